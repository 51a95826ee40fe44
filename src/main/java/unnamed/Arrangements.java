/*
 * Compose bridge: a holder of foundation-layout Arrangement values under the names the compiled code reads;
 * each is the real Arrangement.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds Compose foundation Arrangement values as static final fields under the several names the
 * calling code reads them by. Each field is read once, when the class initialises, so repeated
 * reads cost nothing and always return the same object. Every Vertical field except
 * CenterLayoutSpec is Arrangement's Top. Every Horizontal field is Start. So many names here point
 * at one shared arrangement.
 */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical defaultColumnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowDefault = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal itemRowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal defaultRowArrangement = Arrangement.INSTANCE.getStart();
    /**
     * These HorizontalOrVertical values fit both places: a Row's horizontal arrangement and a
     * Column's vertical one.
     */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical SpaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical evenly = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
    /**
     * Unlike the rest, this field is not read from Arrangement. It is copied from
     * MedProScreens.CenterLayoutSpec when this class initialises, so it holds that field's value
     * at that moment.
     */
    public static final Arrangement.Vertical CenterLayoutSpec = MedProScreens.CenterLayoutSpec;
    /**
     * The private constructor keeps the holder from being instantiated from outside; only its
     * static fields are meant to be used.
     */
    private Arrangements() {
    }
}

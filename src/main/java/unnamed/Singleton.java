/*
 * Provides one shared LabeledSizeBase instance that reports size 3, returns the text of
 * LabelConstants.PRIMARY as its label, and owns three-zero FloatDefaults that refer back to it.
 */
package unnamed;

public final class Singleton extends LabeledSizeBase {
    public static final Singleton INSTANCE = new Singleton();
    public final FloatDefaults defaults = new FloatDefaults(new float[]{0.0f, 0.0f, 0.0f}, this);

    @Override
    public final String getLabel() {
        return LabelConstants.PRIMARY.text;
    }

    @Override
    public final int getSize() {
        return 3;
    }
}

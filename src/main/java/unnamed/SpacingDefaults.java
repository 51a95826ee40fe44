/*
 * Holds one shared CornerShape built by tw5.b from 3.0F.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class SpacingDefaults {
    public static final Shape defaultSpacing = tw5.b(3.0F);
}

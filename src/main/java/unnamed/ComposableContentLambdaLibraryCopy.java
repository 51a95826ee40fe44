/*
 * ComposableContentLambda's kind that stands for a served library's own lambda (a second copy of its
 * internals that no app code constructs), moved out of ComposableContentLambda.invoke unchanged:
 * compose-foundation: DefaultTextContextMenuDropdown's item label (kind 1; replace group 666084174
 * reading TextContextMenuItem.getLabel, javap on foundation-android 1.12.1).
 * Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposableContentLambdaLibraryCopy {
    protected int kind;
    protected Object captured;

    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 1: {
                // The cast and getClass on p2 throw if p2 is null or not an Integer, so the
                // argument is checked even though its value is discarded.
                Object captured = this.captured;
                ((Integer) p2).getClass();
                // Returns the item's label as a String instead of Unit, between a c0 call with a
                // fixed key and q(false).
                Composer composer = (Composer) p1;
                composer.startReplaceGroup(666084174);
                String label = ((MenuItemData) captured).label;
                composer.endReplaceGroup();
                return label;
            }
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}

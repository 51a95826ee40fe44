/*
 * Supplies a title taken from the primary entry only; secondary is stored but never read here.
 */
package unnamed;

public final class LabelSource extends WataniScreens3 {
    public final TitledEntry primary;
    public final TitledEntry secondary;

    public LabelSource(TitledEntry primary, TitledEntry secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final String getTitle() {
        return primary.title;
    }
}

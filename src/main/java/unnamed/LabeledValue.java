/*
 * Immutable pair of a text label and a float value.
 */
package unnamed;

public final class LabeledValue {

    public final String label;
    public final float value;

    public LabeledValue(String label, float value) {
        this.label = label;
        this.value = value;
    }
}

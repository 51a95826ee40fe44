/*
 * Four constants; declaration order fixes each one's ordinal value.
 */
package unnamed;

// Whether an item is shown: hidden, visible, not considered, or dropped.
public enum ItemVisibility {
    HIDDEN,
    VISIBLE,
    NOT_CONSIDERED,
    DROP;

    private ItemVisibility() {
    }
}

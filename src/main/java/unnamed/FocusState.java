/*
 * Three focus states: focused, or unfocused with empty or non-empty content.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}

/*
 * Three policies; their declaration order fixes ordinal values 0, 1 and 2.
 */
package unnamed;

public enum HistoryMergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}

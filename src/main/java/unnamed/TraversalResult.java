/*
 * Enumerates three results a traversal step can return: continue, skip the current subtree and
 * continue, or cancel.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

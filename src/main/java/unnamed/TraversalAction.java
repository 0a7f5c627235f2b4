/*
 * Tells a tree walk whether to go on, skip the current subtree, or stop.
 */
package unnamed;

public enum TraversalAction {

    ContinueTraversal,

    SkipSubtreeAndContinueTraversal,

    CancelTraversal

}

/*
 * Names the first commit's small files of issue 21 use that nothing in the tree holds, with only what
 * their lines use: the scope a Transform maps in, the state node and view settings of ReaderViewState
 * (no file names a member of these three), and the requirement table LayoutUtils.toSafeList makes
 * from a list.
 */
package unnamed

/** The scope Transform.apply maps a value in. */
interface TransformScope

/** A node of the reader's view state (ReaderViewState extends it). */
open class StateNode

/** A reader view's settings (ReaderViewState.settings). */
class ViewSettings

/** A table of requirements made from a list (LayoutUtils.toSafeList); b is the empty table. */
class sd7(@JvmField val requirements: List<*>) {
    companion object {
        @JvmField val b = sd7(emptyList<Any?>())
    }
}

/** The list a requirement table is made from (its b). */
class uh5(@JvmField val b: List<*>)

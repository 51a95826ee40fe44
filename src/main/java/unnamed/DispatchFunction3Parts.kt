/*
 * The names DispatchFunction3's kinds call that no file held, written from their lines alone (nothing
 * constructs DispatchFunction3, and no line says more of them than what is written here): the
 * types its no-op kinds take, kind 10's slot, kind 5's and 7's keyed items, kind 11's restored
 * parts, kind 22's saved destinations and the default kind's node entry, its layer and its owner.
 */
package unnamed

import androidx.collection.MutableLongList
import androidx.collection.MutableObjectList

/** The constructor's owner (kind 8) and what kind 8's filter passes. */
interface FilterOwner
interface FilterTarget

/** What kinds 9, 12 and 17, 19 and 21 take and leave alone. */
interface InputNode
interface EffectTarget
interface LayoutTarget

/** Kind 10: a slot cleared with set(null). */
interface ValueSlot {
    fun set(value: Any?)
}

/** Kinds 5 and 7: an item whose key the first of a group gives. */
class KeyedItem(@JvmField val key: Any?)

/** Kind 11: a saved element, restored through its companion's saver. */
class SavedElement {
    companion object
}

/** Kind 11: a saver's two functions, as its restore is read. */
class ElementSaver(@JvmField val save: Function1<Any?, Any?>, @JvmField val restore: Function1<Any?, Any?>)

object Savers {
    /** SavedElement's saver; no line says what it saves, and nothing sets it. */
    @JvmField var elementSaver: ElementSaver? = null
}

/** Kind 11: the restored elements, their packed longs (four to an element) and three ints. */
class RestoredState(@JvmField val elements: MutableObjectList<Any?>, @JvmField val longs: MutableLongList,
                    @JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Int)

/** Kind 22: a saved destination read back: the videos, courses, subjects and the fallback, or one course, subject's topics or unit by id. */
class SimpleKey private constructor(@JvmField val name: String) : EntryTarget {
    companion object {
        @JvmField val videos = SimpleKey("videos")
        @JvmField val fallback = SimpleKey("fallback")
    }
}
object CoursesKey : EntryTarget
object SubjectsKey : EntryTarget
class CourseKey(@JvmField val courseId: String) : EntryTarget
class TopicsKey(@JvmField val subjectId: String) : EntryTarget
class UnitPageKey(@JvmField val unitId: String) : EntryTarget

/** The default kind: a node entry whose layer is updated from its owner's handler while it is active. */
abstract class ModifierNodeEntry(@JvmField val node: LayerNode, @JvmField val owner: LayerOwner) {
    abstract fun isActive(): Boolean
}

interface LayerOwner {
    fun getHandler(): ComposeFunction1?
    fun getOverride(): Any?
}

abstract class LayerNode {
    @JvmField var detached = false
    @JvmField var cachedFirst: Any? = null
    @JvmField var cachedSecond: Any? = null
    @JvmField var handler: ComposeFunction1? = null
    abstract fun invalidate()
    abstract fun update(entry: ModifierNodeEntry, first: Long, second: Long)
}

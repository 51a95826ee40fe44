/* Quiz part: IterableHelpers as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed


object IterableHelpers {
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
    @JvmStatic fun toSet(items: Iterable<*>): Set<Any?> = items.toSet()
    @JvmStatic fun toList(items: Iterable<*>): List<Any?> = items.toList()
    @JvmStatic fun distinct(items: Iterable<*>): List<Any?> = items.distinct()
    @JvmStatic fun sum(items: Iterable<*>): Int = items.sumOf { (it as Number).toInt() }
    // cases part: Iterable.plus, sortedWith and toMutableSet
    @JvmStatic fun plus(items: Iterable<*>, other: Iterable<*>): ArrayList<Any?> = ArrayList<Any?>(items.toList()).apply { addAll(other) }
    @JvmStatic fun sortedWith(comparator: Comparator<Any?>, items: Iterable<*>): List<Any?> = items.sortedWith(comparator)
    @JvmStatic fun toMutableSet(items: Iterable<*>): MutableSet<Any?> = items.toMutableSet()
}

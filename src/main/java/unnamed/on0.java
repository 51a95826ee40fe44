/*
 * Kotlin collection helper under its compiled name: d1 is List.getOrNull(index), V0 is Iterable.toSet().
 */
package unnamed;

import java.util.List;

public final class on0 {

    /** kotlin's withIndex (PdfPageDrawer kind 1: the search hits with their indexes). */
    public static or N1(Iterable iterable) { return new or(iterable); }

    public static Object d1(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> java.util.Set<T> V0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    // first-aid part: kotlin's plus of two lists.
    public static java.util.ArrayList o1(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    // SwitchedAction kinds 15 and 16: kotlin's plus of a list and one element.
    public static List p1(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }
    private on0() {
    }

    // shell part: firstOrNull (c1) and joinToString with its separator (h1; a mask bit keeps that argument's default:
    // 2 prefix, 4 postfix, 32 transform, so mask 30 joins through the given transform).
    public static Object c1(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static String h1(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : (CharSequence) prefix, (mask & 4) != 0 ? "" : (CharSequence) postfix, -1, "...", (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
    // reader part: List.toMutableList (I1) and Iterable.minus(element) (l1), as the page taps and the highlight menu call them.
    public static java.util.ArrayList I1(java.util.Collection list) { return new java.util.ArrayList(list); }
    public static java.util.List l1(Iterable list, Object element) { return kotlin.collections.CollectionsKt.minus(list, element); }

    /** take (DispatchLambda kind 25: the 12 most recent documents). */
    public static List A1(List list, int n) { return kotlin.collections.CollectionsKt.take(list, n); }

    /** random over Random.Default (DeferredActionRunner kind 18: the next Flip it round). */
    public static Object q1(java.util.Collection collection) { return kotlin.collections.CollectionsKt.random(collection, kotlin.random.Random.Default); }

    /** windowed(size, step) keeping the last, shorter window: kotlin's chunked (FirstAidListContent's rows of systems). */
    public static java.util.ArrayList M1(Iterable items, int size, int step) { return new java.util.ArrayList(kotlin.collections.CollectionsKt.windowed(items, size, step, true)); }

    /** UniversityScreens: kotlin's toSet and sorted. */
    public static java.util.Set L1(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }

    public static java.util.List x1(Iterable items) { return kotlin.collections.CollectionsKt.sorted(items); }

    /** ProcedureRenderer kind 4: kotlin's chunked (a wide screen's rows of two). */
    public static java.util.ArrayList T0(Iterable items, int size) { return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size)); }
}

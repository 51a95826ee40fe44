/*
 * The names the small first-commit files (ReleaseHelper, ObjectDefaults, DeferredRetry,
 * ComposableSwitchLambda) use that nothing in the tree holds, with only what their lines use.
 * Nothing in the first commit constructs these files; each piece does what its one call hands it.
 */
package unnamed

/** ReleaseHelper's host: it holds the resource (d) that ReleaseHelper.release lets go of (K). */
class zk2(@JvmField val d: Resource) {
    /** A held resource; K releases it. */
    fun interface Resource {
        fun K()
    }
}

/** ObjectDefaults' second shared handler, made once with its variant (kind) byte. */
class VariantHandler(@JvmField val kind: Byte)

/** ObjectDefaults' default handler, made once. */
class DefaultHandler

/** A lambda that produces a value when invoked (DeferredRetry, LazySupplier). */
interface Producer : Function0<Any?>

/** What DeferredRetry updates after a retry. */
interface FocusListener

/** A focus listener that keeps the last state set (setState(1, ...) after a retry, 6 when it fails). */
class FocusState2 : FocusListener {
    @JvmField var state = 0

    /** Sets the state; force sets it even when it is already that state. */
    fun setState(value: Int, force: Boolean) {
        if (force || state != value) state = value
    }
}

/** A client that can try its last request again: tryRetry runs retry and says whether it went through. */
class RetryClient(@JvmField val retry: () -> Boolean) {
    companion object {
        @JvmStatic fun tryRetry(client: RetryClient): Boolean = client.retry()
    }
}

/** A composable content lambda of a composer and its changed flags (ComposableSwitchLambda): kotlin's Function2. */
interface TwoArgFunction : Function2<Any?, Any?, Any?>

/** ComposableSwitchLambda's RestartAlt arcs, written as absolute curves (x1, y1, x2, y2, x3, y3): CurveNode. */
class ArcToNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodeSpec by CurveNode(x1, y1, x2, y2, x3, y3)

/** ComposableSwitchLambda's relative curves (dx1, dy1, dx2, dy2, dx3, dy3): RelativeCurveNode. */
class CurveToNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodeSpec by RelativeCurveNode(x1, y1, x2, y2, x3, y3)

/** ComposableSwitchLambda kind 8's icon in its box; no line says which icon: the placeholder. */
object MiscIcons {
    @JvmStatic fun getIcon(): androidx.compose.ui.graphics.vector.ImageVector = ModifierTools.placeholderIcon()
}

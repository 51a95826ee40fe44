/*
 * The small types that only the first commit's small left-out files name, written from
 * those files' own lines with only the members they use: marker interfaces a file extends, the
 * bases it subclasses and the values it builds.
 */
package unnamed

import androidx.compose.material.icons.filled.Flag
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** ServiceMarker's base. */
interface BaseMarker

/** LayoutMarker's base. */
interface DrawWrapper

/** FallbackItem's base. */
open class ItemBase

/** Resolver's base and what it resolves to. */
interface ProviderSource
interface Provider

/** What MatchFilter tests, ServiceLocator resolves and SourcedItems pairs with its items. */
interface MatchCandidate
interface ResolvedService
interface ItemSource

/** DelegatingMapper's bases and its delegate. */
interface jf3
interface qe3
interface me3

/** ConstantValueInfo's base and its type. */
interface dc7
interface xu0

/** SimpleLabel's base: a name and a kind. */
open class FieldHolder(@JvmField val name: String, @JvmField val kind: Byte)

/** Singletons' shared helper. */
class gl7

/** What Singletons2's two instances are. */
interface Marker

/** Function0Holder stands for an instance of this annotation. */
annotation class MarkerAnnotation

/** AbstractFlagList's bases: a list, and the flag-list contract. */
abstract class o3<E> : java.util.AbstractList<E>()
interface kc5

/** DefaultInstanceHolder's default (gk4.b), read after hk4's holder is loaded. */
class ik4
object gk4 {
    @JvmField val b = ik4()
}
object hk4 {
    @JvmField val b = Any()
}

/** Defaults2's default converter, made from a factory. */
class ConverterFactory(@JvmField val kind: Byte)
class Converter(@JvmField val factory: ConverterFactory, @JvmField val kind: Byte)

/** TimedTask's base. */
abstract class TaskBase(@JvmField val kind: Byte)

/** EmptyStateFactory's base: a named factory in a scope that makes entries. */
interface FactoryScope
class FactoryEntry(@JvmField val value: Any?, @JvmField val empty: Boolean, @JvmField val kind: Byte)
abstract class TypedFactory(@JvmField val name: String, @JvmField val scope: FactoryScope) {
    abstract fun createEmpty(obj: Any?, str: String): FactoryEntry
}

/** DelegatingAdapter's base and contract: a delegate resolves to its target. */
interface DelegateTarget
interface DelegateContract {
    fun resolve(): DelegateTarget?
}
abstract class BaseDelegate {
    abstract fun resolve(): DelegateTarget?
}

/** CompositeListener's receivers and what they receive. */
interface EventPayload
interface EventReceiver {
    fun dispatch(event: EventPayload?)
}

/** Table's contract. */
interface TableModel

/** PlayEdits' two edit sets (the DDx trainer's working and danger lists). */
class DdxEditSet

/** RangeTokenizer's parsers: a delimiter, the token action over it and the parser action over that. */
class Delimiter(@JvmField val char: Char)
class TokenAction(@JvmField val delimiter: Delimiter, @JvmField val kind: Byte)
class ParserAction(@JvmField val action: TokenAction, @JvmField val kind: Byte)

/** The empty set (UiStateHolder's and PdfPageDrawer's starting value). */
object gy1 {
    @JvmField val a: Set<Any?> = emptySet()
}

/** What a VoiceNoteListener dispatches, carrying its payload (DispatchLambda4 reads it). */
open class Event(@JvmField val payload: Any?)

/** The first-aid booklet's list (restoreScrollProgress): a lazy list's state, scrolled at a priority. */
typealias ListState = androidx.compose.foundation.lazy.LazyListState
typealias xg4 = androidx.compose.foundation.MutatePriority
val ListState.index: Int get() = firstVisibleItemIndex
val ListState.offset: Int get() = firstVisibleItemScrollOffset
fun ListState.restore(index: Int, offset: Int) = requestScrollToItem(index, offset)

/** A flow's distinctUntilChanged (N). */
object fr1 {
    // ComposeLambdaWrapper2 variant 9
    @JvmStatic fun F(state: ef3, modifier: androidx.compose.ui.Modifier, layout: xo3, header: po3, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { androidx.compose.foundation.layout.Box(modifier) }
    @JvmStatic fun <T> N(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
    // dispatch part: the report (flag) icon of a tip
    @JvmStatic fun V(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Flag
}

/** LazyFactory's owner: a lazily made km3 (d) whose m it supplies, or a new sm3 around the owner. */
class wm3(@JvmField val d: Lazy<km3>)
class km3(@JvmField val m: Any?)
class sm3(@JvmField val owner: wm3)

/** ToggleTask runs its SuspendAction (FocusBridge.kt) as a suspend call, in a scope of its own. */
suspend operator fun SuspendAction.invoke() = coroutineScope { run(this) }

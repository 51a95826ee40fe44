/*
 * Names DispatchingMapper's own kinds read: a status with its kind (kinds 0, 4), the semantics keys
 * (kinds 13, 15: SemanticsProperties' own keys), the composition-local read (kind 10), the hint
 * kind 24 maps to null and the pending result kind 28 tells apart.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A status whose kind 2 DispatchingMapper's kind 0 counts as false. */
class StatusValue(@JvmField val kind: Int)

/** A hint that DispatchingMapper's kind 24 maps to no value. */
interface OptionalHint

/** A property reference of a delegated-property table. */
interface PropertyRef

object SemanticsDelegates {
    @JvmField val properties: Array<PropertyRef> = emptyArray()
}

object SemanticsKeys {
    @JvmField val heading: SemanticsPropertyKey<Unit> = SemanticsProperties.Heading
    @Suppress("DEPRECATION")
    @JvmField val invisibleToUser: SemanticsPropertyKey<Unit> = SemanticsProperties.InvisibleToUser
}

object LocalReader {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun read(map: CompositionLocalMap, local: CompositionLocal<*>): Any? = map[local as CompositionLocal<Any?>]
}

/** A row's work still running (ResultRow's result). */
class PendingResult : ResultState

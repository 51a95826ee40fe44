/* LambdaDispatcher kind 15's unit page (LambdaDispatcherParts.kt). */
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.runtime.Composable

/**
 * Composable that passes its place, its store and its three callbacks unchanged to
 * DavidsonUnitPageView, and shows whatever that call emits.
 */
@Composable fun DavidsonUnitPage(place: ErrorInfo, store: sy.medpro.watani.data.DavidsonStore, onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>, onOpen: Function1<Any?, Any?>) = DavidsonUnitPageView(place, store, onSelect, onDismiss, onOpen)

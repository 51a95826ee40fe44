/* LambdaDispatcher kind 15's unit page (LambdaDispatcherParts.kt). */
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.runtime.Composable

@Composable fun DavidsonUnitPage(place: ErrorInfo, store: sy.medpro.watani.data.DavidsonStore, onSelect: hn2, onDismiss: Function0<Any?>, onOpen: hn2) = DavidsonUnitPageView(place, store, onSelect, onDismiss, onOpen)

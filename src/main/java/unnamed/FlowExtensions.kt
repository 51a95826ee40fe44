/* LambdaDispatcher kinds 13, 14 and 23: an option list, a Davidson check, grouped entries (LambdaDispatcherParts.kt). */
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.runtime.Composable

/**
 * Each of these three composables hands its arguments, unchanged and in the same order, to the
 * matching view composable, so its layout and callbacks are that view's.
 */
@Composable fun OptionList(title: String, options: List<*>, chosen: List<*>, onSelect: Function1<Any?, Any?>) = OptionListView(title, options, chosen, onSelect)
/**
 * picked is nullable, so the card can be drawn before any choice has been made.
 */
@Composable fun DavidsonCheckCard(check: sy.medpro.watani.data.DavidsonCheckDto, back: StepClickHandler, picked: Int?, onPick: Function1<Any?, Any?>) = DavidsonCheckCardView(check, back, picked, onPick)
@Composable fun GroupedEntries(group: EntryGroupState, entries: java.util.LinkedHashMap<*, *>, onToggle: Function0<Any?>, onClose: Function0<Any?>) = GroupedEntriesView(group, entries, onToggle, onClose)

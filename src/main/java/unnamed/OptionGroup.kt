/* LambdaDispatcher kind 26's option group selector (LambdaDispatcherParts.kt). */
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.runtime.Composable

@Composable fun OptionGroupSelector(group: OptionGroup, selected: Int?, onSelect: Function1<Any?, Any?>, onClear: Function0<Any?>) = OptionGroupSelectorView(group, selected, onSelect, onClear)

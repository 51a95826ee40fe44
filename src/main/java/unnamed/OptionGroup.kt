/* LambdaDispatcher kind 26's option group selector (LambdaDispatcherParts.kt). */
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.runtime.Composable

@Composable fun OptionGroupSelector(group: OptionGroup, selected: Int?, onSelect: hn2, onClear: fn2) = OptionGroupSelectorView(group, selected, onSelect, onClear)

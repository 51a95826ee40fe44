/* Quiz part: Transitions as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Transitions {
    /** Modifier.padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave a side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** AnimatedContent of the target state, the transition spec given, its label and content. */
    @JvmStatic
    fun AnimatedContent(target: Any?, modifier: Modifier?, spec: ComposeFunction1, alignment: Any?, label: String, key: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            androidx.compose.animation.AnimatedContent(target, modifier ?: Modifier,
                { (spec as (Any?) -> androidx.compose.animation.ContentTransform).invoke(this) }, label = label) { state ->
                (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(this, state, currentComposer, 0)
            }
        }
}

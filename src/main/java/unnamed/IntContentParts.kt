/*
 * What ScreenContentLambda4/6, ReportPageRenderer and ComposableContentRenderer call and no file of the
 * first commit holds a body for, written from those lines: the composables their restart scopes
 * compose again (each takes the one Int the scope captured), the dialog buttons' click and the
 * shared card and chip contents.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.InputChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.unit.dp

/** A count the restart scopes of ScreenContentLambda4 (kinds 11, 13, 16, 19, 25) show: the number itself. */
@Composable
fun CountText(count: Int) = Text(count.toString())

/** A loading indicator of that size (dp), centred in its row. */
@Composable
fun LoadingIndicator(size: Int) =
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(size.dp)) }

/** A share in percent as a progress bar. */
@Composable
fun PercentIndicator(percent: Int) = LinearProgressIndicator({ percent / 100f }, Modifier.fillMaxWidth())

/** ScreenContentLambda4 kind 16's composable. */
object SectionComposables {
    @JvmStatic @Composable fun o(count: Int) = CountText(count)
}

/** ScreenContentLambda6 kind 0: the state's content in a column that scrolls, under the given modifier. */
fun scrollableContent(modifier: Modifier, content: Function2<Composer, Int, Any?>, composer: Composer) = composeWith(composer) {
    Column(modifier.verticalScroll(rememberScrollState())) { invokeContent(content) }
}

/** ComposableContentRenderer kind 12's card content: the emergency room's heading (kind 11). */
object kf {
    /** KindedLambda kind 20's checklist: lazySection over the list's scope. */
    @JvmStatic fun P(scope: androidx.compose.foundation.lazy.LazyListScope, list: List<*>, selected: Set<*>, onToggle: Func1) =
        lazySection(scope as? LazyListScopeValue ?: ScopeOf(scope), list, selected, onToggle)
    // ComposeLambdaWrapper2 variant 2
    @JvmStatic fun m(state: x42, style: y42, layout: a52, handler: w42, composer: Composer, changed: Int) = composeWith(composer) { Text(state.toString()) }
    @JvmField val s: Function3<*, *, *, *> = ComposableContentRenderer(11.toByte())
}

/** ReportPageRenderer kind 1's linked Google account row: a material3 input chip with its label. */
object AccountCardLambdas {
    @JvmField val InputChip: @Composable () -> Unit = { InputChip(selected = true, onClick = {}, label = { Text("مرتبط") }) }
}

/** ScreenContentLambda6 kinds 16, 17 and 18: a dialog button's click, closing the dialog its shown-state holds (as LazyActionLambda kind 5 does for kind 1). */
class SaveCallback(private val state: MutableState<Any?>, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        state.value = false
        return Unit
    }
}

/**
 * ScreenContentLambda6 kind 11 (kind 14): the content box's semantics, a traversal group of its own.
 * Kinds 6, 7 and 9: the mistakes list's item keys (MistakesByTopicContent): an entry's key, a row's keys; 8 an entry's key
 * in KindedLambda kind 13's list, 27 an ECG case's id (kind 17's).
 */
open class DismissCallback(private val kind: Byte) : ComposeFunction1 {
    override fun invoke(receiver: Any?): Any {
        when (kind.toInt()) {
            6, 7, 8 -> return (receiver as sy.medpro.watani.data.MistakeEntry).key
            27 -> return (receiver as EcgCase).id
            9 -> return (receiver as List<*>).joinToString("|") { (it as sy.medpro.watani.data.MistakeEntry).key }
        }
        (receiver as SemanticsPropertyReceiver).isTraversalGroup = true
        return Unit
    }
}

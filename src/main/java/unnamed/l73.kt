/*
 * Compose bridge: RectangleShape (l73.v0); shell part: the top-start (a) and bottom-end (c)
 * alignments and AnimatedVisibility (c called) as MedProScreens uses them.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object l73 {
    // ComposeLambdaWrapper2 variant 13, and variant 19's button label (L: a guess)
    @JvmStatic fun D(title: String, onChange: Function1<Any?, Any?>, subtitle: String, modifier: Modifier, composer: Composer, changed: Int) =
        ComposeLambdaWrapper2Views.titled(title, subtitle, { onChange.invoke(title) }, composer)
    @JvmField val L: Function3<Any?, Composer, Int, Unit> = ComposeLambdaWrapper2Views.label("إغلاق")
    @JvmField val v0: Shape = RectangleShape
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val c: Alignment = Alignment.BottomEnd

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic fun c(visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?,
                     content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            AnimatedVisibility(visible, modifier, enter, exit, label ?: "AnimatedVisibility",
                content as @Composable AnimatedVisibilityScope.() -> Unit)
        }

    // ComposeLambda3: the unavailable unit's back button label (kind 1), a paged list (kind 14) and a table of values (kind 20)
    @JvmField val h: Function3<Any?, Composer, Int, Unit> = { _, composer, _ -> composeWith(composer) { androidx.compose.material3.Text("رجوع") } }
    @JvmStatic fun j(pager: androidx.compose.foundation.pager.PagerState, listState: androidx.compose.foundation.lazy.LazyListState, items: List<*>,
                     label: String, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) = composeWith(composer) { PagedItemList(pager, listState, items, label, onSelect) }
    @JvmStatic fun v(first: d62?, second: f62?, values: Map<*, *>, third: e62?, onBack: Function0<Any?>, composer: Composer, changed: Int) =
        composeWith(composer) { ValueTable(first, second, values, third, onBack) }
}

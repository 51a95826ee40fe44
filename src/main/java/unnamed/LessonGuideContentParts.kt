/*
 * The names LessonGuideContent (the heart course's ECG guide list) calls that nothing built had:
 * its guide cards (GuideListRenderer's ListEntry rows with the place each opens), the absolute arc
 * of its icon paths, the lists' content types, the two-card pages and the lesson-route row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Where a guide card leads (LESSONS: the lesson-route row's method lessons). */
enum class GuideDestination { METHOD, PATTERNS, GUIDED_LIST, DRILL, CALIPERS, LEAD_MAP, AUSCULTATION, AUSC_QUIZ, LESSONS }

/** A guide card: an entry row (GuideListRenderer kind 4 draws it) marked when its part is done, and where it leads. */
class GuideCard(title: String, subtitle: String, icon: ImageVector, done: Boolean, @JvmField val destination: GuideDestination) :
    ListEntry(title, subtitle, icon, done)

/** An arc to an absolute point, as PathNode.ArcTo. */
class ArcNode(val rx: Float, val ry: Float, val theta: Float, val large: Boolean, val sweep: Boolean, val x: Float, val y: Float) : PathNodeSpec {
    override fun node() = PathNode.ArcTo(rx, ry, theta, large, sweep, x, y)
}

/** A lazy list's content type for its index (items' default: none). */
open class PageListLambda(private val list: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
class CardListLambda(list: List<*>, kind: Byte) : PageListLambda(list, kind)

/** A page of two guide cards side by side; a tap hands the card to the navigator. */
class PagedCardsLambda(private val pages: List<*>, private val navigator: ComposeFunction1, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any = composeWith(composer as Composer) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (card in pages[index as Int] as List<*>) {
                card as GuideCard
                Box(Modifier.weight(1f)) { GuideRows.entryRow(card.title, card.subtitle, card.icon, card.highlighted, EntryAction(navigator, card, 1)) }
            }
        }
    }
}

/** The lesson-route row (kind 1): shown when the course has method lessons; it opens them. */
class NavigatorContentLambda(private val navigator: ComposeFunction1, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeWith(composer as Composer) {
        GuideRows.entryRow("دروس المنهج", "ابدأ مسار الدروس خطوة بخطوة", CardBox.methodIcon(), false, object : Function0<Any?> {
            override fun invoke(): Any? = navigator.invoke(GuideDestination.LESSONS)
        })
    }
}

/** CourseContentLambda2's pieces handed nothing: the list's loading mark (kind 28), a skeleton row (kind 12) and the update host (kind 23). */
object LoadingPlaceholder {
    @JvmStatic fun Content(composer: Composer, changed: Int) = composeWith(composer) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth(), contentAlignment = androidx.compose.ui.Alignment.Center) {
            androidx.compose.material3.CircularProgressIndicator()
        }
    }
}
object SkeletonLoader {
    @JvmStatic fun PlaceholderItem(composer: Composer, changed: Int) = PlaceholderBody().invoke(null, composer, changed)
}
object UpdateInstallHost {
    /** The minimum-version block's download and install (AccountScreens' UpdateRequiredScreen). */
    @JvmStatic fun Content(composer: Composer, changed: Int) = composeWith(composer) { UpdateRequiredScreen() }
}

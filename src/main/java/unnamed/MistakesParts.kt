/*
 * The mistakes bank (job 17), the tools title "بنك أخطائي": MistakesBankScreen over the first commit's
 * MistakeStore, LoadMistakesLambda (the load), MistakesBankAction (start a session, clear the bank),
 * MistakeReviewRecorder (an answered card) and MistakeCardRenderer (an entry's card); a finished
 * session counts as a use of the tool (StartupSyncTask mode 1); the session's summary and its end button
 * are the first commit's SessionResultContent. The bank's list is the first commit's MistakesByTopicContent
 * (MistakesByTopicParts.kt) with MistakeListLambda's cells. Below it, the names MistakeCardRenderer calls.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sy.medpro.watani.data.MistakeEntry
import sy.medpro.watani.data.MistakesBank
import sy.medpro.watani.data.ToolUsageStore

/** "بنك أخطائي": the bank's counts and cards, or the review session under way. */
@Composable
fun MistakesBankScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val store = remember { MistakeStore() }
    var loads by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(store, loads) {
        @Suppress("UNCHECKED_CAST")
        (LoadMistakesLambda(store, context, null, 0) as suspend CoroutineScope.() -> Unit).invoke(this)
        store.hasMistakes.value = store.entries.value.isNotEmpty()
    }
    // Back is the first commit's DeferredActionRunner kind 2: a session under way ends first, then the bank closes.
    val back = remember(store, onBack) { DeferredActionRunner(store, object : Function0<Any?> { override fun invoke(): Any? = onBack() }, 2) }
    TitledScreens.TitledScreen("بنك أخطائي", object : ComposeFunction0 { override fun invoke(): Any? = back.invoke() }, MistakesBody { 
        val session = store.current.value
        if (session == null) {
            MistakesOverview(store)
        } else {
            MistakesSession(store, session)
        }
    })
    // A session ended (SessionResultContent's button, MistakeStoreAction kind 3): a finished one
    // counts as a use of the tool, and the bank reloads.
    val session = store.current.value
    val last = remember { arrayOfNulls<List<MistakeEntry>>(1) }
    LaunchedEffect(session) {
        val ended = last[0]
        last[0] = session
        if (session == null && ended != null) {
            val finished = ended.all { it.key in store.answers.value }
            scope.launch { StartupSyncTask(finished, context, 1).invoke(this) }
            loads++
        }
    }
}

/** "سجل أخطائي والاختبارات": the mistakes bank; opening it is its use (ToolGate's history). */
@Composable
fun MistakesHistoryScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(Unit) { ToolUsageStore.recordUse(context, "history") }
    MistakesBankScreen(onBack)
}

/** The titled screen's content slot. */
private class MistakesBody(private val body: @Composable () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { body() }
}

@Composable
private fun MistakesOverview(store: MistakeStore) {
    val context = LocalContext.current
    val now = remember(store.entries.value) { System.currentTimeMillis() }
    // The first commit's list: MistakesByTopicContent (header, counts, counts by topic, the first commit's cells, the mastered, the footer).
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        MistakesByTopicContent(store, now, context, false).invoke(MistakesListScope(this))
    }
}

@Composable
private fun MistakesSession(store: MistakeStore, session: List<MistakeEntry>) {
    val context = LocalContext.current
    val answers = store.answers.value
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The first commit's review cards: DispatchLambda3 kind 16, a card ContentLambda4 kind 7 (QuestionViews.QuestionCard, MistakeReviewRecorder).
        DispatchLambda3(session, answers, store, context, 16.toByte()).invoke(this)
        // The first commit's summary: answered so far and "إنهاء الجلسة" while the session runs,
        // the correct count, the spacing note and "عودة للبنك" once every card is answered.
        val finished = session.all { it.key in answers }
        val correct = session.count { answers[it.key] == it.correctIndex }
        item { Column { SessionResultContent(finished, correct, session.size, answers.size, store).invoke(this, currentComposer, 0) } }
    }
}

// ------------------------------------------------------------------ the names MistakeCardRenderer calls

object AccentColors {
    @JvmStatic fun primary(composer: Composer): Long = ThemeColors.accent(composer)
}

object GroupColors {
    /** The muted text colour, read in its own replace group. */
    @JvmStatic fun mutedInGroup(composer: Composer, key: Int, target: Composer, unused: Boolean): Long {
        composer.startReplaceGroup(key)
        val color = ThemeColors.secondaryText(composer)
        composer.endReplaceGroup()
        return color
    }
}

/** The bank a mistake came from, by its content path's first part (MistakeKeys.bankOf) or its recorder's name. */
object BankLabels {
    @JvmStatic fun label(bank: String): String = when (bank) {
        "questions" -> "بنك الأسئلة"
        "questions_en" -> "بنك الأسئلة (English)"
        "dawrat_sessions" -> "الدورات"
        "dawrat_jami3at" -> "دورات الجامعات"
        "uworld", "uworlden" -> "UWorld"
        "daily" -> "التحدي اليومي"
        "firstaid" -> "First Aid"
        "simulator" -> "محاكاة الامتحان"
        else -> bank
    }
}

object RowMeasure {
    @JvmStatic fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        zw5.a(arrangement, alignment, composer, changed)
}

object ModifierSizes {
    @JvmStatic fun size(m: Modifier, value: Float) = m.size(value.dp)
}

object LoadingIndicator {
    @JvmStatic fun show(modifier: Modifier?, color: Long, strokeWidth: Float, strokeCap: Int, gap: Float, composer: Composer, changed: Int, defaults: Int) =
        ProgressIndicators.circular(modifier, color, strokeWidth, Color.Unspecified.value.toLong(), gap, composer, changed, defaults)
}

/** A click with no argument (the refresh handler MistakeCardRenderer's mode 1 remembers). */
interface ClickHandler : () -> Unit

/**
 * Mode 1's refresh tap around the screen's FadeAnimator. FadeAnimator.kt is not in the build, nor is mode 1's
 * only constructor caller (ReverseScreenContent), so no animator reaches here yet and the tap has nothing to run.
 */
class AnimatedFadeHandler(private val animator: Any?) : ClickHandler {
    override fun invoke() {}
}

/** The layout node's companion, read only for its null check. */
object ComposeNodeCompanion

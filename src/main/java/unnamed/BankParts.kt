/*
 * The names QuestionBankUi (First Aid's Step 1 bank: its header, language chips and subject list),
 * BankItemRenderer, BankUnitLoader and ResultSummaryContent call and no first-commit file holds, written from
 * their calls; each hands on to the holder that already makes the same library call.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.lazy.LazyListScope
import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.data.Step1BankIndexDto
import sy.medpro.watani.data.UworldEnrichDto
import sy.medpro.watani.data.WataniRepository

/** A node property written through the composer (Updater.set), under QuestionBankUi's names. */
object ComposeUpdates {
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun syncCompositeKeyHash(composer: Composer) = NodeUpdater.applyKeyHash(composer)
}

object ComposeSupport {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, target: Composer) =
        ComposeNodeHelpers.setKeyHash(hash, composer, setter, target)
    /** A count and the text after it (the bank's subtitle). */
    @JvmStatic fun concat(value: Int, text: String): String = StringTemplates.formatSingle(value, "", text)
}

object ListFactory {
    @JvmStatic fun <T> listOf(items: Array<out T>): List<T> = items.asList()
    @JvmStatic fun <T> listOfSingle(item: T): List<T> = java.util.Collections.singletonList(item)
}

object IterableOps {
    @JvmStatic fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)
}

object BasicShapes { @JvmField val rectangle: Shape = RectangleShape; @JvmField val Rectangle: Shape = RectangleShape }

object AppFonts { @JvmField val family: FontFamily = FontFamilyDefaults.Default; @JvmField val titleFont: FontFamily = family; @JvmField val bodyFont: FontFamily = family }

/** A screen's header: the back arrow, the title and a line under it. */
object ScreenHeaders {
    @JvmStatic fun header(title: String, subtitle: String, onBack: ComposeFunction0, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
                Column {
                    Text(title, fontWeight = FontWeight.Bold)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
}

/** The bank's subject list (kind 23): one BankItemRenderer button a subject. */
class SubjectListContent(private val subjects: List<*>, private val onSubjectSelected: ComposeFunction2, private val kind: Byte) : ComposeFunction1 {
    override fun invoke(scope: Any?): Any? {
        LazyListScopeValue.items(scope as LazyListScope, subjects.size, null, BankItemRenderer(subjects, onSubjectSelected, 0), 0)
        return Unit
    }
}

/** The language chip's click (kind 2): hands its language on. */
class BooleanCallbackLambda(private val onSelected: ComposeFunction1, private val value: Boolean, private val kind: Byte) : ComposeFunction0 {
    override fun invoke(): Any? = onSelected.invoke(value)
}

class LanguageToggleRestart(private val isArabic: Boolean, private val onLanguageSelected: ComposeFunction1, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        QuestionBankUi.languageToggle(isArabic, onLanguageSelected, composer, BitUtils.updateChangedFlags(changed or 1))
}

/**
 * A subject picked in the bank: its code and name handed to the pick (ReportStateLambda variant 0). The list
 * hands it on as ComposeFunction2, its button as BiCallback and DispatchingLambda case 11 as SuspendFunction2.
 */
class SubjectPick(private val pick: SuspendFunction2) : ComposeFunction2, BiCallback, SuspendFunction2 {
    override fun invoke(code: Any?, name: Any?): Any? = pick.invoke(code, name)
}

/** ResultSummaryContent kind 1: a dawra's result a subject, one line each. */
object SubjectResults {
    @JvmStatic fun show(results: List<*>, composer: Composer, changed: Int) = composeWith(composer) {
        for (result in results) Text(when (result) {
            is Triple<*, *, *> -> "${result.first}: ${result.second} / ${result.third}"
            is Pair<*, *> -> "${result.first}: ${result.second}"
            else -> result.toString()
        })
    }
}

/** BankUnitLoader's section of linked questions is the first commit's BankQuiz (title, questions, enrichment, ltr). */
typealias BankSection = BankQuiz

fun BankSection(title: String, questions: List<QuestionDto>, enrichment: Map<String, UworldEnrichDto>, ltr: Boolean) =
    BankQuiz(title, ArrayList(questions), LinkedHashMap(enrichment), ltr)

/** Adds a section at the end of the unit's list. */
fun appendBank(state: MutableState<List<BankSection>>, section: BankSection) {
    state.value = state.value + section
}

/** loadStep1Questions for BankUnitLoader's typed states. */
suspend fun loadStep1Questions(repo: WataniRepository, loaded: MutableState<*>, index: MutableState<*>, questions: MutableState<*>) =
    loadStep1Questions(repo, loaded as MutableValue, index as MutableValue, questions as MutableValue)

/** The question navigator's cell (ListItemContentLambda kind 1): the question's number, bold when it is the current one. */
class SelectedItemLambda(private val index: Int, private val current: Boolean, private val selected: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Text("${index + 1}", fontWeight = if (current) FontWeight.Bold else FontWeight.Normal)
    }
}

/** A navigator cell's click (kind 1): that question becomes the current one. */
class OptionClickLambda(private val survey: SurveyData, private val index: Int, private val kind: Byte) : Function0<Unit> {
    override fun invoke() { survey.currentIndex.value = index }
}

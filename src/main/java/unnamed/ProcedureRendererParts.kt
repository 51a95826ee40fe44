/*
 * ProcedureRenderer's names, written from its lines. Kind 0 is an ECG pattern's page: its header,
 * hooks, criteria (MedicalItemRenderer kind 1) and pitfalls under their headings, its source line
 * (ContentBlockLambda kind 8), the way back to the patterns and the patterns beside it. Kind 5 is a procedure's
 * ordering drill over ReferralButtons (the steps in their order b, the steps left d, the order given b(), the
 * score f, an OrderingScore), with the first commit's labels (ScreenRenderer kinds 21-26) and its step rows
 * (ContentSlotLambda kind 13); its best score is kept as the procedures' list reads it (ProcedurePrefs'
 * "proc_best_" and the id). The keys and content types are LazyListScope.items(list, key)'s lambdas
 * (IndexedKeyLambda, ListEntryLambda).
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.EcgPatternDto
import sy.medpro.watani.data.ProcedureDto
import sy.medpro.watani.data.ProcedureStepDto

/** An item drawn in its list's composition. */
abstract class ProcedureItem : Function3<Any?, Composer, Int, Unit> {
    @androidx.compose.runtime.Composable abstract fun Content()
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) { Content() }
}

// ─── Keys and content types ─────────────────────────────────────────────────────────────────────

/** items(list, key)'s key (kinds 16-18). */
class pb4(key: Function1<*, *>, list: List<*>, kind: Byte) : IndexedKeyLambda(key, list, kind)

/** items(list)'s content type (kind 4): none. */
class ww1(list: List<*>, kind: Byte) : ListEntryLambda(list, kind)

/** items(list)'s content type (kind 2): none. */
class wn4(list: List<*>, kind: Byte) : ListEntryLambda(list, kind)

/** items(list)'s content type (kinds 19, 20): none. */
class ln4(list: List<*>, kind: Byte) : ListEntryLambda(list, kind)

/** items(list)'s content type (kinds 25-27): none. */
class gc(list: List<*>, kind: Byte) : ListEntryLambda(list, kind)

/** The key functions: a step (kind 3), a row of procedures (kind 4, their ids), a procedure (kind 5, its id). */
class cd5(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (kind.toInt()) {
        3 -> StepKeyLambda(0).invoke(item)
        4 -> (item as List<ProcedureDto>).joinToString("|") { it.id.orEmpty() }
        else -> (item as ProcedureDto).id ?: item.hashCode()
    }
}

// ─── Kind 0: an ECG pattern's page ──────────────────────────────────────────────────────────────

/** The pattern's header (kind 0): its Arabic and English names, category and level. */
class tu1(private val pattern: EcgPatternDto, kind: Byte) : ProcedureItem() {
    @androidx.compose.runtime.Composable override fun Content() {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(pattern.ar ?: pattern.en ?: "", fontWeight = FontWeight.Bold, fontSize = 18.sp)
            val line = listOfNotNull(pattern.en, pattern.category, pattern.level?.let { "المستوى $it" }).joinToString(" • ")
            if (line.isNotEmpty()) Text(line, fontSize = 12.sp)
        }
    }
}

/** A section's heading over the pattern's lists (WataniScreens.s, t, u). */
class PatternHeading(private val title: String) : ProcedureItem() {
    @androidx.compose.runtime.Composable override fun Content() {
        Text(title, Modifier.padding(top = 8.dp), fontWeight = FontWeight.Bold, fontSize = 15.sp)
    }
}

/** The patterns beside the one shown (kind 0): a tap opens one. */
class zu1(private val patterns: List<*>, private val onSelect: ComposeFunction1, kind: Byte) : ProcedureItem() {
    @androidx.compose.runtime.Composable override fun Content() {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("أنماط من الفئة نفسها", fontWeight = FontWeight.Bold, fontSize = 15.sp)
            for (p in patterns) {
                val pattern = p as EcgPatternDto
                Text(pattern.ar ?: pattern.en ?: "", Modifier.fillMaxWidth().clickable { onSelect.invoke(pattern) }.padding(vertical = 6.dp))
            }
        }
    }
}

// ─── Kind 4: the procedures by category ─────────────────────────────────────────────────────────

/** The procedures list's header (WataniUiScreens.composableLambdaA0): the first commit's ScreenRenderer kind 28, on the brand's card as the stations' header. */
class ProceduresHeader : ProcedureItem() {
    @androidx.compose.runtime.Composable override fun Content() = BrandHeader(ScreenRenderer(28))
}

// ─── Kind 5: a procedure's ordering drill ───────────────────────────────────────────────────────

/**
 * A procedure's ordering drill: the steps in their order [b], the steps left to place [d] (shuffled), the count
 * to place [c], the order given so far [b()], the score [f] once checked; [update] starts a new round
 * (WarmUpCoroutine kind 8).
 */
class ReferralButtons(@JvmField val procedure: ProcedureDto) {
    @JvmField val b: List<ProcedureStepDto> = procedure.orderedSteps()
    @JvmField val c: Int = b.size
    @JvmField val d: MutableState<List<ProcedureStepDto>> = mutableStateOf(b.shuffled())
    @JvmField val f: MutableState<OrderingScore?> = mutableStateOf(null)
    private val given: MutableState<List<ProcedureStepDto>> = mutableStateOf(emptyList())

    fun b(): List<ProcedureStepDto> = given.value

    fun update() {
        given.value = emptyList()
        d.value = b.shuffled()
        f.value = null
    }

    fun place(step: ProcedureStepDto) {
        given.value = given.value + step
        d.value = d.value - step
    }

    fun takeBack(step: ProcedureStepDto) {
        given.value = given.value - step
        d.value = d.value + step
    }

    /** Scores the order given against the checklist and keeps the procedure's best share. */
    fun check(context: Context) {
        val order = b()
        val inPlace = ArrayList(b.indices.map { order.getOrNull(it) == b[it] })
        val missed = ArrayList(b.indices.filter { b[it].critical == true && !inPlace[it] }.map { b[it].order ?: -1 })
        val exact = inPlace.count { it }
        val score = OrderingScore(b.size, exact, if (b.isEmpty()) 0 else exact * 100 / b.size, inPlace, missed)
        procedure.id?.let { id ->
            val prefs = ProcedurePrefs.get(context)
            if (score.percent > prefs.getInt("proc_best_$id", -1)) prefs.edit().putInt("proc_best_$id", score.percent).apply()
        }
        f.value = score
    }
}

/** The drill's header (kind 16): the procedure's title and the steps placed of all; kind 17: a new round and the way back. */
class sm2(private val first: Any, private val second: Any, private val kind: Byte) : ProcedureItem() {
    @androidx.compose.runtime.Composable override fun Content() {
        if (kind.toInt() == 16) {
            val drill = second as ReferralButtons
            Column(Modifier.fillMaxWidth()) {
                MedProScreens.ProcedureTitle(first as ProcedureDto, currentComposer, 0)
                Text("${drill.b().size} / ${drill.c}", fontSize = 12.sp)
            }
        } else {
            val drill = first as ReferralButtons
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ drill.update() }) { ScreenRenderer(25).invoke(this, currentComposer, 0) }
                TextButton({ (second as Function0<Any?>).invoke() }) { ScreenRenderer(26).invoke(this, currentComposer, 0) }
            }
        }
    }
}

/** Every step placed (kind 12): the order given, a tap takes a step back. */
class rs3(private val drill: ReferralButtons, kind: Byte) : ProcedureItem() {
    @androidx.compose.runtime.Composable override fun Content() {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            drill.b().forEachIndexed { i, step -> Text("${i + 1}. ${step.ar.orEmpty()}", Modifier.fillMaxWidth().clickable { drill.takeBack(step) }) }
        }
    }
}

/** The drill's footer: the check (kind 0, every step placed; kind 1, not yet). */
class qd5(private val drill: ReferralButtons, private val context: Context, private val kind: Byte) : ProcedureItem() {
    @androidx.compose.runtime.Composable override fun Content() {
        Button({ drill.check(context) }, enabled = kind.toInt() == 0) { ScreenRenderer(23).invoke(this, currentComposer, 0) }
    }
}

/** A step tapped: taken back (kind 4, from the order given) or placed next (kind 5, from the steps left). */
class nd5(private val drill: ReferralButtons, private val kind: Byte) : ComposeFunction1 {
    override fun invoke(step: Any?): Any {
        if (kind.toInt() == 4) drill.takeBack(step as ProcedureStepDto) else drill.place(step as ProcedureStepDto)
        return Unit
    }
}

/** The drill's score (kind 1). */
class fd5(private val score: OrderingScore, kind: Byte) : ProcedureItem() {
    @androidx.compose.runtime.Composable override fun Content() = MutableStateFactory.OrderingScoreView(score, currentComposer, 0)
}

/**
 * MutableStateFactory.e0 and f0: a list of steps with its heading (the steps left: ScreenRenderer kind 22; the order
 * given: kind 21 while it is empty), each a tap; a step of the order given is the first commit's ContentSlotLambda kind 12
 * card (its place in the order, then its text).
 */
object StepLists {
    @JvmStatic fun steps(scope: androidx.compose.foundation.lazy.LazyListScope, steps: List<*>, heading: Int, numbered: Boolean, onTap: ComposeFunction1) {
        if (!numbered) scope.item { ScreenRenderer(heading.toByte()).invoke(this, currentComposer, 0) }
        else if (steps.isEmpty()) scope.item { ScreenRenderer(heading.toByte()).invoke(this, currentComposer, 0) }
        if (numbered) {
            ContentScope.a(scope, steps.size, null, ComposableBlock(-1983049632, true, ContentSlotLambda(12.toByte(), steps, onTap, steps)), 2)
            return
        }
        steps.forEach { s ->
            val step = s as ProcedureStepDto
            scope.item { OutlinedButton({ onTap.invoke(step) }, Modifier.fillMaxWidth()) { Text(step.ar.orEmpty()) } }
        }
    }
}

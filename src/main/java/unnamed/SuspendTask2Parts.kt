/*
 * Names SuspendTask2's kinds read that nothing in the tree holds, written from its lines: kind 3's question
 * files and filters (the exam simulation's load: a block of the downloaded banks, both blocks, or a past
 * session's cached questions), kind 4's First Aid item, kind 2's DDx pack load, kind 0's first load of the
 * pack state, kind 5's content load and the default's permission check (be.b).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sy.medpro.watani.data.DawraSessionQuestionDto
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.data.getCorrectIndices
import sy.medpro.watani.data.safeOptionTexts

private fun runTask(completion: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** The two blocks of the exam (120 questions, two hours each); each covers half of the subjects. */
enum class QuestionBlock { BLOCK_1, BLOCK_2 }

/** Where kind 3 reads questions: the downloaded banks, a block of them, a past session's cache file. */
object QuestionFiles {
    /** A past session's questions as the section download cached them; null when unreadable. */
    @JvmStatic fun readSessionQuestions(context: Context, file: File): List<DawraSessionQuestionDto>? =
        WataniScreenUtils.readCachedDawraSessions(context, file)

    /** Every question of the downloaded subject banks, as the simulation's OptionData (its subject as category). */
    @JvmStatic fun readAllQuestions(context: Context): ArrayList<OptionData> {
        val repository = WataniRepository(context)
        val paths = context.getSharedPreferences("watani_downloaded_sections", Context.MODE_PRIVATE)
            .all.keys.filter { it.startsWith("questions/") }.sorted()
        val pool = ArrayList<OptionData>()
        for (path in paths) {
            val envelope = try { kotlinx.coroutines.runBlocking { repository.getSubjectEnvelope(path) } } catch (_: Exception) { null } ?: continue
            val subject = envelope.subjectName ?: path.removePrefix("questions/").removeSuffix(".json")
            val dtos = envelope.topics.orEmpty().flatMap { it.questions.orEmpty() } +
                envelope.sessions.orEmpty().flatMap { it.questions.orEmpty() }
            dtos.mapNotNullTo(pool) { examQuestion(it, subject) }
        }
        return pool
    }

    /** A bank question as the simulation's OptionData; null without options or a resolvable answer. */
    @JvmStatic fun examQuestion(dto: QuestionDto, subject: String): OptionData? {
        val options = safeOptionTexts(dto.options)
        val correct = getCorrectIndices(dto, options).firstOrNull() ?: return null
        if (options.isEmpty() || correct !in options.indices) return null
        val id = dto.id ?: dto.qid?.toString() ?: return null
        return OptionData(id, subject, dto.text.orEmpty(), options, correct, dto.explanation.orEmpty())
    }

    /** One block, arranged; the samples when the block has no question. */
    @JvmStatic fun loadBlock(context: Context, block: QuestionBlock): List<OptionData> =
        QuestionFilters.arrange(QuestionFilters.forBlock(readAllQuestions(context), block)).ifEmpty { QuestionFilters.fallback() }
}

/** Kind 3's rules over the loaded questions. */
object QuestionFilters {
    /** The questions of a block. */
    const val BLOCK_SIZE = 120

    /** The blocks an exam has. */
    @JvmField val keys: Set<QuestionBlock> = QuestionBlock.entries.toSet()

    /** A question with its stem, options and a right option among them. */
    @JvmStatic fun isUsable(question: OptionData): Boolean =
        question.label.isNotBlank() && question.d.isNotEmpty() && question.correctIndex in question.d.indices

    /** Two questions with the same stem are one (spaces and case aside). */
    @JvmStatic fun dedupKey(question: OptionData): String =
        question.label.trim().lowercase().replace(Regex("\\s+"), " ")

    /** The number a past session's subject carries ("2", "مادة 2"); null without one. */
    @JvmStatic fun subjectNumber(subject: String): Int? = Regex("\\d+").find(subject)?.value?.toIntOrNull()

    /** The questions of a block: the downloaded questions in turn, one to block 1, the next to block 2, so each block draws on every bank. */
    @JvmStatic fun forBlock(all: List<OptionData>, block: QuestionBlock): ArrayList<OptionData> =
        all.filterIndexedTo(ArrayList()) { i, _ -> (i % 2 == 0) == (block == QuestionBlock.BLOCK_1) }

    /** A block as the exam sets it: the usable questions, one of each stem, shuffled, 120 at most. */
    @JvmStatic fun arrange(questions: List<OptionData>): List<OptionData> =
        questions.filter { isUsable(it) }.distinctBy { dedupKey(it) }.shuffled(kotlin.random.Random.Default).take(BLOCK_SIZE)

    /** The clinical samples (ids SAMPLE-n), in order, when nothing is downloaded. */
    @JvmStatic fun fallback(): List<OptionData> = MedicalSampleCatalog.samples as List<OptionData>
}

/** A First Aid lesson: its unit id, its step (section) and variant; kind 4 restores its saved stage. */
class FirstAidItem(@JvmField val id: String, @JvmField val section: Int, @JvmField val variant: Any?)

/** Kind 2's load (its kind 1): ddx.json's cases into the trainer's pack state once the pack is downloaded. */
internal class RepositoryLoadTask(private val repository: ActivationRepository, private val context: Context,
                         completion: Continuation<*>?, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runTask(completion) {
        val envelope = WataniRepository(context.applicationContext).getDdxEnvelope()
        if (envelope != null) repository.envelopeState.value = envelope
        repository.loadingState.value = false
        Unit
    }
}

/**
 * Kind 0's task: the pack download state into [downloads] as it changes (collected on [scope], so it outlives
 * the effect that started it); [loading] turns false once the first state is in.
 */
class InitialLoadTask(private val context: Context, private val downloads: MutableState<Any?>, private val scope: CoroutineScope,
                      private val loading: MutableState<Any?>, completion: Continuation<*>?) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runTask(completion) {
        downloads.value = PackDownloadManager.state.value
        loading.value = false
        this.scope.launch { PackDownloadManager.state.collect { downloads.value = it } }
        Unit
    }
}

/** Kind 5's request: a file of the app's storage, by its path under the files folder. */
class ContentRequest(@JvmField val path: String)

object ContentLoader {
    /** The file's text; throws when it is missing or unreadable (kind 5 then sets its failed flag). */
    @JvmStatic fun load(context: Context, request: ContentRequest): String = File(context.filesDir, request.path).readText()
}

/** The default kind's check: ContextCompat.checkSelfPermission (0 when granted). */
object be {
    @JvmStatic fun b(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

/*
 * The virtual patient's session values that CaseSessionState builds and ComposeLambda2 shows: the
 * saved unfinished progress of a case, a missed critical fact and the graded result out of 100; and
 * the small holders the case code calls (empty collections, text and tier helpers).
 */
@file:Suppress("unused")

package unnamed

/** Unfinished progress read back from the case_progress preferences. */
class SavedCaseState(
    @JvmField val historyIds: Set<*>,
    @JvmField val examIds: Set<*>,
    @JvmField val testIds: Set<*>,
    @JvmField val askedIds: Set<*>,
    @JvmField val diagnosis: String?,
    @JvmField val earlyReveal: Boolean,
)

/** A critical fact the student did not reveal: its id, label, why it is critical and what reveals it. */
class CriticalFactSpec(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val reason: String?,
    @JvmField val sources: List<*>,
)

/** CaseSessionState.computeScore's grading: history (40), workup (20), diagnosis (40), and the XP earned. */
class CaseResult(
    @JvmField val essentialPoints: Double,
    @JvmField val redFlagPoints: Double,
    @JvmField val noRedFlags: Boolean,
    @JvmField val essentialsAsked: Int,
    @JvmField val essentialTotal: Int,
    @JvmField val redFlagsAsked: Int,
    @JvmField val redFlagTotal: Int,
    @JvmField val distractorsAsked: Int,
    @JvmField val allowedDistractors: Int,
    @JvmField val distractorPenalty: Double,
    @JvmField val historyScore: Double,
    @JvmField val keyOrdered: Int,
    @JvmField val keyTotal: Int,
    @JvmField val keyPoints: Double,
    @JvmField val wrongOrdered: Int,
    @JvmField val workupPenalty: Double,
    @JvmField val efficiencyPoints: Double,
    @JvmField val workupScore: Double,
    @JvmField val diagnosisPoints: Double,
    @JvmField val correct: Boolean,
    @JvmField val totalScore: Double,
    @JvmField val xp: Int,
    @JvmField val multiplier: Double,
    @JvmField val earnedXp: Int,
    @JvmField val missedFacts: ArrayList<*>,
)

object EmptySetHolder { @JvmField val INSTANCE: Set<Any?> = emptySet() }
object EmptyListHolder { @JvmField val INSTANCE: List<Any?> = emptyList(); @JvmField val instance = INSTANCE; @JvmField val EMPTY: List<Any?> = INSTANCE }
object EmptyLists { @JvmField val LIST: List<Any?> = emptyList() }

object Equality { @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second }

object CountChecks { @JvmStatic fun throwCountOverflow(): Unit = throw ArithmeticException("Count overflow has happened.") }

object ListExtensions { @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index) }

object TextHelpers {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    /** DispatchLambda7 kind 18: an option's label and its points. */
    @JvmStatic fun joinLabel(label: String, text: String): String = "$label $text"
}

/** A diagnosis guess is right when it is the correct diagnosis, letter case aside. */
object TextCompare { @JvmStatic fun matches(guess: String, correct: String): Boolean = guess.equals(correct, ignoreCase = true) }

/** A workup item's tier: its own when given, else "key" for an item marked isKey, else "optional". */
object TierResolver {
    @JvmStatic fun resolve(tier: String?, isKey: Boolean?): String =
        tier?.takeIf { it.isNotBlank() } ?: if (isKey == true) "key" else "optional"
}


/*
 * Attaches public answer statistics to quizzes and decides whether a quiz may be entered.
 * fetchStatsInBackground runs on viewModelScope and loads the stats through statsCache. When any
 * stats come back, it rewrites every matching Quiz state, both the visible one and those in the
 * back stack. quizEntryAllowed asks the integrity gate only for paths that require activation.
 * When it refuses entry, it sets an activation error or requests the activation prompt.
 */
package sy.medpro.watani.ui.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.data.UworldStatsDto
import sy.medpro.watani.data.WorkerActivationApi
import unnamed.GateDecision
import unnamed.IntegrityChecker
import unnamed.on0

/** يطبّق نسب الإجابة العامة على كل مواضع حالة الاختبار: الحالة الحالية وكل مدخلات مكدس الرجوع. */
private fun MainViewModel.applyQuestionStats(targetQuiz: ScreenState.Quiz, stats: Map<String, UworldStatsDto>) {
    // Screen state and back stack are replaced in a single update, so observers never see one
    // updated without the other; MutableStateFlow.update reruns the lambda if the state changed
    // concurrently.
    uiStateFlow.update { existingState ->
        val nextScreenState = updatedQuizState(targetQuiz, stats, existingState.screenState)
        val nextBackStack = existingState.backStack.map { backState ->
            updatedQuizState(targetQuiz, stats, backState)
        }
        existingState.copy(screenState = nextScreenState, backStack = nextBackStack)
    }
}

private fun updatedQuizState(
    targetQuiz: ScreenState.Quiz,
    stats: Map<String, UworldStatsDto>,
    screenState: ScreenState
): ScreenState {
    val existingQuiz = screenState as? ScreenState.Quiz ?: return screenState
    // Quizzes are matched by title and sourcePath rather than identity, so a copied state of the
    // same quiz still gets the stats, while any other quiz or screen is returned unchanged.
    if (existingQuiz.title != targetQuiz.title || existingQuiz.sourcePath != targetQuiz.sourcePath) {
        return screenState
    }
    return existingQuiz.copy(questionStats = stats)
}

internal fun MainViewModel.fetchStatsInBackground(
    cacheKey: String,
    questions: List<QuestionDto>,
    quiz: ScreenState.Quiz
) { viewModelScope.launch {
    val stats = loadQuestionStats(cacheKey, questions)
    // An empty result leaves every state untouched.
    if (stats.isNotEmpty()) applyQuestionStats(quiz, stats)
} }

/** قرار بوّابة الدخول للجهاز الحالي. */
internal suspend fun MainViewModel.gateDecision(): GateDecision =
    IntegrityChecker.evaluate(getApplication<Application>().applicationContext)

/** يجلب نسب الإجابة العامة للأسئلة (من الكاش إن وُجدت)، ولا يجلبها إلا لمستخدم مسجَّل على جهاز مفعَّل. */
private suspend fun MainViewModel.loadQuestionStats(
    cacheKey: String,
    questions: List<QuestionDto>
): Map<String, UworldStatsDto> {
    // A cached entry is returned even when it is empty.
    statsCache[cacheKey]?.let { return it }
    val user = FirebaseAuth.getInstance().currentUser
    val stats = if (user != null && WorkerActivationApi.isActivated(getApplication<Application>().applicationContext)) {
        WorkerActivationApi.getQuestionStats(user, on0.V0(questions.mapNotNull { it.id }))
    } else {
        emptyMap()
    }
    // Empty results are cached as well, so a later call with the same key returns empty without
    // checking sign-in or activation again.
    statsCache[cacheKey] = stats
    return stats
}

/** بوابة الدخول إلى الاختبار: تُرجع false إن منع قرار البوابة الدخول (مع عرض رسالته)،
 *  أو إن لم يكن الجهاز مفعَّلاً (مع طلب إظهار نافذة التفعيل)؛ وإلا true. */
internal suspend fun MainViewModel.quizEntryAllowed(path: String): Boolean {
    val decision = if (WorkerActivationApi.requiresActivation(getApplication<Application>().applicationContext, path)) {
        gateDecision()
    } else null
    // A null decision means the path needs no activation, so entry is allowed without further
    // checks.
    if (decision != null) {
        if (!decision.allowed) {
            uiStateFlow.update { it.copy(gateMessage = decision.message) }
            return false
        }
        // Even when the gate allows entry, a device that is not activated is refused.
        if (!WorkerActivationApi.isActivated(getApplication<Application>().applicationContext)) {
            // يطلب إظهار نافذة التفعيل.
            activationPromptRequestsFlow.tryEmit(Unit)
            return false
        }
    }
    return true
}

/*
 * Turns a question key into a Compose UI state by fetching its explanation through a shared
 * repository. explanationRepository keeps one repository per application context and base path.
 * rememberExplanationState resolves that repository and holds, per question key, the current state
 * and a retry counter. It reruns the fetch whenever either of these changes. On failure the UI
 * gets a retry lambda that only increments the counter, and the new counter value relaunches the
 * effect.
 */
package sy.medpro.watani.ui.explanation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The UI's decoded state, typed over [ExplanationContent]. [Failed].retry bumps a nonce the
 * fetch effect keys on, so a retry re-attempts the fetch.
 */
sealed interface ExplanationUiState {
    data object Idle : ExplanationUiState
    data object Loading : ExplanationUiState
    data class Present(val content: ExplanationContent) : ExplanationUiState
    data object Absent : ExplanationUiState
    data class Failed(val retry: () -> Unit) : ExplanationUiState
}

// App-scoped repositories, keyed by application context + layerBasePath, so callers on the same
// layer share one instance.
private val sharedRepositories = mutableMapOf<String, ExplanationRepository>()

/**
 * The app-scoped, lazily-created [ExplanationRepository] for [context] (see [sharedRepositories]).
 * The same (context, layerBasePath) returns the same instance.
 */
fun explanationRepository(context: Context, layerBasePath: String = "explanations/"): ExplanationRepository {
    val app = context.applicationContext
    // The key joins the application context's hash with the base path, so one app with two base
    // paths gets two separate cache entries.
    val key = "${app.hashCode()}|$layerBasePath"
    return sharedRepositories.getOrPut(key) { ExplanationRepository(app, layerBasePath) }
}

/**
 * In-memory hydration state for one question: [ExplanationUiState.Absent] when [enabled] is false
 * or [questionKey] is null/blank, otherwise [ExplanationUiState.Loading] -> one
 * [ExplanationRepository.fetchExplanation] -> Present/Absent/Failed (a null content is Absent;
 * a failure carries a retry that bumps the nonce so the fetch runs again).
 */
@Composable
fun rememberExplanationState(
    questionKey: String?,
    enabled: Boolean = true,
): ExplanationUiState {
    if (!enabled || questionKey.isNullOrBlank()) return ExplanationUiState.Absent

    val context = LocalContext.current
    val repository = remember(context) { explanationRepository(context) }
    // Keyed on questionKey, so switching questions starts from a fresh Loading state instead of
    // briefly showing the previous question's result.
    val state = remember(questionKey) {
        mutableStateOf<ExplanationUiState>(ExplanationUiState.Loading)
    }
    // The counter resets to 0 for each new question key, so retries never carry over between
    // questions.
    val retryNonce = remember(questionKey) { mutableStateOf(0) }

    // Any change to either key cancels the running fetch and starts a new one; a retry moves the
    // counter from 0 to 1, for example.
    LaunchedEffect(questionKey, retryNonce.value) {
        // Needed on retry because state still holds Failed until this line runs.
        state.value = ExplanationUiState.Loading
        val result = repository.fetchExplanation(questionKey)
        state.value = result.fold(
            onSuccess = {
                if (it == null) ExplanationUiState.Absent else ExplanationUiState.Present(it)
            },
            onFailure = {
                ExplanationUiState.Failed(retry = { retryNonce.value = retryNonce.value + 1 })
            },
        )
    }

    return state.value
}

/*
 * Board part (job 28): the names the leaderboard screen's compiled code calls that the first commit
 * lacks. WeeklyBoard is the board ComposeUtils.kt draws as CompetitionBoard; WeeklyBoardParser
 * reads the Worker's GET /v1/board/weekly reply into it; ItemListLambda is the screen's list
 * content (the weekly board section, then the leaderboard rows, drawn as MedicalItemRenderer kind 8 does);
 * LeaderboardTab holds the two view models for the LEADERBOARD tab and calls the screen.
 */
@file:Suppress("unused", "FunctionName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The weekly team round as the server sends it; the board card draws it under this name. */
typealias WeeklyBoard = CompetitionBoard

/** The board section (AuthGate) reads the weekly view model under these names. */
typealias CompetitionState = WeeklyBoardViewModel

/** No Firebase session, or 401: the section asks for sign-in. */
val WeeklyBoardViewModel.needsSignIn: c05<Boolean> get() = unauthorized

/** 403: the board is for activated accounts. */
val WeeklyBoardViewModel.needsActivation: c05<Boolean> get() = forbidden

/**
 * Reads `{status: in_progress|final|tie, leader: female|male|null, femaleScore, maleScore, gap,
 * femaleShare, maleShare, secondsLeft}` as sent; null when the body is not such an object.
 */
object WeeklyBoardParser {
    fun parse(body: String?): WeeklyBoard? {
        if (body == null) return null
        val o = try { JSONObject(body) } catch (_: Exception) { return null }
        val status = when (o.optString("status")) {
            "in_progress" -> RoundStatus.IN_PROGRESS
            "final" -> RoundStatus.FINAL
            "tie" -> RoundStatus.TIE
            else -> return null
        }
        if (!o.has("femaleScore") || !o.has("maleScore")) return null
        val leader = o.optString("leader").takeIf { it == "female" || it == "male" }
        return WeeklyBoard(
            status, leader, o.optInt("femaleScore"), o.optInt("maleScore"), o.optInt("gap"),
            o.optInt("femaleShare"), o.optInt("maleShare"), o.optLong("secondsLeft"),
        )
    }
}

/**
 * The leaderboard screen's list: the weekly board section (with the user's gender, the retry and
 * the profile action), then the leaderboard's own state or its rows.
 */
class ItemListLambda(
    private val index: Int, private val weekly: WeeklyBoardViewModel, private val onSelect: Function0<*>,
    private val onAction: Function0<*>, private val state: LeaderboardViewModel, private val title: String?,
) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        scope.item { AuthGate(weekly, title, onSelect as Func0, onAction as Func0, currentComposer, 0) }
        val rows = state.leaderboard.value
        val message = when {
            state.loading.value -> null
            state.unauthorized.value -> "سجّل دخولك بحساب Google لعرض لوحة الصدارة"
            state.forbidden.value -> "لوحة الصدارة للمفعّلين فقط"
            else -> state.errorMessage.value
        }
        when {
            state.loading.value -> scope.item {
                Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
            message != null -> scope.item { BodyText(message, currentComposer, 0) }
            // MedicalItemRenderer kind 8 (left out with its other kinds) draws each row with StatusLabel.
            else -> scope.items(rows.size) { i -> ComposeUtils4.StatusLabel(rows[i], currentComposer, 0) }
        }
        return Unit
    }
}

/** Job 28: the LEADERBOARD tab; the board's section opens the profile to set the gender. */
@Composable
fun LeaderboardTab(openProfile: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = remember { LeaderboardViewModel() }
    val weekly = remember { WeeklyBoardViewModel() }
    val user = FirebaseAuth.getInstance().currentUser
    val gender = remember(user?.uid) { ProfileHolder(context, user).gender }
    val retry = remember { { scope.launch { weekly.loadBoard() }; Unit } }
    FullScreenDialog(state, weekly, gender.value, retry, 0, openProfile, currentComposer, 0)
}

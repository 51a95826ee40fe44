/*
 * Builds the flashcard screen by reading the offline vault's stats, keeping one AnkiSessionState
 * for the life of the composition, and deriving deck facts from that session and the stats. The
 * session, the facts and the stats then go to AnkiScreenContent, which sits in a column inside a
 * scaffold. AnkiSessionEffects gets the loaded set and canGoBack. The top bar's back button
 * returns to the deck picker while a session is running, and it calls onBack only when no session
 * has started.
 */
package sy.medpro.watani.ui.anki

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import sy.medpro.watani.data.OfflineStudyVault

import unnamed.TopBarBackButton

/**
 * Flashcard screen: wires the session state and deck facts into the scaffold.
 */
@Composable
fun AnkiFlashcardScreen(
    onBack: () -> Unit,
    canGoBack: Boolean = false
) {
    val context = LocalContext.current
    // Called before statsFlow is collected, and run again on every recomposition of this screen.
    OfflineStudyVault.ensureInitialized(context)
    val offlineStats by OfflineStudyVault.statsFlow.collectAsStateWithLifecycle()
    // remember has no keys, so the session survives recomposition and keeps the canGoBack value
    // from first composition; later changes to canGoBack never reach this object.
    val sessionState = remember { AnkiSessionState(context, canGoBack) }
    val facts = rememberAnkiDeckFacts(
        context = context,
        state = sessionState,
        stats = offlineStats
    )

    AnkiSessionEffects(sessionState, facts.loadedSet, canGoBack, context)

    // System back leaves a running session and returns to the deck picker
    BackHandler(enabled = sessionState.sessionStarted) {
        sessionState.backToPicker()
    }

    Scaffold(
        topBar = {
            TopBarBackButton({ handleSessionAction(sessionState, onBack) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .widthIn(max = 720.dp)
                    .padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AnkiScreenContent(sessionState, facts, offlineStats, onBack)
            }
        }
    }
}

/** The top bar's back button: a running session returns to the deck picker, else the screen is left. */
fun handleSessionAction(sessionState: AnkiSessionState, onBack: () -> Any?): Any {
    // sessionStarted is read at click time, so the button follows the session's
    // current state rather than its state at composition.
    if (sessionState.sessionStarted) {
        sessionState.backToPicker()
    } else {
        onBack()
    }
    return Unit
}

/** The scaffold's top bar (DispatchLambda7 kind 5): the back button of handleSessionAction. */
fun composeTopBar(sessionState: AnkiSessionState, onBack: unnamed.ActionCallback, composer: androidx.compose.runtime.Composer, changed: Int): Any =
    unnamed.composeWith(composer) {
        TopBarBackButton({ handleSessionAction(sessionState) { onBack.invoke() } }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }

/** The scaffold box's content (ComposeLambda kind 11): the width-capped column of AnkiScreenContent. */
fun flashcardSessionContent(sessionState: AnkiSessionState, facts: AnkiDeckFacts, onBack: Function0<*>, stats: androidx.compose.runtime.MutableState<*>,
                            box: androidx.compose.foundation.layout.BoxScope, composer: androidx.compose.runtime.Composer, changed: Int): Any {
    unnamed.composeWith(composer) {
        Column(
            modifier = Modifier.fillMaxSize().widthIn(max = 720.dp).padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AnkiScreenContent(sessionState, facts, stats.value as sy.medpro.watani.data.OfflineStudyStats) { onBack.invoke() }
        }
    }
    return Unit
}

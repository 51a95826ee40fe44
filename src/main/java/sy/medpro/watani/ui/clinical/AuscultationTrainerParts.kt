/*
 * Builds the parts of an auscultation trainer screen: a two-tab layout that switches between a
 * clip library and a quiz, a quiz card that plays a clip and shows its waveform, answer cards, and
 * a submit button that records the attempt offline. All of these read and write one shared
 * AuscTrainerState, using its selectedTab, selectedOption, isSubmitted, quizOptions and
 * playbackError. The quiz follows a fixed order. Picking an option sets selectedOption. Submitting
 * then sets isSubmitted, which locks the options and colours each card by whether it matches the
 * correct answer.
 */
package sy.medpro.watani.ui.clinical

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sy.medpro.watani.data.AuscultationArClipDto
import sy.medpro.watani.data.AuscultationClipDto
import sy.medpro.watani.data.OfflineStudyVault
import sy.medpro.watani.data.QuestionAttempt
import sy.medpro.watani.data.WataniRepository

/**
 * Lays out the tab row, an optional playback error line and the body of the current tab.
 */
@Composable
fun AuscContent(
    state: AuscTrainerState,
    repository: WataniRepository,
    filteredClips: List<AuscultationClipDto>,
    onSelectClip: (AuscultationClipDto) -> Unit
) {
    // The context is read here during composition because LocalContext can only be read inside a
    // composable, and the quiz tab needs it later to record attempts.
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TabRow(
            selectedTabIndex = state.selectedTab,
            containerColor = MaterialTheme.colorScheme.surface
        ) {
            Tab(
                selected = state.selectedTab == 0,
                onClick = { state.selectedTab = 0 },
                text = { renderLibraryTitle() }
            )
            // Every click on this tab calls setupAuscQuiz with the current filtered clips, even
            // when the quiz tab is already selected.
            Tab(
                selected = state.selectedTab == 1,
                onClick = {
                    state.selectedTab = 1
                    setupAuscQuiz(state, filteredClips)
                },
                text = { renderQuizTitle() }
            )
        }
        Spacer(modifier = Modifier.height(16.dp))

        // The error text and its spacer appear only while playbackError is non-null.
        state.playbackError?.let { err ->
            Text(
                text = err,
                color = MaterialTheme.colorScheme.error,
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.height(8.dp))
        }

        // Only 0 is tested, so any other selectedTab value shows the quiz.
        if (state.selectedTab == 0) {
            AuscLibraryTab(state, repository, filteredClips, onSelectClip)
        } else {
            AuscQuizTab(state, context, repository, filteredClips, onSelectClip)
        }
    }
}

/**
 * The button does not play anything itself; it passes the clip to onSelectClip and leaves playback
 * to the caller.
 */
@Composable
fun AuscQuizListenCard(
    dto: AuscultationClipDto,
    repository: WataniRepository,
    onSelectClip: (AuscultationClipDto) -> Unit
) {
    Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
        Column(
            modifier = Modifier.padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "استمع للصوت وحدد النتيجة السريرية الأرجح:",
                color = titleTextColor(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(16.dp))
            Button(
                onClick = { onSelectClip(dto) },
                shape = MaterialTheme.shapes.medium,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5E1224))
            ) {
                renderVolumeButton()
            }
            // If dto.waveform is null or its download fails, nothing is drawn here, so the card
            // ends at the button.
            WaveformImage(dto.waveform, repository)
        }
    }
}

/**
 * arResult is the correct answer, and each option is compared to it by plain string equality.
 */
@Composable
fun AuscQuizOptions(state: AuscTrainerState, arResult: String) {
    state.quizOptions.forEach { option ->
        val isSelected = state.selectedOption == option
        // The branch order decides the colour. Before submitting, only the selected card gets
        // secondaryContainer. After submitting, the correct option gets primaryContainer whether
        // or not it was chosen, because the first branch wins, and a wrongly chosen option gets
        // errorContainer.
        val color = when {
            state.isSubmitted && option == arResult -> MaterialTheme.colorScheme.primaryContainer
            state.isSubmitted && isSelected && option != arResult -> MaterialTheme.colorScheme.errorContainer
            isSelected -> MaterialTheme.colorScheme.secondaryContainer
            else -> MaterialTheme.colorScheme.surface
        }

        // Both the card click and the radio button ignore input once isSubmitted is true, so the
        // answer cannot change after it has been recorded.
        Card(
            modifier = Modifier.fillMaxWidth().clickable(enabled = !state.isSubmitted) {
                state.selectedOption = option
            },
            colors = CardDefaults.cardColors(containerColor = color)
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = isSelected,
                    onClick = {
                        if (!state.isSubmitted) {
                            state.selectedOption = option
                        }
                    }
                )
                Text(
                    text = option,
                    modifier = Modifier.padding(start = 12.dp),
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

/**
 * The button is enabled only when an option is chosen and the quiz has not yet been submitted. The
 * onClick check for a null selection repeats that rule inside the handler.
 */
@Composable
fun AuscQuizSubmitButton(
    state: AuscTrainerState,
    context: Context,
    dto: AuscultationClipDto,
    arClip: AuscultationArClipDto?,
    arResult: String
) {
    Button(
        onClick = {
            if (state.selectedOption != null) {
                // Setting isSubmitted locks the options and disables this button, which limits
                // each question to one recorded attempt.
                state.isSubmitted = true
                val isCorrect = state.selectedOption == arResult
                // When dto.id is null, the id is built from the current time in milliseconds. The
                // explanation uses arClip's arDescription when one exists; otherwise it is built
                // from the label (empty when null) and the category.
                OfflineStudyVault.recordQuestionAttempt(
                    context,
                    QuestionAttempt(
                        "مدرب الإصغاء السريري",
                        dto.id ?: "ausc_${System.currentTimeMillis()}",
                        "ما هو التشخيص السريري للإصغاء المطابق؟",
                        state.selectedOption!!,
                        arResult,
                        arClip?.arDescription
                            ?: "التسجيل الصوتي الحقيقي يعكس: ${dto.label ?: ""} (${dto.category})",
                        isCorrect
                    )
                )
            }
        },
        modifier = Modifier.fillMaxWidth().height(50.dp),
        enabled = state.selectedOption != null && !state.isSubmitted,
        shape = MaterialTheme.shapes.medium,
        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5E1224))
    ) {
        renderConfirmButton()
    }
}

/**
 * Downloads the waveform image for a path and shows it below an 8dp spacer, at full width and 54dp
 * high.
 */
@Composable
fun WaveformImage(waveformPath: String?, repository: WataniRepository) {
    // The state is keyed by waveformPath, so a new path resets the bitmap to null and hides the
    // old image until the new one is decoded.
    var bitmap by remember(waveformPath) { mutableStateOf<Bitmap?>(null) }
    // The effect restarts when the path changes, which cancels any unfinished load for the
    // previous path.
    LaunchedEffect(waveformPath) {
        if (waveformPath == null) return@LaunchedEffect
        // A failed download returns from the effect early, leaving bitmap null so nothing is
        // shown.
        val file = repository.downloadAuscultationClip(waveformPath).getOrElse { return@LaunchedEffect }
        // Decode off the main thread, downsampled to the display size
        bitmap = withContext(Dispatchers.IO) {
            decodeSampledBitmap(1080, 256, file.absolutePath)
        }
    }
    bitmap?.let { image ->
        Spacer(modifier = Modifier.height(8.dp))
        Image(
            bitmap = image.asImageBitmap(),
            contentDescription = "المخطط الموجي للصوت",
            modifier = Modifier.fillMaxWidth().height(54.dp),
            contentScale = ContentScale.FillBounds
        )
    }
}

/** The quiz's listen card's restart scope (CaptureLambda kind 5): the card composed again. */
fun recomposeAuscQuizListenCard(dto: AuscultationClipDto, repository: WataniRepository, onSelectClip: Function1<Any?, Any?>, changed: Int,
                                composer: androidx.compose.runtime.Composer, ignored: Int): Any =
    unnamed.composeWith(composer) { AuscQuizListenCard(dto, repository) { onSelectClip.invoke(it) } }
/** The quiz's new-question button (DispatchLambda7 kind 8): a new round over the clips. */
fun TrainerParts(state: AuscTrainerState, clips: List<*>, composer: androidx.compose.runtime.Composer, changed: Int): Any =
    unnamed.composeWith(composer) {
        androidx.compose.material3.Button(onClick = { setupAuscQuiz(state, clips.filterIsInstance<sy.medpro.watani.data.AuscultationClipDto>()) }) {
            androidx.compose.material3.Text("سؤال جديد")
        }
    }

/** The waveform's and the quiz options' restart scopes (UiLambdaWrapper kinds 5, 6). */
fun RepositoryContent(waveformPath: String?, repository: WataniRepository, changed: Int, composer: androidx.compose.runtime.Composer, ignored: Int): Any =
    unnamed.composeWith(composer) { WaveformImage(waveformPath, repository) }
fun TrainerStateContent(state: AuscTrainerState, arResult: String, changed: Int, composer: androidx.compose.runtime.Composer, ignored: Int): Any =
    unnamed.composeWith(composer) { AuscQuizOptions(state, arResult) }
/** An option card's row (ComposeLambda2 kind 1, AuscQuizOptions' card content): its radio button and text. */
fun composeOptionRow(isSelected: Boolean, state: AuscTrainerState, option: String, scope: androidx.compose.foundation.layout.ColumnScope,
                     composer: androidx.compose.runtime.Composer, changed: Int): Any =
    unnamed.composeWith(composer) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = isSelected, onClick = { if (!state.isSubmitted) state.selectedOption = option })
            Text(text = option, modifier = Modifier.padding(start = 12.dp), fontWeight = FontWeight.Medium)
        }
    }

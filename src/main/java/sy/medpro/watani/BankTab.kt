package sy.medpro.watani

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import sy.medpro.watani.ui.viewmodel.MainViewModel
import sy.medpro.watani.ui.viewmodel.ScreenState
import unnamed.AppUtils
import unnamed.ComposeFunction0

/**
 * Job 12's bank tab while MedProScreens (QuestionPackList, SectionDownloadButton) is not built: the
 * manifest's questions/ packs, each downloaded through the view model (its gates apply); a
 * downloaded pack lists its topics, and a topic opens as a quiz (MainViewModel.openTopicQuiz).
 */
@Composable
fun BankTab(viewModel: MainViewModel) {
    val state by viewModel.uiState.collectAsState()
    val downloaded by viewModel.downloadedSections.collectAsState()
    val scope = rememberCoroutineScope()
    val packs = state.files.filterKeys { it.startsWith("questions/") && it.endsWith(".json") }
    LazyColumn(Modifier.fillMaxSize().testTag("bank_list"), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(packs.keys.toList()) { path ->
            var topics by remember(path) { mutableStateOf<List<String>?>(null) }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(path.removePrefix("questions/").removeSuffix(".json"), fontWeight = FontWeight.Bold)
                    when {
                        path in state.downloadingPaths -> LinearProgressIndicator(progress = { state.downloadingProgress[path] ?: 0f })
                        downloaded.none { it.sectionPath == path } ->
                            Button(onClick = { viewModel.downloadSection(path, packs.getValue(path)) }) { Text("تحميل") }
                        topics == null -> Button(onClick = {
                            scope.launch {
                                // The subject's index, when the pack has one, else its envelope.
                                topics = viewModel.loadSubjectIndex(path)?.topics?.mapNotNull { it.name }
                                    ?: viewModel.getSubjectEnvelope(path)?.topics?.mapNotNull { it.name }.orEmpty()
                            }
                        }) { Text("فتح") }
                        else -> for (topic in topics.orEmpty()) TextButton(onClick = { viewModel.openTopicQuiz(path, topic) }) { Text(topic) }
                    }
                }
            }
        }
    }
}

/** The quiz screen of a ScreenState.Quiz, as MainScreens.QuizScreen hands it to AppUtils.QuizScreen; back returns. */
@Composable
fun BankQuiz(viewModel: MainViewModel, quiz: ScreenState.Quiz) {
    val back = remember(viewModel) { object : ComposeFunction0 { override fun invoke(): Any? = viewModel.goBack() } }
    val ltr = quiz.ltr || (quiz.english.isNotEmpty() && !quiz.uwLangAr)
    AppUtils.QuizScreen(quiz.title, quiz.questions, back, quiz.sourcePath, quiz.subjectName, ltr, quiz.sections, null,
        quiz.enrichment, quiz.questionStats, null, currentComposer, 0, 0x80 or 0x400)
}

/*
 * Holds the state of the auscultation trainer screen, made up of the loaded clip envelope and
 * Arabic clip map with loading progress, the current playback, and one quiz question with its
 * answer. Each property is backed by Compose state, so any composable that reads it recomposes
 * when it is set.
 */
package sy.medpro.watani.ui.clinical

import android.media.MediaPlayer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import sy.medpro.watani.data.AuscultationArClipDto
import sy.medpro.watani.data.AuscultationClipDto
import sy.medpro.watani.data.AuscultationEnvelope

class AuscTrainerState {
    var envelope by mutableStateOf<AuscultationEnvelope?>(null)
    var arabicClips by mutableStateOf<Map<String, AuscultationArClipDto>>(emptyMap())
    var isLoading by mutableStateOf(true)
    var downloadProgress by mutableStateOf(0f)
    var statusText by mutableStateOf("جاري تحميل حزمة الأصوات الطبيعية والسريرية...")
    var selectedTab by mutableIntStateOf(0)

    /**
     * The player held for the clip whose id is in playingClipId.
     */
    var mediaPlayer by mutableStateOf<MediaPlayer?>(null)
    var playingClipId by mutableStateOf<String?>(null)
    var playbackError by mutableStateOf<String?>(null)

    var quizClip by mutableStateOf<AuscultationClipDto?>(null)
    var quizOptions by mutableStateOf<List<String>>(emptyList())
    var selectedOption by mutableStateOf<String?>(null)
    var isSubmitted by mutableStateOf(false)
}

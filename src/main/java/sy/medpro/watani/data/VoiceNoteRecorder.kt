/*
 * Records microphone audio to an AAC-in-MPEG-4 file, capped at MAX_DURATION_SECONDS, on a single
 * MediaRecorder. The recorder field doubles as the recording flag, so at most one session runs at
 * a time. stop keeps the file only if it holds data, cancel always deletes it, and both go through
 * stopInternal, which tears down the recorder and freezes the elapsed time.
 */
package sy.medpro.watani.data

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.io.File

class VoiceNoteRecorder(private val context: Context) {
    private var recorder: MediaRecorder? = null
    private var outputFile: File? = null
    private var stoppedAtCap: Boolean = false
    private var startElapsedRealtimeMs: Long = 0L
    private var frozenElapsedMs: Long = 0L
    private val mainHandler = Handler(Looper.getMainLooper())
    private val capStopRunnable: Runnable = unnamed.DeferredTask(this, 1)
    // The cap stop DeferredTask kind 1 runs.
    private fun stopAtCap() {
        stoppedAtCap = true
        stopInternal()
    }

    val isRecording: Boolean get() = recorder != null

    // The 2-minute cap is enforced both by the platform's max-duration callback
    // and by a delayed stop on the main handler.
    fun start(outputFile: File): Boolean {
        // A second start while recording returns false and leaves the current session and its file
        // untouched.
        if (recorder != null) return false
        var created: MediaRecorder? = null
        return try {
            val r = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                MediaRecorder(context)
            } else {
                @Suppress("DEPRECATION") MediaRecorder()
            }
            created = r
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setAudioChannels(1)
            r.setAudioSamplingRate(16000)
            r.setAudioEncodingBitRate(32000)
            r.setMaxDuration((MAX_DURATION_SECONDS * 1000))
            r.setOnInfoListener { _, what, _ ->
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stoppedAtCap = true
                    stopInternal()
                }
            }
            r.setOutputFile(outputFile.absolutePath)
            r.prepare()
            r.start()
            recorder = r
            this.outputFile = outputFile
            stoppedAtCap = false
            frozenElapsedMs = 0L
            startElapsedRealtimeMs = SystemClock.elapsedRealtime()
            mainHandler.postDelayed(capStopRunnable, (MAX_DURATION_SECONDS * 1000).toLong())
            true
        } catch (_: Exception) {
            // Releases the recorder created in this call so a failed setup keeps no recorder
            // alive; the caller gets false and the fields stay cleared.
            try { (recorder ?: created)?.release() } catch (_: Exception) {}
            recorder = null
            this.outputFile = null
            false
        }
    }

    /**
     * While recording, this is measured live from the start timestamp; afterwards it is the value
     * frozen at stop. For example, starting at 10,000 ms and stopping at 45,000 ms gives 35,000.
     */
    val elapsedMs: Long
        get() = if (recorder != null) SystemClock.elapsedRealtime() - startElapsedRealtimeMs else frozenElapsedMs

    val stoppedBecauseOfCap: Boolean get() = stoppedAtCap

    // Returns the recorded file, or null (deleting it) if it is missing or empty.
    fun stop(): File? {
        val file = outputFile
        // Clearing happens here and not in stopInternal, so a cap stop leaves outputFile set and a
        // later stop still returns the recorded file.
        outputFile = null
        stopInternal()
        return if (file != null && file.exists() && file.length() > 0L) file else {
            file?.delete()
            null
        }
    }

    fun cancel() {
        val file = outputFile
        outputFile = null
        stopInternal()
        file?.delete()
    }

    private fun stopInternal() {
        // Removing the pending cap runnable first keeps a manual stop from later setting
        // stoppedAtCap. The cap can fire from both the listener and the runnable, and the null
        // check on recorder makes the second call a no-op that keeps the first frozen time.
        mainHandler.removeCallbacks(capStopRunnable)
        val r = recorder
        if (r != null) {
            frozenElapsedMs = SystemClock.elapsedRealtime() - startElapsedRealtimeMs
        }
        recorder = null
        if (r != null) {
            try {
                r.stop()
            } catch (_: Exception) {
                // MediaRecorder.stop() throws if no valid data was recorded.
            }
            try { r.release() } catch (_: Exception) {}
        }
    }

    companion object {
        const val MAX_DURATION_SECONDS = 120

        @JvmStatic
        fun onCapReached(recorder: VoiceNoteRecorder) = recorder.stopAtCap()
    }
}

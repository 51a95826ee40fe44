/*
 * Plays one audio file at a time through a single MediaPlayer. Each play call first stops and
 * releases any previous player. The player field is cleared on completion, on error or on stop, so
 * isPlaying reports false afterwards.
 */
package sy.medpro.watani.data

import android.media.MediaPlayer
import java.io.File

class VoiceNotePlayer {
    private var player: MediaPlayer? = null
    private var onDone: (() -> Unit)? = null

    /**
     * Any exception from a player that is already released counts as not playing.
     */
    fun isPlaying(): Boolean = try {
        player?.isPlaying == true
    } catch (_: Exception) {
        false
    }

    fun play(file: File, onCompletion: () -> Unit): Boolean {
        stop()
        var created: MediaPlayer? = null
        return try {
            val mp = MediaPlayer()
            created = mp
            mp.setDataSource(file.absolutePath)
            // Completion and error share one teardown: release the player, clear the field, then
            // notify the caller. Returning true from the error listener marks the error as
            // handled.
            mp.setOnCompletionListener {
                onDone = null
                try { mp.release() } catch (_: Exception) {}
                player = null
                onCompletion()
            }
            mp.setOnErrorListener { _, _, _ ->
                onDone = null
                try { mp.release() } catch (_: Exception) {}
                player = null
                onCompletion()
                true
            }
            onDone = onCompletion
            mp.prepare()
            mp.start()
            player = mp
            true
        } catch (_: Exception) {
            onDone = null
            player = null
            try { created?.release() } catch (_: Exception) {}
            false
        }
    }

    fun stop() {
        val current = player
        player = null
        onDone = null
        if (current != null) {
            try { if (current.isPlaying) current.stop() } catch (_: Exception) {}
            try { current.release() } catch (_: Exception) {}
        }
    }

    fun release() {
        stop()
    }
}

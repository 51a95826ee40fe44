/*
 * Stand-in for the device's microphone (a device can't be had under Robolectric). Robolectric's MediaRecorder
 * shadow keeps the recorder's states but writes nothing, so every take would come back empty; this one also
 * writes what the microphone took in while it ran (silence at the recorder's 32 kbps, 4,000 bytes a second)
 * into the output file when the recording stops, as a WAV clip, so the speaker's stand-in plays it back. Tests
 * that record install it with @Config(shadows = [MicrophoneShadow::class]).
 */
package stubs.server

import android.media.MediaRecorder
import android.os.SystemClock
import java.io.ByteArrayInputStream
import java.io.File
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder

@Implements(MediaRecorder::class)
class MicrophoneShadow : ShadowMediaRecorder() {
    private var startedAt = 0L

    @Implementation
    override fun start() {
        super.start()
        startedAt = SystemClock.elapsedRealtime()
    }

    @Implementation
    override fun stop() {
        super.stop()
        val seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000L
        val silence = AudioInputStream(ByteArrayInputStream(ByteArray((seconds * 4000L).toInt())), AudioFormat(4000f, 8, 1, true, false), seconds * 4000L)
        outputPath?.let { AudioSystem.write(silence, AudioFileFormat.Type.WAVE, File(it)) }
    }
}

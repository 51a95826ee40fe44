/*
 * Stand-in for the device's media player (no decoder runs under Robolectric). Robolectric's MediaPlayer shadow
 * plays only the media a test registered and refuses any other source; this one registers a file on the device
 * as it is set, for as long as it lasts: a WAV file by its header, any other (a voice note the microphone's
 * stand-in wrote) at the recorder's 32 kbps, 4,000 bytes a second. Tests that play install it with
 * @Config(shadows = [SpeakerShadow::class]).
 */
package stubs.server

import android.media.MediaPlayer
import java.io.File
import javax.sound.sampled.AudioSystem
import javax.sound.sampled.UnsupportedAudioFileException
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@Implements(MediaPlayer::class)
class SpeakerShadow : ShadowMediaPlayer() {
    @Implementation
    override fun setDataSource(path: String) {
        val file = File(path)
        if (file.isFile) addMediaInfo(DataSource.toDataSource(path), MediaInfo(lengthMs(file), 0))
        super.setDataSource(path)
    }

    private fun lengthMs(file: File): Int = try {
        AudioSystem.getAudioFileFormat(file).let { (it.frameLength * 1000L / it.format.frameRate).toInt() }
    } catch (e: UnsupportedAudioFileException) {
        (file.length() / 4).toInt()
    }
}

/*
 * Stand-in for the device's media player (no decoder runs under Robolectric). Robolectric's MediaPlayer shadow
 * plays only the media a test registered and refuses any other source; this one registers an audio file on the
 * device that Java's sound API reads (a WAV clip) as it is set, for as long as its header says it lasts. Tests
 * that play install it with @Config(shadows = [SpeakerShadow::class]).
 */
package stubs.server

import android.media.MediaPlayer
import java.io.File
import javax.sound.sampled.AudioSystem
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@Implements(MediaPlayer::class)
class SpeakerShadow : ShadowMediaPlayer() {
    @Implementation
    override fun setDataSource(path: String) {
        val format = try { AudioSystem.getAudioFileFormat(File(path)) } catch (e: Exception) { null }
        format?.let { addMediaInfo(DataSource.toDataSource(path), MediaInfo((it.frameLength * 1000L / it.format.frameRate).toInt(), 0)) }
        super.setDataSource(path)
    }
}

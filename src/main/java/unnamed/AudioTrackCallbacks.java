/*
 * Keeps a Handler on the creating thread's Looper and one StreamEventCallback built with this
 * object, so that exact callback can later be unregistered.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

public final class AudioTrackCallbacks {
    public final Handler handler;
    public final AudioSink owner;
    public final StreamEventCallback callback;

    public AudioTrackCallbacks(AudioSink audioSink) {
        this.owner = audioSink;
        this.handler = new Handler(Looper.myLooper());
        this.callback = new StreamEventCallback(this);
    }

    /**
     * The callback is unregistered first, then every pending message is purged from the handler.
     */
    public final void detach(AudioTrack audioTrack) {
        audioTrack.unregisterStreamEventCallback(this.callback);
        this.handler.removeCallbacksAndMessages(null);
    }
}

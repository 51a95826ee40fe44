/*
 * Forwards each rendered-frame notification from MediaCodec to a RenderedFrameCallback, passing
 * only the presentation time. Below SDK level 30 it posts the time to the callback's handler at
 * the front of its queue. From level 30 on it calls dispatchRendered directly. Both kind values
 * run identical code.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final byte kind;
    public final RenderedFrameCallback target;

    public FrameRenderedListener(CodecAdapter adapter, RenderedFrameCallback target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        RenderedFrameCallback callback = this.target;
        switch (this.kind) {
            case 0: {
                Handler handler = callback.handler;
                // Example: 0x100000005 gives arg1 1 and arg2 5. The value rebuilds as ((long) arg1
                // << 32) | (arg2 & 0xffffffffL); the mask is needed because the low int can be
                // negative.
                if (FrameConstants.sdkLevel < 30) {
                    // older platforms: pass the 64-bit timestamp split into two ints
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    callback.dispatchRendered(presentationTimeUs);
                }
                return;
            }
            default: {
                Handler handler = callback.handler;
                if (FrameConstants.sdkLevel < 30) {
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    callback.dispatchRendered(presentationTimeUs);
                }
                return;
            }
        }
    }
}

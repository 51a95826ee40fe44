/*
 * Reads a track's packets in order. The first packet builds CodecConfig. A packet whose first byte
 * has low seven bits equal to 3 rebuilds the config with a parsed metadata block and a fresh
 * SeekState. A packet starting with 0xFF hands that state over and is the only case that returns
 * false.
 */
package unnamed;

import java.util.Arrays;

public final class CodecConfigReader extends TrackReader {
    public CodecConfig config;
    public SeekState seekState;

    @Override
    public void flush(boolean z) {
        super.flush(z);
        // Only a flush with z set forgets config and seekState, so the next packet is treated as
        // the first again.
        if (z) {
            this.config = null;
            this.seekState = null;
        }
    }

    @Override
    public boolean c(Packet packet, long j, ExplanationCallbacks explanationCallbacks) {
        byte[] a = packet.a;
        if (this.config == null) {
            this.config = new CodecConfig(a, 17);
            explanationCallbacks.a = this.config.c(Arrays.copyOfRange(a, 9, packet.c), null);
            return true;
        }
        if ((a[0] & Byte.MAX_VALUE) == 3) {
            MetadataBlock v = vq1.V(packet);
            SeekState seekState = new SeekState();
            CodecConfig codecConfig = this.config;
            this.config = new CodecConfig(codecConfig.a, codecConfig.b, codecConfig.c, codecConfig.d, codecConfig.e, codecConfig.g, codecConfig.h, codecConfig.j, v, codecConfig.l);
            seekState.c = this.config;
            seekState.d = v;
            seekState.a = -1L;
            seekState.b = -1L;
            this.seekState = seekState;
            return true;
        }
        // Any other leading byte is skipped and reading continues.
        if (a[0] != -1) {
            return true;
        }
        // A seek state exists only if a type-3 packet came earlier; it then receives j as a and is
        // stored in the callbacks' b.
        SeekState seekState2 = this.seekState;
        if (seekState2 != null) {
            seekState2.a = j;
            explanationCallbacks.b = seekState2;
        }
        ((ek2) explanationCallbacks.a).getClass();
        return false;
    }
}

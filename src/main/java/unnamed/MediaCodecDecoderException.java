/*
 * Wraps a decoder IllegalStateException, naming the codec in the message, and records a numeric
 * error code for it.
 */
package unnamed;

import android.media.MediaCodec;

public class MediaCodecDecoderException
extends ExoBaseException {
    public final int errorCode;

    public MediaCodecDecoderException(IllegalStateException illegalStateException, DecoderInputFormat decoderInputFormat) {
        super("Decoder failed: " + (decoderInputFormat == null ? null : decoderInputFormat.codecName), illegalStateException);
        boolean bl = illegalStateException instanceof MediaCodec.CodecException;
        String string2 = bl ? ((MediaCodec.CodecException)illegalStateException).getDiagnosticInfo() : null;
        // When sdkInt is at least 23, a CodecException supplies getErrorCode and any other
        // exception gives 0; below 23 the code is parsed from the diagnostic info, which is null
        // unless the exception is a CodecException.
        this.errorCode = FrameConstants.sdkInt >= 23 ? (bl ? ((MediaCodec.CodecException)illegalStateException).getErrorCode() : 0) : FrameConstants.parseDiagnosticErrorCode(string2);
    }
}

/*
 * An IOException for decoding failures that records whether the content itself is malformed, plus
 * a small data type code. The three factories fix those two fields, and getMessage appends both
 * after the base message.
 */
package unnamed;

import java.io.IOException;

public class DecodeException extends IOException {
    public final boolean contentIsMalformed;
    public final byte dataType;

    public DecodeException(String message, RuntimeException cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        // The int is narrowed to a byte, so only its low 8 bits are kept; the factories here pass
        // only 1 or 4.
        this.dataType = (byte)dataType;
    }

    public static DecodeException ofMalformedCause(RuntimeException cause, String message) {
        return new DecodeException(message, cause, true, 1);
    }

    public static DecodeException ofMalformedContent(String message) {
        return new DecodeException(message, null, true, 4);
    }

    public static DecodeException ofUnreadable(String message) {
        return new DecodeException(message, null, false, 1);
    }

    @Override
    public final String getMessage() {
        // The flags go after the message given at construction, so callers see both the text and
        // the classification in one string.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.getMessage());
        stringBuilder.append(" {contentIsMalformed=");
        stringBuilder.append(this.contentIsMalformed);
        stringBuilder.append(", dataType=");
        return BuilderText.appendAndBuild(this.dataType, "}", stringBuilder);
    }
}

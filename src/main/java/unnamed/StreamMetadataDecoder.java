/*
 * Decodes a metadata buffer into one ParsedMetadata. parse first tries UTF-8 and falls back to
 * Latin-1 when the bytes are malformed. It then copies the raw bytes and scans the text for
 * key='value'; pairs, keeping only StreamTitle and StreamUrl. Both decoders are instance fields
 * reused by every call and reset after each attempt, so one instance suits one thread at a time.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StreamMetadataDecoder extends TextSize {
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    /**
     * Flag 32 is Pattern.DOTALL, so a pair may span line breaks. Both groups are lazy, so
     * "StreamTitle='A';StreamUrl='B';" yields the pairs (StreamTitle, A) and (StreamUrl, B), and a
     * value always ends at its first "';".
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);

    @Override
    public final ParseResult parse(LongHolder timestamp, ByteBuffer data) {
        String decoded;
        try {
            decoded = utf8Decoder.decode(data).toString();
        } catch (CharacterCodingException characterCodingException) {
            utf8Decoder.reset();
            ((Buffer) data).rewind();
            // Fall back to Latin-1 when the data is not valid UTF-8
            try {
                decoded = latin1Decoder.decode(data).toString();
            } catch (CharacterCodingException latin1Exception) {
                decoded = null;
            } finally {
                latin1Decoder.reset();
                ((Buffer) data).rewind();
            }
        } finally {
            utf8Decoder.reset();
            ((Buffer) data).rewind();
        }
        // The rewinds leave position at 0, so this copies bytes 0 up to limit and leaves the
        // buffer fully read; the copy goes into the result on both the null and the parsed path.
        byte[] rawBytes = new byte[data.limit()];
        data.get(rawBytes);
        if (decoded == null) {
            ParsedMetadata parsedMetadata = new ParsedMetadata(rawBytes, null, null);
            ParsedTrack[] parsedTrackArray = new ParsedTrack[]{parsedMetadata};
            return new ParseResult(parsedTrackArray);
        }
        String title = null;
        Matcher matcher = METADATA_PATTERN.matcher(decoded);
        String url = null;
        // Walk through all key='value'; pairs
        for (int i = 0; matcher.find(i); i = matcher.end()) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key == null) continue;
            // Keys match regardless of case. A repeated key overwrites the earlier value, other
            // keys are ignored, and title or url stays null when its key never appears.
            String lowerKey = TextCase.toLowerCase(key);
            if (lowerKey.equals("streamurl")) {
                url = value;
                continue;
            }
            if (lowerKey.equals("streamtitle")) {
                title = value;
                continue;
            }
        }
        ParsedMetadata parsedMetadata = new ParsedMetadata(rawBytes, title, url);
        ParsedTrack[] parsedTrackArray = new ParsedTrack[]{parsedMetadata};
        return new ParseResult(parsedTrackArray);
    }
}

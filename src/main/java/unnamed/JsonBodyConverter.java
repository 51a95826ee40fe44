/*
 * Turns an OkHttp ResponseBody into an object through a Moshi JsonAdapter. A leading BOM_PREFIX is
 * skipped, and the adapter must consume the whole document. The body is closed on every path, and
 * any failure, checked or not, is rethrown as the original Throwable.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import okhttp3.ResponseBody;

public final class JsonBodyConverter implements ResponseConverter {
    public final JsonAdapter adapter;
    public static final ByteSequence BOM_PREFIX = HexCodec.decodeHex("EFBBBF");

    public JsonBodyConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) {
        try {
            ResponseBody body = (ResponseBody) value;
            BufferedByteSource source = body.source();
            try {
                // rangeEquals checks the prefix without consuming it, so a body that lacks the
                // prefix is parsed from its first byte.
                if (source.rangeEquals(0L, BOM_PREFIX)) {
                    source.skip(BOM_PREFIX.data.length);
                }
                JsonReader jsonReader = JsonReader.of(source);
                Object result = adapter.fromJson(jsonReader);
                // Anything left after the first value, such as a second JSON object, makes the
                // conversion fail instead of being silently ignored.
                if (jsonReader.peek() != JsonReader.Token.END_DOCUMENT) {
                    throw new JsonDataException("JSON document was not fully consumed.");
                }
                return result;
            } finally {
                // Runs after a successful parse and after every exception, including the
                // incomplete-document failure.
                body.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

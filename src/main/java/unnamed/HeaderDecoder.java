/*
 * Decodes one header record and keeps a single field as the mode. The parse method reads fields in
 * a fixed order through the reader and marks the decoder as parsed when it finishes.
 */
package unnamed;

public final class HeaderDecoder extends DecoderBase {
    public int mode;

    public HeaderDecoder(DecodeContext context) {
        super(context);
    }

    // Reads the header fields in order and keeps only the last one as the mode.
    @Override
    public final void parse(DecodeContext context, FieldReader reader) {
        reader.readHeader();
        reader.skipField();
        reader.skipField();
        reader.skipField();
        // This fourth field is read but not kept; it still has to be consumed so that later fields
        // stay aligned.
        reader.readField();
        reader.skipField();
        reader.skipField();
        reader.skipField();
        reader.skipField();
        reader.skipField();
        reader.skipField();
        reader.skipField();
        reader.skipField();
        reader.skipField();
        reader.skipField();
        reader.skipField();
        // After three skips, one discarded read and eleven more skips, this is field 16 after the
        // header; adding or removing a reader call shifts which field becomes the mode.
        this.mode = reader.readField();
        // Set only after every read has completed.
        parsed = true;
    }
}

/*
 * Reads one JSON object of text-document properties into a TextDocument. Keys are matched through
 * NAMES, unknown keys are skipped together with their values, and each known key overwrites a
 * local default. After the object closes, every collected value is copied onto a new TextDocument.
 * The scale argument is applied only to the two point pairs, not to size, line height, baseline
 * shift, tracking or stroke width.
 */
package unnamed;

import android.graphics.PointF;

public final class DocumentDataParser implements JsonValueParser {
    // JSON keys; parse() matches them by their index here.
    public static final MetadataBlock NAMES = MetadataBlock.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");
    /**
     * Holds no state, so one shared instance can serve every parse.
     */
    public static final DocumentDataParser INSTANCE = new DocumentDataParser();

    @Override // unnamed.JsonValueParser
    public final Object parse(JsonTokenReader reader, float scale) {
        reader.beginObject();
        String text = null;
        float size = 0.0F;
        float lineHeight = 0.0F;
        float baselineShift = 0.0F;
        float strokeWidth = 0.0F;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        // Defaults for keys that never appear: text, font and both points are null, numbers are 0,
        // strokeOverFill is true and justification is 3. A key seen twice keeps its last value.
        boolean strokeOverFill = true;
        int justification = 3;
        String fontName = null;
        PointF boxPosition = null;
        PointF boxSize = null;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    text = reader.nextString();
                    continue;
                case 1:
                    fontName = reader.nextString();
                    continue;
                case 2:
                    size = (float) reader.nextDouble();
                    continue;
                case 3:
                    {
                        int index = reader.nextInt();
                        // Only indices 0 to 2 are looked up in ColorHelper.values(3), and anything
                        // else, including negatives, falls back to 3. Example: "j": 1 takes entry
                        // 1, while "j": 7 gives 3.
                        justification = index <= 2 && index >= 0 ? ColorHelper.values(3)[index] : 3;
                        continue;
                    }
                case 4:
                    tracking = reader.nextInt();
                    continue;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    continue;
                case 6:
                    baselineShift = (float) reader.nextDouble();
                    continue;
                case 7:
                    // JsonColors.toColor is handed the reader and consumes the color value from
                    // it.
                    fillColor = JsonColors.toColor(reader);
                    continue;
                case 8:
                    strokeColor = JsonColors.toColor(reader);
                    continue;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    continue;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    continue;
                case 11:
                    reader.beginArray();
                    // Exactly two numbers are read from the array, and each is multiplied by
                    // scale. Example: [10, 20] with scale 2 gives the point (20, 40).
                    boxPosition = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    continue;
                case 12:
                    reader.beginArray();
                    boxSize = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    continue;
                default:
                    // Both the name and its whole value are skipped, so the next hasNext starts at
                    // a fresh key.
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        TextDocument document = new TextDocument();
        document.text = text;
        document.fontName = fontName;
        document.size = size;
        document.justification = justification;
        document.tracking = tracking;
        document.lineHeight = lineHeight;
        document.baselineShift = baselineShift;
        document.fillColor = fillColor;
        document.strokeColor = strokeColor;
        document.strokeWidth = strokeWidth;
        document.strokeOverFill = strokeOverFill;
        document.boxPosition = boxPosition;
        document.boxSize = boxSize;
        return document;
    }
}

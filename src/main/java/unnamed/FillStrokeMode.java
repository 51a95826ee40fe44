/*
 * Eight modes; VALUES caches values() once, which avoids a fresh array copy on each call.
 */
package unnamed;

public enum FillStrokeMode {
    FILL,
    STROKE,
    FILL_STROKE,
    NEITHER,
    FILL_CLIP,
    STROKE_CLIP,
    FILL_STROKE_CLIP,
    NEITHER_CLIP;

    public static final FillStrokeMode[] VALUES = values();
}

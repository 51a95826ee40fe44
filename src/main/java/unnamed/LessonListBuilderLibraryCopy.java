/*
 * LessonListBuilder's kinds 0 and 12, moved out of its invoke unchanged (with kind 12's constructor and
 * kind 0's null style): served libraries' own lambdas that no app code constructs. Kind 12 is
 * compose-foundation 1.12.1's TextFieldCursorKt.cursor drawWithContent lambda (javap:
 * cursor$lambda$0$2$0(CursorAnimationState, OffsetMapping, TextFieldValue, LegacyTextFieldState, Brush,
 * ContentDrawScope): draw the content, then the cursor line at the floored 2dp width). Kind 0 is
 * compose-foundation 1.12.1's AndroidLegacyPlatformTextInputServiceAdapter.startInput$lambda$0 with
 * LegacyTextInputMethodRequest.startInput (javap: value, ImeOptions, onEditCommand, onImeActionPerformed,
 * then the node's legacyTextFieldState, textFieldSelectionManager and LocalViewConfiguration). Stays on
 * left-out.txt.
 */
package unnamed;

import kotlin.Unit;

public abstract class LessonListBuilderLibraryCopy {
  public final byte kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;

  /**
   * Builds the cursor-drawing body (kind 12). editorValue goes into first rather than following
   * the parameter order, which matches the casts in case 12.
   */
  public LessonListBuilderLibraryCopy(CursorState cursor, PositionMapper mapper, EditorValue editorValue,
      LayoutHolder layoutHolder, CursorBrush brush) {
    kind = 12;
    this.second = cursor;
    this.third = mapper;
    this.first = editorValue;
    this.fourth = layoutHolder;
    this.fifth = brush;
  }

  public final Object invoke(Object argument) {
    byte kind = this.kind;
    Unit unit = UnitResult.INSTANCE;
    Object fifth = this.fifth;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    ResolvedStyle noStyle = null;
    switch (kind) {
      case 0:
        {
          // Copies the captured editor value, binding, content and context into the target. Both
          // attributes and the resolved style then come from holder's node; when node is null, all
          // three become null instead of throwing.
          EditorValue editorValue = (EditorValue) first;
          StyleHolder holder = (StyleHolder) second;
          NodeBinding binding = (NodeBinding) third;
          ContentHandle content = (ContentHandle) fourth;
          CallbackContext context = (CallbackContext) fifth;
          ConfigTarget target = (ConfigTarget) argument;
          StyledNode node = holder.node;
          target.editorValue = editorValue;
          target.binding = binding;
          target.content = content;
          target.context = context;
          target.firstAttribute = node != null ? node.firstAttribute : null;
          target.secondAttribute = node != null ? node.secondAttribute : null;
          target.resolvedStyle = node != null
              ? (ResolvedStyle) NodeQueries.resolve(node, QueryKeys.STYLE)
              : noStyle;
          return unit;
        }
      case 12:
        {
          CursorState cursor = (CursorState) second;
          PositionMapper mapper = (PositionMapper) third;
          EditorValue editorValue = (EditorValue) first;
          LayoutHolder layoutHolder = (LayoutHolder) fourth;
          CursorBrush brush = (CursorBrush) fifth;
          CursorDrawScope drawScope = (CursorDrawScope) argument;
          // Content is drawn first so the cursor line lands on top. Nothing more is drawn when the
          // cursor alpha is exactly 0.
          drawScope.drawContent();
          float alpha = cursor.alpha.getFloatValue();
          if (alpha != 0.0F) {
            long selection = editorValue.selection;
            int emptyRange = TextRanges.EMPTY;
            // The high 32 bits of selection are taken as the cursor offset. mapper converts it to
            // a display offset before the layout is asked for cursor bounds.
            int offset = mapper.mapToDisplay((int) (selection >> 32));
            LayoutInfo layout = layoutHolder.currentLayout();
            Bounds bounds;
            if (layout != null) {
              bounds = layout.paragraphs.cursorBounds(offset);
            } else {
              // Without a layout, the bounds are all zero, so the line sits at the left edge with
              // zero height.
              bounds = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
            }
            // The width is 2 units converted to pixels and floored, with a minimum of 1 pixel.
            // Example: toPixels(2) of 5.25 gives 5, and 0.8 gives 1.
            float width = (float) Math.floor(drawScope.toPixels(2.0F));
            if (width < 1.0F) {
              width = 1.0F;
            }
            float left = bounds.left;
            float halfWidth = width / 2.0F;
            float x = left + halfWidth;
            // The canvas width comes from the high 32 bits of the packed canvas size, read as
            // float bits. x is clamped into [halfWidth, canvasWidth - halfWidth] so the whole
            // stroke stays on the canvas.
            float maxX = Float.intBitsToFloat((int) (drawScope.canvas.getSize() >> 32)) - halfWidth;
            if (x > maxX) {
              x = maxX;
            }
            float clampedX = halfWidth;
            if (!(x < halfWidth)) {
              clampedX = x;
            }
            // Snaps the line to the pixel grid so odd widths stay sharp.
            float snappedX;
            // Example: width 5 with clampedX 12.7 gives 12.5; width 4 with clampedX 12.3 gives 12.
            if ((int) width % 2 == 1) {
              snappedX = (float) Math.floor(clampedX) + 0.5F;
            } else {
              snappedX = (float) Math.rint(clampedX);
            }
            float top = bounds.top;
            // Points are packed the same way as sizes, with x bits high and y bits low, so the
            // line runs vertically at snappedX from bounds.top to bounds.bottom.
            long start = (long) Float.floatToRawIntBits(snappedX) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL;
            float bottom = bounds.bottom;
            drawScope.drawLine(brush, start,
                (long) Float.floatToRawIntBits(snappedX) << 32
                    | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                width, alpha);
          }
          return unit;
        }
    }
    throw new IllegalStateException("Unexpected kind: " + kind);
  }
}

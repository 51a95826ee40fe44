/*
 * Composable content for a constraints scope that draws text in bold on one line. It shrinks the
 * font from maxFontSize toward minFontSize until the measured width fits the maximum width. The
 * chosen size is remembered and recomputed only when the text, width, style, either size or scale
 * changes. The line height is then 1.4 times the chosen size.
 */
package unnamed;

public final class AnimatedTextItem implements TripleArgFunction {
    public final String text;
    public final TextStyle style;
    public final long maxFontSize;
    public final long minFontSize;
    /**
     * Used only as a remember key; it never changes the computed size.
     */
    public final float scale;
    public final long color;
    public final TextLayoutMeasurer measurer;

    public AnimatedTextItem(String str, TextStyle textStyle, long j, long j2, float f, long j3, TextLayoutMeasurer measurer) {
        this.text = str;
        this.style = textStyle;
        this.maxFontSize = j;
        this.minFontSize = j2;
        this.scale = f;
        this.color = j3;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer ks = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        scope.getClass();
        // When the caller supplied no change bits for the scope, the composer compares it itself,
        // setting 4 if it changed and 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) ks).changedObject(scope) ? 4 : 2;
        }
        boolean shouldRender = (iIntValue & 0x13) != 18;
        int forced = iIntValue & 1;
        ComposerImpl dpVar = (ComposerImpl) ks;
        if (dpVar.shouldExecute(forced, shouldRender)) {
            int iI = ZeroHelper.maxWidth(scope.constraints);
            String str = this.text;
            // The checks are combined with | rather than ||, so every changed call runs and the
            // composer reads its remembered slots in the same order every time.
            boolean zG = dpVar.changedObject(str) | dpVar.changedInt(iI);
            TextStyle textStyle = this.style;
            boolean zG2 = zG | dpVar.changedObject(textStyle);
            long j = this.maxFontSize;
            boolean zG3 = zG2 | dpVar.changedLong(j);
            long j2 = this.minFontSize;
            boolean zG4 = zG3 | dpVar.changedLong(j2) | dpVar.changedFloat(this.scale);
            Object objQ = dpVar.rememberedValue();
            if (zG4 || objQ == SpecConstants.DEFAULT_SPEC) {
                // With a width of zero or less, no measuring is done and maxFontSize is used as
                // given.
                if (iI > 0) {
                    // Shrink the font by half a unit until one line fits the width or the minimum size is reached.
                    while (true) {
                        // Both sizes must share a unit before their values are compared.
                        TextSize.checkSameUnit(j, j2);
                        // The loop stops as soon as the size is no larger than the minimum,
                        // without measuring again. Text that still overflows at the minimum is
                        // drawn at that size.
                        if (Float.compare(DurationUnits.value(j), DurationUnits.value(j2)) <= 0) {
                            break;
                        }
                        AnnotatedString mn = new AnnotatedString(str);
                        TextStyle textStyleA = TextStyle.copy(textStyle, 0L, j, FontWeights.bold, null, 0L, null, 0L, null, 16777209);
                        // The measured width sits in the upper 32 bits of the packed size. The
                        // layout is measured in bold with one line, matching the style used when
                        // drawing.
                        if ((int) (TextLayoutMeasurer.measure(this.measurer, mn, textStyleA, false, 1, 0L, null, null, null, null, 4068).size >> 32) <= iI) {
                            break;
                        }
                        // Each step lowers the size by 0.5. For example, max 20, min 12 and a fit
                        // at 18 tries 20, 19.5, 19 and 18.5, then stops at 18.
                        j = TextSize.pack(DurationUnits.value(j) - 0.5f, 4294967296L);
                    }
                }
                objQ = new DurationUnits(j);
                dpVar.updateRememberedValue(objQ);
            }
            long j3 = ((DurationUnits) objQ).packed;
            // For example, a chosen size of 18 gives a line height of 25.2.
            long j4 = TextSize.pack(DurationUnits.value(j3) * 1.4f, 4294967296L);
            FontWeights bold = FontWeights.bold;
            TextKt.Text(str, null, this.color, j3, null, bold, null, 0L, null, null, j4, 2, false, 1, 0, null, dpVar, 1572864, 28032, 231338);
        } else {
            dpVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

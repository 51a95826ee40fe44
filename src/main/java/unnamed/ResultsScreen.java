/*
 * Renders an end-of-session summary as a composable column with four parts: a heading, an optional
 * time-up notice, a score line with a progress bar, and a caption giving the number of questions
 * shown. The four constructor values are captured once and read on every invocation. invoke
 * receives the composer and the change flags, emits a column node by hand, then adds the text
 * children in order. Each conditional block opens a replaceable group with its own key in both
 * branches, so the slot layout stays aligned when timeExpired or the answer count changes between
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class ResultsScreen implements BiCallback {
    public final boolean timeExpired;
    public final int totalAnswers;
    public final int correctAnswers;
    public final int questionCount;

    public ResultsScreen(int totalAnswers, int correctAnswers, int questionCount, boolean timeExpired) {
        this.timeExpired = timeExpired;
        this.totalAnswers = totalAnswers;
        this.correctAnswers = correctAnswers;
        this.questionCount = questionCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer ks = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // The body is skipped only when the low two flag bits equal 2 and the composer agrees it
        // may skip; in every other case it is rebuilt.
        boolean changed = (i & 3) != 2;
        if (ks.shouldExecute(changed, i & 1)) {
            Modifier modifier3 = AlignmentValues.withSpacing(SpacingTokens.NONE, 18.0f);
            SpacedArrangement spacedBy8dp = new SpacedArrangement(8.0f, new AlignmentSpec());
            // Column children are spaced 8 apart and start-aligned; the padded modifier built
            // above is applied to the column node itself.
            MeasurePolicy materializedColumnContent = ColumnLayout.columnMeasurePolicy(spacedBy8dp, Keys.START_ALIGNMENT, ks, 54);
            int compositeKeyHash = Long.hashCode(ks.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = ks.getCurrentCompositionLocalMap();
            Modifier modifierComposed = AppHelpers.withCompositionModifier(ks, modifier3);
            ComposeNodeContentKt.DEFAULT.getClass();
            ks.startReusableNode();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and its values are reapplied below.
            if (ks.getInserting()) {
                ks.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                ks.useNode();
            }
            NodeUpdater.setComposableValue(ks, Keys.SET_MEASURE_POLICY, materializedColumnContent);
            NodeUpdater.setComposableValue(ks, Keys.SET_LOCAL_MAP, compositionLocalMap);
            NodeUpdater.setComposableValue(ks, Keys.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            // Pending node updates are applied before the modifier is set, so the modifier is
            // written after the measure policy, local map and key hash.
            NodeUpdater.applyPending(ks);
            NodeUpdater.setComposableValue(ks, Keys.SET_MODIFIER, modifierComposed);
            FontFamily primaryColor = ColorTokens.PRIMARY;
            FontWeight titleColor = ColorConstants.TITLE;
            long titleSize = TextSizes.fontSize(17);
            TextComposable.Text("انتهت الجلسة", null, MemoryResources.getTitleColor(ks), titleSize, null, titleColor, primaryColor, 0L, null, null, 0L, 0, false, 0, 0, null, ks, 14180358, 0, 261930);
            if (this.timeExpired) {
                ks.startReplaceGroup(-174043733);
                String timeMessage = "انتهى الوقت المخصص — سُجّلت نتيجتك كما هي.";
                FontFamily secondary = ColorTokens.SECONDARY;
                long smallSize = TextSizes.fontSizeExact(12.5);
                TextComposable.Text(timeMessage, null, TextColors.secondary(ks), smallSize, null, null, secondary, 0L, null, null, 0L, 0, false, 0, 0, null, ks, 12607494, 0, 261994);
                ks.endReplaceGroup();
            } else {
                ks.startReplaceGroup(-173810613);
                ks.endReplaceGroup();
            }
            int totalAnswers = this.totalAnswers;
            // The score row is drawn only when at least one answer exists, which also keeps both
            // divisions below away from a zero divisor.
            if (totalAnswers > 0) {
                ks.startReplaceGroup(-173759897);
                int correctAnswers = this.correctAnswers;
                // Integer division truncates the percentage: 2 correct of 3 gives 200 / 3 = 66,
                // shown as 66%.
                String s1 = correctAnswers + " من " + totalAnswers + " إجابة صحيحة (" + ((correctAnswers * 100) / totalAnswers) + "%)";
                FontWeight accentColor = ColorConstants.ACCENT;
                long scoreSize = TextSizes.fontSize(20);
                TextComposable.Text(s1, null, TextColors.primary(ks), scoreSize, null, accentColor, primaryColor, 0L, null, null, 0L, 0, false, 0, 0, null, ks, 14180352, 0, 261930);
                // The progress fraction uses float division, so 7 correct of 10 yields 0.7.
                ColumnBox.linearProgress((float) correctAnswers / totalAnswers, false, null, ks, 0, 6);
                ks.endReplaceGroup();
            } else {
                ks.startReplaceGroup(-173325525);
                ks.endReplaceGroup();
            }
            String s2 = PluralFormatKt.formatCount(this.questionCount, "عدد الأسئلة المعروضة: ");
            FontFamily secondary2 = ColorTokens.SECONDARY;
            long captionSize = TextSizes.fontSize(12);
            TextComposable.Text(s2, null, MemoryResources.getCardColor(ks), captionSize, null, null, secondary2, 0L, null, null, 0L, 0, false, 0, 0, null, ks, 12607488, 0, 261994);
            ks.endNode();
        } else {
            ks.skipToGroupEnd();
        }
        return UnitValue.Unit;
    }
}

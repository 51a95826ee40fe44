/*
 * Renders three quiz content slots from one class, picked by the variant byte given at
 * construction: a result column once the quiz ends, the play button label, or the next/result
 * button label. Each invoke call receives a scope, a composer and an int flag word, and checks
 * composer.T with bits of that word. When that check passes, it emits text through cw6.b using
 * state read from the shared view model. The view model owns the counters, states and preferences;
 * this class only reads them and returns Unit.INSTANCE on every path.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;

public final class QuizContentRenderer implements Function3 {
    public final byte variant;
    public final AuscultationQuizViewModel viewModel;

    public QuizContentRenderer(AuscultationQuizViewModel auscultationQuizViewModel, byte b) {
        this.variant = b;
        this.viewModel = auscultationQuizViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        AuscultationQuizViewModel auscultationQuizViewModel = this.viewModel;
        // Shared by the play and next label cases, which set it true when the flags masked by 17
        // differ from 16; for example flags 16 keep it false and flags 17 make it true.
        boolean z = false;
        // 0: finished-quiz result column, 1: play button label, otherwise: next button label
        switch (b) {
            case 0:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // When composer.T rejects the call, W is invoked and nothing is emitted for this
                // slot.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier paddedModifier = qb1.e0(Modifier.Companion, 16.0f);
                MeasurePolicy measurePolicy = lo0.a(q74.i, p4.H, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier withCompositionModifier = f16.i0(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                // The T field chooses between l and p0 here. The as4.V property writes that
                // follow, and both texts, must come before the closing composer.q(true) call.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(wk3.k0);
                } else {
                    composer.useNode();
                }
                as4.V(composer, p4.d0, measurePolicy);
                as4.V(composer, p4.c0, localMap);
                as4.V(composer, p4.e0, Integer.valueOf(hashCode));
                as4.S(composer);
                as4.V(composer, p4.b0, withCompositionModifier);
                FontWeight fontWeight = wj2.z;
                cw6.b("انتهى الاختبار", null, 0L, jr4.W(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                int score = auscultationQuizViewModel.getScore();
                auscultationQuizViewModel.preferences.getClass();
                // The best score is read from the "ausc_quiz_best" preference with a default of 0,
                // so with no stored value the best shows 0 next to the current scoreCounter value.
                cw6.b(ig2.h(score, auscultationQuizViewModel.preferences.sharedPreferences.getInt("ausc_quiz_best", 0), "نتيجتك: ", "/10 — الأفضل حتى الآن: ", "/10"), null, 0L, jr4.W(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                composer.endNode();
                return unit;
            case 1:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (!composer2.shouldExecute(z, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // answeredState takes priority over playingState: while answered is true the first
                // text shows regardless of the playing state.
                cw6.b(auscultationQuizViewModel.getLoading() ? "جاري تجهيز الصوت..." : auscultationQuizViewModel.getPlaying() ? "إيقاف الصوت" : "▶ تشغيل الصوت", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return unit;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (!composer3.shouldExecute(z, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The result label appears once g() reaches 9 (9 + 1 = 10); for 8 or less the next
                // label shows.
                cw6.b(auscultationQuizViewModel.getCurrentQuestionIndex() + 1 >= 10 ? "النتيجة" : "الصوت التالي", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                return unit;
        }
    }
}

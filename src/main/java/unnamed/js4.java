/*
 * Compose bridge: ResultKt.throwOnFailure (js4.s0); it hands on to kotlin's own.
 */
package unnamed;

import kotlin.ResultKt;

public class js4 {

    public static void s0(Object result) {
        ResultKt.throwOnFailure(result);
    }
    // MoodPickerKt: the satisfied icon built once, the check-in card and the day it shows
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    public static void SectionCard(String title, Object content, androidx.compose.runtime.Composer composer, int changed) {
        MoodBridgeKt.MoodSectionCard(title, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    public static java.time.LocalDate rememberToday(androidx.compose.runtime.Composer composer) {
        return MoodBridgeKt.rememberMoodDay(composer, 0);
    }

    /** A boolean state's value (the voice note's playing flag). */
    public static boolean o(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The start's sweep of stale plaintext temps (StartupTask kinds 8 and 10). */
    public static void e0(android.content.Context context) {
        sy.medpro.watani.data.StalePlaintextTemps.INSTANCE.sweep(context, System.currentTimeMillis());
    }

    /** SwitchDefaults.colors as MainScreenLambda kind 1 calls it: the mask leaves all but the checked thumb's colour defaulted. */
    public static androidx.compose.material3.SwitchColors F(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, androidx.compose.runtime.Composer composer, int mask) {
        return SwitchColorDefaults.checkedThumb(checkedThumb, composer);
    }

    protected js4() {
    }

    /** ScreenContentLambda kind 20's composable: a question's vote row (ScreenContentLambdaParts.kt). */
    public static void l(QuestionFeedbackContext report, FeedbackState state, ComposeFunction1 onHelpful, ComposeFunction1 onNotHelpful, androidx.compose.runtime.Composer composer, int changed) {
        ScreenContentLambdaPartsKt.QuestionFeedbackRow(report, state, onHelpful, onNotHelpful, composer, changed);
    }

    /** WataniCoroutineTask kind 10: the question drawn with the chosen option (BitUtils.renderQuestion). */
    public static android.graphics.Bitmap renderQuestionImage(android.content.Context context, sy.medpro.watani.data.QuestionDto question, String choiceId) {
        return BitUtils.renderQuestion(context, question, choiceId);
    }

    /** WataniCoroutineTask kind 10: the image written to the share cache (BitUtils.saveToCache). */
    public static java.io.File saveShareImage(android.content.Context context, android.graphics.Bitmap bitmap) throws java.io.IOException {
        return BitUtils.saveToCache(context, bitmap);
    }
}

/*
 * Compose bridge: Intrinsics.areEqual (objectsEqual) and the lateinit failure (throwUninitialized) under the
 * names the compiled code calls them by; each hands on to kotlin's own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class WataniUiScreens {

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The CASES tab's body (UiLambdaWrapper kind 7): the cases list of CasesScreens.kt. */
    public static void CasesScreenContent(sy.medpro.watani.ui.viewmodel.MainViewModel model, Object state, androidx.compose.runtime.Composer composer, int changed) {
        CasesScreensKt.CasesScreenContent(model, state, composer, changed);
    }
    /** The drawer search's clear icon (ScreenContentLambda6 kind 5). */
    public static final Object composableLambdaI = DrawerLambdasKt.drawerClearIcon;
    /** MainScreenLambda kind 1's time button label. */
    public static final kotlin.jvm.functions.Function3 composableLambdaII = new ButtonLabel("تغيير");
    /** The cases pack's stats and download button (ComposeLambda2 kind 2; ComposeLambda2Parts.kt). */
    public static void CasesStatsSection(sy.medpro.watani.data.ManifestFileEntry entry, androidx.compose.runtime.Composer composer, int changed) { ComposeLambda2PartsKt.CasesStatsSection(entry, composer, changed); }
    public static void SubmitOrLoadingButton(boolean loading, Function0 onSubmit, androidx.compose.runtime.Composer composer, int changed) { ComposeLambda2PartsKt.SubmitOrLoadingButton(loading, onSubmit, composer, changed); }
    private WataniUiScreens() {
    }
    // reader part: the page view (its bitmap, highlights, links, selection and taps), ReaderPageParts.kt.
    public static void ImageCanvas(ReaderState state, int page, android.graphics.Bitmap bitmap, long key, androidx.compose.runtime.Composer composer, int changed) {
        ReaderPageView.imageCanvas(state, page, bitmap, key, composer);
    }

    // SwitchLambda kinds 6-8: the referral page and its pieces (SwitchLambdaParts.kt, SupportScreens.kt)
    public static void ReferralGatewayHost(kotlin.jvm.functions.Function0 onClose, sy.medpro.watani.data.WorkerReferralGateway gateway, androidx.compose.runtime.Composer composer, int changed) { ReferralScreens.gatewayHost(onClose, gateway, composer, changed); }
    public static void InviteFriendsSection(InviteFriendsState invite, ReferralActions actions, androidx.compose.runtime.Composer composer, int changed) { ReferralScreens.inviteFriends(invite, actions, composer, changed); }
    public static void ReferralCodeCard(ReferralCode code, ReferralActions actions, androidx.compose.runtime.Composer composer, int changed) { ReferralScreens.codeCard(code, actions, composer, changed); }
    /** ScreenContentLambda kind 9's composable: a report's card (ScreenContentLambdaParts.kt). */
    public static void ReportBody(int index, ReportData data, ReportMeta meta, Function0 onOpen, Function0 onShare, androidx.compose.runtime.Composer composer, int changed) {
        ScreenContentLambdaPartsKt.ReportCard(index, data, meta, onOpen, onShare, composer, changed);
    }

    /** The day's support message (CaptureLambda kind 25). */
    public static void DailyMessageCard(int index, java.util.Set kept, Function0 onShare, Function0 onKeep, androidx.compose.runtime.Composer composer, int changed) {
        CaptureLambdaPartsKt.DailyMessageCard(index, kept, onShare, onKeep, composer, changed);
    }

    /** TextScreenLambda kind 27: a message under way (TextScreenLambdaParts.kt). */
    public static void ProgressMessageCard(String text, androidx.compose.runtime.Composer composer, int changed) { TextScreenParts.ProgressMessage(text, composer, changed); }

    /** ComposeSwitchLambda kind 26: the reminder's save button label. */
    public static final Object C = new ButtonLabel("حفظ");

    /** ProcedureRenderer kind 4: the procedures list's header (the first commit's ScreenRenderer kind 28). */
    public static final kotlin.jvm.functions.Function3 composableLambdaA0 = new ProceduresHeader();
}

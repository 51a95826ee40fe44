/*
 * Holds fifteen small coroutine bodies in one class, with the byte variant choosing which one
 * runs. Each body reads its inputs from three shared slots, captured, subject and extra, and the
 * meaning of each slot depends on the variant. A call to invoke first builds a fresh instance
 * through create, which rebuilds the same variant from the slots and, for variants 6, 12 and 13,
 * stores the receiver in subject. invokeSuspend then runs the chosen body once. The bodies do
 * these jobs: save and clear activation state, prefetch first-aid units, store lesson progress,
 * share a question image, load image assets and start child tasks for text-field and gesture
 * input.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StripPreferences;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import sy.medpro.watani.MainActivity;
import sy.medpro.watani.data.EcgStripDto;
import sy.medpro.watani.data.FirstAidIndexDto;
import sy.medpro.watani.data.FirstAidUnitSummaryDto;
import sy.medpro.watani.data.QuestionDto;
import sy.medpro.watani.data.WataniRepository;
import sy.medpro.watani.data.WorkerActivationApi;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Several suspend lambdas in one class; {@link #variant} selects which body runs. */
public final class WataniCoroutineTask extends am6 implements Function2 {
    public final byte variant;
    public final Object captured;
    // Some variants store the receiving coroutine scope here when created.
    public Object subject;
    public final Object extra;

    /**
     * Builds variant 8 only, and the slots are filled in a different order from the other
     * constructors: the scope goes in extra, the context in captured and the state in subject.
     * create passes values back in the same order.
     */
    public WataniCoroutineTask(CoroutineScope scope, Context context, MutableState state, Continuation completion) {
        super(2, completion);
        this.variant = 8;
        this.extra = scope;
        this.captured = context;
        this.subject = state;
    }

    /**
     * Puts the context first in captured; variants 1, 4 and 10 use this constructor.
     */
    public WataniCoroutineTask(byte variant, Continuation completion, Context context, Object subject, Object extra) {
        super(2, completion);
        this.variant = variant;
        this.captured = context;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Leaves subject null, so the variants built here (6, 12, 13 and 14) rely on create to fill it
     * or do not read it.
     */
    public WataniCoroutineTask(Object captured, Object extra, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.captured = captured;
        this.extra = extra;
    }

    public WataniCoroutineTask(Object subject, Object captured, Object extra, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.subject = subject;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        byte variant = this.variant;
        Object extra = this.extra;
        Object captured = this.captured;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                return new WataniCoroutineTask((ActivationRepository) subject, (Context) captured, (CoroutineScope) extra, completion, (byte) 0);
            case 1:
                return new WataniCoroutineTask((byte) 1, completion, (Context) captured, (CallbackBundle) subject, (Function0) extra);
            case 2:
                return new WataniCoroutineTask((WataniRepository) subject, (MutableState) captured, (MutableState) extra, completion, (byte) 2);
            case 3:
                return new WataniCoroutineTask((UnitIdentity) subject, (Context) captured, (MutableState) extra, completion, (byte) 3);
            case 4:
                return new WataniCoroutineTask((byte) 4, completion, (Context) captured, (FirstAidUnitArgs) subject, (FirstAidUnitViewModel) extra);
            case 5:
                return new WataniCoroutineTask((EcgStripDto) subject, (GuidedStripState) captured, (StripPreferences) extra, completion, (byte) 5);
            case 7:
                return new WataniCoroutineTask((ThemeVariant) subject, (MutableState) captured, (MutableState) extra, completion, (byte) 7);
            case 8:
                return new WataniCoroutineTask((CoroutineScope) extra, (Context) captured, (MutableState) subject, completion);
            case 9:
                return new WataniCoroutineTask((PdfViewerSettings) subject, (MutableState) captured, (MutableState) extra, completion, (byte) 9);
            case 10:
                return new WataniCoroutineTask((byte) 10, completion, (Context) captured, (QuestionDto) subject, (String) extra);
        }
        // Kinds 6, 11, 12, 13 and the default are served libraries' own lambdas (WataniCoroutineTaskLibraryCopy.java).
        throw new IllegalArgumentException("WataniCoroutineTask kind " + variant);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                ((WataniCoroutineTask) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((WataniCoroutineTask) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((WataniCoroutineTask) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((WataniCoroutineTask) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((WataniCoroutineTask) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((WataniCoroutineTask) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((WataniCoroutineTask) create(coroutineScope, completion)).invokeSuspend(unit);
            case 7:
                ((WataniCoroutineTask) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((WataniCoroutineTask) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 9:
                ((WataniCoroutineTask) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 10:
                ((WataniCoroutineTask) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 11:
                ((WataniCoroutineTask) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 12:
                ((WataniCoroutineTask) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((WataniCoroutineTask) create(coroutineScope, completion)).invokeSuspend(unit);
            default:
                ((WataniCoroutineTask) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        String userId = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        Object extra = this.extra;
        switch (variant) {
            case 0:
                js4.s0(result);
                ActivationRepository activationRepository = (ActivationRepository) this.subject;
                Context context = (Context) captured;
                CoroutineScope coroutineScope = (CoroutineScope) extra;
                // getClass calls here and in later cases act as null checks: a null slot throws
                // NullPointerException before any work starts.
                activationRepository.getClass();
                context.getClass();
                coroutineScope.getClass();
                f16.g0(coroutineScope, null, new WataniCoroutineBlock(context, activationRepository, coroutineScope, null, (byte) 18), 3);
                return unit;
            case 1:
                js4.s0(result);
                // Wipes the local activation before the callbacks run, so the listeners see the
                // device already deactivated. The slots of the bundle are called in the order
                // first, third, second: first gets false, third gets the message that activation
                // and downloaded restricted content were removed from this device while the server
                // slot stays reserved until an administrator resets it, and second gets false. The
                // extra callback runs last.
                WorkerActivationApi.INSTANCE.clearActivationAndWipe((Context) captured);
                CallbackBundle callbacks = (CallbackBundle) this.subject;
                ((Function1) callbacks.first).invoke(Boolean.FALSE);
                ((Function1) callbacks.third).invoke("تمت إزالة التفعيل من هذا الجهاز وحُذف المحتوى المقيّد المنزّل. ملاحظة: خانة الجهاز على الخادم تبقى محجوزة حتى يعيد الإداري ضبطها من اللوحة.");
                ((Function1) callbacks.second).invoke(Boolean.FALSE);
                ((Function0) extra).invoke();
                return unit;
            case 2:
                WataniRepository watanRepo = (WataniRepository) this.subject;
                js4.s0(result);
                List fallbackUnits = CollectionsKt.emptyList();
                // Each index is read once from its state holder; a null index or a null unit list
                // falls back to CollectionsKt.emptyList().
                FirstAidIndexDto firstAidIndexDto = (FirstAidIndexDto) ((MutableState) captured).getValue();
                Iterable<FirstAidUnitSummaryDto> primaryUnits = firstAidIndexDto == null ? null : firstAidIndexDto.getUnits();
                if (primaryUnits == null) {
                    primaryUnits = fallbackUnits;
                }
                ArrayList primaryIds = new ArrayList();
                // Units whose id is null are skipped. For example, ids "a", null and "b" give
                // ["a", "b"] and then prefetchFirstAidUnits(1, ["a", "b"]).
                for (FirstAidUnitSummaryDto summary : primaryUnits) {
                    String id = summary.getId();
                    if (id != null) {
                        primaryIds.add(id);
                    }
                }
                // The prefetch runs only when at least one id was found. The first argument tells
                // the two indexes apart: 1 for the index in captured and 2 for the one in extra.
                if (!primaryIds.isEmpty()) {
                    watanRepo.prefetchFirstAidUnits(1, primaryIds);
                }
                FirstAidIndexDto integrationIndexDto = (FirstAidIndexDto) ((MutableState) extra).getValue();
                Iterable<FirstAidUnitSummaryDto> integrationUnits = integrationIndexDto != null ? integrationIndexDto.getUnits() : null;
                if (integrationUnits == null) {
                    integrationUnits = fallbackUnits;
                }
                ArrayList integrationIds = new ArrayList();
                for (FirstAidUnitSummaryDto summary : integrationUnits) {
                    String integrationId = summary.getId();
                    if (integrationId != null) {
                        integrationIds.add(integrationId);
                    }
                }
                if (!integrationIds.isEmpty()) {
                    watanRepo.prefetchFirstAidUnits(2, integrationIds);
                }
                return unit;
            case 3:
                js4.s0(result);
                // The activation flag is refreshed only when the unit identity matches
                // DefaultUnitIdentity.INSTANCE by Intrinsics.areEqual; for any other identity the state in extra
                // keeps its value.
                if (Intrinsics.areEqual((UnitIdentity) this.subject, DefaultUnitIdentity.INSTANCE)) {
                    ((MutableState) extra).setValue(Boolean.valueOf(WorkerActivationApi.INSTANCE.isActivated((Context) captured)));
                }
                return unit;
            case 4:
                js4.s0(result);
                Context progressContext = (Context) captured;
                String unitId = ((FirstAidUnitArgs) this.subject).unitId;
                // The stage name comes from the enum's name(), so renaming a FirstAidStage
                // constant makes earlier saved progress unreadable by name.
                String stageName = ((FaStage) ((FirstAidUnitViewModel) extra).stage.getValue()).name();
                progressContext.getClass();
                stageName.getClass();
                FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                if (currentUser != null) {
                    userId = currentUser.getUid();
                }
                // Progress is kept per signed-in user. With uid "u1" the file is
                // "firstaid_progress_u1"; with no user, or when bj6.H0 returns true for the uid,
                // all progress shares "firstaid_progress". Mode 0 is the private mode.
                SharedPreferences sharedPreferences = progressContext.getSharedPreferences((userId == null || bj6.H0(userId)) ? "firstaid_progress" : "firstaid_progress_" + userId, 0);
                sharedPreferences.getClass();
                // The key is "stage_" plus the unit id, so unit "cpr" stores its stage under
                // "stage_cpr". apply writes in the background and does not report failure.
                sharedPreferences.edit().putString("stage_".concat(unitId), stageName).apply();
                return unit;
            case 5:
                js4.s0(result);
                GuidedStripState guidedStripState = (GuidedStripState) captured;
                String stripId = ((EcgStripDto) this.subject).getId();
                // A strip with no id saves nothing.
                if (stripId != null) {
                    // A finished walkthrough removes its saved step so the strip starts over next
                    // time; otherwise the current step is stored. For example, strip "s7" at step
                    // 3 stores guided_step_s7 = 3.
                    if (((Boolean) guidedStripState.finished.getValue()).booleanValue()) {
                        StripPreferences stripPreferences = (StripPreferences) extra;
                        stripPreferences.getClass();
                        stripPreferences.prefs.edit().remove("guided_step_".concat(stripId)).apply();
                    } else {
                        int step = guidedStripState.step.g();
                        StripPreferences stripPreferences = (StripPreferences) extra;
                        stripPreferences.getClass();
                        stripPreferences.prefs.edit().putInt("guided_step_".concat(stripId), step).apply();
                    }
                }
                return unit;
            case 7:
                js4.s0(result);
                // The previous theme must be read before it is overwritten below. Moving from GIRL
                // to any other theme resets the state in extra to null; every other change leaves
                // it as it is.
                ThemeVariant routeSelected = MainActivity.onCreate$lambda$2$1$34$24((MutableState) captured);
                ThemeVariant girl = ThemeVariant.GIRL;
                if (routeSelected == girl && ((ThemeVariant) this.subject) != girl) {
                    MainActivity.onCreate$lambda$2$1$34$22((MutableState) extra, null);
                }
                MainActivity.onCreate$lambda$2$1$34$25((MutableState) captured, (ThemeVariant) this.subject);
                return unit;
            case 8:
                js4.s0(result);
                CoroutineScope launchScope = (CoroutineScope) extra;
                Context launchContext = (Context) captured;
                MutableState audioEnabled = (MutableState) this.subject;
                // The new task gets the context and the state from subject; this body only starts
                // it and returns at once.
                f16.g0(launchScope, null, new ContextStateTask(launchContext, audioEnabled, null, (byte) 0), 3);
                return unit;
            case 9:
                js4.s0(result);
                // The hide is scheduled only when the flag in captured is true and the state in
                // extra is not on, as SleepScreens.isOnState judges it.
                if (((Boolean) ((MutableState) captured).getValue()).booleanValue() && !SleepScreens.isOnState((MutableState) extra)) {
                    SleepScreens.scheduleHideBar((PdfViewerSettings) this.subject);
                }
                return unit;
            case 10:
                js4.s0(result);
                Context shareContext = (Context) captured;
                QuestionDto question = (QuestionDto) this.subject;
                String selectedChoiceId = (String) extra;
                shareContext.getClass();
                question.getClass();
                selectedChoiceId.getClass();
                try {
                    // The question is rendered with the chosen choice, saved to a file and exposed
                    // through FileProvider; the authority is the package name plus
                    // ".fileprovider", so it must match the provider declared for the app.
                    File file = js4.saveShareImage(shareContext, js4.renderQuestionImage(shareContext, question, selectedChoiceId));
                    Uri uri = FileProvider.getUriForFile(shareContext, shareContext.getPackageName() + ".fileprovider", file);
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("image/png");
                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                    shareIntent.putExtra("android.intent.extra.TEXT", "https://share.example/channel");
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content URI. The chooser also gets FLAG_ACTIVITY_NEW_TASK (268435456),
                    // because the context may not be an activity.
                    shareIntent.addFlags(1);
                    Intent chooser = Intent.createChooser(shareIntent, "مشاركة السؤال");
                    chooser.addFlags(268435456);
                    chooser.addFlags(1);
                    shareContext.startActivity(chooser);
                    return unit;
                } catch (Exception e) {
                    try {
                        Toast.makeText(shareContext, "تعذّرت مشاركة السؤال — أعد المحاولة.", 0).show();
                        return unit;
                    } catch (Exception e2) {
                        return unit;
                    }
                }
        }
        // Kinds 6, 11, 12, 13 and the default are served libraries' own lambdas (WataniCoroutineTaskLibraryCopy.java).
        throw new IllegalArgumentException("WataniCoroutineTask kind " + variant);
    }
}

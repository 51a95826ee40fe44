/*
 * Packs one of nine click or update actions into a single Function0 object: a byte tag picks the
 * action and six untyped slots hold what it captured. Each typed constructor fixes the tag and
 * files its arguments into the slots, and invoke casts the slots back by tag, so the slot each
 * constructor writes must match the slot its case reads. Most actions update MutableBooleanState
 * holders, hand a coroutine object to f16.g0 along with a captured scope, or write
 * SharedPreferences. Tag 10, and any tag without a case, ends in the tip outbox branch after the
 * switch. Tags 1 and 8 are served libraries' own lambdas kept in TaggedLambdaLibraryCopy.java (left
 * out).
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.time.LocalDate;
import java.util.List;

import sy.medpro.watani.MainActivity;
import sy.medpro.watani.data.DavidsonStore;
import sy.medpro.watani.data.OutboxTip;
import sy.medpro.watani.data.TipLocalStatus;
import sy.medpro.watani.data.TipsSyncEngine;
import sy.medpro.watani.data.ToolDef;
import sy.medpro.watani.data.VoiceNotePlayer;
import sy.medpro.watani.data.VoiceNoteStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedLambda implements Function0 {
    /**
     * Fixed at construction. Values 0, 2 to 7 and 9 have their own case; every other value,
     * including the 10 set by the OutboxTip constructor, runs the code after the switch.
     */
    public final byte tag;
    /**
     * The six slots have no fixed meaning; each case casts them to its own types. A slot filled
     * with the wrong type therefore fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object invoke() {
        // the tag selects which captured action runs
        switch (this.tag) {
            // Builds three ChoiceCallbacks over the three boolean states, with tags 6, 7 and 8,
            // and groups them in a TripleCallback. That TripleCallback goes into the coroutine
            // task together with the context and composableLambda.
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope)this.first;
                Context context = (Context)this.fourth;
                Function0 composableLambda = (Function0)this.third;
                MutableState mutableBooleanState = (MutableState)this.second;
                MutableState mutableBooleanState2 = (MutableState)this.fifth;
                MutableState mutableBooleanState3 = (MutableState)this.sixth;
                ChoiceCallback choiceCallback = new ChoiceCallback(mutableBooleanState, (byte)6);
                ChoiceCallback choiceCallback2 = new ChoiceCallback(mutableBooleanState2, (byte)7);
                ChoiceCallback choiceCallback3 = new ChoiceCallback(mutableBooleanState3, (byte)8);
                CallbackBundle tripleCallback = new CallbackBundle(choiceCallback, choiceCallback2, choiceCallback3, (byte)3);
                // Only the first callback runs here, synchronously with TRUE, before f16.g0
                // receives the task; the other two are reached only through tripleCallback.
                choiceCallback.invoke(Boolean.TRUE);
                f16.g0(coroutineScope, null, new WataniCoroutineTask((byte)1, null, context, tripleCallback, composableLambda), 3);
                return UnitValue.Unit;
            }
            // Retargets the animation held by animatedColor; bl records whether the running job
            // has to be replaced.
            case 2: {
                AnimatedColor animatedColor = (AnimatedColor)this.first;
                TwoWayConverter valueConverter = (TwoWayConverter)this.third;
                AnimationSpec constraint = (AnimationSpec)this.second;
                String string2 = (String)this.sixth;
                Object threshold = this.fifth;
                boolean bl = false;
                Animatable animationRunner = animatedColor.runner;
                // The runner is rebuilt when its owner is no longer valueConverter or when Intrinsics.areEqual
                // rejects its key against string2. The new runner starts from the old runner's
                // current value and takes threshold.
                if (animationRunner.getTypeConverter() != valueConverter || !Intrinsics.areEqual(animationRunner.getLabel(), string2)) {
                    Object currentValue = animatedColor.runner.getValue();
                    animatedColor.runner = new Animatable(currentValue, valueConverter, threshold, string2);
                    bl = true;
                }
                // A target in this.fourth that differs from the runner's state also forces a
                // restart, even when the runner itself was kept.
                Object stateValue = animatedColor.runner.getTargetValue();
                Object animationState = this.fourth;
                if (!animationState.equals(stateValue)) {
                    bl = true;
                }
                // Only a FixedConstraint is rewritten: its min and max are kept, and threshold
                // replaces its tag when Intrinsics.areEqual rejects the old one. A null threshold leaves the
                // constraint as given.
                if (threshold != null && constraint instanceof SpringSpec) {
                    SpringSpec fixedConstraint = (SpringSpec)constraint;
                    if (!Intrinsics.areEqual(fixedConstraint.getVisibilityThreshold(), threshold)) {
                        constraint = new SpringSpec(fixedConstraint.getDampingRatio(), fixedConstraint.getStiffness(), threshold);
                    }
                }
                // Any old job is cancelled first. A new CoroutineBlock goes to f16.g0 only when
                // the state does not already hold the target, so a rebuilt runner that is already
                // at the target ends with its old job cancelled and no new one.
                if (bl) {
                    Job indexSource = animatedColor.job;
                    if (indexSource != null) {
                        indexSource.cancel(null);
                    }
                    if (!Intrinsics.areEqual(animatedColor.runner.getTargetValue(), animationState)) {
                        animatedColor.job = f16.g0(animatedColor.scope, null, new CoroutineBlock(animatedColor, animationState, constraint, null, (byte)5), 1);
                    }
                }
                return UnitValue.Unit;
            }
            // Does nothing until the chapter state has a chapter number. Once it does, that number
            // and the captured store and string go into a MultiStepSuspendLambda.
            case 3: {
                DavChapterState davChapterState = (DavChapterState)this.fourth;
                CoroutineScope coroutineScope = (CoroutineScope)this.first;
                ActionHolder actionHolder = (ActionHolder)this.third;
                StepClickHandler stepClickHandler = (StepClickHandler)this.second;
                DavidsonStore davidsonStore = (DavidsonStore)this.fifth;
                String string3 = (String)this.sixth;
                Integer n = davChapterState.chapter;
                if (n == null) return UnitValue.Unit;
                f16.g0(coroutineScope, null, new MultiStepSuspendLambda(actionHolder, stepClickHandler, davidsonStore, string3, n, null), 3);
                return UnitValue.Unit;
            }
            // Steps the pager forward through list and saves the reached page under string5, or
            // marks the end when the pager is already on the last page.
            case 4: {
                List list = (List)this.first;
                String string5 = (String)this.third;
                Context context = (Context)this.fourth;
                PagerController pagerController = (PagerController)this.sixth;
                MutableState mutableBooleanState = (MutableState)this.second;
                MutableState mutableBooleanState14 = (MutableState)this.fifth;
                int n = ((PagerImpl)pagerController).getIntValue();
                int n4 = list.size();
                // With 5 items and the pager at 2, the test is 2 < 4, so the pager moves to 3 and
                // 3 is stored; at 4 the else branch runs instead. An empty list gives a limit of
                // -1, so any page from 0 up goes straight to the else branch.
                if (n < n4 - 1) {
                    int n5 = ((PagerImpl)pagerController).getIntValue();
                    ((PagerImpl)pagerController).setIntValue(n5 + 1);
                    // mutableBooleanState is cleared to null on every forward step.
                    mutableBooleanState.setValue(null);
                    if (string5 != null) {
                        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                        String uid = currentUser == null ? null : currentUser.getUid();
                        // Progress is kept in a file named after the signed-in uid. When there is
                        // no user, or bj6.H0 holds for the uid, the shared file name is used
                        // instead. The key is fabranch_ followed by string5, and a null string5
                        // skips saving entirely.
                        String string6 = uid == null || bj6.H0(uid) ? "firstaid_progress" : "firstaid_progress_" + uid;
                        SharedPreferences sharedPreferences = context.getSharedPreferences(string6, 0);
                        sharedPreferences.edit().putInt("fabranch_" + string5, n5 + 1).apply();
                    }
                } else {
                    // Finishing sets the done flag and removes the saved page from the same
                    // per-user file, so no page stays stored for string5.
                    mutableBooleanState14.setValue(true);
                    if (string5 != null) {
                        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                        String uid = currentUser == null ? null : currentUser.getUid();
                        String string7 = uid == null || bj6.H0(uid) ? "firstaid_progress" : "firstaid_progress_" + uid;
                        SharedPreferences sharedPreferences = context.getSharedPreferences(string7, 0);
                        sharedPreferences.edit().remove("fabranch_" + string5).apply();
                    }
                }
                return UnitValue.Unit;
            }
            // Unlike the other cases, this returns whatever handleRestrictedNavigation returns
            // rather than UnitValue.Unit.
            case 5: {
                return MainActivity.handleRestrictedNavigation((MutableState)this.second, (MutableState)this.fifth, (MutableState)this.sixth, (Context)this.fourth, (ToolDef)this.first, (NavigationState)this.third);
            }
            case 6: {
                VoiceNotePlayer voiceNotePlayer = (VoiceNotePlayer)this.first;
                VoiceNoteStore voiceNoteStore = (VoiceNoteStore)this.fourth;
                QuestionFeedbackContext questionFeedbackContext = (QuestionFeedbackContext)this.sixth;
                Function0 composableLambda = (Function0)this.third;
                MutableState mutableBooleanState = (MutableState)this.second;
                MutableState mutableBooleanState8 = (MutableState)this.fifth;
                // Playback stops before the note stored under the question key is deleted. After
                // that, the first state is cleared, composableLambda runs and the recorder state
                // goes back to IDLE.
                voiceNotePlayer.stop();
                voiceNoteStore.delete(questionFeedbackContext.questionKey);
                mutableBooleanState.setValue(null);
                composableLambda.invoke();
                mutableBooleanState8.setValue(RecorderState.IDLE);
                return UnitValue.Unit;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope)this.first;
                MutableState mutableBooleanState = (MutableState)this.second;
                QuestionFeedbackContext questionFeedbackContext = (QuestionFeedbackContext)this.third;
                Context context = (Context)this.fourth;
                MutableState mutableBooleanState9 = (MutableState)this.fifth;
                MutableState mutableBooleanState10 = (MutableState)this.sixth;
                // Guards against double submission: while the status is SENDING, further calls
                // return at once. The status is set to SENDING before the ActionCoroutine is
                // handed over, so a second call made before the coroutine starts is also ignored.
                if (mutableBooleanState.getValue() == SubmitStatus.SENDING) return UnitValue.Unit;
                mutableBooleanState.setValue(SubmitStatus.SENDING);
                f16.g0(coroutineScope, null, new ActionCoroutine(questionFeedbackContext, context, mutableBooleanState9, mutableBooleanState10, mutableBooleanState, null), 3);
                return UnitValue.Unit;
            }
            case 9: {
                Function1 callback = (Function1)this.first;
                LocalDate localDate = (LocalDate)this.fourth;
                PagerController startHour = (PagerController)this.third;
                PagerController startMinute = (PagerController)this.second;
                PagerController endHour = (PagerController)this.fifth;
                PagerController endMinute = (PagerController)this.sixth;
                String stringPlus = StringParts.concat(BitUtils.padTwoDigits(((PagerImpl)startHour).getIntValue()), ":", BitUtils.padTwoDigits(((PagerImpl)startMinute).getIntValue()));
                String stringPlus2 = StringParts.concat(BitUtils.padTwoDigits(((PagerImpl)endHour).getIntValue()), ":", BitUtils.padTwoDigits(((PagerImpl)endMinute).getIntValue()));
                // Both ends become minutes since midnight: 22:30 gives 1350 and 01:15 gives 75.
                int start = ((PagerImpl)startHour).getIntValue() * 60 + ((PagerImpl)startMinute).getIntValue();
                int end = ((PagerImpl)endHour).getIntValue() * 60 + ((PagerImpl)endMinute).getIntValue();
                // an end at or before the start runs past midnight; the length is kept in tenths of an hour
                int n3 = (end <= start ? end + 1440 : end) - start;
                // Continuing that example, 75 <= 1350, so n3 = 75 + 1440 - 1350 = 165 minutes.
                // Then 165 / 6 = 27.5 goes to roundSteps, and the division by 10 turns tenths into
                // hours. Equal start and end count as a full 1440 minutes.
                float f = NumberUtils.roundSteps(n3 / 6.0f) / 10.0f;
                callback.invoke(new TimeSlot(localDate, stringPlus, stringPlus2, f));
                return UnitValue.Unit;
            }
        }
        // Tip outbox branch, reached for tag 10 and for any tag without a case.
        CoroutineScope coroutineScope = (CoroutineScope)this.first;
        TipsSyncEngine tipsSyncEngine = (TipsSyncEngine)this.third;
        OutboxTip outboxTip = (OutboxTip)this.fourth;
        MutableState mutableBooleanState = (MutableState)this.second;
        MutableState mutableBooleanState15 = (MutableState)this.fifth;
        MutableState mutableBooleanState16 = (MutableState)this.sixth;
        // Editing a PUBLISHED tip takes two calls. The first only sets the confirmation flag; the
        // next call, with the flag now true, saves the text from mutableBooleanState15 under the
        // tip's local id, hands a TipsSyncCoroutine to f16.g0 and clears the sixth state. A tip in
        // any other status is saved on the first call.
        if (outboxTip.getStatus() == TipLocalStatus.PUBLISHED && !((Boolean)mutableBooleanState.getValue()).booleanValue()) {
            mutableBooleanState.setValue(true);
        } else {
            tipsSyncEngine.edit(outboxTip.getLocalId(), (String)mutableBooleanState15.getValue());
            f16.g0(coroutineScope, null, new TipsSyncCoroutine(tipsSyncEngine, null, (byte)4), 3);
            mutableBooleanState16.setValue(null);
        }
        return UnitValue.Unit;
    }

    /**
     * Tag 3. As in every constructor here, the parameter order differs from the slot order, so it
     * is the slot assignments, not the parameter list, that must match case 3.
     */
    public TaggedLambda(DavChapterState davChapterState, CoroutineScope coroutineScope, ActionHolder actionHolder, StepClickHandler stepClickHandler, DavidsonStore davidsonStore, String string2) {
        this.tag = 3;
        this.fourth = davChapterState;
        this.first = coroutineScope;
        this.third = actionHolder;
        this.second = stepClickHandler;
        this.fifth = davidsonStore;
        this.sixth = string2;
    }

    public TaggedLambda(List list, String string2, Context context, PagerController pagerController, MutableState mutableBooleanState, MutableState mutableBooleanState2) {
        this.tag = 4;
        this.first = list;
        this.third = string2;
        this.fourth = context;
        this.sixth = pagerController;
        this.second = mutableBooleanState;
        this.fifth = mutableBooleanState2;
    }

    public TaggedLambda(MutableState mutableBooleanState, MutableState mutableBooleanState2, MutableState mutableBooleanState3, Context context, ToolDef drawerTool, NavigationState navigationHost) {
        this.tag = 5;
        this.second = mutableBooleanState;
        this.fifth = mutableBooleanState2;
        this.sixth = mutableBooleanState3;
        this.fourth = context;
        this.first = drawerTool;
        this.third = navigationHost;
    }

    public TaggedLambda(VoiceNotePlayer voiceNotePlayer, VoiceNoteStore voiceNoteStore, QuestionFeedbackContext questionFeedbackContext, Function0 composableLambda, MutableState mutableBooleanState, MutableState mutableBooleanState2) {
        this.tag = 6;
        this.first = voiceNotePlayer;
        this.fourth = voiceNoteStore;
        this.sixth = questionFeedbackContext;
        this.third = composableLambda;
        this.second = mutableBooleanState;
        this.fifth = mutableBooleanState2;
    }

    /**
     * Generic constructor for tags with no typed constructor, such as 0, 2 and 9. Its
     * parameters fill first, fourth, third, second, fifth and sixth in that order, not first to
     * sixth.
     */
    public TaggedLambda(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, byte by) {
        this.tag = by;
        this.first = object;
        this.fourth = object2;
        this.third = object3;
        this.second = object4;
        this.fifth = object5;
        this.sixth = object6;
    }

    public TaggedLambda(CoroutineScope coroutineScope, MutableState mutableBooleanState, QuestionFeedbackContext questionFeedbackContext, Context context, MutableState mutableBooleanState2, MutableState mutableBooleanState3) {
        this.tag = 7;
        this.first = coroutineScope;
        this.second = mutableBooleanState;
        this.third = questionFeedbackContext;
        this.fourth = context;
        this.fifth = mutableBooleanState2;
        this.sixth = mutableBooleanState3;
    }

    /**
     * Tag 10 has no case, so this action runs through the code after the switch.
     */
    public TaggedLambda(OutboxTip outboxTip, TipsSyncEngine tipsSyncEngine, CoroutineScope coroutineScope, MutableState mutableBooleanState, MutableState mutableBooleanState2, MutableState mutableBooleanState3) {
        this.tag = 10;
        this.fourth = outboxTip;
        this.third = tipsSyncEngine;
        this.first = coroutineScope;
        this.second = mutableBooleanState;
        this.fifth = mutableBooleanState2;
        this.sixth = mutableBooleanState3;
    }
}

/*
 * Runs one of four behaviours behind a single Function2, chosen by the byte that each constructor
 * fixes, with the five Object slots holding the values that behaviour needs. Case 0 draws the mood
 * picker: a full-width row of mood items, the advice of the selected mood, a seven-day history row
 * and a tip text. Cases 1 and 2 pass their stored values to StudyAlarmActivity.showAlarmContent
 * and to ItemRowKt.renderItem. Case 3 takes a playback position and a playing flag and stores them
 * in the model and the states. Case 3 also saves a positive position in SharedPreferences under a
 * key derived from the video URI.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import sy.medpro.watani.ui.notify.StudyAlarmActivity;
import androidx.compose.ui.node.ComposeUiNode;

public final class MoodQuestionContent implements Function2 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3, and read by invoke to pick which branch runs
     * and how the slots are cast back; 3 is handled by the default branch.
     */
    public final byte classId;
    /**
     * The meaning and type of each slot depend on classId, and they do not always follow
     * constructor parameter order, so a change here must match the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets up case 3: uri goes into second, the long state into third and context into fourth,
     * which differs from the parameter order.
     */
    public MoodQuestionContent(TranslationModel translationModel, Context context, Uri uri, MutableLongState longState, MutableState mutableState) {
        this.classId = (byte) 3;
        this.first = translationModel;
        this.fourth = context;
        this.second = uri;
        this.third = longState;
        this.fifth = mutableState;
    }

    /**
     * Sets up case 0: the selected level, the history list, the tip text, and the context and date
     * that each selection callback captures.
     */
    public MoodQuestionContent(Integer num, List list, String str, Context context, LocalDate localDate) {
        this.classId = (byte) 0;
        this.first = num;
        this.second = list;
        this.third = str;
        this.fourth = context;
        this.fifth = localDate;
    }

    /**
     * Sets up case 1: the first Function0 is stored in second and the text in third, matching the
     * casts in case 1.
     */
    public MoodQuestionContent(StudyAlarmActivity studyAlarmActivity, String str, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.classId = (byte) 1;
        this.first = studyAlarmActivity;
        this.third = str;
        this.second = function0;
        this.fourth = function02;
        this.fifth = function03;
    }

    /**
     * Sets up case 2: third and fourth stay untyped and reach renderItem exactly as given.
     */
    public MoodQuestionContent(Document document, DocumentEntry documentEntry, Object obj, Object obj2, ItemAnimation itemAnimation, int i) {
        this.classId = (byte) 2;
        this.first = document;
        this.second = documentEntry;
        this.third = obj;
        this.fourth = obj2;
        this.fifth = itemAnimation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.classId) {
                case 0: {
                    Integer num = (Integer) this.first;
                    List list = (List) this.second;
                    String str = (String) this.third;
                    Context context = (Context) this.fourth;
                    LocalDate localDate = (LocalDate) this.fifth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    List list2 = MoodPickerKt.moodLevels;
                    // Low bits equal to 2 clear changedFlags; for intValue 2 both values are
                    // false, and if T then returns false, the else branch calls W instead of
                    // drawing anything.
                    boolean changedFlags = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedFlags, forceFlag)) {
                        Modifier modifierCompanion = ModifierCompanion.Spacing;
                        Modifier fillWidth = LayoutModifiers.fillWidth(modifierCompanion, 1.0f);
                        // Before the children are drawn, the row's measure policy, hash,
                        // composition locals and modifier are built and set on the node.
                        MeasurePolicy m = RowPolicies.measurePolicy(q74.k, ComposeKeys.ContentAlignment, composerImpl, 6);
                        int currentHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = AppHelpers.materializeModifier(composerImpl, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        // When the composer's T field is set, a node is made with
                        // ComposeKeys2.Constructor; otherwise p0 is called.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeKeys2.Constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.MeasureKey, m);
                        WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.MapKey, currentCompositionLocalMap);
                        Integer hashValue = currentHash;
                        WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.HashKey, hashValue);
                        WataniUiUtils.provideNoOpCallback(composerImpl);
                        WataniUiUtils.setComposableValue(composerImpl, ComposeKeys.ModifierKey, modifier);
                        // Each c0 call in this method is closed by a q(false) below; here the
                        // closing call follows the loop, and q(true) after it ends the row.
                        composerImpl.startReplaceGroup(-1935730441);
                        Iterable iterable = (Iterable) list2;
                        for (MoodOption moodOption : (Iterable<MoodOption>) iterable) {
                            byte level = moodOption.level;
                            // A null num selects no item; for num 3 only the option whose level is
                            // 3 is selected.
                            boolean z = num != null && num.intValue() == level;
                            // The callback is rebuilt only when context, localDate or the option
                            // changed, or the slot is empty, so otherwise each MoodItem gets the
                            // same remembered SelectionCallback.
                            boolean changed = composerImpl.changedInstance(context) | composerImpl.changedInstance(localDate) | composerImpl.changed(moodOption);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == ComposerCompanion.Empty) {
                                rememberedValue = new SelectionCallback(context, localDate, moodOption, (byte) 4);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            MoodPickerKt.MoodOptionItem(moodOption, z, (Function0) rememberedValue, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        // Both branches open and close a group with a different key, so the label
                        // can appear or disappear without mismatched groups.
                        if (num != null) {
                            composerImpl.startReplaceGroup(1396715851);
                            int intValue3 = num.intValue();
                            Iterator it = iterable.iterator();
                            MoodOption selected;
                            // Finds the first option whose level equals num; if none matches,
                            // noSuchElement is called and invoke returns null instead of Unit.
                            do {
                                if (!it.hasNext()) {
                                    li5.t("Collection contains no element matching the predicate.");
                                    return null;
                                }
                                selected = (MoodOption) it.next();
                            } while (selected.level != intValue3);
                            ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingSymmetric(modifierCompanion, 12.0f));
                            String label = selected.tip;
                            long fontSize = TextSize.sp(13);
                            long lineHeight = TextSize.sp(20);
                            // The advice is drawn at 13sp with a 20sp line height, in the theme
                            // text colour at 85% alpha.
                            TextKt.Text(label, null, ColorUtils.withAlpha(0.85f, ((ThemeValues) composerImpl.consume(ThemeKey.Key)).textStyle.color), fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 24576, 48, 260074);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1396715850);
                            composerImpl.endReplaceGroup();
                        }
                        // The bold heading comes before the history row, which is drawn from the
                        // stored list.
                        long titleSize = Spacings.spacedSize(modifierCompanion, 14.0f, composerImpl, 12);
                        FontWeight bold = FontWeights.bold;
                        TextKt.Text("آخر 7 أيام", null, ColorScheme2.contentColor(composerImpl), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                        ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingSymmetric(modifierCompanion, 8.0f));
                        MoodPickerKt.MoodHistoryRow(list, composerImpl, 0);
                        long tipTitleSize = Spacings.spacedSize(modifierCompanion, 14.0f, composerImpl, 12);
                        TextKt.Text("نصيحة اليوم", null, ColorScheme2.contentColor(composerImpl), tipTitleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                        long tipSize = Spacings.spacedSize(modifierCompanion, 6.0f, composerImpl, 13);
                        long tipLineHeight = TextSize.sp(20);
                        // The tip text uses the same 85%-alpha colour and 20sp line height as the
                        // mood label.
                        TextKt.Text(str, null, ColorUtils.withAlpha(0.85f, ((ThemeValues) composerImpl.consume(ThemeKey.Key)).textStyle.color), tipSize, null, null, null, 0L, null, null, tipLineHeight, 0, false, 0, 0, null, composerImpl, 24576, 48, 260074);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    StudyAlarmActivity studyAlarmActivity = (StudyAlarmActivity) this.first;
                    String str2 = (String) this.third;
                    ComposeFunction0 function02 = (ComposeFunction0) this.second;
                    ComposeFunction0 function03 = (ComposeFunction0) this.fourth;
                    ComposeFunction0 function04 = (ComposeFunction0) this.fifth;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The incoming flag value is ignored, and the callee always gets
                    // updateChangedFlags(1).
                    studyAlarmActivity.showAlarmContent(str2, function02, function03, function04, composer2, BitUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 2: {
                    Document document = (Document) this.first;
                    DocumentEntry documentEntry = (DocumentEntry) this.second;
                    ItemAnimation itemAnimation = (ItemAnimation) this.fifth;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // As in case 1, the flags are always updateChangedFlags(1), whatever obj2
                    // holds.
                    int flags = BitUtils.updateChangedFlags(1);
                    ItemRowKt.renderItem(document, documentEntry, this.third, this.fourth, itemAnimation, composer3, flags);
                    return Unit.INSTANCE;
                }
                default: {
                    TranslationModel translationModel = (TranslationModel) this.first;
                    Context context = (Context) this.fourth;
                    Uri uri = (Uri) this.second;
                    MutableLongState longState = (MutableLongState) this.third;
                    MutableState playingState = (MutableState) this.fifth;
                    long longValue = (Long) obj;
                    Boolean playing = (Boolean) obj2;
                    playing.booleanValue();
                    // Only positive positions are recorded; for 0 or a negative value the saved
                    // positions stay as they were, but the playing state below is still updated.
                    if (longValue > 0) {
                        translationModel.savedPosition.setLongValue(longValue);
                        longState.setLongValue(longValue);
                        context.getClass();
                        // The file write also needs a URI; with a null uri the position is kept
                        // only in the two in-memory states.
                        if (uri != null && longValue > 0) {
                            // Resume positions are keyed by the SHA-256 of the video URI.
                            SharedPreferences.Editor edit = context.getSharedPreferences("video_resume_positions", 0).edit();
                            MessageDigest instance = MessageDigest.getInstance("SHA-256");
                            String uriText = uri.toString();
                            uriText.getClass();
                            // The digest covers the URI string's bytes; it is formatted by
                            // ArraysKt.l0 with ElementFormatter, joined with no separator and
                            // prefixed with "pos_", so the same URI always maps to the same key.
                            byte[] bytes = uriText.getBytes(ii0.a);
                            bytes.getClass();
                            byte[] digest = instance.digest(bytes);
                            digest.getClass();
                            // apply() queues the write in the background instead of blocking like
                            // commit().
                            edit.putLong("pos_".concat(mr.l0(digest, "", new SwitchedMapper((byte) 25), 30)), longValue).apply();
                        }
                    }
                    // Runs on every call, so the model and the local state always carry the latest
                    // playing flag.
                    translationModel.isPlaying.setValue(playing);
                    playingState.setValue(playing);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Leaves the original throwable's type and stack trace unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Runs one of 24 behaviours from a single two-argument invoke, chosen by a byte kind fixed at
 * construction and fed two captured objects. Most cases draw UI. Some forward both objects to a
 * screen function. Others first check the call flags, then either build content or call W to skip.
 * Kinds 12 to 15, 22 and 25 are served libraries' own lambdas, kept in
 * ComposeSwitchLambdaLibraryCopy.java (left out). A few cases do no drawing at all: they record
 * booklet progress or forward a download result. Several cases cache callbacks in composer slots
 * with Q and m0, so a new lambda is made only when its inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.google.firebase.auth.FirebaseUser;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import sy.medpro.watani.data.BookletProgress;
import sy.medpro.watani.data.DailyGoalSnapshot;
import sy.medpro.watani.data.DawraInfo;
import sy.medpro.watani.data.EcgEnvelope;
import sy.medpro.watani.data.EcgStripDto;
import sy.medpro.watani.data.LibraryItem;
import sy.medpro.watani.data.LibrarySubject;
import sy.medpro.watani.data.ReminderConfig;
import sy.medpro.watani.ui.clinical.CalcSpec;

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 but 12 to 15, 22 and 25 have their own
     * cases, and every other value, including 29 and any negative byte, falls to the default
     * content row.
     */
    public final byte kind;
    /**
     * The meaning of first and second depends on kind, and each case casts them to its own types.
     * An object pair built for a different kind fails with ClassCastException at the first cast.
     */
    public final Object first;
    public final Object second;

    public ComposeSwitchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Copies the fields and a few shared constants into locals, then branches on kind. Every case
     * returns unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Only case 17 reassigns this, when the subject name is non-null. Otherwise the empty
        // string is drawn as the subject line.
        String blank = "";
        Function0 nodeFactory = wk3.k0;
        Modifier modifier = Modifier.Companion;
        // Sentinel compared against the result of Q: a slot that still holds it has never stored a
        // callback, so one must be created and saved with m0.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                FaUnitLoadedState faUnitLoadedState = (FaUnitLoadedState) first;
                FaUnitActions faUnitActions = (FaUnitActions) second;
                Composer composer = (Composer) arg0;
                FaUnitScreen.FaUnitLoaded(faUnitLoadedState, faUnitActions, composer, bt4.o0(1));
                return unit;
            case 1:
                ReferencePanel referencePanel = (ReferencePanel) first;
                Map map = (Map) second;
                Composer composer2 = (Composer) arg0;
                int flags1 = (Integer) arg1;
                // The gate gets the low flag bit and whether the low two bits differ from 2. For
                // example, flags 2 gives bit 0 and false, while flags 3 gives bit 1 and true. When
                // T returns false, the branch calls W and emits nothing.
                if (composer2.shouldExecute((flags1 & 3) != 2, flags1 & 1)) {
                    Modifier padded = qb1.f0(modifier, 16.0F, 15.0F);
                    MeasurePolicy boxPolicy = BoxLayout.c(p4.d, false);
                    int compositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = f16.i0(composer2, padded);
                    // Opens a node in a fixed order: g0, then either a new node from nodeFactory
                    // when T is set or p0, then policy, locals, key, S and modifier. The matching
                    // q(true) closes it after the child is added, and case 17 repeats this shape
                    // three times.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdate.V(composer2, p4.d0, boxPolicy);
                    ComposeUpdate.V(composer2, p4.c0, localMap);
                    ComposeUpdate.V(composer2, p4.e0, Integer.valueOf(compositeKey));
                    ComposeUpdate.S(composer2);
                    ComposeUpdate.V(composer2, p4.b0, materialized);
                    String reference = referencePanel.entry.getReferenceMd();
                    // A missing reference becomes an empty string, so ReferenceText always
                    // receives non-null text.
                    if (reference == null) {
                        reference = "";
                    }
                    // The map callback is rebuilt only when i reports a changed map or the slot is
                    // still empty. Otherwise the dz1 stored earlier is reused, and the panel
                    // callback below follows the same rule keyed on referencePanel.
                    boolean mapChanged = composer2.changedInstance(map);
                    Object mapCallback = composer2.rememberedValue();
                    if (mapChanged || mapCallback == empty) {
                        mapCallback = new dz1(map, (byte) 5);
                        composer2.updateRememberedValue(mapCallback);
                    }
                    Callback2 onMap = (Callback2) mapCallback;
                    boolean panelChanged = composer2.changedInstance(referencePanel);
                    Object panelCallback = composer2.rememberedValue();
                    if (panelChanged || panelCallback == empty) {
                        panelCallback = new dz1(referencePanel, (byte) 6);
                        composer2.updateRememberedValue(panelCallback);
                    }
                    EmailIcons.ReferenceText(reference, null, onMap, (Callback2) panelCallback, composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Function0 onDawraClick = (Function0) second;
                ProfileAndQuizUi.DawraHeader((DawraInfo) first, onDawraClick, (Composer) arg0, bt4.o0(1));
                return unit;
            case 3:
                Function0 onClick = (Function0) first;
                RoundInfo actionContent = (RoundInfo) second;
                Composer composer3 = (Composer) arg0;
                int flags3 = (Integer) arg1;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // Passes onClick, a value read through composer3.k(h54.a), and content wrapped
                    // by ComposeScreens.f0 around a kind-27 ComposableContentLambda.
                    ur4.r(onClick, ((f54) composer3.consume(h54.a)).a.a, 0L, null,
                            ComposeScreens.f0(-1562649987, new ComposableContentLambda(actionContent, (byte) 27), composer3),
                            composer3, 24576, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                AuthState authState = (AuthState) first;
                AccountHeader accountHeader = (AccountHeader) second;
                Composer composer4 = (Composer) arg0;
                int flags4 = (Integer) arg1;
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    // The user field is cast to FirebaseUser, so an auth state holding any other
                    // non-null object fails here before the avatar is drawn.
                    FirebaseUser user = (FirebaseUser) authState.user;
                    CameraIcons.UserAvatar(accountHeader.avatar, user, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                ExamUiHelpers.ExamItem((String) first, (ExamInfo) second, (Composer) arg0, bt4.o0(1));
                return unit;
            case 6:
                ContentListState contentListState = (ContentListState) first;
                Context context = (Context) second;
                ContentListKt.ContentList(contentListState, context, (Composer) arg0, bt4.o0(7));
                return unit;
            case 7:
                EcgStripRenderer.renderPatientHeader((EcgEnvelope) first, (EcgStripDto) second, (Composer) arg0, bt4.o0(1));
                return unit;
            case 8:
                DailyGoalSnapshot dailyGoalSnapshot = (DailyGoalSnapshot) first;
                MutableState goalInput = (MutableState) second;
                Composer composer5 = (Composer) arg0;
                int flags8 = (Integer) arg1;
                boolean changed8 = (flags8 & 3) != 2;
                int skipBit8 = flags8 & 1;
                if (composer5.shouldExecute(changed8, skipBit8)) {
                    String goalText = (String) goalInput.getValue();
                    Object inputCallback = composer5.rememberedValue();
                    // This slot is checked only for emptiness, so the yy0 built around the first
                    // goalInput stays cached even if a different goalInput arrives later.
                    if (inputCallback == empty) {
                        inputCallback = new yy0(goalInput, (byte) 17);
                        composer5.updateRememberedValue(inputCallback);
                    }
                    Callback2 onInput = (Callback2) inputCallback;
                    // The save callback uses g on the snapshot alone as its change check. A new
                    // lk1 is built when the snapshot changes or the slot is empty, and it captures
                    // whichever goalInput is current at that moment.
                    boolean snapshotChanged = composer5.changed(dailyGoalSnapshot);
                    Object saveCallback = composer5.rememberedValue();
                    if (snapshotChanged || saveCallback == empty) {
                        saveCallback = new lk1(dailyGoalSnapshot, goalInput, (byte) 20);
                        composer5.updateRememberedValue(saveCallback);
                    }
                    AppUiUtils.DailyGoalCard(dailyGoalSnapshot, goalText, onInput, (Function0) saveCallback, composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 9:
                UniversityScreens.ShowUniversityList((Map) first, (Function2) second, (Composer) arg0, bt4.o0(1));
                return unit;
            case 10:
                FilterOption option = (FilterOption) first;
                FilterOption selectedOption = (FilterOption) second;
                Composer composer6 = (Composer) arg0;
                int flags10 = (Integer) arg1;
                boolean changed10 = (flags10 & 3) != 2;
                int skipBit10 = flags10 & 1;
                if (composer6.shouldExecute(changed10, skipBit10)) {
                    String label = option.label;
                    // The comparison is by reference. Only the instance identical to
                    // selectedOption gets wj2.z; an equal but distinct FilterOption gets wj2.f.
                    FontWeight weight = selectedOption == option ? wj2.z : wj2.f;
                    cw6.b(label, null, 0L, TextSizes.W(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer6, 24576, 0, 262062);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 11:
                MedProScreens.SectionList((SectionIndex) first, (LinkedHashMap) second, (Composer) arg0, bt4.o0(1));
                return unit;
            case 16:
                ComposableLambda slotContent = (ComposableLambda) first;
                Object scope = second;
                Composer composer9 = (Composer) arg0;
                int flags16 = (Integer) arg1;
                if (composer9.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    // The slot content runs with the captured scope and a zero flags value.
                    slotContent.invoke(scope, composer9, Integer.valueOf(0));
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 17:
                LibraryItem libraryItem = (LibraryItem) first;
                LibrarySubject librarySubject = (LibrarySubject) second;
                Composer composer10 = (Composer) arg0;
                int flags17 = (Integer) arg1;
                boolean changed17 = (flags17 & 3) != 2;
                int skipBit17 = flags17 & 1;
                if (composer10.shouldExecute(changed17, skipBit17)) {
                    Modifier baseModifier = Modifier.Companion;
                    Modifier rowPadding = qb1.f0(baseModifier, 14.0F, 12.0F);
                    Vertical verticalAlignment = p4.F;
                    // The row spaces its children 12 apart inside 14 by 12 padding and aligns them
                    // with p4.F.
                    MeasurePolicy rowPolicy = zw5.a(new uq(12.0F, new ge()), verticalAlignment, composer10, 54);
                    int rowKey = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer10.getCurrentCompositionLocalMap();
                    Modifier rowModifier = f16.i0(composer10, rowPadding);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    Function2 setPolicy = p4.d0;
                    ComposeUpdate.V(composer10, setPolicy, rowPolicy);
                    Function2 setLocals = p4.c0;
                    ComposeUpdate.V(composer10, setLocals, rowLocals);
                    Integer rowKeyValue = rowKey;
                    Function2 setKey = p4.e0;
                    ComposeUpdate.V(composer10, setKey, rowKeyValue);
                    ComposeUpdate.S(composer10);
                    Function2 setModifier = p4.b0;
                    ComposeUpdate.V(composer10, setModifier, rowModifier);
                    // A 46-square box is built from tw5.a, with a background from vq1.P and
                    // BlendModes.v0, and holds a 20-square tinted icon.
                    Modifier iconBackground = a77.y(ComposeScreens.I(LayoutModifiers.m(baseModifier, 46.0F), tw5.a),
                            vq1.P(composer10), BlendModes.v0);
                    MeasurePolicy iconBoxPolicy = BoxLayout.c(p4.z, false);
                    int iconBoxKey = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap iconBoxLocals = composer10.getCurrentCompositionLocalMap();
                    Modifier iconBoxModifier = f16.i0(composer10, iconBackground);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    ComposeUpdate.V(composer10, setPolicy, iconBoxPolicy);
                    ComposeUpdate.V(composer10, setLocals, iconBoxLocals);
                    vi0.o(iconBoxKey, composer10, setKey, composer10);
                    ComposeUpdate.V(composer10, setModifier, iconBoxModifier);
                    ImageVector icon = TextSizes.T();
                    long iconTint = WataniScreens3.i0(composer10);
                    c03.a(icon, null, LayoutModifiers.m(baseModifier, 20.0F), iconTint, composer10, 432, 0);
                    // Closes the icon box, so the column that follows becomes the row's second
                    // child.
                    composer10.endNode();
                    // Weight 1 with fill true lets the text column take the row width left after
                    // the icon box.
                    ml3 columnWeight = new ml3(1.0F, true);
                    MeasurePolicy columnContent = ColumnLayout.a(MedProScreens.i, p4.H, composer10, 0);
                    int columnKey = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer10.getCurrentCompositionLocalMap();
                    Modifier columnModifier = f16.i0(composer10, columnWeight);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    ComposeUpdate.V(composer10, setPolicy, columnContent);
                    ComposeUpdate.V(composer10, setLocals, columnLocals);
                    vi0.o(columnKey, composer10, setKey, composer10);
                    ComposeUpdate.V(composer10, setModifier, columnModifier);
                    String title = libraryItem.getTitle();
                    // A missing title is replaced by a fixed placeholder string, so the title line
                    // is never null.
                    if (title == null) {
                        title = "بدون عنوان";
                    }
                    FontFamily fontFamily = b77.c;
                    FontWeight titleWeight = wj2.z;
                    long titleSize = TextSizes.W(15);
                    cw6.b(title, null, WataniScreens3.n0(composer10), titleSize, null, titleWeight, fontFamily, 0L, null, null,
                            TextSizes.W(21), 0, false, 0, 0, null, composer10, 14180352, 48, 259882);
                    String name = librarySubject.getName();
                    if (name != null) {
                        blank = name;
                    }
                    long subjectSize = TextSizes.W(12);
                    long subjectColor = vq1.O(composer10);
                    cw6.b(blank, qb1.i0(baseModifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), subjectColor, subjectSize, null, null,
                            fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 12607536, 0, 261992);
                    // The two closes end the text column and then the outer row, matching the
                    // order in which they were opened.
                    composer10.endNode();
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 18:
                // The arguments are unboxed from arg0 and arg1, and the record is keyed by the
                // viewer's bookletId.
                BookletProgress.INSTANCE.record((Context) first, ((BookletViewer) second).bookletId, (Integer) arg0,
                        (Integer) arg1);
                return unit;
            case 19:
                Function0 onBookletClick = (Function0) second;
                BookletComposables.BookletCard((ActionHolder) first, onBookletClick, (Composer) arg0, bt4.o0(1));
                return unit;
            // Forwards the item, file and string to the listener's onDownloaded, cast to a
            // three-argument function.
            case 20:
                ((TripleArgFunction) ((DownloadListener) first).onDownloaded).invoke((LibraryItem) second, (File) arg0,
                        (String) arg1);
                return unit;
            case 21:
                Context context2 = (Context) first;
                ExportAction exportAction = (ExportAction) second;
                Composer composer11 = (Composer) arg0;
                int flags21 = (Integer) arg1;
                boolean changed21 = (flags21 & 3) != 2;
                int skipBit21 = flags21 & 1;
                if (composer11.shouldExecute(changed21, skipBit21)) {
                    boolean contextChanged = composer11.changedInstance(context2);
                    Object exportCallback = composer11.rememberedValue();
                    // The gb4 is rebuilt only when the context changes, so it keeps the
                    // exportAction captured together with that context.
                    if (contextChanged || exportCallback == empty) {
                        exportCallback = new gb4(context2, exportAction);
                        composer11.updateRememberedValue(exportCallback);
                    }
                    ComposeScreens.B((Function0) exportCallback, null, false, null, null, null, WataniScreens.F, composer11,
                            805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 23:
                MedicalCalcSupport.CalcHeader((CalcSpec) first, (Function0) second, (Composer) arg0, bt4.o0(49));
                return unit;
            case 24:
                LabValuesScreen.LabSectionCard((LabSection) first, (Function0) second, (Composer) arg0, bt4.o0(1));
                return unit;
            case 26:
                ReminderController reminderController = (ReminderController) first;
                ReminderDraft reminderDraft = (ReminderDraft) second;
                Composer composer13 = (Composer) arg0;
                int flags26 = (Integer) arg1;
                boolean changed26 = (flags26 & 3) != 2;
                int skipBit26 = flags26 & 1;
                if (composer13.shouldExecute(changed26, skipBit26)) {
                    // The non-short-circuit | makes both g and i run on every pass. With || the i
                    // check would be skipped whenever the controller changed.
                    boolean reminderChanged = composer13.changed(reminderController) | composer13.changedInstance(reminderDraft);
                    Object saveReminder = composer13.rememberedValue();
                    if (reminderChanged || saveReminder == empty) {
                        saveReminder = new d34(reminderController, reminderDraft, (byte) 5);
                        composer13.updateRememberedValue(saveReminder);
                    }
                    ComposeScreens.B((Function0) saveReminder, null, false, null, null, null, WataniUiScreens.C, composer13,
                            805306368, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 27:
                WataniScreens3.ReminderSettings((ReminderConfig) first, (Context) second, (Composer) arg0, bt4.o0(1));
                return unit;
            case 28:
                iu1 itemState = (iu1) first;
                Callback2 onItemChange = (Callback2) second;
                xp1.c(itemState, onItemChange, (Composer) arg0, bt4.o0(49));
                return unit;
            // Handles kind 29 and any other value not matched above, drawing a content row from
            // the captured state and actions.
            default:
                ContentRowState contentRowState = (ContentRowState) first;
                ContentRowActions contentRowActions = (ContentRowActions) second;
                ContentListKt.ContentRow(contentRowState, contentRowActions, (Composer) arg0, bt4.o0(49));
                return unit;
        }
    }

    public ComposeSwitchLambda(Object first, Object second, int variant, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

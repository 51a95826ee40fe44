/*
 * Draws one cell of a list on each call of invoke. The byte kind decides how the element at the
 * given index of items is cast and which row or card draws it. The shared state object is handed
 * to every action or content object a branch builds. Every branch first fills two bit groups of
 * the flags argument, then asks the composer through T whether to draw; on false it calls W and
 * draws nothing. All paths return the same unit value Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

import sy.medpro.watani.data.DawraInfo;
import sy.medpro.watani.data.EcgMethodLessonDto;
import sy.medpro.watani.data.EcgPatternDto;
import sy.medpro.watani.data.GuideGroupDto;
import sy.medpro.watani.data.LibraryItem;
import sy.medpro.watani.data.LibrarySubject;
import sy.medpro.watani.data.ProcedureStepDto;
import sy.medpro.watani.data.SavedMistakeItem;
import kotlin.jvm.functions.Function0;

/**
 * Instances are fixed at construction. kind must match the element type of items, because each
 * branch casts list.get(index) directly and a mismatch throws ClassCastException.
 */
public final class GuideListRenderer implements ComposeFunction4 {
    /**
     * Selects the branch in invoke: 0 GuideGroupDto cards, 1 String cards, 2 SavedMistakeItem
     * rows, 3 EcgPatternDto cards, 4 ListEntry rows, 5 DawraInfo headers, 6 and 7 LanguageQuote
     * pairs, 8 IndexedEntry lessons, 9 EcgMethodLessonDto lessons, and any other value
     * ProcedureStepDto cards.
     */
    public final byte kind;
    /**
     * Read by index in every drawing branch. An index outside 0..size()-1 makes List.get throw
     * IndexOutOfBoundsException before the branch draws anything.
     */
    public final List items;
    /**
     * Passed unchanged to every action, content object or row the branches build. It is also one
     * of the two inputs to the changed test that decides whether a stored action is rebuilt.
     */
    public final ComposeFunction1 state;

    /**
     * The constructor takes state before the list, while the fields are declared in the other
     * order, so callers must keep this argument order.
     */
    public GuideListRenderer(byte kind, ComposeFunction1 state, List list) {
        this.kind = kind;
        this.items = list;
        this.state = state;
    }

    /**
     * obj is the cell scope, obj2 the boxed index, obj3 the composer and obj4 the boxed flags. The
     * casts throw ClassCastException for other types, and only case 8 expects a dm3 scope instead
     * of a CellScope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // These three values are hoisted once so every branch shares the same modifier root, the
        // marker compared against stored values, and the returned unit.
        Modifier modifierRoot = ModifierRoot.INSTANCE;
        Object emptyComposerMarker = DefaultSpecHolder.DEFAULT;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        ComposeFunction1 state = this.state;
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Bits 1 and 2 (mask 6) hold the scope result. They are filled only when the
                // caller set neither bit: 4 if g(scope) is true, 2 otherwise. A caller that
                // already set one skips the call.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                // The index is handled the same way in bits 4 and 5 (mask 48): 32 when e(index) is
                // true, 16 otherwise. This branch keeps the result in a new local i instead of
                // updating flags.
                int i = (flags & 48) == 0 ? flags | (((Composer) composer).changed(index) ? 32 : 16) : flags;
                // Mask 147 keeps bits 0, 1, 4 and 7. The second argument is false only when they
                // equal 146, meaning bit 0 is clear and bits 1, 4 and 7 are set. Example: flags
                // 146 gives T(0, false), and flags 147 gives T(1, true).
                if (((Composer) composer).shouldExecute((i & 147) != 146, i & 1)) {
                    // The element must be a GuideGroupDto. It is fetched only after T allows
                    // drawing.
                    GuideGroupDto guideGroupDto = (GuideGroupDto) list.get(index);
                    Composer composerImpl = (Composer) composer;
                    // Every drawing branch opens with c0 and a constant of its own, and closes
                    // with q(false). This keeps the two calls paired on each path.
                    composerImpl.startReplaceGroup(268813035);
                    Modifier fillWidth = SizeModifiers.fillWidth(modifierRoot, 1.0f);
                    // Both checks always run, because the bitwise | does not short-circuit. The
                    // stored action is rebuilt when either check is true, or when Q returns the
                    // shared DEFAULT marker. The new action is then handed to m0.
                    boolean changed = composerImpl.changed(state) | composerImpl.changedInstance(guideGroupDto);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyComposerMarker) {
                        remembered = new StateItemAction(state, guideGroupDto, (byte) 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The card fills the width and is clickable through withClick with the stored
                    // action. Its palette comes from the current theme's cardBackground, and its
                    // body is a CriterionContent for this group, wrapped by ComposeScreens.f0
                    // under its own key.
                    ColumnWithTitle.card(ColumnLayout.withClick(fillWidth, false, null, (Function0) remembered, 15), null, FilledIcons.solidBrush(((ThemeValues) composerImpl.consume(ThemeKey.current)).scheme.cardBackground, composerImpl, 0), null, null, ComposeScreens.f0(797608771, new CriterionContent(guideGroupDto, (byte) 1), composerImpl), composerImpl, 196608, 26);
                    composerImpl.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
            // For String items the card gets state and the string directly through
            // TextCardContent. So this branch stores no action and has no changed test.
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    String str = (String) list.get(index);
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(694908619);
                    // Unlike the group and step branches, the fill-width modifier is not wrapped
                    // in withClick. card also receives 196614 here instead of 196608 as its
                    // next-to-last argument.
                    ColumnWithTitle.card(SizeModifiers.fillWidth(modifierRoot, 1.0f), null, FilledIcons.solidBrush(((ThemeValues) composerImpl.consume(ThemeKey.current)).scheme.cardBackground, composerImpl, 0), null, null, ComposeScreens.f0(-2084003086, new TextCardContent(state, str), composerImpl), composerImpl, 196614, 26);
                    composerImpl.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    // For SavedMistakeItem the row itself, not a card, receives the stored action.
                    // The changed test uses g on the item, where the group branch uses i.
                    SavedMistakeItem savedMistakeItem = (SavedMistakeItem) list.get(index);
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1946431516);
                    boolean changed = composerImpl.changed(state) | composerImpl.changed(savedMistakeItem);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyComposerMarker) {
                        remembered = new StateItemAction(state, savedMistakeItem, (byte) 6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ColumnLayout.SavedMistakeRow(savedMistakeItem, (Function0) remembered, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    EcgPatternDto ecgPatternDto = (EcgPatternDto) list.get(index);
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(635513423);
                    // EcgPatternDto cards get state directly, so this branch stores nothing and
                    // has no changed test.
                    ComposeEcgHelpers.EcgPatternCard(ecgPatternDto, state, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    ListEntry entry = (ListEntry) list.get(index);
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(331807422);
                    // The four fields are read out so entryRow receives plain values. The action
                    // keeps references to both state and the whole entry.
                    String title = entry.title;
                    String subtitle = entry.subtitle;
                    ImageVector iconSpec = entry.icon;
                    boolean highlighted = entry.highlighted;
                    boolean changed = composerImpl.changed(state) | composerImpl.changed(entry);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyComposerMarker) {
                        remembered = new EntryAction(state, entry, (byte) 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CardHost.entryRow(title, subtitle, iconSpec, highlighted, (Function0) remembered, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    // A DawraInfo header gets the item together with a stored StateItemAction.
                    // That action is built with tag 9, where the SavedMistakeItem branch uses 6
                    // and the group branch uses 5.
                    DawraInfo dawraInfo = (DawraInfo) list.get(index);
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-402055321);
                    boolean changed = composerImpl.changed(state) | composerImpl.changed(dawraInfo);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyComposerMarker) {
                        remembered = new StateItemAction(state, dawraInfo, (byte) 9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ProfileAndQuizUi.DawraHeader(dawraInfo, (Function0) remembered, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    Pair languageQuote = (Pair) list.get(index);
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-388088509);
                    // Here a LanguageQuote holds a String in first and a Number in second. The
                    // count becomes the first argument of renderActionButton and the text its
                    // last. Only the text and state feed the changed test, not the count.
                    String text = (String) languageQuote.getFirst();
                    int count = ((Number) languageQuote.getSecond()).intValue();
                    boolean changed = composerImpl.changed(state) | composerImpl.changed(text);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyComposerMarker) {
                        remembered = new TextAction((byte) 2, state, text);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AppUiUtils.renderActionButton(count, 0, composerImpl, (Function0) remembered, text);
                    composerImpl.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    Pair languageQuote = (Pair) list.get(index);
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1389674927);
                    // The same LanguageQuote type carries a LibrarySubject and a LibraryItem here.
                    // Only the subject and state feed the changed test and the action, so the item
                    // reaches only subjectRow.
                    LibrarySubject librarySubject = (LibrarySubject) languageQuote.getFirst();
                    LibraryItem libraryItem = (LibraryItem) languageQuote.getSecond();
                    boolean changed = composerImpl.changed(state) | composerImpl.changedInstance(librarySubject);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyComposerMarker) {
                        remembered = new SubjectAction(state, librarySubject, (byte) 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    LibraryUi.subjectRow(librarySubject, libraryItem, (Function0) remembered, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // This branch takes a dm3 scope. The lesson number it draws comes from
                // IndexedEntry.index, not the list position: an entry with index 3 stored at
                // position 0 is drawn as 3.
                Object scope = obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    kotlin.collections.IndexedValue indexedEntry = (kotlin.collections.IndexedValue) list.get(index);
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1726334684);
                    int position = indexedEntry.getIndex();
                    EcgMethodLessonDto ecgMethodLessonDto = (EcgMethodLessonDto) indexedEntry.getValue();
                    boolean changed = composerImpl.changed(state) | composerImpl.changedInstance(ecgMethodLessonDto);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyComposerMarker) {
                        remembered = new LessonAction(state, ecgMethodLessonDto, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ColumnLayout.EcgLessonRow(position, ecgMethodLessonDto, (Function0) remembered, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    Object item = list.get(index);
                    EcgMethodLessonDto ecgMethodLessonDto = (EcgMethodLessonDto) item;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-245774608);
                    boolean changed = composerImpl.changed(state) | composerImpl.changedInstance(ecgMethodLessonDto);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyComposerMarker) {
                        remembered = new LessonAction(state, ecgMethodLessonDto, (byte) 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // This passes the list position itself and forwards the index bits shifted
                    // down in the last argument. (flags >> 3) & 14 turns 32 into 4 and 16 into 2;
                    // for example, flags 34 gives 4. LessonAction gets tag 1 here and tag 0 in the
                    // IndexedEntry branch.
                    ColumnLayout.EcgLessonRow(index, ecgMethodLessonDto, (Function0) remembered, composerImpl, (flags >> 3) & 14);
                    composerImpl.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every kind outside 0 to 9 lands here and treats items as ProcedureStepDto.
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    ProcedureStepDto procedureStepDto = (ProcedureStepDto) list.get(index);
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-2022000630);
                    // Unlike the other cards, this one passes its own 12f rounded shape, palette
                    // and 2f elevation. It also ends with 16 instead of 26 as card's final
                    // argument.
                    RoundedCornerShape roundedShape = DpUtil.rounded(12.0f);
                    qe0 palette = FilledIcons.solidBrush(((ThemeValues) composerImpl.consume(ThemeKey.current)).scheme.cardBackground, composerImpl, 0);
                    re0 elevation = FilledIcons.borderStroke(2.0f);
                    Modifier fillWidth = SizeModifiers.fillWidth(modifierRoot, 1.0f);
                    boolean changed = composerImpl.changed(state) | composerImpl.changed(procedureStepDto);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyComposerMarker) {
                        remembered = new StepAction(state, procedureStepDto, (byte) 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ColumnWithTitle.card(ColumnLayout.withClick(fillWidth, false, null, (Function0) remembered, 15), roundedShape, palette, elevation, null, ComposeScreens.f0(-1969269669, new CriterionContent(procedureStepDto, (byte) 5), composerImpl), composerImpl, 196608, 16);
                    composerImpl.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

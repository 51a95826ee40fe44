/*
 * Draws the reading statistics area: a summary card with video, subject and booklet counts and an
 * optional concepts caption, a concepts card whose text and action depend on a card kind, a
 * loading indicator, and two count cards. showTodayReadingStats derives the counts from the
 * subject list and passes them to showSummaryCounts, while showConceptsCard picks one of four
 * texts and hands it to showActionCard. Every function follows one pattern: a group key, a flag
 * word packed from per-argument checks, a guarded body and, at the end, a lambda holding the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sy.medpro.watani.data.ConceptsCardKind;
import sy.medpro.watani.data.ConceptsModelsKt;
import sy.medpro.watani.data.LibraryItem;
import sy.medpro.watani.data.LibrarySubject;
import sy.medpro.watani.data.ReadingStats;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadingStatsScreenKt {
    /**
     * Renders one card: a box holding a column whose first child is a row of the three counts with
     * dividers, and whose second child is the concepts caption, drawn only when
     * conceptUnitsState.loaded is set; conceptUnitsState must be non-null because its fields are
     * read directly.
     */
    public static final void showSummaryCounts(int videoCount, int subjectCount, int bookletCount, ConceptUnitsState conceptUnitsState, Composer composer, int changed) {
        Composer compose = (Composer) composer;
        compose.startRestartGroup(-432828653);
        // Each argument owns a two-bit field (4/2 for videoCount, 32/16 for subjectCount, 256/128
        // for bookletCount, 2048/1024 for conceptUnitsState), taking the higher value when its
        // check returns true; changed is ORed in, so bits the caller set are kept.
        int flags = changed | (compose.changed(videoCount) ? 4 : 2) | (compose.changed(subjectCount) ? 32 : 16) | (compose.changed(bookletCount) ? 256 : 128) | (compose.changedInstance(conceptUnitsState) ? 2048 : 1024);
        // 0x493 is 1171, the low bit plus the lower bit of every field, so the second argument is
        // false only when masking gives 1170; for example changed 0 with all four checks false
        // gives 2|16|128|1024 = 1170 and control takes the else branch.
        if (compose.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier cardModifier = a77.x(ry5.I(ur4.b0(ib6.d(modifier, 1.0F), 10.0F, tw5.b(24.0F), 0L, 0L, 24), tw5.b(24.0F)), KeyTables.primaryKeys, null, 6);
            // outer card box
            MeasurePolicy boxPolicy = x30.c(p4.d, false);
            // Each layout block runs the same steps in a fixed order: read the key hash and
            // locals, call g0, call l(constructor) or p0() depending on inserting, then set
            // measure policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(compose.getCompositeKeyHashCode());
            CompositionLocalMap localMap = compose.getCurrentCompositionLocalMap();
            Modifier boxModifier = f16.i0(compose, cardModifier);
            compose.startReusableNode();
            boolean inserting = compose.getInserting();
            Function0 constructor = wk3.k0;
            // constructor is passed to l only while inserting is true; on every other pass p0 is
            // called instead.
            if (inserting) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            Function2 setMeasurePolicy = p4.d0;
            as4.V(compose, setMeasurePolicy, boxPolicy);
            Function2 setLocals = p4.c0;
            as4.V(compose, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = p4.e0;
            // The box sets the boxed key hash and then calls as4.S, whereas the column and row
            // reach the same setter through ComposeSetter.updateCompositeKeyHash.
            as4.V(compose, setKeyHash, boxedKeyHash);
            as4.S(compose);
            Function2 setModifier = p4.b0;
            as4.V(compose, setModifier, boxModifier);
            // inner column
            Modifier paddedModifier = qb1.f0(modifier, 20.0F, 15.0F);
            MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, compose, 0);
            int columnKeyHash = Long.hashCode(compose.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = compose.getCurrentCompositionLocalMap();
            Modifier columnModifier = f16.i0(compose, paddedModifier);
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            as4.V(compose, setMeasurePolicy, columnPolicy);
            as4.V(compose, setLocals, columnLocals);
            ComposeSetter.updateCompositeKeyHash(columnKeyHash, compose, setKeyHash, compose);
            as4.V(compose, setModifier, columnModifier);
            // row of counts separated by dividers
            Vertical rowAlignment = p4.F;
            MeasurePolicy rowPolicy = zw5.a(q74.g, rowAlignment, compose, 48);
            int rowKeyHash = Long.hashCode(compose.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = compose.getCurrentCompositionLocalMap();
            Modifier rowModifier = f16.i0(compose, modifier);
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            as4.V(compose, setMeasurePolicy, rowPolicy);
            as4.V(compose, setLocals, rowLocals);
            ComposeSetter.updateCompositeKeyHash(rowKeyHash, compose, setKeyHash, compose);
            as4.V(compose, setModifier, rowModifier);
            String videoText = String.valueOf(videoCount);
            // Counts are turned into text with String.valueOf, so zero or negative values print as
            // given; all three entries share the same 48 and bx5.a(1.0F) arguments.
            WataniScreens2.TwoLineHeader(48, compose, bx5.a(1.0F), videoText, "فيديو");
            Modifier dividerModifier = ib6.e(ib6.q(modifier, 1.0F), 38.0F);
            // The second divider rebuilds the same modifier and color inline instead of reusing
            // dividerModifier and dividerColor, so a change to one divider must be repeated in the
            // other.
            long dividerColor = vn0.b(0.18F, -4294967296L);
            androidx.compose.ui.graphics.Shape dividerShape = WataniScreens2.dividerShape;
            x30.a(a77.y(dividerModifier, dividerColor, dividerShape), compose, 6);
            String subjectText = String.valueOf(subjectCount);
            WataniScreens2.TwoLineHeader(48, compose, bx5.a(1.0F), subjectText, "مادة");
            x30.a(a77.y(ib6.e(ib6.q(modifier, 1.0F), 38.0F), vn0.b(0.18F, -4294967296L), dividerShape), compose, 6);
            String bookletText = String.valueOf(bookletCount);
            WataniScreens2.TwoLineHeader(48, compose, bx5.a(1.0F), bookletText, "كتيّبًا");
            // This q(true) follows the row's last child; the two q(true) calls after the caption
            // match the column and the box, so their number must change with the number of nested
            // blocks.
            compose.endNode();
            // Each branch opens c0 with its own key and ends with q(false), so both outcomes stay
            // balanced; when loaded is false nothing is drawn here.
            if (conceptUnitsState.loaded) {
                compose.startReplaceGroup(101612737);
                // formatWithArgs receives unitCount and subjectCount along with three text pieces;
                // the caption depends only on the loaded flag, not on whether the counts are
                // nonzero.
                String conceptsText = PluralFormatKt.formatWithArgs(conceptUnitsState.unitCount, conceptUnitsState.subjectCount,
                        "«ادرس مع سنا بلس»: ",
                        " موضوعًا في ", " مادة");
                FontFamily font = FontFamilyDefaults.captionFont;
                long fontSize = jr4.V(12.5);
                long textColor = vn0.b(0.82F, -4294967296L);
                cw6.b(conceptsText, qb1.i0(ib6.d(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, null, font, 0L, null,
                        new aq6(3), 0L, 0, false, 0, 0, null, compose, 12607920, 0, 260968);
                compose.endReplaceGroup();
            } else {
                compose.startReplaceGroup(102012947);
                compose.endReplaceGroup();
            }
            compose.endNode();
            compose.endNode();
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the four values and the caller's original changed, not the
            // computed flags.
            endRestartGroup.updateScope(new SummaryCountsLambda(videoCount, subjectCount, bookletCount, conceptUnitsState, changed));
        }
    }

    /**
     * Picks one of four concepts cards from ConceptsModelsKt.conceptsCardKind and draws it with
     * showActionCard; onOpen is wired only into the first two kinds and onRefresh only into the
     * fourth.
     */
    public static final void showConceptsCard(ConceptUnitsState conceptUnitsState, ConceptsCounts conceptsCounts, Boolean online, Function1 onOpen, Function0 onRefresh, Composer composer, int changed) {
        // unitCount is read before any group starts, so conceptUnitsState must be non-null even on
        // a pass that takes the else branch.
        int unitCount = conceptUnitsState.unitCount;
        Composer compose = (Composer) composer;
        compose.startRestartGroup(92731062);
        // Fields 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 belong to the five arguments in
        // order; 0x2493 (9363) masks the low bit plus each lower bit, and 9362 results when all
        // five checks return false and changed adds nothing.
        int flags = changed | (compose.changedInstance(conceptUnitsState) ? 4 : 2) | (compose.changed(conceptsCounts) ? 32 : 16) | (compose.changed(online) ? 256 : 128) | (compose.changedInstance(onOpen) ? 2048 : 1024)
                | (compose.changedInstance(onRefresh) ? 16384 : 8192);
        if (compose.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Integer serverCount = conceptUnitsState.serverCount;
            int count;
            // A null serverCount counts as 0, so the third card's text then shows 0.
            if (serverCount != null) {
                count = serverCount;
            } else {
                count = 0;
            }
            // Both lambdas are built on every pass whatever the kind, and only some branches use
            // them.
            ComposableLambda countsLambda = ry5.f0(-1833731449, new DispatchLambda(conceptsCounts, (byte) 7), compose);
            ComposableLambda conceptsLambda = ry5.f0(-1291182256, new ConceptsLambda(conceptsCounts), compose);
            // The kind depends on whether content exists, whether the server count is known,
            // whether an update is available, and on a value derived from online and
            // Boolean.FALSE.
            ConceptsCardKind kind = ConceptsModelsKt.conceptsCardKind(conceptUnitsState.hasContent(), conceptUnitsState.serverKnown, conceptUnitsState.updateAvailable, !Intrinsics.areEqual(online, Boolean.FALSE));
            // switchMap turns the kind's ordinal into 1 to 4; any other value reaches the default
            // branch, which throws the result of ColorHelper.unmatchedBranch.
            int branch = CardKindMap.switchMap[kind.ordinal()];
            Object empty = Composer.Companion.getEmpty();
            switch (branch) {
                case 1:
                    {
                        compose.startReplaceGroup(889270002);
                        String text = PluralFormatKt.formatWithArgs(unitCount, conceptUnitsState.subjectCount,
                                "شرح المفاهيم الأهم في الدورات — ",
                                " موضوعًا في ",
                                " مادة، مرتّبة بأسئلة البنك أولًا");
                        boolean updateAvailable = conceptUnitsState.updateAvailable;
                        // 0x1c00 (7168) isolates onOpen's field, which reads 2048 when its check
                        // returned true; in that case, or when Q() returned empty, a new
                        // ClickAction around onOpen is made and passed to m0, and otherwise the
                        // object Q() returned is cast to Function0 and reused.
                        boolean openChanged = (flags & 0x1c00) == 2048;
                        Object rememberedValue = compose.rememberedValue();
                        if (openChanged || rememberedValue == empty) {
                            rememberedValue = new ClickAction(onOpen, (byte) 20);
                            compose.updateRememberedValue(rememberedValue);
                        }
                        // changed 3456 with defaults 0 keeps highlight equal to updateAvailable,
                        // and true makes the card actionable.
                        showActionCard(text, (Function0) rememberedValue, true, ry5.f0(-1502269821, new CaptureLambda(countsLambda, count, conceptUnitsState, conceptsLambda), compose), updateAvailable, compose, 3456, 0);
                        compose.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        compose.startReplaceGroup(-1079639891);
                        // Unlike the first card, this text uses only unitCount and does not format
                        // subjectCount.
                        String text = "شرح المفاهيم الأهم في الدورات — "
                                + unitCount
                                + " موضوعًا. صور الشرح غير مكتملة على الجهاز بعد.";
                        boolean openChanged = (flags & 0x1c00) == 2048;
                        Object rememberedValue = compose.rememberedValue();
                        if (openChanged || rememberedValue == empty) {
                            rememberedValue = new ClickAction(onOpen, (byte) 21);
                            compose.updateRememberedValue(rememberedValue);
                        }
                        // Defaults 16 makes showActionCard replace the false passed here with
                        // true.
                        showActionCard(text, (Function0) rememberedValue, true, ry5.f0(2001344634, new ComposableContentLambda2(conceptsLambda, conceptsCounts, countsLambda, (byte) 10), compose), false, compose, 3456,
                                16);
                        compose.endReplaceGroup();
                        break;
                    }
                case 3:
                    compose.startReplaceGroup(-1079567076);
                    // This text uses count (the server count, or 0), not unitCount; onClick is
                    // null and actionable is false, and changed 3504 carries 48 in the 0x30 bits,
                    // so showActionCard does not check onClick.
                    showActionCard("شرح المفاهيم الأهم في الدورات — "
                            + count
                            + " موضوعًا. حمّلها مرة واحدة وادرسها بعدها بلا إنترنت.",
                            null, false, ry5.f0(1039719419, new ConceptsHelpLambda(conceptsLambda, count, countsLambda, conceptsCounts), compose), false, compose, 3504, 16);
                    compose.endReplaceGroup();
                    break;
                case 4:
                    compose.startReplaceGroup(-1079531846);
                    // Only this card receives onRefresh, wrapped in ConceptsRetryLambda.
                    showActionCard("شرح المفاهيم الأهم في الدورات — تعذّر التحقق من توفر المواضيع حاليًا. تحقق من الاتصال وأعد المحاولة.",
                            null, false, ry5.f0(78094204, new ConceptsRetryLambda(onRefresh, (byte) 13), compose), false, compose, 3504, 16);
                    compose.endReplaceGroup();
                    break;
                default:
                    throw ColorHelper.unmatchedBranch(compose, -1079696078, false);
            }
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda3(conceptUnitsState, conceptsCounts, online, onOpen, onRefresh, changed, (byte) 21));
        }
    }

    /**
     * Draws a single indicator in a padded box, coloured with ThemeValues.colors.primaryText read
     * through ThemeKey.instance.
     */
    public static final void showLoadingIndicator(Composer composer, int changed) {
        Composer compose = (Composer) composer;
        compose.startRestartGroup(1980551857);
        // With no arguments the check uses changed directly: any nonzero changed makes the second
        // argument true, and changed 0 sends control to the else branch.
        if (compose.shouldExecute(changed != 0, changed & 1)) {
            Modifier paddedModifier = qb1.e0(ib6.d(Modifier.Companion, 1.0F), 32.0F);
            MeasurePolicy boxPolicy = x30.c(p4.z, false);
            int keyHash = Long.hashCode(compose.getCompositeKeyHashCode());
            CompositionLocalMap localMap = compose.getCurrentCompositionLocalMap();
            Modifier boxModifier = f16.i0(compose, paddedModifier);
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(wk3.k0);
            } else {
                compose.useNode();
            }
            as4.V(compose, p4.d0, boxPolicy);
            as4.V(compose, p4.c0, localMap);
            Integer boxedKeyHash = keyHash;
            as4.V(compose, p4.e0, boxedKeyHash);
            as4.S(compose);
            as4.V(compose, p4.b0, boxModifier);
            re5.a(null, ((ThemeValues) compose.consume(ThemeKey.instance)).colors.primaryText, 0.0F, 0, 0.0F, compose, 0, 61);
            compose.endNode();
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowLoadingLambda(changed, (byte) 12));
        }
    }

    /**
     * Builds the stats column: a title, a small bar, the summary card with counts derived from
     * subjects, and a placeholder box when nothing was read today.
     */
    public static final void showTodayReadingStats(ArrayList<LibrarySubject> subjects, ConceptUnitsState conceptUnitsState, ReadingStats.TodayStats todayStats, Composer composer, int changed) {
        Composer compose = (Composer) composer;
        compose.startRestartGroup(318573194);
        // Fields 4/2 for subjects, 32/16 for conceptUnitsState and 256/128 for todayStats; the
        // 0x93 (147) mask and 146 follow the same rule as in the other functions.
        int flags = changed | (compose.changedInstance(subjects) ? 4 : 2) | (compose.changedInstance(conceptUnitsState) ? 32 : 16) | (compose.changed(todayStats) ? 256 : 128);
        if (compose.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // videoCount sums the size of each subject's video list, counting a null list as 0;
            // for example lists of 3, null and 2 give 5.
            Iterator iterator = subjects.iterator();
            int videoCount = 0;
            while (iterator.hasNext()) {
                List<LibraryItem> videos = ((LibrarySubject) iterator.next()).getVideos();
                videoCount += videos != null ? videos.size() : 0;
            }
            // A second pass gathers every subject's videos into allVideos, substituting CollectionsKt.emptyList() for
            // a null list, and bookletCount is the size of what distinctBookletIds returns for
            // that combined list.
            ArrayList allVideos = new ArrayList<>();
            Iterator subjectIterator = subjects.iterator();
            while (subjectIterator.hasNext()) {
                List videos = ((LibrarySubject) subjectIterator.next()).getVideos();
                if (videos == null) {
                    videos = CollectionsKt.emptyList();
                }
                tn0.Q0(allVideos, (Iterable) videos);
            }
            int bookletCount = WataniScreens2.distinctBookletIds(allVideos).size();
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = ib6.d(modifier, 1.0F);
            MeasurePolicy columnPolicy = lo0.a(new uq(8.0F, new ge()), p4.H, compose, 6);
            int keyHash = Long.hashCode(compose.getCompositeKeyHashCode());
            CompositionLocalMap localMap = compose.getCurrentCompositionLocalMap();
            Modifier columnModifier = f16.i0(compose, fillWidth);
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(wk3.k0);
            } else {
                compose.useNode();
            }
            as4.V(compose, p4.d0, columnPolicy);
            as4.V(compose, p4.c0, localMap);
            Integer boxedKeyHash = keyHash;
            as4.V(compose, p4.e0, boxedKeyHash);
            as4.S(compose);
            as4.V(compose, p4.b0, columnModifier);
            FontFamily font = FontFamilyDefaults.titleFont;
            FontWeight weight = wj2.z;
            long fontSize = jr4.V(16.5);
            cw6.b("مكتبتك في لمحة", null, WataniScreens3.getCaptionColor(compose), fontSize,
                    null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, compose, 14180358, 0, 261930);
            x30.a(a77.x(ry5.I(ib6.n(modifier, 28.0F, 3.0F), tw5.b(99.0F)), KeyTables.secondaryKeys, null, 6), compose, 0);
            // subjects.size() becomes the subject count, and flags << 6 & 0x1c00 moves
            // conceptUnitsState's field (32/16) into the 2048/1024 field used by
            // showSummaryCounts, since 32 << 6 = 2048; every other bit is cleared, so the counts
            // are checked again there.
            showSummaryCounts(videoCount, subjects.size(), bookletCount, conceptUnitsState, compose, flags << 6 & 0x1c00);
            // The placeholder is shown only when both pages and minutes are zero, and any nonzero
            // value draws nothing in this group; todayStats must be non-null.
            if (todayStats.getPages() == 0 && todayStats.getMinutes() == 0) {
                compose.startReplaceGroup(1224266855);
                CardBox.placeholderBox(ib6.d(modifier, 1.0F), 20.0F, null, ContentListKt.defaultColor, compose, 3126, 4);
                compose.endReplaceGroup();
            } else {
                compose.startReplaceGroup(1225799650);
                compose.endReplaceGroup();
            }
            compose.endNode();
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ComposableContentLambda2(subjects, conceptUnitsState, todayStats, changed, (byte) 11));
        }
    }

    /**
     * Renders a full-width card whose body is ContentLambda2 built from content, highlight,
     * actionable and label; the card is clickable only when onClick is non-null.
     */
    public static final void showActionCard(String label, Function0 onClick, boolean actionable, ComposableLambda content, boolean highlight, Composer composer, int changed, int defaults) {
        Composer compose = (Composer) composer;
        compose.startRestartGroup(-114063968);
        int flags = changed | (compose.changed(label) ? 4 : 2);
        // When the caller has already set either 0x30 bit (showConceptsCard passes 3504, which
        // carries 48 there), onClick's field comes from changed and no check is made.
        if ((changed & 0x30) == 0) {
            flags |= compose.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 0x10 of defaults means highlight takes its default: its field is set to 0x6000
        // without a check, and in the body highlight becomes true whatever value was passed.
        int highlightDefault = defaults & 0x10;
        int allFlags;
        if (highlightDefault != 0) {
            allFlags = flags | 0x6000;
        } else {
            allFlags = flags | (compose.changed(highlight) ? 16384 : 8192);
        }
        if (compose.shouldExecute((allFlags & 0x2493) != 9362, allFlags & 1)) {
            if (highlightDefault != 0) {
                highlight = true;
            }
            Modifier clickModifier = Modifier.Companion;
            Modifier fillWidth = ib6.d(clickModifier, 1.0F);
            if (onClick != null) {
                compose.startReplaceGroup(2053685847);
                // 0x70 isolates onClick's field, and 32 means its check returned true; a new
                // ModifierLambda is made then, or when Q() returned Composer.Companion.getEmpty(), and otherwise the
                // object Q() returned is reused.
                boolean clickChanged = (allFlags & 0x70) == 32;
                Object rememberedValue = compose.rememberedValue();
                if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SwitchInvoker(onClick, (byte) 6);
                    compose.updateRememberedValue(rememberedValue);
                }
                clickModifier = ci5.W(clickModifier, false, null, (Function0) rememberedValue, 15);
            } else {
                compose.startReplaceGroup(2053686760);
            }
            // Both branches open a group with c0, so this single q(false) serves either one.
            compose.endReplaceGroup();
            // Without onClick, clickModifier is still Modifier.Companion when it is combined with fillWidth.
            Modifier cardModifier = fillWidth.then(clickModifier);
            androidx.compose.material3.CardColors containerColors = kz5.A(-57413117063200768L, compose, 6);
            Object elevation = kz5.B(2.0F);
            l06.j(cardModifier, tw5.b(16.0F), containerColors, elevation, null, ry5.f0(-733933330, new ContentLambda2(content, highlight, actionable, label), compose), compose, 196608, 16);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // highlight may already have been replaced by true through the default, while defaults
            // is passed on unchanged.
            endRestartGroup.updateScope(new ActionCardLambda(label, onClick, actionable, content, highlight, changed, defaults));
        }
    }

    /**
     * Draws a full-width card in the theme's bodyColor, with a ReportPageRenderer built from the
     * two counts and byte 4; it has no click handling.
     */
    public static final void showPairCard(int firstCount, int secondCount, Composer composer, int changed) {
        Composer compose = (Composer) composer;
        compose.startRestartGroup(1879195706);
        // Fields 4/2 and 32/16 belong to the two counts; 0x13 (19) masks the low bit plus both
        // lower bits, and 18 means both checks returned false.
        int flags = (compose.changed(firstCount) ? 4 : 2) | changed | (compose.changed(secondCount) ? 32 : 16);
        if (compose.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            androidx.compose.ui.graphics.Shape shape = tw5.b(16.0F);
            androidx.compose.material3.CardColors containerColors = kz5.A(((ThemeValues) compose.consume(ThemeKey.instance)).colors.bodyColor, compose, 0);
            Object elevation = kz5.B(2.0F);
            l06.j(ib6.d(Modifier.Companion, 1.0F), shape, containerColors, elevation, null, ry5.f0(1616004104, new ReportPageRenderer(firstCount, secondCount, (byte) 4), compose), compose, 196614, 16);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QuizStepLambda(firstCount, secondCount, changed, (byte) 6));
        }
    }

    /**
     * Same card as showPairCard, but with the fixed container colour, ReportPageRenderer byte 3,
     * and a click modifier made from ModifierLambda around onClick.
     */
    public static final void showClickableCard(int firstCount, int secondCount, Function0 onClick, Composer composer, int changed) {
        Composer compose = (Composer) composer;
        compose.startRestartGroup(-1008112527);
        int flags = (compose.changed(firstCount) ? 4 : 2) | changed | (compose.changed(secondCount) ? 32 : 16) | (compose.changedInstance(onClick) ? 256 : 128);
        if (compose.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier fillWidth = ib6.d(Modifier.Companion, 1.0F);
            // 0x380 (896) isolates onClick's field, which reads 256 when its check returned true;
            // only then, or when Q() returned Composer.Companion.getEmpty(), is a new ModifierLambda made.
            boolean clickChanged = (flags & 0x380) == 256;
            Object rememberedValue = compose.rememberedValue();
            if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchInvoker(onClick, (byte) 5);
                compose.updateRememberedValue(rememberedValue);
            }
            Modifier cardModifier = ci5.W(fillWidth, false, null, (Function0) rememberedValue, 15);
            androidx.compose.material3.CardColors containerColors = kz5.A(-57413117063200768L, compose, 6);
            Object elevation = kz5.B(2.0F);
            l06.j(cardModifier, tw5.b(16.0F), containerColors, elevation, null, ry5.f0(-2137537985, new ReportPageRenderer(firstCount, secondCount, (byte) 3), compose), compose, 196608, 16);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new KindedAction(firstCount, secondCount, onClick, changed, (byte) 4));
        }
    }
}

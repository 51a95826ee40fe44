/*
 * Builds small pieces of screen content through a single Function3 implementation whose three-argument
 * invoke switches on the kind byte. Each constructor stores a kind, two Object slots (captured,
 * extra) and a boolean flag. Each invoke branch casts those slots to the types that kind needs, so
 * the kind and the stored objects must agree, or the casts fail with ClassCastException when
 * invoke runs. Most branches first test the changed bits, then emit a padded column or row of
 * texts, buttons and nested content, and return Unit.INSTANCE. Kind 14 and the default are served
 * libraries' own lambdas, kept in ComposeLambda2LibraryCopy.java (left out); here they throw.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import sy.medpro.watani.data.DdxReferenceDto;
import sy.medpro.watani.data.DosingDrillDto;
import sy.medpro.watani.data.DosingSourceDto;
import sy.medpro.watani.data.HistoryQuestionDto;
import sy.medpro.watani.data.ManifestFileEntry;
import sy.medpro.watani.data.OsceChecklistItem;
import sy.medpro.watani.data.SavedQuestion;
import sy.medpro.watani.ui.clinical.AuscTrainerState;
import sy.medpro.watani.ui.clinical.AuscultationTrainerPartsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/* Shared holder for several composable content lambdas; kind selects the body that runs. */
public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 13 have their own case, and 9 to 13 hand
     * off to the private helpers. Any other byte, negatives included, throws
     * IllegalArgumentException. The field is final and is written only by the
     * constructors.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind: OsceChecklistItem for 12, ClinicalPearl for
     * 10, SavedQuestion for 13, and so on. Invoke casts it without
     * checking it first.
     */
    public final Object captured;
    /**
     * Second captured value, cast per kind. It is a callback (Function0 or Function1) for kinds 0, 2, 7, 12
     * and 13, and a Context for 10 and 11. Kind 1 and kind 9 expect a String, kind 4 a HashMap and
     * kinds 5 and 6 a DTO.
     */
    public final Object extra;
    /**
     * The boolean each branch reads differently. It picks between two literal sets in kinds 0, 4
     * and 6, gates optional blocks in kinds 3, 5 and 13, and is passed straight through to ry5.e,
     * vj0.e and DrawerItem in other kinds.
     */
    public final boolean flag;

    /**
     * Fixes kind to 12, so instances built here always run checklistRow. That helper casts extra
     * to Function0 and captured to OsceChecklistItem, which these parameter types guarantee.
     */
    public ComposeLambda2(boolean flag, Function0 extra, OsceChecklistItem captured) {
        kind = 12;
        this.flag = flag;
        this.extra = extra;
        this.captured = captured;
    }

    /**
     * Kind 9. Expects captured to be a Function1 and extra a String. It lays out a row padded by 14:
     * first ry5.e, given flag and a remembered CheckedChangeHandler, then the label text. The
     * result is always Unit.INSTANCE.
     */
    private final Object checkboxLabelRow(Object scopeArg, Object composerArg, Object changedArg) {
        Function1 onCheckedChange = (Function1) this.captured;
        String label = (String) this.extra;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass is called only for its null check: a null scope throws NullPointerException
        // here, before any composer call.
        scope.getClass();
        // The mask 0x11 keeps bits 0 and 4. The result is false only when bit 4 is set and bit 0
        // is clear. For example, changed 16 gives 16, so false, and changed 48 gives 16, so also
        // false. Changed 17 gives 17 and changed 0 gives 0, both true.
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerParam;
        // The body runs only when composer.T accepts the bit-0 value and notSkippable. Otherwise
        // the else branch calls W, and both paths return Unit.INSTANCE.
        if (composer.shouldExecute(notSkippable, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = qb1.e0(modifier, 14.0F);
            Vertical verticalAlignment = p4.F;
            MeasurePolicy rowPolicy = zw5.a(q74.g, verticalAlignment, composer, 48);
            // Long.hashCode XORs the high and low 32-bit halves of U. For example, U equal to
            // 0x1_00000002 gives 1 ^ 2, which is 3. This key is later written through the p4.e0
            // setter.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f16.i0(composer, padded);
            ComposeUiNode.Companion.getClass();
            // Every group in this file starts this way: g0, then either l with wk3.k0 or p0,
            // chosen by the boolean field T. That field is a different member from the T method
            // called above.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(wk3.k0);
            } else {
                composer.useNode();
            }
            // The four as4.V writes use the p4 setters in a fixed order: policy (d0), locals (c0),
            // key (e0), then as4.S, then modifier (b0). Every layout group in this file repeats
            // that order.
            as4.V(composer, p4.d0, rowPolicy);
            as4.V(composer, p4.c0, locals);
            Integer keyValue = compositeKey;
            as4.V(composer, p4.e0, keyValue);
            as4.S(composer);
            as4.V(composer, p4.b0, materialized);
            // If g reports a different callback, or the slot returned by Q still holds the Composer.Companion.getEmpty()
            // marker, a new handler is built and passed to m0. Otherwise the object from Q is
            // reused as is.
            boolean callbackChanged = composer.changed(onCheckedChange);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                // The byte 1 passed to CheckedChangeHandler is a fixed selector argument for that
                // class. The shown code always passes 1.
                remembered = new CheckedChangeHandler(onCheckedChange, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 handler = (Function1) remembered;
            // flag is the first argument and the remembered handler the second. The trailing 0 and
            // 60 are fixed integer arguments.
            ry5.e(this.flag, handler, null, false, null, composer, 0, 60);
            // t10.F(modifier, 8.0F, composer, 14) produces the long in cw6.b's fourth slot, the
            // same slot that other calls here fill with jr4.W sizes.
            cw6.b(label, null, 0L, t10.F(modifier, 8.0F, composer, 14), null, wj2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262062);
            // This q(true) matches the g0 that opened the row. Every g0 in the file has a closing
            // call of this kind before its body returns.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10. captured is a ClinicalPearl and extra a Context. It stacks a column padded by 16 in
     * this order: renderPearlTitle, the pearl title text, the pearl body text, renderPearlBody,
     * renderPearlTags, then renderPearlLink, which also receives flag and the Context. ib6.e
     * spacers of 8, 6, 10, 8 and 8 separate the parts.
     */
    private final Object pearlCard(Object scopeArg, Object composerArg, Object changedArg) {
        ClinicalPearl pearl = (ClinicalPearl) this.captured;
        Context context = (Context) this.extra;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(notSkippable, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = qb1.e0(modifier, 16.0F);
            // The column policy uses q74.i and p4.H with 0 as the last argument. pearlCard,
            // phaseCard, savedQuestionCard and cases 3 to 6 all share that combination.
            MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f16.i0(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(wk3.k0);
            } else {
                composer.useNode();
            }
            as4.V(composer, p4.d0, columnPolicy);
            as4.V(composer, p4.c0, locals);
            Integer keyValue = compositeKey;
            as4.V(composer, p4.e0, keyValue);
            as4.S(composer);
            as4.V(composer, p4.b0, materialized);
            PearlCardParts.renderPearlTitle(pearl, composer, 0);
            ur4.s(composer, ib6.e(modifier, 8.0F));
            String title = pearl.title;
            FontWeight titleWeight = wj2.z;
            // jr4.W(16) gives the title size and wj2.z its weight. The colour comes from
            // oy5.z(composer).
            long titleSize = jr4.W(16);
            cw6.b(title, null, oy5.z(composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            ur4.s(composer, ib6.e(modifier, 6.0F));
            String body = pearl.body;
            long bodySize = jr4.W(14);
            long lineHeight = jr4.W(22);
            // The body colour is read from the theme local h54.a, cast to f54, and taken from
            // field a.q. Line height jr4.W(22) fills a later slot, so the trailing ints 24576, 48
            // and 260074 differ from the title call.
            cw6.b(body, null, ((f54) composer.consume(h54.a)).a.q, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                    24576, 48, 260074);
            ur4.s(composer, ib6.e(modifier, 10.0F));
            PearlCardParts.renderPearlBody(pearl, composer, 0);
            ur4.s(composer, ib6.e(modifier, 8.0F));
            PearlCardParts.renderPearlTags(pearl, composer, 0);
            ur4.s(composer, ib6.e(modifier, 8.0F));
            // Only this call passes the flag and the Context taken from extra. The other
            // PearlCardParts calls get just the pearl.
            PearlCardParts.renderPearlLink(pearl, this.flag, context, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11. captured is a StudyPhase and extra a Context. The column padded by 16 holds
     * renderPhaseTitle, the title and the description. A nested row follows, holding one vj0.e
     * control whose click handler and content are both remembered.
     */
    private final Object phaseCard(Object scopeArg, Object composerArg, Object changedArg) {
        StudyPhase phase = (StudyPhase) this.captured;
        Context context = (Context) this.extra;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(notSkippable, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = qb1.e0(modifier, 16.0F);
            MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f16.i0(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // The node factory and the four setters are kept in locals because the nested row
            // below opens its own group with the same values.
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = wk3.k0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = p4.d0;
            as4.V(composer, policySetter, columnPolicy);
            Function2 localsSetter = p4.c0;
            as4.V(composer, localsSetter, locals);
            Integer keyValue = compositeKey;
            Function2 keySetter = p4.e0;
            as4.V(composer, keySetter, keyValue);
            as4.S(composer);
            Function2 modifierSetter = p4.b0;
            as4.V(composer, modifierSetter, materialized);
            PhaseCardParts.renderPhaseTitle(phase, composer, 0);
            ur4.s(composer, ib6.e(modifier, 8.0F));
            String title = phase.title;
            FontWeight titleWeight = wj2.z;
            long titleSize = jr4.W(15);
            ProvidableCompositionLocal themeLocal = h54.a;
            cw6.b(title, null, ((f54) composer.consume(themeLocal)).a.q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            ur4.s(composer, ib6.e(modifier, 4.0F));
            String description = phase.description;
            long descriptionSize = jr4.W(13);
            // The description colour is the theme colour h54.a then .a.q passed through vn0.b with
            // 0.78F. The 13-unit size is smaller than the title's 15.
            cw6.b(description, null, vn0.b(0.78F, ((f54) composer.consume(themeLocal)).a.q), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            // vi0.e receives the modifier twice, along with 10.0F and 1.0F, and its result becomes
            // the row's modifier.
            Modifier rowModifier = vi0.e(modifier, 10.0F, composer, modifier, 1.0F);
            // The row uses q74.h and p4.E with 6, unlike the q74.g and p4.F rows in checklistRow
            // and savedQuestionCard.
            MeasurePolicy rowPolicy = zw5.a(q74.h, p4.E, composer, 6);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = f16.i0(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            as4.V(composer, policySetter, rowPolicy);
            as4.V(composer, localsSetter, rowLocals);
            // vi0.o takes the row key and the key setter in the place where the outer group called
            // as4.V with the key and then as4.S.
            vi0.o(rowKey, composer, keySetter, composer);
            as4.V(composer, modifierSetter, rowMaterialized);
            // The non-short-circuit | calls both i(context) and g(phase) on every pass. With ||,
            // g(phase) would be skipped whenever i(context) returned true.
            boolean inputsChanged = composer.changedInstance(context) | composer.changed(phase);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                // PhaseOpenAction gets both the Context and the phase, so it is rebuilt when
                // either one changes according to the checks above.
                remembered = new PhaseOpenAction(context, phase, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            boolean selected = this.flag;
            // The content lambda is PhaseButtonContent with byte 10 and the same selected flag
            // that vj0.e receives. ry5.f0 wraps it with the key 1240248884.
            ComposableLambda buttonContent = ry5.f0(1240248884, new PhaseButtonContent((byte) 10, selected), composer);
            // Colours come from q82.a, given two long literals and 3455. The long literals are
            // passed as they stand.
            vj0.e(selected, onClick, buttonContent, null, false, null, q82.a(0L, 0L, -58972091407400960L, -4294967296L, composer, 3455), null,
                    null, null, null, composer, 384, 16120);
            // Two closes are needed because two groups are open: the first q(true) ends the nested
            // row and the second ends the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12, the only kind the first constructor builds. It lays out a row padded by 14: ry5.e
     * with flag and a remembered ChecklistToggleAction, an 8-unit ib6.q gap, the item text, and a
     * badge drawn by wl6.a whose content is ChecklistBadgeContent.
     */
    private final Object checklistRow(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onToggle = (Function0) this.extra;
        OsceChecklistItem item = (OsceChecklistItem) this.captured;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(notSkippable, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = qb1.e0(modifier, 14.0F);
            Vertical verticalAlignment = p4.F;
            MeasurePolicy rowPolicy = zw5.a(q74.g, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f16.i0(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(wk3.k0);
            } else {
                composer.useNode();
            }
            as4.V(composer, p4.d0, rowPolicy);
            as4.V(composer, p4.c0, locals);
            Integer keyValue = compositeKey;
            as4.V(composer, p4.e0, keyValue);
            as4.S(composer);
            as4.V(composer, p4.b0, materialized);
            // The ChecklistToggleAction is rebuilt only when g reports a different onToggle, or
            // when the slot still holds Composer.Companion.getEmpty().
            boolean callbackChanged = composer.changed(onToggle);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChecklistToggleAction(onToggle, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            // The colours are built once per composition from a fixed long literal passed to
            // oy5.F. Unlike checkboxLabelRow, this call passes them to ry5.e along with 44 instead
            // of 60.
            CheckboxColors checkboxColors = oy5.F(-45579000399003648L, composer);
            ry5.e(this.flag, onCheckedChange, null, false, checkboxColors, composer, 0, 44);
            // ib6.q is the gap helper used inside rows. The column bodies use ib6.e for their
            // gaps.
            ur4.s(composer, ib6.q(modifier, 8.0F));
            String itemText = item.getItem();
            // A null item string is replaced by "", so cw6.b never gets null from here.
            String text = itemText == null ? "" : itemText;
            // ml3(1.0F, true) is given as the text's modifier. savedQuestionCard uses the same
            // value as a standalone spacer.
            cw6.b(text, new ml3(1.0F, true), 0L, jr4.W(13), null, wj2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262060);
            // The badge colour is oy5.z passed through vn0.b with 0.1F. The badge shape comes from
            // tw5.b(6.0F).
            long badgeColor = vn0.b(0.1F, oy5.z(composer));
            // The badge content is ChecklistBadgeContent(item, 19), wrapped by ry5.f0 under the
            // key 11575173. The trailing 12582912 and 121 are fixed.
            wl6.a(null, tw5.b(6.0F), badgeColor, 0L, 0.0F, 0.0F, null, ry5.f0(11575173, new ChecklistBadgeContent(item, (byte) 19), composer), composer,
                    12582912, 121);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. captured is a SavedQuestion and extra a Function0. The column padded by 16 first holds a
     * row: an optional subject badge, the saved date, an ml3 spacer and an ap1.m control sized 32
     * that runs the Function0. After the row come the stem text and, when flag is true, one fixed note
     * line.
     */
    private final Object savedQuestionCard(Object scopeArg, Object composerArg, Object changedArg) {
        SavedQuestion question = (SavedQuestion) this.captured;
        Function0 onAction = (Function0) this.extra;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean notSkippable = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(notSkippable, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = qb1.e0(modifier, 16.0F);
            MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = f16.i0(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = wk3.k0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = p4.d0;
            as4.V(composer, policySetter, columnPolicy);
            Function2 localsSetter = p4.c0;
            as4.V(composer, localsSetter, locals);
            Integer keyValue = compositeKey;
            Function2 keySetter = p4.e0;
            as4.V(composer, keySetter, keyValue);
            as4.S(composer);
            Function2 modifierSetter = p4.b0;
            as4.V(composer, modifierSetter, materialized);
            // The row's modifier is the plain Modifier.Companion with no padding; the outer column already
            // applies 16.
            Vertical verticalAlignment = p4.F;
            MeasurePolicy rowPolicy = zw5.a(q74.g, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = f16.i0(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            as4.V(composer, policySetter, rowPolicy);
            as4.V(composer, localsSetter, rowLocals);
            vi0.o(rowKey, composer, keySetter, composer);
            as4.V(composer, modifierSetter, rowMaterialized);
            // The badge and its 8-unit gap appear only when bj6.H0 returns false for the subject.
            // Both branches call c0 with their own key and close with q(false), so the paired
            // calls match whichever branch runs.
            if (!bj6.H0(question.getSubject())) {
                composer.startReplaceGroup(892680164);
                long badgeColor = vn0.b(0.1F, oy5.z(composer));
                wl6.a(null, tw5.b(6.0F), badgeColor, 0L, 0.0F, 0.0F, null, ry5.f0(1362818100, new SubjectBadgeContent(question, (byte) 10), composer), composer,
                        12582912, 121);
                ur4.s(composer, ib6.q(modifier, 8.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(893283672);
                composer.endReplaceGroup();
            }
            // savedAt is used as milliseconds since the epoch. For example, 86400000 formats as
            // 02/01/1970 when the default time zone is UTC.
            long savedAt = question.getSavedAt();
            String savedDate = "";
            // DateFormat.format in android.text.format formats in the default time zone. If it
            // throws, the exception is caught and savedDate stays "", so the row still shows an
            // empty text.
            try {
                savedDate = DateFormat.format("dd/MM/yyyy", new Date(savedAt)).toString();
            } catch (Exception e) {}
            long dateSize = jr4.W(12);
            cw6.b(savedDate, null, vn0.b(0.6F, ((f54) composer.consume(h54.a)).a.q), dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262122);
            // This ml3 spacer sits between the date and the button, the same ml3(1.0F, true) value
            // that checklistRow applies to its text.
            ur4.s(composer, new ml3(1.0F, true));
            // PearlCardParts.iconButtonContent is the same content object the pearl code exposes.
            // It is reused here, with onAction as the click target.
            ap1.m(onAction, ib6.m(modifier, 32.0F), false, null, null, PearlCardParts.iconButtonContent, composer, 1572912, 60);
            u47.d(composer, true, modifier, 6.0F, composer);
            String stem = question.getStem();
            FontWeight stemWeight = wj2.f;
            // The stem call fills two extra integer slots with 2, which changes the trailing masks
            // to 24960 and 241582 compared with the plain text calls.
            cw6.b(stem, null, 0L, jr4.W(14), null, stemWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 1597440,
                    24960, 241582);
            // t10.C opens the flag branch with the key -1855523903, and q(false) closes it. The
            // else branch keeps the pairing by calling c0 with -1855228876.
            if (this.flag) {
                t10.C(composer, -1855523903, modifier, 6.0F, composer);
                long noteSize = jr4.W(12);
                FontWeight noteWeight = wj2.y;
                cw6.b("\u0644\u062f\u064a\u0643 \u0645\u0644\u0627\u062d\u0638\u0629 \u0643\u062a\u0627\u0628\u064a\u0629 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0633\u0624\u0627\u0644",
                        null, oy5.z(composer), noteSize, null, noteWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                        262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1855228876);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every kind. first, second and third are always cast inside each branch:
     * usually a scope, a ks0 composer and a boxed Integer of changed bits, but kind 0 takes a ry4
     * and kind 7 a String. Shared constants are read once into locals before the
     * switch.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        String empty = "";
        Object emptyMarker = Composer.Companion.getEmpty();
        Function0 nodeFactory = wk3.k0;
        Modifier modifier = Modifier.Companion;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        // This false is used only in kind 7's ternary, so that expression reduces to the plain bit
        // comparison.
        boolean notSkippableDefault = false;
        Object extra = this.extra;
        Object captured = this.captured;
        // Kinds 1 and 9 to 13 delegate to other methods.
        switch (kind) {
            case 0:
                {
                    // Kind 0. captured is an ic4 base modifier, extra a Function0 and first a ry4
                    // padding. It shows a column with two texts chosen by flag, plus a ry5.d
                    // control bound to onClick that appears only when flag is true.
                    Modifier baseModifier = (Modifier) captured;
                    Function0 onClick = (Function0) extra;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    // This null check happens before the padding is used. A null first argument
                    // throws here.
                    padding.getClass();
                    // When neither bit 1 nor bit 2 is set, the code adds 4 if g(padding) returns
                    // true and 2 otherwise. For example, changed 0 becomes 4 or 2, while changed 6
                    // is left as is.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerParam).changed(padding) ? 4 : 2;
                    }
                    // The mask 0x13 keeps bits 0, 1 and 4. For example, changed 16 with g false
                    // becomes 18, which gives 18, so false. With g true it becomes 20, which gives
                    // 16, so true.
                    boolean notSkippable = (changed & 0x13) != 18;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(notSkippable, changed & 1)) {
                        // The modifier is built in this order: ib6.c is applied to the captured
                        // base through A, then qb1.d0 adds the padding, then qb1.e0 adds 24.
                        Modifier contentModifier = qb1.e0(qb1.d0(baseModifier.then(ib6.c), padding), 24.0F);
                        // This column uses q74.j, p4.I and 54, unlike the q74.i and p4.H columns
                        // of the other branches.
                        MeasurePolicy columnPolicy = lo0.a(q74.j, p4.I, composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = f16.i0(composer, contentModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, p4.d0, columnPolicy);
                        as4.V(composer, p4.c0, locals);
                        Integer keyValue = compositeKey;
                        as4.V(composer, p4.e0, keyValue);
                        as4.S(composer);
                        as4.V(composer, p4.b0, materialized);
                        // flag picks one of two fixed literals for the title and, two lines on,
                        // one of two for the body text. Both choices depend only on flag.
                        String title = flag
                                ? "\u0632\u0648\u0627\u062f\u0629 \u0627\u0644\u0637\u0627\u0644\u0628 \u0644\u0644\u0645\u0641\u0639\u0651\u0644\u064a\u0646"
                                : "\u0632\u0648\u0627\u062f\u0629 \u0627\u0644\u0637\u0627\u0644\u0628 \u0645\u0642\u0641\u0644\u0629 \u062d\u0627\u0644\u064a\u064b\u0627";
                        ProvidableCompositionLocal themeLocal = h54.a;
                        // The title style is theme field b.h and the body style is b.k. Both are
                        // read from h54.a through composer.k.
                        TextStyle titleStyle = ((f54) composer.consume(themeLocal)).b.h;
                        cw6.b(title, null, oy5.z(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 131066);
                        ur4.s(composer, ib6.e(modifier, 8.0F));
                        cw6.b(flag ? "\u0641\u0639\u0651\u0644 \u062d\u0633\u0627\u0628\u0643 \u0628\u0643\u0648\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0644\u062a\u0641\u062a\u062d \u0647\u0630\u0627 \u0627\u0644\u0642\u0633\u0645."
                                : "\u0647\u0630\u0627 \u0627\u0644\u0642\u0633\u0645 \u0645\u0642\u0641\u0644 \u062d\u0627\u0644\u064a\u064b\u0627 \u2014 \u062c\u0631\u0651\u0628 \u0644\u0627\u062d\u0642\u064b\u0627.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((f54) composer.consume(themeLocal)).b.k, composer, 0, 0, 131070);
                        // The ry5.d control with a70.a colours and qb1.O content appears only when
                        // flag is true. The else branch calls c0 and q(false) so the pairing is
                        // kept.
                        if (flag) {
                            t10.C(composer, -1179935665, modifier, 16.0F, composer);
                            ry5.d(onClick, null, false, null, a70.a(-45579000399003648L, 0L, composer, 14), null, null, null,
                                    qb1.O, composer, 805306368, 494);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1179651209);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AuscTrainerState state = (AuscTrainerState) captured;
                    String label = (String) extra;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    // No changed-bit test happens here. composeOptionRow receives flag, the
                    // AuscTrainerState, the label and the raw changed value, and its return value
                    // is passed back unchanged.
                    return AuscultationTrainerPartsKt.composeOptionRow(this.flag, state, label, scope, composerParam, changed);
                }
            case 2:
                {
                    // Kind 2. captured is a ManifestFileEntry and extra a Function0. A column padded by
                    // 20, with 12-unit spacing from uq and ge, holds CasesStatsSection(entry) and
                    // then SubmitOrLoadingButton(flag, onSubmit).
                    ManifestFileEntry entry = (ManifestFileEntry) captured;
                    Function0 onSubmit = (Function0) extra;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(notSkippable, changed & 1)) {
                        Modifier padded = qb1.e0(modifier, 20.0F);
                        // Unlike the other columns, the arrangement here is a new uq(12.0F, new
                        // ge()) created on each pass, with 6 as the last argument.
                        MeasurePolicy columnPolicy = lo0.a(new uq(12.0F, new ge()), p4.H, composer, 6);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = f16.i0(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, p4.d0, columnPolicy);
                        as4.V(composer, p4.c0, locals);
                        Integer keyValue = compositeKey;
                        as4.V(composer, p4.e0, keyValue);
                        as4.S(composer);
                        as4.V(composer, p4.b0, materialized);
                        WataniUiScreens.CasesStatsSection(entry, composer, 0);
                        WataniUiScreens.SubmitOrLoadingButton(flag, onSubmit, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    HistoryQuestionDto dto = (HistoryQuestionDto) captured;
                    CaseSessionState session = (CaseSessionState) extra;
                    // isCase is read from the session before the skip test. It picks between the
                    // German literals and the escaped ones below.
                    boolean isCase = session.isCase;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(notSkippable, changed & 1)) {
                        Modifier padded = qb1.e0(modifier, 14.0F);
                        MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = f16.i0(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, p4.d0, columnPolicy);
                        as4.V(composer, p4.c0, locals);
                        Integer keyValue = compositeKey;
                        as4.V(composer, p4.e0, keyValue);
                        as4.S(composer);
                        as4.V(composer, p4.b0, materialized);
                        // A null question text is replaced by "Frage" when isCase is true and by
                        // the other fixed literal when it is false.
                        String text = dto.getText();
                        if (text == null) {
                            if (isCase) {
                                text = "Frage";
                            } else {
                                text = "\u0633\u0624\u0627\u0644";
                            }
                        }
                        long textSize = jr4.W(14);
                        cw6.b(text, null, oy5.z(composer), textSize, null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        // When flag is true, a full-width wl6.a bubble follows a 6-unit gap. Its
                        // content is AnswerBubbleContent(session, dto, 22), and its shape comes
                        // from the theme field c.b.
                        if (flag) {
                            t10.C(composer, 650408967, modifier, 6.0F, composer);
                            long bubbleColor = vn0.b(0.08F, oy5.z(composer));
                            Shape bubbleShape = ((f54) composer.consume(h54.a)).c.b;
                            wl6.a(ib6.d(modifier, 1.0F), bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, null,
                                    ry5.f0(183689001, new AnswerBubbleContent(session, dto, (byte) 22), composer), composer, 12582918, 120);
                            composer.endReplaceGroup();
                        } else {
                            // When flag is false, a 2-unit gap and an 11-size hint follow,
                            // coloured by oy5.a0. The hint is the German tap prompt when isCase is
                            // true.
                            t10.C(composer, 651261436, modifier, 2.0F, composer);
                            String hint = isCase ? "Tippen, um die Frage zu stellen..."
                                    : "\u0627\u0636\u063a\u0637 \u0644\u0637\u0631\u062d \u0627\u0644\u0633\u0624\u0627\u0644 \u0639\u0644\u0649 \u0627\u0644\u0645\u0631\u064a\u0636...";
                            long hintSize = jr4.W(11);
                            cw6.b(hint, null, oy5.a0(composer), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    CaseResult result = (CaseResult) captured;
                    HashMap sourceLabels = (HashMap) extra;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(notSkippable, changed & 1)) {
                        Modifier padded = qb1.e0(modifier, 16.0F);
                        MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = f16.i0(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, p4.d0, columnPolicy);
                        as4.V(composer, p4.c0, locals);
                        Integer keyValue = compositeKey;
                        as4.V(composer, p4.e0, keyValue);
                        as4.S(composer);
                        as4.V(composer, p4.b0, materialized);
                        // Kind 4. captured is a CaseResult and extra a HashMap of source labels.
                        // It shows a header with the missed-fact count, then for each
                        // CriticalFactSpec a bullet title, an optional reason line and an optional
                        // joined-sources line.
                        ArrayList missedFacts = result.missedFacts;
                        String arabicTitle = ig2.j(missedFacts.size(),
                                "\u0648\u0642\u0627\u0626\u0639 \u062d\u0627\u0633\u0645\u0629 \u0644\u0645 \u062a\u064f\u0643\u0634\u0641 (",
                                "):");
                        String germanTitle = ig2.j(missedFacts.size(), "Nicht aufgedeckte entscheidende Fakten (", "):");
                        // Both header strings are built on every pass, and flag picks one. True
                        // selects the German text here, as it does for every paired literal in
                        // this branch.
                        String title = flag ? germanTitle : arabicTitle;
                        FontWeight titleWeight = wj2.z;
                        long titleSize = jr4.W(14);
                        cw6.b(title, null, oy5.z(composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        // This c0 group wraps the whole loop and is closed by the q(false) after
                        // it, just before the column's q(true).
                        composer.startReplaceGroup(866876423);
                        for (CriticalFactSpec fact : (ArrayList<CriticalFactSpec>) missedFacts) {
                            ur4.s(composer, ib6.e(modifier, 8.0F));
                            String factTitle = fact.title;
                            List sources = fact.sources;
                            String reason = fact.reason;
                            // A null fact title is replaced by a fixed fallback chosen by flag.
                            // The bullet prefix is then added with concat.
                            if (factTitle == null) {
                                if (flag) {
                                    factTitle = "Entscheidender Fakt";
                                } else {
                                    factTitle = "\u0648\u0627\u0642\u0639\u0629 \u062d\u0627\u0633\u0645\u0629";
                                }
                            }
                            cw6.b("\u2022 ".concat(factTitle), null, 0L, jr4.W(13), null, wj2.z, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597440, 0, 262062);
                            // The reason line appears only for a non-null, non-empty reason. An
                            // empty reason takes the c0 and q(false) branch with its own key.
                            if (reason != null && reason.length() != 0) {
                                composer.startReplaceGroup(-36671618);
                                String arabicReason = "\u0644\u0645\u0627\u0630\u0627 \u0647\u064a \u062d\u0627\u0633\u0645\u0629: "
                                        .concat(reason);
                                String germanReason = "Warum entscheidend: ".concat(reason);
                                cw6.b(flag ? germanReason : arabicReason, null, 0L, jr4.W(12), null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, composer, 24576, 0, 262126);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-36311243);
                                composer.endReplaceGroup();
                            }
                            // For a non-empty source list, the labels are joined through on0.h1
                            // using a remembered SourceLabelMapper over the HashMap. The join
                            // receives the separator and the fixed trailing argument 30.
                            if (!((Collection) sources).isEmpty()) {
                                composer.startReplaceGroup(-36242795);
                                Iterable sourceItems = (Iterable) sources;
                                // flag picks ", " or the other one-character-plus-space literal,
                                // matching the language of the surrounding text.
                                String separator = flag ? ", " : "\u060c ";
                                // The mapper is keyed on the HashMap through i. The same check
                                // runs in every loop iteration, once per fact.
                                boolean mapChanged = composer.changedInstance(sourceLabels);
                                Object remembered = composer.rememberedValue();
                                if (mapChanged || remembered == emptyMarker) {
                                    remembered = new SourceLabelMapper(sourceLabels, (byte) 16);
                                    composer.updateRememberedValue(remembered);
                                }
                                String joined = on0.h1(sourceItems, separator, null, null, (Function1) remembered, 30);
                                String arabicSources = "\u0643\u0627\u0646 \u064a\u0643\u0634\u0641\u0647\u0627: ".concat(joined);
                                String germanSources = "Aufzudecken durch: ".concat(joined);
                                String sourcesText = flag ? germanSources : arabicSources;
                                long sourcesSize = jr4.W(12);
                                cw6.b(sourcesText, null, oy5.a0(composer), sourcesSize, null, wj2.y, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 1597440, 0, 262058);
                                composer.endReplaceGroup();
                                // continue skips the empty-list branch, so each iteration runs
                                // exactly one c0 and q(false) pair for the sources check.
                                continue;
                            }
                            composer.startReplaceGroup(-35843019);
                            composer.endReplaceGroup();
                        }
                        // This closes the loop group from c0(866876423). The q(true) after it
                        // closes the column.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5. captured is a PlacementInfo, which may be null, and extra a
                    // DdxReferenceDto. A column holds a row with the rank, an inner column for the
                    // diagnosis names and, when flag is true, an icon and a label. Below the row
                    // come the placement, the reason, the supporting and refuting lists, and the
                    // decisive test.
                    PlacementInfo placement = (PlacementInfo) captured;
                    DdxReferenceDto dto = (DdxReferenceDto) extra;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(notSkippable, changed & 1)) {
                        Modifier padded = qb1.e0(modifier, 16.0F);
                        Arrangement.Vertical verticalArrangement = q74.i;
                        Alignment.Horizontal horizontalAlignment = p4.H;
                        MeasurePolicy columnPolicy = lo0.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = f16.i0(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 policySetter = p4.d0;
                        as4.V(composer, policySetter, columnPolicy);
                        Function2 localsSetter = p4.c0;
                        as4.V(composer, localsSetter, locals);
                        Integer keyValue = compositeKey;
                        Function2 keySetter = p4.e0;
                        as4.V(composer, keySetter, keyValue);
                        as4.S(composer);
                        Function2 modifierSetter = p4.b0;
                        as4.V(composer, modifierSetter, materialized);
                        // This row nests inside the column. The inner column opened later nests
                        // inside the row, so three g0 groups are open at the deepest point.
                        Vertical verticalAlignment = p4.F;
                        MeasurePolicy rowPolicy = zw5.a(q74.g, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = f16.i0(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, policySetter, rowPolicy);
                        as4.V(composer, localsSetter, rowLocals);
                        vi0.o(rowKey, composer, keySetter, composer);
                        as4.V(composer, modifierSetter, rowMaterialized);
                        Object rank = dto.getRank();
                        // A null rank becomes the dash literal. A dot is then appended, so rank 3
                        // gives "3." and null gives the dash followed by ".".
                        String rankText = String.valueOf(rank == null ? "\u2014" : rank) + ".";
                        FontWeight boldWeight = wj2.z;
                        long rankSize = jr4.W(16);
                        cw6.b(rankText, null, oy5.z(composer), rankSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        // t10.r builds the ml3 that the inner column uses as its modifier, from
                        // 8.0F, 1.0F and true.
                        ml3 weightModifier = t10.r(modifier, 8.0F, composer, 1.0F, true);
                        // The inner column reuses the outer column's arrangement and alignment.
                        MeasurePolicy innerPolicy = lo0.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = f16.i0(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, policySetter, innerPolicy);
                        as4.V(composer, localsSetter, innerLocals);
                        vi0.o(innerKey, composer, keySetter, composer);
                        as4.V(composer, modifierSetter, innerMaterialized);
                        String diagnosisAr = dto.getDiagnosisAr();
                        cw6.b(diagnosisAr == null ? "" : diagnosisAr, null, 0L, jr4.W(15), null, boldWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        String diagnosisEn = dto.getDiagnosisEn();
                        // The second name line appears only when getDiagnosisEn is non-null and
                        // bj6.H0 returns false. It is shown at size 11 with the 0.6F colour
                        // variant.
                        if (diagnosisEn != null && !bj6.H0(diagnosisEn)) {
                            composer.startReplaceGroup(322337191);
                            String englishDiagnosis = dto.getDiagnosisEn();
                            long englishSize = jr4.W(11);
                            cw6.b(englishDiagnosis, null, vn0.b(0.6F, ((f54) composer.consume(h54.a)).a.q), englishSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(322465934);
                            composer.endReplaceGroup();
                        }
                        // This q(true) closes the inner column, so the icon block that follows
                        // stays a child of the row.
                        composer.endNode();
                        // When flag is true, an rf7.a icon of size 18 and a fixed bold label
                        // follow the inner column. The label size comes from t10.F with 4.0F and
                        // 11.
                        if (flag) {
                            composer.startReplaceGroup(-1706547233);
                            ImageVector icon = rf7.a();
                            long iconTint = oy5.z(composer);
                            c03.a(icon, null, ib6.m(modifier, 18.0F), iconTint, composer, 432, 0);
                            long labelSize = t10.F(modifier, 4.0F, composer, 11);
                            cw6.b("\u0644\u0627 \u064a\u064f\u0641\u0648\u064e\u0651\u062a", null, oy5.z(composer), labelSize, null,
                                    boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1706215688);
                            composer.endReplaceGroup();
                        }
                        u47.d(composer, true, modifier, 6.0F, composer);
                        // If either placement or its position is null, a single fixed literal is
                        // shown. Otherwise the prefix literal is concatenated with the position.
                        cw6.b((placement != null ? placement.position : null) != null
                                ? "\u0645\u0648\u0636\u0639\u0643 \u0644\u0647\u0630\u0627 \u0627\u0644\u062a\u0634\u062e\u064a\u0635: "
                                + placement.position
                                : "\u0645\u0648\u0636\u0639\u0643 \u0644\u0647\u0630\u0627 \u0627\u0644\u062a\u0634\u062e\u064a\u0635: \u063a\u0627\u0626\u0628 \u0639\u0646 \u0642\u0627\u0626\u0645\u062a\u0643",
                                null, 0L, jr4.W(12), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                        long reasonLabelSize = t10.k(modifier, 8.0F, composer, 13);
                        cw6.b("\u0633\u0628\u0628 \u0627\u0644\u0645\u0648\u0636\u0639:", null, oy5.z(composer), reasonLabelSize, null, boldWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        String placementReasonAr = dto.getPlacementReasonAr();
                        cw6.b(placementReasonAr == null ? "" : placementReasonAr, null, 0L, jr4.W(13), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // The header and bullets appear only for a non-null, non-empty collection.
                        // Each item gets the bullet prefix through dy4.q.
                        Collection<String> supportingAr = (Collection) dto.getSupportingAr();
                        if (supportingAr != null && !supportingAr.isEmpty()) {
                            t10.C(composer, -215554018, modifier, 6.0F, composer);
                            long supportingSize = jr4.W(13);
                            cw6.b("\u0645\u0624\u064a\u0651\u062f:", null, oy5.z(composer), supportingSize, null, boldWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                            // The loop calls getSupportingAr again instead of reusing the checked
                            // local. Both refer to the same getter.
                            for (String point : dto.getSupportingAr()) {
                                cw6.b(dy4.q("\u2022 ", point), null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, composer, 24576, 0, 262126);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-215225356);
                            composer.endReplaceGroup();
                        }
                        // The refuting block follows the same null-or-empty rule and the same
                        // t10.C to q(false) pairing as the supporting block, with its own keys.
                        Collection<String> refutingAr = (Collection) dto.getRefutingAr();
                        if (refutingAr != null && !refutingAr.isEmpty()) {
                            t10.C(composer, -215157032, modifier, 6.0F, composer);
                            FontWeight refutingWeight = wj2.z;
                            long refutingSize = jr4.W(13);
                            cw6.b("\u0645\u0641\u0646\u0651\u062f / \u0645\u0636\u0639\u0651\u0641:", null, oy5.z(composer),
                                    refutingSize, null, refutingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                                    262058);
                            for (String point : dto.getRefutingAr()) {
                                cw6.b(dy4.q("\u2022 ", point), null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, composer, 24576, 0, 262126);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-214822604);
                            composer.endReplaceGroup();
                        }
                        ur4.s(composer, ib6.e(modifier, 6.0F));
                        FontWeight testWeight = wj2.z;
                        long testLabelSize = jr4.W(13);
                        cw6.b("\u0627\u0644\u0641\u062d\u0635 \u0627\u0644\u062d\u0627\u0633\u0645:", null, oy5.z(composer),
                                testLabelSize, null, testWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        String decisiveTestAr = dto.getDecisiveTestAr();
                        cw6.b(decisiveTestAr == null ? "" : decisiveTestAr, null, 0L, jr4.W(13), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // This closes the outer column. The decisive-test text falls back to ""
                        // when the getter returns null.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6. captured is the correct-answer String and extra a DosingDrillDto. It
                    // shows a verdict line, an optional explanation and an optional source line.
                    String correctAnswer = (String) captured;
                    DosingDrillDto dto = (DosingDrillDto) extra;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(notSkippable, forceFlag)) {
                        Modifier padded = qb1.e0(modifier, 16.0F);
                        MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = f16.i0(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, p4.d0, columnPolicy);
                        as4.V(composer, p4.c0, locals);
                        Integer keyValue = compositeKey;
                        as4.V(composer, p4.e0, keyValue);
                        as4.S(composer);
                        as4.V(composer, p4.b0, materialized);
                        // When flag is true, the verdict is one fixed literal. When false, a
                        // prefix literal is concatenated with correctAnswer, so the answer only
                        // appears when flag is false.
                        String verdict = flag ? "\u0625\u062c\u0627\u0628\u0629 \u0635\u062d\u064a\u062d\u0629 \u2713"
                                : "\u0625\u062c\u0627\u0628\u0629 \u062e\u0627\u0637\u0626\u0629 \u2014 \u0627\u0644\u0635\u0648\u0627\u0628: "
                                .concat(correctAnswer);
                        FontWeight verdictWeight = wj2.z;
                        long verdictSize = jr4.W(14);
                        long verdictColor;
                        // Each branch opens c0 with its own key, and one shared q(false) after the
                        // if closes whichever was opened. The colour is oy5.q0 when flag is true
                        // and oy5.O when false.
                        if (flag) {
                            composer.startReplaceGroup(1019062995);
                            verdictColor = oy5.q0(composer);
                        } else {
                            composer.startReplaceGroup(1019063569);
                            verdictColor = oy5.O(composer);
                        }
                        composer.endReplaceGroup();
                        cw6.b(verdict, null, verdictColor, verdictSize, null, verdictWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        String explanationAr = dto.getExplanationAr();
                        // The explanation appears only when the getter is non-null and bj6.H0
                        // returns false. Its line height is jr4.W(20).
                        if (explanationAr != null && !bj6.H0(explanationAr)) {
                            t10.C(composer, 1526282339, modifier, 6.0F, composer);
                            cw6.b(dto.getExplanationAr(), null, 0L, jr4.W(13), null, null, null, 0L, null, null,
                                    jr4.W(20), 0, false, 0, 0, null, composer, 24576, 48, 260078);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1526428411);
                            composer.endReplaceGroup();
                        }
                        DosingSourceDto source = dto.getSource();
                        // This labelled block lets the case with both name and detail empty exit
                        // through break. That path emits the same c0(1526937307) and q(false) pair
                        // as a null source.
                        sourceBlock: {
                            if (source != null) {
                                String name = source.getName();
                                // The source line is skipped only when both name and detail are
                                // null or pass bj6.H0. If either one is usable, the line is shown.
                                if (name == null || bj6.H0(name)) {
                                    String detail = source.getDetail();
                                    if (detail == null || bj6.H0(detail)) {
                                        composer.startReplaceGroup(1526937307);
                                        composer.endReplaceGroup();
                                        break sourceBlock;
                                    }
                                }
                                t10.C(composer, 1526566361, modifier, 8.0F, composer);
                                String sourceName = source.getName();
                                String nameText = sourceName == null ? "" : sourceName;
                                String detail = source.getDetail();
                                // The line joins the prefix literal, the name (or "" when null)
                                // and either dy4.q of the dash separator with the detail, or "".
                                // For example, name "X" with a null detail gives the prefix
                                // followed by "X".
                                String sourceText = ig2.n("\u0627\u0644\u0645\u0635\u062f\u0631: ", nameText,
                                        detail != null && !bj6.H0(detail) ? dy4.q(" \u2014 ", source.getDetail()) : empty);
                                // jr4.V takes a double, which allows the 11.5 size. The line
                                // height is jr4.W(17).
                                long sourceSize = jr4.V(11.5);
                                cw6.b(sourceText, null, vn0.b(0.7F, ((f54) composer.consume(h54.a)).a.q), sourceSize, null, null, null, 0L, null,
                                        null, jr4.W(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1526937307);
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7. captured is an rx6 and extra a Function1, while first is the String
                    // title. After the bit test, it hands everything to DrawerMenu.DrawerItem.
                    ThemeMode drawerState = (ThemeMode) captured;
                    Function1 onSelect = (Function1) extra;
                    String title = (String) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    // This null check on title runs before g compares it.
                    title.getClass();
                    // This follows the same bit rule as kind 0: if bits 1 and 2 are both clear, 4
                    // is added when g(title) is true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerParam).changed(title) ? 4 : 2;
                    }
                    // This is true unless the 0x13 mask yields 18. For example, changed 18 gives
                    // false and changed 20 gives true.
                    boolean notSkippable = (changed & 0x13) != 18 ? true : notSkippableDefault;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(notSkippable, forceFlag)) {
                        // changed & 0xe passes bits 1 to 3 on and drops bit 0. For example, 5
                        // becomes 4 and 20 becomes 4.
                        DrawerMenu.DrawerItem(title, drawerState, this.flag, onSelect, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    OptionData option = (OptionData) captured;
                    SurveyData survey = (SurveyData) extra;
                    // Kind 8. captured is an OptionData, extra a SurveyData and first a bn3 scope.
                    // A remembered SurveyCallback is passed to ExamUiHelpers.PageTitleSection
                    // together with option and flag.
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composerParam = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(notSkippable, forceFlag)) {
                        // The callback is rebuilt when either i(survey) or h(flag) reports a
                        // change. Because | does not short-circuit, both checks always run.
                        boolean inputsChanged = composer.changedInstance(survey) | composer.changed(flag);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == emptyMarker) {
                            remembered = new SurveyCallback(survey, flag);
                            composer.updateRememberedValue(remembered);
                        }
                        ExamUiHelpers.PageTitleSection(option, flag, (Function0) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 9 to 13 have no inline body. Each one passes the three arguments unchanged to
            // its private helper.
            case 9:
                return checkboxLabelRow(first, second, third);
            case 10:
                return pearlCard(first, second, third);
            case 11:
                return phaseCard(first, second, third);
            case 12:
                return checklistRow(first, second, third);
            case 13:
                return savedQuestionCard(first, second, third);
        }
        // Kind 14 and the default are served libraries' own lambdas (ComposeLambda2LibraryCopy.java).
        throw new IllegalArgumentException("ComposeLambda2 kind " + kind);
    }

    /**
     * This overload, like the two below, stores the same four fields. They differ only in where
     * the boolean sits among the parameters, so all three can coexist. None of them checks that
     * kind matches the object types, so a mismatch fails at the casts in invoke.
     */
    public ComposeLambda2(Object captured, boolean flag, Object extra, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * In this order the boolean comes third. Kind 12 passed here runs the same checklistRow as the
     * first constructor.
     */
    public ComposeLambda2(Object captured, Object extra, boolean flag, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Here the boolean is first and kind last. Unlike the first constructor, this one takes kind
     * as an argument.
     */
    public ComposeLambda2(boolean flag, Object captured, Object extra, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
        this.extra = extra;
    }
}

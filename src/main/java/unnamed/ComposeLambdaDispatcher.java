/*
 * Maps a byte id, fixed at construction, to one of several composable bodies and runs it each time
 * invoke gets a scope, a composer and a boxed Integer of change flags. Ids 4 to 10 and 12 to 14
 * pass all three arguments to functions on the logbook and medical reference singleton holders and
 * return what those return. Every other id casts the composer to dp2 and calls current.T.
 * Depending on the result, it either emits fixed label strings, titles, icons and spacers, or
 * calls current.W(); these cases always return Unit.INSTANCE. The only state is the id, so one instance
 * can be invoked any number of times.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import sy.medpro.watani.ui.logbook.LogbookEditorPartsKt;
import sy.medpro.watani.ui.logbook.LogbookScreenKt;
import sy.medpro.watani.ui.reference.MedicalReferenceSuiteKt;
import kotlin.jvm.functions.Function3;

/**
 * Runs one of several composable lambdas, chosen by the id given at construction.
 * Each inline body runs only when the composer says it cannot be skipped.
 */
public final class ComposeLambdaDispatcher implements Function3 {
    /**
     * Only ids 0 to 28 have their own case; because this is a byte, any other value from -128 to
     * 127 goes to the default branch.
     */
    public final byte lambdaId;

    public ComposeLambdaDispatcher(byte b) {
        this.lambdaId = b;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Both shared values are read once per call, before the switch; modifier is the base given
        // to the qb1 and ib6 helpers, and unit is what every inline case returns.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0: {
                Composer current = (Composer) composer;
                // Unboxing throws NullPointerException if changed is null and ClassCastException
                // if it is not an Integer.
                int flags = (Integer) changed;
                // current.T gets bit 0 of the flags and whether the bits under mask 0x11 differ
                // from 16; for flags 16 the arguments are 0 and false, while for flags 17 the
                // masked value is 17, so they are 1 and true. Every inline case repeats this test.
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Passes a null second text with ints 6 and 2, whereas case 1 passes a second
                    // string with 54 and 0; the two calls differ only in these slots.
                    TitleTexts.TitleSubtitle("\u0628\u062a\u0631\u062a\u064a\u0628 \u0641\u0635\u0648\u0644 \u0627\u0644\u0643\u062a\u0627\u0628",
                            null, 6, current, 2);
                } else {
                    // When T returns false nothing is emitted; W() is called on the composer and
                    // the unit value is still returned.
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TitleTexts.TitleSubtitle("\u0641\u064a\u062f\u064a\u0648\u0647\u0627\u062a \u062a\u0623\u0633\u064a\u0633\u064a\u0629",
                            "\u0628\u0644\u0627 \u0643\u062a\u064a\u0651\u0628 \u0645\u0642\u0627\u0628\u0644 \u0641\u064a \u0627\u0644\u0643\u062a\u0627\u0628",
                            54, current, 0);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    FontFamily fontFamily = b77.c;
                    long fontSize = jr4.W(13);
                    long color = ScreenColors.getDefaultColor(current);
                    // The text gets a modifier from qb1.g0(modifier, 0.0F, 24.0F, 1) and a color
                    // read through ScreenColors.getDefaultColor on every run, with jr4.W(13) and
                    // b77.c in the slots that case 11 fills with jr4.W(15) and b77.b.
                    cw6.b("\u0644\u0627 \u0641\u064a\u062f\u064a\u0648\u0647\u0627\u062a \u0645\u0637\u0627\u0628\u0642\u0629",
                            qb1.g0(modifier, 0.0F, 24.0F, 1), color, fontSize, null, null, fontFamily, 0L, null, null, 0L,
                            0, false, 0, 0, null, current, 12607542, 0, 261992);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Emits only ur4.s with a modifier from ib6.e(modifier, 4.0F); cases 20 and 21
                    // call ur4.s the same way between an icon and a text, but with ib6.q.
                    ur4.s(current, ib6.e(modifier, 4.0F));
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 4 to 10 and 12 to 14 pass scope, composer and flags straight through, casting
            // the composer to ks0 rather than dp2. The scope is cast to bx5, except oo0 for case
            // 10 and ry4 for cases 12 and 13, so a scope of another type throws
            // ClassCastException.
            case 4:
                return LogbookEditorPartsKt.addContent((BoxScope) scope, (Composer) composer, (Integer) changed);
            case 5:
                return LogbookScreenKt.deleteContent((BoxScope) scope, (Composer) composer, (Integer) changed);
            case 6:
                return LogbookScreenKt.cancelDialogContent((BoxScope) scope, (Composer) composer, (Integer) changed);
            case 7:
                return LogbookScreenKt.newCaseHint((BoxScope) scope, (Composer) composer, (Integer) changed);
            case 8:
                return LogbookScreenKt.addFirstCaseContent((BoxScope) scope, (Composer) composer, (Integer) changed);
            case 9:
                return LogbookScreenKt.cancelContent((BoxScope) scope, (Composer) composer, (Integer) changed);
            case 10:
                return LogbookScreenKt.documentHintContent((ColumnScope) scope, (Composer) composer, (Integer) changed);
            case 11: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    FontFamily fontFamily = b77.b;
                    FontWeight fontWeight = wj2.z;
                    // Passes a fixed long constant in the third slot, where cases 15 to 17 pass a
                    // color from AppColors.
                    cw6.b("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", null,
                            -4294967296L, jr4.W(15), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, current, 14180742, 0, 261930);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                return MedicalReferenceSuiteKt.algorithmsBody((PaddingValues) scope, (Composer) composer, (Integer) changed);
            case 13:
                return MedicalReferenceSuiteKt.firstLineBody((PaddingValues) scope, (Composer) composer, (Integer) changed);
            case 14:
                return MedicalReferenceSuiteKt.closeLabel((BoxScope) scope, (Composer) composer, (Integer) changed);
            case 15: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    FontWeight fontWeight = wj2.z;
                    long fontSize = jr4.W(15);
                    // Cases 15 and 16 make the same call apart from the string, with the color
                    // taken from AppColors.sectionTitleColor on each run.
                    cw6.b("\u0634\u0631\u0627\u0626\u0637 \u0647\u0630\u0627 \u0627\u0644\u062f\u0631\u0633 \u2014 \u0627\u0641\u062a\u062d\u0647\u0627 \u0628\u0627\u0644\u0642\u0627\u0631\u0626 \u0627\u0644\u0645\u0648\u062c\u064e\u0651\u0647",
                            null, AppColors.sectionTitleColor(current), fontSize, null, fontWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, current, 1597446, 0, 262058);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    FontWeight fontWeight = wj2.z;
                    long fontSize = jr4.W(15);
                    cw6.b("\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u062a\u062d\u0642\u0642 \u0627\u0644\u062e\u062a\u0627\u0645\u064a\u0629",
                            null, AppColors.sectionTitleColor(current), fontSize, null, fontWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, current, 1597446, 0, 262058);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Takes its color from AppColors.destructiveColor, as case 20 does, but leaves
                    // the slot after it at 0L; its last int is 262074, against 262058 for case 15,
                    // which fills that slot.
                    cw6.b("\u0645\u0633\u062d \u0627\u0644\u0643\u0644", null, AppColors.destructiveColor(current), 0L,
                            null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 1572870, 0, 262074);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Cases 18, 19, 26, 27, 28 and the default pass only a string, with every
                    // other slot null, zero or false and trailing ints 6, 0 and 262142; the
                    // default also uses the same string as this case.
                    cw6.b("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    cw6.b("\u0639\u0648\u062f\u0629", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ImageVector icon = ry5.V();
                    long tint = AppColors.destructiveColor(current);
                    // Icon, spacer and text are called in this order on the same current. The icon
                    // comes from ry5.V() with a modifier from ib6.m(modifier, 18.0F). The text
                    // reads destructiveColor a second time instead of reusing tint.
                    c03.a(icon, null, ib6.m(modifier, 18.0F), tint, current, 432, 0);
                    ur4.s(current, ib6.q(modifier, 6.0F));
                    cw6.b("\u0645\u0633\u062d \u0628\u0646\u0643 \u0627\u0644\u0623\u062e\u0637\u0627\u0621", null,
                            AppColors.destructiveColor(current), jr4.W(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, current, 24582, 0, 262122);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // c03.a gets jr4.T() and ints 48 and 12, leaving the modifier and tint slots
                    // null and 0L, which case 20 fills.
                    c03.a(jr4.T(), null, null, 0L, current, 48, 12);
                    ur4.s(current, ib6.q(modifier, 8.0F));
                    FontWeight fontWeight = wj2.z;
                    // Leaves the color slot at 0L, so its last int is 262062, against 262058 for
                    // case 15, which fills that slot.
                    cw6.b("\u062f\u0631\u0651\u0628\u0646\u064a \u0627\u0644\u0622\u0646", null, 0L, jr4.W(15),
                            null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 1597446, 0,
                            262062);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Cases 22 and 23 pass the composer and 0 to ColumnWithTitle.Content and
                    // ListRowContent.Content, but still run the T and W test here first.
                    ColumnWithTitle.Content(current, 0);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ListRowContent.Content(current, 0);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    long fontSize = jr4.W(13);
                    long lineHeight = jr4.W(20);
                    // The color is vn0.b(0.8F, ...) applied to field q of field a of the f54 that
                    // current.k(h54.a) returns, so it is read from the composer on every run.
                    // jr4.W(20) fills a later slot, and the second-to-last int is 48 here but 0 in
                    // every other case.
                    cw6.b("\u0643\u0644 \u0627\u0644\u062d\u0627\u0633\u0628\u0627\u062a \u0645\u0631\u062a\u0628\u0629 \u062d\u0633\u0628 \u0627\u0644\u0627\u062e\u062a\u0635\u0627\u0635 \u0627\u0644\u0637\u0628\u064a \u2014 \u0627\u062e\u062a\u0631 \u0627\u062e\u062a\u0635\u0627\u0635\u064b\u0627 \u062b\u0645 \u0627\u0636\u063a\u0637 \u0623\u064a \u062d\u0627\u0633\u0628\u0629 \u0644\u0641\u062a\u062d\u0647\u0627 \u0643\u0627\u0645\u0644\u0629 \u0628\u0635\u064a\u063a\u062a\u0647\u0627 \u0648\u0645\u062f\u062e\u0644\u0627\u062a\u0647\u0627 \u0648\u062a\u0641\u0633\u064a\u0631\u0647\u0627.",
                            null, vn0.b(0.8F, ((f54) current.consume(h54.a)).a.q), fontSize, null, null, null, 0L, null, null,
                            lineHeight, 0, false, 0, 0, null, current, 24582, 48, 260074);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Like case 11, passes a fixed long constant as the color, here with wj2.z and
                    // 0L in the slot after it.
                    cw6.b("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u0646\u0627\u0648\u0628\u0629", null,
                            -57413117063200768L, 0L, null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            current, 1573254, 0, 262074);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    cw6.b("\u0645\u062a\u0627\u0628\u0639\u0629", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    cw6.b("\u0644\u064a\u0633 \u0627\u0644\u0622\u0646", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    cw6.b("\u062d\u0641\u0638", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any id outside 0 to 28; it repeats case 18 exactly, so changing that
            // label in only one place makes the two differ.
            default: {
                Composer current = (Composer) composer;
                int flags = (Integer) changed;
                if (current.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    cw6.b("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, current, 6, 0, 262142);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Packs about thirty small UI content bodies into one three-argument function object, chosen by a
 * byte fixed at construction. invoke casts its three Object arguments to a scope, a composer and
 * an Integer flag word, then hands them to exactly one private method. Every method first asks the
 * composer, through a guard built from the flag word, whether to emit anything. If so, it emits
 * text, icons, spacers or nested layout nodes through that same composer; otherwise it only calls
 * W(). All of them return the same shared value Unit.INSTANCE, so callers get nothing back beyond what was
 * emitted.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies; {@link #index} selects which one {@link #invoke} runs.
 */
public final class CourseContentLambda implements Function3 {

    /**
     * Chooses the body that invoke runs. Values 0 to 28 map to listed cases, and any other byte
     * value, negatives included, falls to reloadLabel. Being final, it never changes after
     * construction, so one instance always renders the same body.
     */
    public final byte index;

    /**
     * No range check is done here; an out-of-range index is accepted and later handled by the
     * default branch of invoke.
     */
    public CourseContentLambda(byte index) {
        this.index = index;
    }

    /**
     * Emits a single rt1.j call on a modifier built by ib6.d from Modifier.Companion and 1.0F, passing the
     * composer and the fixed trailing integers 3078 and 6.
     */
    private Object fullWidthContent(LazyItemScope scope, Composer composer, int changed) {
        // Masking with 0x11 keeps bits 0 and 4 of the flag word, and shouldCompose is false only
        // when bit 4 is set and bit 0 is clear. For example, changed 16 gives 16, so false, while
        // changed 17 gives 17 and changed 0 gives 0, both true. Every method below opens with this
        // same test.
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        // Both the low bit and shouldCompose go to composerImpl.T, and its answer alone decides
        // between emitting content and the else branch. The cast above throws ClassCastException
        // if the composer is not a dp2.
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            rt1.j(ib6.d(Modifier.Companion, 1.0F), 0.0F, null, m73.s, composerImpl, 3078, 6);
        } else {
            // Nothing is emitted in this branch; W() is the only call made on the composer.
            composerImpl.skipToGroupEnd();
        }
        // Unit.INSTANCE is the single value every body returns, whichever branch ran.
        return Unit.INSTANCE;
    }

    /**
     * Emits one fixed text through cw6.b with jr4.W(13) in the fourth argument slot, where
     * noMatchingVideosText passes its font size. The plain labels such as useSuggestionLabel pass
     * 0L there instead.
     */
    private Object addLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            cw6.b("\u0625\u0636\u0627\u0641\u0629", null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain single-text body: every argument except the string, the composer and the trailing
     * integers is left at zero or null. Only the string separates it from saveGoalLabel,
     * removeGoalLabel, retryLabel and the other plain labels.
     */
    private Object useSuggestionLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            cw6.b("\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d", null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as useSuggestionLabel with a different string. A change to the argument pattern
     * of one plain label has to be repeated by hand in each copy.
     */
    private Object saveGoalLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            cw6.b("\u062d\u0641\u0638 \u0627\u0644\u0647\u062f\u0641", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Another plain label, identical in arguments to saveGoalLabel apart from the string.
     */
    private Object removeGoalLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            cw6.b("\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0647\u062f\u0641", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from two cases in invoke, 5 and 26, so a change here affects both.
     * highlightedCancelLabel shows the same string with an explicit colour and size.
     */
    private Object cancelLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            cw6.b("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a title, a 4.0F spacer, a body line and an 8.0F spacer, in that order. Colours and
     * text styles come from the object composerImpl.k returns for h54.a, cast to f54.
     */
    private Object universitiesHeader(LazyItemScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // composerImpl.k(themeLocal) is called afresh for every style and colour read below
            // rather than stored once.
            ProvidableCompositionLocal themeLocal = h54.a;
            // The title style is field g of the theme's b part. The title colour, field a of its a
            // part, goes in the third slot, where noMatchingVideosText passes its colour.
            TextStyle titleStyle = ((f54) composerImpl.consume(themeLocal)).b.g;
            // wj2.z sits in the sixth slot, the same value confirmAnswerLabel keeps in a local
            // named bold.
            cw6.b("\u062c\u0627\u0645\u0639\u0627\u062a", null, ((f54) composerImpl.consume(themeLocal)).a.a, 0L, null,
                    wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131002);
            // The gaps between texts are separate ur4.s calls on ib6.e modifiers: 4.0F here and
            // 8.0F after the body line.
            ur4.s(composerImpl, ib6.e(modifier, 4.0F));
            // The body line uses style k and colour o from the same theme object; its trailing
            // mask 131066 differs from the title's 131002.
            TextStyle bodyStyle = ((f54) composerImpl.consume(themeLocal)).b.k;
            cw6.b("\u0627\u062e\u062a\u0631 \u0627\u0644\u062c\u0627\u0645\u0639\u0629 \u0644\u0644\u0627\u0637\u0644\u0627\u0639 \u0639\u0644\u0649 \u0645\u0642\u0631\u0631\u0627\u062a \u0648\u0623\u0633\u0626\u0644\u0629 \u0643\u0644 \u062c\u0627\u0645\u0639\u0629",
                    null, ((f54) composerImpl.consume(themeLocal)).a.o, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, bodyStyle, composerImpl, 6, 0, 131066);
            ur4.s(composerImpl, ib6.e(modifier, 8.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same argument pattern as addLabel, a fixed string at size jr4.W(13). Only the string differs
     * from retryFiguresLabel.
     */
    private Object retryExplanationsLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            cw6.b("\u0625\u0639\u0627\u062f\u0629 \u0645\u062d\u0627\u0648\u0644\u0629 \u0627\u0644\u0634\u0631\u0648\u062d\u0627\u062a",
                    null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Twin of retryExplanationsLabel with a different string; the two must be kept in step when
     * their size or trailing arguments change.
     */
    private Object retryFiguresLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            cw6.b("\u0625\u0639\u0627\u062f\u0629 \u0645\u062d\u0627\u0648\u0644\u0629 \u0627\u0644\u0623\u0634\u0643\u0627\u0644",
                    null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared by cases 9 and 17 in invoke, so both indexes render this same plain text.
     */
    private Object retryLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            cw6.b("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a c03.a element built from qs4.B() on an 18.0F ib6.m modifier, then a text. The order
     * of these two calls sets their order of emission in the scope.
     */
    private Object openSectionLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            c03.a(qs4.B(), null, ib6.m(modifier, 18.0F), 0L, composerImpl, 432, 8);
            // The size slot of this text is filled by LayoutOutlines.horizontalGapFontSize, which
            // receives the base modifier, 4.0F, the composer and 14. Java evaluates that argument
            // before cw6.b runs, so the helper runs after c03.a and before the text.
            cw6.b("\u0641\u062a\u062d \u0627\u0644\u0642\u0633\u0645", null, 0L,
                    LayoutOutlines.horizontalGapFontSize(modifier, 4.0F, composerImpl, 14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same icon-then-text shape as openSectionLabel, with f16.a0() as the icon source and a
     * different string. The helper again gets 4.0F and 14.
     */
    private Object downloadLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            c03.a(f16.a0(), null, ib6.m(modifier, 18.0F), 0L, composerImpl, 432, 8);
            cw6.b("\u062a\u062d\u0645\u064a\u0644", null, 0L,
                    LayoutOutlines.horizontalGapFontSize(modifier, 4.0F, composerImpl, 14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label with the same argument pattern as useSuggestionLabel.
     */
    private Object downloadSectionNowLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            cw6.b("\u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0642\u0633\u0645 \u0627\u0644\u0622\u0646", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label with the same argument pattern as useSuggestionLabel.
     */
    private Object retakeQuizLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            cw6.b("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text with size jr4.W(16) in the fourth slot and wj2.z in the sixth; its trailing
     * integers 1597446 and 262062 differ from the other labels.
     */
    private Object confirmAnswerLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            FontWeight bold = wj2.z;
            cw6.b("\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0625\u062c\u0627\u0628\u0629", null, 0L, jr4.W(16),
                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates the whole body to HeaderComposables.TrophyHeader with the composer and 0. The
     * guard still runs here first, so TrophyHeader is called only when composerImpl.T passes.
     */
    private Object trophyHeaderItem(LazyItemScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            HeaderComposables.TrophyHeader(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single title: its style is field h of the theme's b part, its colour comes from
     * TitleColors.titleColor, and wj2.z fills the sixth slot as in universitiesHeader's title.
     */
    private Object studentRankingTitle(LazyItemScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            TextStyle titleStyle = ((f54) composerImpl.consume(h54.a)).b.h;
            cw6.b("\u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u0637\u0644\u0627\u0628", null,
                    TitleColors.titleColor(composerImpl), 0L, null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to ItemComposables.ItemContent with the composer and 0, behind the same guard as
     * every other body.
     */
    private Object itemContent(LazyItemScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            ItemComposables.ItemContent(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same string as cancelLabel, but with the explicit colour constant -17275144443527168L and
     * size jr4.W(13). That constant is also the one the course headers pass to their c03.a icons.
     */
    private Object highlightedCancelLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            cw6.b("\u0625\u0644\u063a\u0627\u0621", null, -17275144443527168L, jr4.W(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon-then-text like openSectionLabel, with it4.G() as the icon source and 8.0F handed to the
     * helper instead of 4.0F.
     */
    private Object reverifyLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            c03.a(it4.G(), null, ib6.m(modifier, 18.0F), 0L, composerImpl, 432, 8);
            cw6.b("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u062d\u0642\u0642", null, 0L,
                    LayoutOutlines.horizontalGapFontSize(modifier, 8.0F, composerImpl, 14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one text with an explicit modifier, colour, size and font family. Three of these are
     * computed into locals first, so they are all evaluated before cw6.b is entered.
     */
    private Object noMatchingVideosText(LazyItemScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            FontFamily fontFamily = b77.c;
            long fontSize = jr4.W(13);
            long color = SecondaryTextColors.secondaryTextColor(composerImpl);
            // The modifier is qb1.g0 applied to Modifier.Companion, 0.0F, 24.0F and 1. The colour comes from
            // SecondaryTextColors, and the family b77.c is the one subjectsHeader uses for its
            // caption.
            cw6.b("\u0644\u0627 \u0641\u064a\u062f\u064a\u0648\u0647\u0627\u062a \u0645\u0637\u0627\u0628\u0642\u0629 \u0644\u0628\u062d\u062b\u0643",
                    qb1.g0(Modifier.Companion, 0.0F, 24.0F, 1), color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 12607542, 0, 261992);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens one layout node by hand and emits a heading and a caption inside it. The steps run in
     * a fixed order: compute the policy, key hash, local map and materialized modifier; call g0();
     * create or reuse the node; write its properties through as4.V; emit the children; close with
     * q(true).
     */
    private Object subjectsHeader(LazyItemScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            // Built as ib6.d(Modifier.Companion, 1.0F) wrapped by qb1.g0 with 2.0F, 0.0F and 2. f16.i0
            // materializes it below before the node is started.
            Modifier modifier = qb1.g0(ib6.d(Modifier.Companion, 1.0F), 2.0F, 0.0F, 2);
            // The measure policy comes from zw5.a with q74.l and p4.G; the course headers use
            // q74.g and p4.F through the same zw5.a.
            MeasurePolicy measurePolicy = zw5.a(q74.l, p4.G, composerImpl, 54);
            // Long.hashCode folds the composer's long U to an int as (int)(U ^ (U >>> 32)). For
            // example, U = 4294967298 (2^32 + 2) gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            // m() and f16.i0 are both called before g0(), so they read the composer as it stands
            // outside the new node.
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f16.i0(composerImpl, modifier);
            composerImpl.startReusableNode();
            // Create a new layout node while inserting, otherwise reuse the existing one
            if (composerImpl.getInserting()) {
                composerImpl.createNode(wk3.k0);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map and key hash are each written through as4.V with their
            // own p4 setter; the int hash is autoboxed to Integer just before its write.
            as4.V(composerImpl, p4.d0, measurePolicy);
            as4.V(composerImpl, p4.c0, localMap);
            Integer boxedKeyHash = keyHash;
            as4.V(composerImpl, p4.e0, boxedKeyHash);
            // as4.S runs between the key-hash write and the modifier write, the same position it
            // holds in the course headers' outer nodes.
            as4.S(composerImpl);
            as4.V(composerImpl, p4.b0, materializedModifier);
            FontFamily titleFont = b77.b;
            FontWeight bold = wj2.z;
            // jr4.V takes the fractional 16.5, where every other size in this class goes through
            // jr4.W with a whole number.
            long titleSize = jr4.V(16.5);
            // The heading uses its colour from HeadingColors, bold wj2.z and the b77.b family.
            cw6.b("\u0627\u0644\u0645\u0648\u0627\u062f", null, HeadingColors.headingColor(composerImpl), titleSize,
                    null, bold, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 14180358, 0,
                    261930);
            FontFamily captionFont = b77.c;
            long captionSize = jr4.W(12);
            // The caption uses the b77.c family at jr4.W(12), coloured through SecondaryTextColors
            // like noMatchingVideosText.
            cw6.b("\u0645\u0631\u062a\u0651\u0628\u0629 \u062d\u0633\u0628 \u0627\u0644\u0645\u0646\u0647\u062c", null,
                    SecondaryTextColors.secondaryTextColor(composerImpl), captionSize, null, null, captionFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607494, 0, 261994);
            // Closes the node opened by g0(). Both texts above are emitted between the two calls,
            // so any new child must come before this line.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits only a spacer: ur4.s with a 4.0F ib6.e modifier, the same call universitiesHeader
     * makes between its title and body.
     */
    private Object smallSpacer(LazyItemScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            ur4.s(composerImpl, ib6.e(Modifier.Companion, 4.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label with the same argument pattern as useSuggestionLabel.
     */
    private Object okLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            cw6.b("\u062d\u0633\u0646\u064b\u0627", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text whose colour is field w of the theme's a part. Its last integer is 262138 rather
     * than the 262142 of the other plain labels.
     */
    private Object deleteLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            cw6.b("\u062d\u0630\u0641", null, ((f54) composerImpl.consume(h54.a)).a.w, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds two nested layout nodes. The outer node, on qb1.e0(Modifier.Companion, 16.0F), holds a leading
     * icon, an inner text node and a trailing icon; the inner node holds a title and a subtitle.
     * Its scope type is oo0, unlike the bx5 and bn3 bodies above.
     */
    private Object davidsonCourseHeader(ColumnScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            Modifier baseModifier = Modifier.Companion;
            // One node factory and one set of p4 setters are kept in locals, so the outer and
            // inner nodes are created and filled through the same values.
            Function0 nodeFactory = wk3.k0;
            Modifier modifier = qb1.e0(baseModifier, 16.0F);
            Vertical horizontalAlignment = p4.F;
            // The outer policy comes from zw5.a with q74.g and p4.F; the inner node instead gets
            // lo0.a with q74.i and p4.H.
            MeasurePolicy measurePolicy = zw5.a(q74.g, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f16.i0(composerImpl, modifier);
            // This g0() opens the outer node, which the second q(true) at the end closes after the
            // trailing icon.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = p4.d0;
            as4.V(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = p4.c0;
            as4.V(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = p4.e0;
            as4.V(composerImpl, setKeyHash, boxedKeyHash);
            as4.S(composerImpl);
            Function2 setModifier = p4.b0;
            as4.V(composerImpl, setModifier, materializedModifier);
            // Leading icon: c03.a on rt1.H() with a 30.0F ib6.m modifier and colour constant
            // -17275144443527168L, emitted inside the outer node before the text node.
            c03.a(rt1.H(), null, ib6.m(baseModifier, 30.0F), -17275144443527168L, composerImpl, 3504, 0);
            // The inner node's modifier comes from LayoutOutlines.gapThenWeight with 12.0F, 1.0F
            // and true, then f16.i0 materializes it like the outer one.
            ml3 textModifier = LayoutOutlines.gapThenWeight(baseModifier, 12.0F, composerImpl, 1.0F, true);
            MeasurePolicy textPolicy = lo0.a(q74.i, p4.H, composerImpl, 0);
            // A fresh key hash and local map are read here, after the outer node has been opened,
            // rather than reusing the outer values.
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedTextModifier = f16.i0(composerImpl, textModifier);
            // This second g0() opens the inner node within the outer one; the first q(true) below
            // closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            as4.V(composerImpl, setMeasurePolicy, textPolicy);
            as4.V(composerImpl, setLocalMap, textLocalMap);
            // The inner key hash goes through NodeOutlines.setCompositeKeyHash with setter p4.e0
            // and no separate as4.S call, whereas the outer node used as4.V followed by as4.S.
            NodeOutlines.setCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl);
            as4.V(composerImpl, setModifier, materializedTextModifier);
            FontWeight bold = wj2.z;
            // Title in colour -4294967296L, size jr4.W(16) and bold wj2.z.
            cw6.b("\u0643\u0648\u0631\u0633 \u062f\u0627\u0641\u064a\u062f\u0633\u0648\u0646", null, -4294967296L,
                    jr4.W(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0,
                    262058);
            // The subtitle's size comes from LayoutOutlines.verticalGapFontSize with 2.0F and 12,
            // evaluated after the title has been emitted.
            long subtitleSize = LayoutOutlines.verticalGapFontSize(baseModifier, 2.0F, composerImpl, 12);
            // The subtitle colour is vn0.b applied to 0.85F and the title's colour value, and
            // jr4.W(17) fills the eleventh slot. This call alone passes 48 as its second trailing
            // integer.
            cw6.b("Davidson \u0627\u0644\u062a\u0641\u0627\u0639\u0644\u064a \u2014 \u0648\u062d\u062f\u0627\u062a \u0628\u062a\u0631\u062a\u064a\u0628 \u0641\u0635\u0648\u0644 \u0627\u0644\u0643\u062a\u0627\u0628\u060c \u0643\u062a\u064a\u0651\u0628 \u0644\u0643\u0644 \u0641\u0635\u0644 \u0648\u0627\u062e\u062a\u0628\u0627\u0631 \u062e\u0631\u0648\u062c\u060c \u064a\u0639\u0645\u0644 \u0628\u0644\u0627 \u0625\u0646\u062a\u0631\u0646\u062a",
                    null, vn0.b(0.85F, -4294967296L), subtitleSize, null, null, null, 0L, null, null, jr4.W(17), 0,
                    false, 0, 0, null, composerImpl, 24966, 48, 260074);
            // Closes the inner text node. The trailing icon below comes after this call, so it is
            // emitted into the outer node.
            composerImpl.endNode();
            // Trailing icon from n36.R() on a 22.0F modifier, in the same colour as the leading
            // icon.
            c03.a(n36.R(), null, ib6.m(baseModifier, 22.0F), -17275144443527168L, composerImpl, 3504, 0);
            // Closes the outer node opened at the start, balancing the first g0().
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same two-node structure, icons, sizes and colours as davidsonCourseHeader; only the two
     * strings differ, so any layout change must be made in both methods.
     */
    private Object pediatricsCourseHeader(ColumnScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier modifier = qb1.e0(baseModifier, 16.0F);
            Vertical horizontalAlignment = p4.F;
            MeasurePolicy measurePolicy = zw5.a(q74.g, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f16.i0(composerImpl, modifier);
            composerImpl.startReusableNode();
            // Here the inserting flag is read into a local before the factory is fetched; the
            // branch taken matches the direct composerImpl.T test used elsewhere.
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = wk3.k0;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = p4.d0;
            as4.V(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = p4.c0;
            as4.V(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = p4.e0;
            as4.V(composerImpl, setKeyHash, boxedKeyHash);
            as4.S(composerImpl);
            Function2 setModifier = p4.b0;
            as4.V(composerImpl, setModifier, materializedModifier);
            c03.a(rt1.H(), null, ib6.m(baseModifier, 30.0F), -17275144443527168L, composerImpl, 3504, 0);
            ml3 textModifier = LayoutOutlines.gapThenWeight(baseModifier, 12.0F, composerImpl, 1.0F, true);
            MeasurePolicy textPolicy = lo0.a(q74.i, p4.H, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedTextModifier = f16.i0(composerImpl, textModifier);
            composerImpl.startReusableNode();
            // The inner node reads composerImpl.T again rather than reusing the local inserting,
            // so it sees the flag after the outer node was started.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            as4.V(composerImpl, setMeasurePolicy, textPolicy);
            as4.V(composerImpl, setLocalMap, textLocalMap);
            NodeOutlines.setCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl);
            as4.V(composerImpl, setModifier, materializedTextModifier);
            FontWeight bold = wj2.z;
            cw6.b("\u0643\u0648\u0631\u0633 \u0627\u0644\u0648\u0627\u0636\u062d \u0641\u064a \u0637\u0628 \u0627\u0644\u0623\u0637\u0641\u0627\u0644",
                    null, -4294967296L, jr4.W(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597830, 0, 262058);
            long subtitleSize = LayoutOutlines.verticalGapFontSize(baseModifier, 2.0F, composerImpl, 12);
            // Subtitle styled exactly as in davidsonCourseHeader, including vn0.b with 0.85F and
            // jr4.W(17) in the eleventh slot.
            cw6.b("\u0627\u0644\u0648\u0627\u0636\u062d \u0641\u064a \u0637\u0628 \u0627\u0644\u0623\u0637\u0641\u0627\u0644 \u0627\u0644\u062a\u0641\u0627\u0639\u0644\u064a \u2014 \u0648\u062d\u062f\u0627\u062a \u0628\u062a\u0631\u062a\u064a\u0628 \u0641\u0635\u0648\u0644 \u0627\u0644\u0643\u062a\u0627\u0628\u060c \u0648\u0627\u062e\u062a\u0628\u0627\u0631 \u062e\u0631\u0648\u062c\u060c \u064a\u0639\u0645\u0644 \u0628\u0644\u0627 \u0625\u0646\u062a\u0631\u0646\u062a",
                    null, vn0.b(0.85F, -4294967296L), subtitleSize, null, null, null, 0L, null, null, jr4.W(17), 0,
                    false, 0, 0, null, composerImpl, 24966, 48, 260074);
            // Closes the inner text node before the trailing icon is emitted.
            composerImpl.endNode();
            c03.a(n36.R(), null, ib6.m(baseModifier, 22.0F), -17275144443527168L, composerImpl, 3504, 0);
            // Closes the outer node, matching the first g0() of this method.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text reached through invoke's default branch, so it renders for index 29 and for every
     * index outside 0 to 28.
     */
    private Object reloadLabel(BoxScope scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            cw6.b("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u062d\u0645\u064a\u0644", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the arguments and dispatches on index. obj3 is unboxed from Integer, so a null third
     * argument throws NullPointerException, and a wrong type throws ClassCastException before any
     * body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                // Cases 0, 6, 15, 16, 18, 21, 22 and 23 cast the first argument to bn3, cases 27
                // and 28 cast it to oo0, and all others cast it to bx5. A caller must pass the
                // scope type that matches the index, or the cast fails.
                return fullWidthContent((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return addLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return useSuggestionLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return saveGoalLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                return removeGoalLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return cancelLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                return universitiesHeader((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                return retryExplanationsLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                return retryFiguresLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 9:
                return retryLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 10:
                return openSectionLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 11:
                return downloadLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 12:
                return downloadSectionNowLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 13:
                return retakeQuizLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 14:
                return confirmAnswerLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 15:
                return trophyHeaderItem((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 16:
                return studentRankingTitle((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 17:
                // Same target as case 9, so indexes 9 and 17 behave identically.
                return retryLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 18:
                return itemContent((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 19:
                return highlightedCancelLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 20:
                return reverifyLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 21:
                return noMatchingVideosText((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 22:
                return subjectsHeader((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 23:
                return smallSpacer((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 24:
                return okLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 25:
                return deleteLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 26:
                // Same target as case 5, so indexes 5 and 26 behave identically.
                return cancelLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 27:
                return davidsonCourseHeader((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 28:
                return pediatricsCourseHeader((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            // Catches every remaining byte value, including negatives, so invoke never falls
            // through without a result.
            default:
                return reloadLabel((BoxScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }

}

/*
 * Renders one of 29 fixed pieces of screen content, chosen by the byte passed to the constructor:
 * plain or bold text labels, headers with padding, layout nodes that nest icons and texts, a
 * cached vector icon and one call that passes a shape and colours. invoke() is the single entry
 * point; it unboxes the change flags, casts the composer argument and then either builds the
 * content for the selected variant or calls composer.W(). Variants 23 to 28 are handed to a method
 * elsewhere or to the private helpers in this class, and any value outside 0 to 28 falls through
 * to the default text. No instance state changes after construction. Apart from the icon cached in
 * k16.g, each call rebuilds its content from constants and composer lookups.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sy.medpro.watani.ui.explanation.ComposableSingletons$ExplanationSectionKt;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas; {@link #variant} selects which content is rendered.
 */
public final class ComposableContentRenderer implements Function3 {
    /**
     * Selects the branch taken by every invoke() call on this instance and never changes after
     * construction. Values 0 to 28 have their own cases. Any other byte, including negative ones,
     * since byte ranges from -128 to 127, renders the default text.
     */
    public final byte variant;

    /**
     * Stores the selector only; nothing is checked here, so an unknown value shows up later as the
     * default branch, not as an error.
     */
    public ComposableContentRenderer(byte variant) {
        this.variant = variant;
    }

    /**
     * Same guard-then-emit shape as the simple text cases in invoke(): changedArg is unboxed, the
     * composer is cast and one text is emitted only when composer.T(...) returns true. The scope
     * argument is accepted so the signature matches the dispatcher, but it is never read.
     */
    private final Object okLabel(Object scope, Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer. A null fails with a NullPointerException during
        // unboxing, and any other type throws ClassCastException before anything is emitted.
        int changed = (Integer) changedArg;
        Composer composer = (Composer) composerArg;
        // The first argument is bit 0 of the flags. The second is false only when bits 0 and 4 are
        // exactly 0 and 1. For example, changed = 16 gives 16 & 0x11 = 16, so false is passed.
        // changed = 17 gives 17, and changed = 0 gives 0, so true is passed in both cases.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Only the font family b77.c is set. Colour and size are passed as 0L and the other
            // style slots as null, so the values cw6.b uses for zeros and nulls apply.
            cw6.b("\u062d\u0633\u0646\u064b\u0627", null, 0L, 0L, null, null, b77.c, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 12582918, 0, 262014);
        } else {
            // When the guard returns false, nothing is emitted in this call, and composer.W() is
            // the only action taken.
            composer.skipToGroupEnd();
        }
        // Every branch and helper returns the same Unit.INSTANCE instance, the value invoke() also holds
        // as unit.
        return Unit.INSTANCE;
    }

    /**
     * Uses the same font family, size, colour source and flag values as the default branch of
     * invoke(); the two differ only in the literal shown.
     */
    private final Object emptyGlossaryText(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FontFamily fontFamily = b77.c;
            // jr4.W takes an integer size, while the headers below use jr4.V for fractional sizes
            // such as 15.5.
            long fontSize = jr4.W(13);
            // The colour is read from the composer through bs1.V on every call that passes the
            // guard, so it follows whatever that lookup returns at the time, not a fixed constant.
            cw6.b("\u0644\u0627 \u0645\u0635\u0637\u0644\u062d\u0627\u062a \u0641\u064a \u0642\u0627\u0645\u0648\u0633 \u0647\u0630\u0647 \u0627\u0644\u0648\u062d\u062f\u0629.",
                    null, bs1.V(composer), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12607494, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shares font family b77.b, weight wj2.z, size 15.5, colour bs1.T and top modifier with
     * tracksHeader. Only the literal differs, so a style change meant for both has to be made in
     * both methods.
     */
    private final Object bookletsHeader(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FontFamily fontFamily = b77.b;
            FontWeight fontWeight = wj2.z;
            // A fractional size goes through jr4.V, not jr4.W, which these cases only ever call
            // with whole numbers.
            long fontSize = jr4.V(15.5);
            long color = bs1.T(composer);
            // The modifier from qb1.i0 passes 4.0F in the second value slot and 0 in the others.
            // integrationSessionsHeader passes 6.0F in the same slot, so the spacing above the two
            // headers differs only there.
            cw6.b("\u0627\u0644\u0643\u062a\u064a\u0651\u0628\u0627\u062a (PDF \u2014 \u062a\u064f\u0641\u062a\u062d \u062d\u0633\u0628 \u0628\u0648\u0627\u0628\u0629 \u0648\u062d\u062f\u062a\u0647\u0627)",
                    qb1.i0(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, fontSize, null, fontWeight, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 14180406, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to bookletsHeader in every argument except the literal, including the flag values
     * 14180406 and 261928 that go with the modifier, colour, weight and family being set.
     */
    private final Object tracksHeader(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FontFamily fontFamily = b77.b;
            FontWeight fontWeight = wj2.z;
            long fontSize = jr4.V(15.5);
            long color = bs1.T(composer);
            cw6.b("\u0627\u0644\u0645\u0633\u0627\u0631\u0627\u0646", qb1.i0(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), color,
                    fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    14180406, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Differs from the other two headers only in size, 14.5 instead of 15.5, and in the 6.0F
     * modifier value. The flag values stay the same because the same argument slots are filled.
     */
    private final Object integrationSessionsHeader(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FontFamily fontFamily = b77.b;
            FontWeight fontWeight = wj2.z;
            long fontSize = jr4.V(14.5);
            long color = bs1.T(composer);
            cw6.b("\u062c\u0644\u0633\u0627\u062a \u0627\u0644\u062a\u0643\u0627\u0645\u0644 (\u0627\u062e\u062a\u0628\u0627\u0631 25 \u0633\u0624\u0627\u0644\u064b\u0627 \u2014 \u0644\u0644\u0645\u0641\u0639\u0651\u0644\u064a\u0646 \u0628\u0627\u0644\u0643\u0648\u062f)",
                    qb1.i0(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, fontSize, null, fontWeight, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 14180406, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Copied into a local once; the field is final, so the switch always sees the value set at
        // construction.
        byte variant = this.variant;
        // The same node factory is passed to composer.l in every branch that opens a layout node
        // (cases 0, 6, 11, 15 and 22).
        Function0 nodeFactory = wk3.k0;
        // Modifier.Companion is the starting modifier that every padded, sized or spaced modifier in the
        // branches below is built from.
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 22 are written out inline, cases 23 to 28 delegate, and default covers every
        // remaining byte value.
        switch (variant) {
            // Builds a row with two children: an icon, and a weighted column holding two texts.
            // This makes two nested nodes, which is why the branch ends with two composer.q(true)
            // calls.
            case 0:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = Modifier.Companion;
                        // Row: leading icon followed by a weighted column with title and subtitle
                        Modifier rowModifier = qb1.e0(ib6.d(modifier, 1.0F), 18.0F);
                        // Passed together with q74.g and the value 48 to zw5.a to get the row's
                        // policy.
                        Vertical verticalAlignment = p4.F;
                        MeasurePolicy rowPolicy = zw5.a(q74.g, verticalAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit value in composer.U into an int, using
                        // the high half XOR the low half. For example, 0x0000000100000002L becomes
                        // 1 ^ 2 = 3. Two different longs can give the same int.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        // Read before the node is opened, together with the key hash and
                        // materialized modifier, so all three reflect the composer state of the
                        // parent.
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f16.i0(composer, rowModifier);
                        // Opens the node. Everything up to the matching composer.q(true) is
                        // treated as the node's content, so the order of these calls must not be
                        // rearranged.
                        composer.startReusableNode();
                        // Here T is read as a boolean field, unlike the T(int, boolean) method
                        // used in the guard. When it is true, a new node is created from
                        // nodeFactory; otherwise p0() is called.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = p4.d0;
                        // The four values are written in a fixed order: policy, local map, key
                        // hash, then modifier. The other layout branches repeat this order, and in
                        // the outer nodes as4.S sits between the key hash and the modifier.
                        as4.V(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = p4.c0;
                        as4.V(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = p4.e0;
                        as4.V(composer, setKeyHash, boxedKeyHash);
                        // This call appears only after the key hash write of an outer node. Inner
                        // nodes go through vi0.o instead.
                        as4.S(composer);
                        Function2 setModifier = p4.b0;
                        as4.V(composer, setModifier, materializedModifier);
                        ImageVector icon = rt1.H();
                        androidx.compose.runtime.CompositionLocal themeLocal = h54.a;
                        // The theme value is read from the composition local h54.a and cast to
                        // f54. The same a.b field also feeds the title colour and, through vn0.b,
                        // the subtitle colour, so all three follow one theme entry.
                        long iconColor = ((f54) composer.consume(themeLocal)).a.b;
                        // The icon gets a modifier with 12.0F in the third value slot; this is
                        // what separates it from the text column in the row.
                        c03.a(icon, null, qb1.i0(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), iconColor, composer, 432, 0);
                        // The column is given this weight of 1.0F with true, not a fixed width, so
                        // its size comes from the row after the icon is measured.
                        ml3 weight = new ml3(1.0F, true);
                        // This inner column uses q74.i and p4.H with flag 0, the same pair that
                        // cases 6 and 22 pass to lo0.a.
                        MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = f16.i0(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, setMeasurePolicy, columnPolicy);
                        as4.V(composer, setLocalMap, columnLocalMap);
                        // Handles the key hash of the inner node in one call, taking the place of
                        // the explicit boxing, as4.V and as4.S steps used for the outer row.
                        vi0.o(columnKeyHash, composer, setKeyHash, composer);
                        as4.V(composer, setModifier, columnModifier);
                        FontWeight titleWeight = wj2.z;
                        long titleSize = jr4.W(17);
                        // The title colour is looked up from the theme again, not taken from
                        // iconColor, although both read the same field.
                        cw6.b("\u0645\u0646\u0647\u062c \u0627\u0644\u0642\u0631\u0627\u0621\u0629 \u2014 \u0645\u0646 \u0627\u0644\u0623\u0633\u0627\u0633 \u0625\u0644\u0649 \u0627\u0644\u0627\u062d\u062a\u0631\u0627\u0641",
                                null, ((f54) composer.consume(themeLocal)).a.b, titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        long subtitleSize = jr4.W(12);
                        // The subtitle colour is the theme colour passed through vn0.b with 0.85F.
                        // Only size and colour are set here, which matches the flag values 24582
                        // and 262122.
                        cw6.b("\u062f\u0631\u0648\u0633 \u0645\u0631\u0642\u0651\u0645\u0629 \u0628\u0645\u0633\u062a\u0648\u064a\u0627\u062a: \u0645\u0646 \u0623\u0648\u0644 \u0645\u0628\u0627\u062f\u0626 \u0627\u0644\u062a\u062e\u0637\u064a\u0637 \u0625\u0644\u0649 \u0627\u0644\u062d\u0627\u0644\u0627\u062a \u0627\u0644\u062b\u0642\u064a\u0644\u0629\u060c \u0628\u0645\u0635\u0627\u062f\u0631 \u0645\u0648\u062b\u0651\u0642\u0629 \u0648\u0634\u0631\u0627\u0626\u0637 \u062a\u0637\u0628\u064a\u0642\u064a\u0629",
                                null, vn0.b(0.85F, ((f54) composer.consume(themeLocal)).a.b), subtitleSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // The first q(true) ends the inner column and the second ends the row.
                        // Removing either leaves the composer inside an unfinished node.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // One bold line at size 15, coloured by oy5.z. Cases 2, 3, 7 and 8 pass exactly the
            // same arguments and differ only in the literal.
            case 1:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        FontWeight titleWeight = wj2.z;
                        long textSize = jr4.W(15);
                        // oy5.z is evaluated for each composition that passes the guard, so the
                        // colour is never cached in this class.
                        cw6.b("\u0639\u0644\u0627\u0645\u0627\u062a \u0627\u0644\u0644\u0645\u062d\u0629", null,
                                oy5.z(composer), textSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597446, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same template as case 1: bold, size 15, oy5.z colour, flags 1597446 and 262058.
            case 2:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        FontWeight titleWeight = wj2.z;
                        long textSize = jr4.W(15);
                        cw6.b("\u0627\u0644\u0645\u0639\u0627\u064a\u064a\u0631", null, oy5.z(composer), textSize,
                                null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                                262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same template as cases 1 and 2, changing only the literal.
            case 3:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        FontWeight titleWeight = wj2.z;
                        long textSize = jr4.W(15);
                        cw6.b("\u0623\u062e\u0637\u0627\u0621 \u0634\u0627\u0626\u0639\u0629", null, oy5.z(composer),
                                textSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a vector icon followed by a text. The icon is built from path commands only
            // the first time this branch runs with k16.g still null.
            case 4:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Icon is built once and cached
                        ImageVector icon = k16.g;
                        if (icon == null) {
                            // The builder is given the name "Filled.CompareArrows" and 24.0F for
                            // both size pairs, so path coordinates below are in a 24-by-24 space.
                            f13 builder = new f13("Filled.CompareArrows", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            // The paint is built from a fixed constant and is the only fill given
                            // to the path.
                            xe6 fill = new xe6(-72057594037927936L);
                            ok path = new ok((byte) 2);
                            // First closed shape: it starts at (9.01, 14) and the following calls
                            // trace its outline. The j() call at the end closes it before the
                            // second shape starts.
                            path.r(9.01F, 14.0F);
                            path.n(2.0F);
                            path.x(2.0F);
                            path.o(7.01F);
                            path.x(3.0F);
                            path.p(13.0F, 15.0F);
                            path.q(-3.99F, -4.0F);
                            path.v(14.0F);
                            path.j();
                            // Second closed shape, starting at (14.99, 13). Its final p call
                            // returns to this start point before j() closes it.
                            path.r(14.99F, 13.0F);
                            path.x(-3.0F);
                            path.n(22.0F);
                            path.v(8.0F);
                            path.o(-7.01F);
                            path.v(5.0F);
                            path.p(11.0F, 9.0F);
                            path.p(14.99F, 13.0F);
                            path.j();
                            // Adds the finished command list in path.a with the fill to the
                            // builder, and builder.b() then produces the icon that is cached.
                            f13.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            // Storing the result means later calls skip the whole build. If two
                            // threads saw null at once, both would build, and the last to write
                            // would win.
                            k16.g = icon;
                        }
                        // Only the icon and flags 48 and 12 are passed; modifier and colour are
                        // left null and 0L for the defaults of c03.a.
                        c03.a(icon, null, null, 0L, composer, 48, 12);
                        // The spacer passes 0.0F to ib6.e, while the literal that follows starts
                        // with two spaces. Those two characters are part of the visible gap after
                        // the icon.
                        ur4.s(composer, ib6.e(baseModifier, 0.0F));
                        cw6.b("  \u0642\u0627\u0631\u0646 \u0645\u0639 \u0627\u0644\u0637\u0628\u064a\u0639\u064a",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A plain line with no style set: flags 6 and 262142 mark only the text as given.
            // Cases 10, 14, 18, 19, 20 and 21 use the same call.
            case 5:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        cw6.b("\u0627\u0642\u0631\u0623 \u0634\u0631\u064a\u0637\u064b\u0627 \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u0646\u0645\u0637 \u0628\u0627\u0644\u0642\u0627\u0631\u0626 \u0627\u0644\u0645\u0648\u062c\u064e\u0651\u0647",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A padded column with a bold title, a spacer and a subtitle, opened once and closed
            // by the single q(true) at the end.
            case 6:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The padding of 16.0F is applied before the modifier is materialized, so
                        // it belongs to the column node itself.
                        Modifier paddedModifier = qb1.e0(baseModifier, 16.0F);
                        MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f16.i0(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, p4.d0, columnPolicy);
                        as4.V(composer, p4.c0, localMap);
                        Integer boxedKeyHash = keyHash;
                        as4.V(composer, p4.e0, boxedKeyHash);
                        as4.S(composer);
                        as4.V(composer, p4.b0, materializedModifier);
                        FontWeight titleWeight = wj2.z;
                        // The colour is a fixed constant, not a theme lookup, so this title does
                        // not follow the theme value used in case 0.
                        cw6.b("\u062a\u062f\u0631\u064a\u0628 \u0642\u0631\u0627\u0621\u0629 \u062a\u062e\u0637\u064a\u0637 \u0627\u0644\u0642\u0644\u0628 \u0627\u0644\u062d\u0627\u0644\u0627\u062a \u0627\u0644\u062d\u0631\u062c\u0629",
                                null, -17275144443527168L, jr4.W(15), null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597830, 0, 262058);
                        // Spacer built with ib6.e and 4.0F between the title and the subtitle;
                        // case 4 calls the same helper with 0.0F.
                        ur4.s(composer, ib6.e(baseModifier, 4.0F));
                        // The colour is vn0.b applied with 0.9F to a fixed constant. That constant
                        // also appears directly as the text colour in cases 11 and 22.
                        cw6.b("\u062a\u062e\u0637\u064a\u0637\u0627\u062a \u062d\u0642\u064a\u0642\u064a\u0629 \u0644\u0645\u0631\u0636\u0649 \u0645\u0639\u0631\u0648\u0636\u0629 \u062f\u0627\u062e\u0644 \u0628\u064a\u0626\u0629 LTR \u0645\u0639\u0632\u0648\u0644\u0629 \u0644\u0636\u0645\u0627\u0646 \u062f\u0642\u0629 \u0627\u0644\u0645\u062d\u0648\u0631.",
                                null, vn0.b(0.9F, -4294967296L), jr4.W(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24966, 0, 262122);
                        // One q(true) matches the one g0() opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same bold size-15 template as cases 1, 2, 3 and 8.
            case 7:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        FontWeight titleWeight = wj2.z;
                        long textSize = jr4.W(15);
                        cw6.b("\u0646\u062a\u0627\u0626\u062c \u0627\u0644\u062d\u0627\u0644\u0627\u062a:", null,
                                oy5.z(composer), textSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597446, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same bold size-15 template as case 7; only the literal differs.
            case 8:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        FontWeight titleWeight = wj2.z;
                        long textSize = jr4.W(15);
                        cw6.b("\u0645\u0631\u0627\u062c\u0639\u0629 \u0627\u0644\u0623\u062e\u0637\u0627\u0621:", null,
                                oy5.z(composer), textSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597446, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Bold text at size 13, not 15, with the oy5.z colour. The flag values stay those of
            // the size-15 cases because the same slots are filled.
            case 9:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        long textSize = jr4.W(13);
                        cw6.b("\u0628\u0644\u0627 \u0623\u062e\u0637\u0627\u0621 \u2014 \u0645\u0646\u0627\u0648\u0628\u0629 \u0646\u0638\u064a\u0641\u0629 \u062a\u0645\u0627\u0645\u064b\u0627.",
                                null, oy5.z(composer), textSize, null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597446, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Plain unstyled text, identical in arguments to case 5 apart from the literal.
            case 10:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        cw6.b("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u0646\u0627\u0648\u0628\u0629", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Like case 6, a column padded by 16.0F, but its arrangement is a new uq with 6.0F and
            // a new ge, passed with flag 6 instead of 0. Both children get that gap and no
            // explicit spacer is emitted.
            case 11:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier paddedModifier = qb1.e0(baseModifier, 16.0F);
                        // uq and ge are created anew on each composition that passes the guard.
                        // Nothing here caches them.
                        MeasurePolicy columnPolicy = lo0.a(new uq(6.0F, new ge()), p4.H, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f16.i0(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, p4.d0, columnPolicy);
                        as4.V(composer, p4.c0, localMap);
                        Integer boxedKeyHash = keyHash;
                        as4.V(composer, p4.e0, boxedKeyHash);
                        as4.S(composer);
                        as4.V(composer, p4.b0, materializedModifier);
                        FontWeight titleWeight = wj2.z;
                        // Bold title at size 16 with the same fixed colour constant as the case 6
                        // title.
                        cw6.b("\u063a\u0631\u0641\u0629 \u0627\u0644\u0637\u0648\u0627\u0631\u0626 \u2014 \u0645\u0646\u0627\u0648\u0628\u0629 \u0641\u0631\u062f\u064a\u0629 \u0623\u0648\u0641\u0644\u0627\u064a\u0646",
                                null, -17275144443527168L, jr4.W(16), null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597830, 0, 262058);
                        // The colour passes the constant directly, without vn0.b. The flag 24960
                        // differs from the 24966 used by similar subtitles.
                        cw6.b("189 \u062d\u0627\u0644\u0629 \u0637\u0627\u0631\u0626\u0629 \u0645\u0642\u0633\u0645\u0629 \u062d\u0633\u0628 \u0627\u0644\u0627\u062e\u062a\u0635\u0627\u0635. \u0643\u0644 \u062d\u0627\u0644\u0629: \u0639\u0631\u0636 \u0648\u0639\u0644\u0627\u0645\u0627\u062a \u062d\u064a\u0648\u064a\u0629\u060c \u062b\u0645 \u0627\u062e\u062a\u0631 \u0625\u062c\u0631\u0627\u0621\u064b \u0645\u0646 3-4 \u0625\u062c\u0631\u0627\u0621\u0627\u062a. \u0627\u0644\u0639\u0644\u0627\u0645\u0627\u062a \u062a\u062a\u063a\u064a\u0631 \u0641\u0642\u0637 \u0645\u0639 \u0642\u0631\u0627\u0631\u0643\u060c \u0648\u0627\u0644\u062a\u063a\u0630\u064a\u0629 \u0627\u0644\u0631\u0627\u062c\u0639\u0629 \u062a\u0634\u0631\u062d \u0644\u0645\u0627\u0630\u0627 \u0627\u0644\u0635\u062d \u0635\u062d\u064a\u062d \u0648\u0644\u0645\u0627\u0630\u0627 \u0627\u0644\u062e\u0637\u0623 \u062e\u0637\u0623\u060c \u0645\u0639 \u0645\u0631\u062c\u0639 \u0625\u0631\u0634\u0627\u062f\u064a. \u0628\u0644\u0627 \u0627\u062a\u0635\u0627\u0644 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0644\u0639\u0628.",
                                null, -4294967296L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                        // Closes the single column opened in this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits no text. A colour set is built by kz5.A from a constant and flag 6, then
            // passed to l06.j with a shape from tw5.b(16.0F) and kf.s.
            case 12:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.material3.CardColors colors = kz5.A(-57413117063200768L, composer, 6);
                        // The first argument and two later slots are null, and mask 25 goes with
                        // the slots left at defaults. Changing which arguments are given would
                        // need that mask changed too.
                        l06.j(null, tw5.b(16.0F), colors, null, null, kf.s, composer, 196608, 25);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Bold text with no size, hence the flags 1572870 and 262078 instead of
                        // the size-carrying 1597446 and 262058.
                        cw6.b("\u0645\u062d\u0627\u0643\u0627\u0629 \u0627\u0644\u0645\u0646\u0627\u0648\u0628\u0629 \u0627\u0644\u0644\u064a\u0644\u064a\u0629 \u0627\u0644\u0625\u0633\u0639\u0627\u0641\u064a\u0629",
                                null, 0L, 0L, null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Plain unstyled text, same call shape as case 5.
            case 14:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        cw6.b("\u0627\u0628\u062f\u0623 \u0647\u0630\u0647 \u0627\u0644\u062d\u0627\u0644\u0629", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Column padded by 14.0F with the same uq(6.0F, new ge()) arrangement as case 11,
            // holding a bold line at 14 and a regular line at 13.
            case 15:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier paddedModifier = qb1.e0(baseModifier, 14.0F);
                        MeasurePolicy columnPolicy = lo0.a(new uq(6.0F, new ge()), p4.H, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f16.i0(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, p4.d0, columnPolicy);
                        as4.V(composer, p4.c0, localMap);
                        Integer boxedKeyHash = keyHash;
                        as4.V(composer, p4.e0, boxedKeyHash);
                        as4.S(composer);
                        as4.V(composer, p4.b0, materializedModifier);
                        FontWeight titleWeight = wj2.z;
                        // Colour is 0L here, so only size and weight are set. The last flag is
                        // 262062 instead of the 262058 used when a colour is also given.
                        cw6.b("\u062a\u0639\u0630\u0651\u0631 \u062a\u062d\u0645\u064a\u0644 \u0647\u0630\u0647 \u0627\u0644\u062d\u0627\u0644\u0629 \u2014 \u0645\u062d\u062a\u0648\u0627\u0647\u0627 \u063a\u064a\u0631 \u0645\u0643\u062a\u0645\u0644.",
                                null, 0L, jr4.W(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262062);
                        // Regular weight at size 13 with default colour, flags 24582 and 262126.
                        cw6.b("\u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u0645\u062a\u0627\u0628\u0639\u0629 \u0625\u0644\u0649 \u0627\u0644\u062d\u0627\u0644\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629 \u062f\u0648\u0646 \u0623\u0646 \u064a\u062a\u0623\u062b\u0631 \u062a\u0642\u062f\u0651\u0645\u0643.",
                                null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24582, 0, 262126);
                        // Closes the column opened at the top of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Bold at size 13 with default colour, the same flag pair as the first text of case
            // 15.
            case 16:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        cw6.b("\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0634\u0631\u062d", null, 0L, jr4.W(13),
                                null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                                262062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Regular at size 13 with default colour, the same flags as the second text of case
            // 15.
            case 17:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        cw6.b("\u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0634\u0631\u062d",
                                null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24582, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Plain unstyled text; cases 18 to 21 repeat this call with different literals.
            case 18:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        cw6.b("\u0628\u062f\u0621 \u062c\u0644\u0633\u0629 \u0645\u062d\u0627\u0643\u0627\u0629 \u062c\u062f\u064a\u062f\u0629",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same plain call as case 18.
            case 19:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        cw6.b("\u0627\u0644\u0633\u0624\u0627\u0644 \u0627\u0644\u0633\u0627\u0628\u0642", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same plain call as case 18.
            case 20:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        cw6.b("\u0627\u0644\u0633\u0624\u0627\u0644 \u0627\u0644\u062a\u0627\u0644\u064a", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same plain call as case 18.
            case 21:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        cw6.b("\u0625\u0646\u0647\u0627\u0621 \u0648\u0627\u0644\u062a\u0635\u062d\u064a\u062d", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Three nested nodes: an outer column padded by 20.0F, a row inside it, and an inner
            // column holding a title and a subtitle next to an icon and a spacer.
            case 22:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Outer column holding a row with an icon and a column of title and subtitle
                        Modifier paddedModifier = qb1.e0(baseModifier, 20.0F);
                        // Both the outer and the inner column pass this arrangement and alignment
                        // to lo0.a, so changing either local changes both columns.
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = q74.i;
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = p4.H;
                        MeasurePolicy outerColumnPolicy = lo0.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f16.i0(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = p4.d0;
                        as4.V(composer, setMeasurePolicy, outerColumnPolicy);
                        Function2 setLocalMap = p4.c0;
                        as4.V(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = p4.e0;
                        as4.V(composer, setKeyHash, boxedKeyHash);
                        as4.S(composer);
                        Function2 setModifier = p4.b0;
                        as4.V(composer, setModifier, materializedModifier);
                        Vertical verticalAlignment = p4.F;
                        // The row uses zw5.a with q74.g, p4.F and 48, the same policy call as in
                        // case 0.
                        MeasurePolicy rowPolicy = zw5.a(q74.g, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        // The row's modifier is the plain base modifier, so its size comes only
                        // from its children and the outer column's padding.
                        Modifier rowModifier = f16.i0(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, setMeasurePolicy, rowPolicy);
                        as4.V(composer, setLocalMap, rowLocalMap);
                        vi0.o(rowKeyHash, composer, setKeyHash, composer);
                        as4.V(composer, setModifier, rowModifier);
                        // The icon from ld7.h() is sized by ib6.m with 36.0F and drawn with a
                        // fixed colour constant; the flags 3504 and 0 go with those arguments.
                        c03.a(ld7.h(), null, ib6.m(baseModifier, 36.0F), -17275144443527168L, composer, 3504, 0);
                        // A 12.0F spacer from ib6.q separates the icon from the inner column.
                        ur4.s(composer, ib6.q(baseModifier, 12.0F));
                        MeasurePolicy innerColumnPolicy = lo0.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = f16.i0(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, setMeasurePolicy, innerColumnPolicy);
                        as4.V(composer, setLocalMap, innerLocalMap);
                        vi0.o(innerKeyHash, composer, setKeyHash, composer);
                        as4.V(composer, setModifier, innerModifier);
                        FontWeight titleWeight = wj2.z;
                        // Title at size 17, bold, with the fixed colour constant.
                        cw6.b("\u0628\u064a\u0626\u0629 \u0645\u062d\u0627\u0643\u0627\u0629 \u0627\u0644\u0627\u0645\u062a\u062d\u0627\u0646 \u0627\u0644\u0637\u0628\u064a \u0627\u0644\u0645\u0648\u062d\u062f",
                                null, -4294967296L, jr4.W(17), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 1597830, 0, 262058);
                        // The subtitle uses vn0.b with 0.8F on the same constant, the same form as
                        // case 6 with a different factor.
                        cw6.b("\u0643\u062a\u0644\u062a\u0627\u0646 \u00d7 120 \u0633\u0624\u0627\u0644\u0627\u064b \u0628\u0633\u0627\u0639\u062a\u064a\u0646 \u2022 \u0627\u0644\u0646\u062c\u0627\u062d 60% \u0641\u064a \u0643\u0644 \u0643\u062a\u0644\u0629 \u2022 \u062a\u0642\u0631\u064a\u0631 \u062a\u062d\u0644\u064a\u0644\u064a",
                                null, vn0.b(0.8F, -4294967296L), jr4.W(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24966, 0, 262122);
                        // No q(true) appears in this branch. This call with three true values
                        // follows the three g0() openings, so the count must be kept in step if
                        // the nesting changes.
                        vi0.s(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                // The only branch that reads scope. It casts scope to bx5 and composerArg to ks0,
                // not dp2, so arguments valid for the other branches can still fail here with
                // ClassCastException.
                return ((kotlin.jvm.functions.Function3) sy.medpro.watani.ui.explanation.ExplanationSectionKt.getShowExplanationLabel()).invoke((BoxScope) scope, (Composer) composerArg, (Integer) changedArg);
            case 24:
                // Cases 24 to 28 pass the raw arguments to private helpers that do their own
                // casting and guarding.
                return okLabel(scope, composerArg, changedArg);
            case 25:
                return emptyGlossaryText(scope, composerArg, changedArg);
            case 26:
                return bookletsHeader(scope, composerArg, changedArg);
            case 27:
                return tracksHeader(scope, composerArg, changedArg);
            case 28:
                return integrationSessionsHeader(scope, composerArg, changedArg);
            // Reached for every byte outside 0 to 28, including negative values. It uses the same
            // style as emptyGlossaryText, with only the literal different.
            default:
                {
                    int changed = (Integer) changedArg;
                    Composer composer = (Composer) composerArg;
                    // Same guard as every other branch. With changed = 16 the second argument is
                    // false, and with changed = 1 or 17 it is true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        FontFamily fontFamily = b77.c;
                        long fontSize = jr4.W(13);
                        cw6.b("\u0644\u0627 \u062a\u0641\u0627\u0639\u0644\u064a\u0627\u062a \u0641\u064a \u0647\u0630\u0647 \u0627\u0644\u0648\u062d\u062f\u0629.",
                                null, bs1.V(composer), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 12607494, 0, 261994);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Holds a branch selector and a flag, and through the single three-argument invoke makes one fixed
 * set of calls on the composer passed as the second argument. The selector picks the switch case,
 * and the flag picks which of two literals, icons or numbers that case uses. Both are set once at
 * construction and never change. Most cases read an int from the third argument and test its low
 * bits through composerImpl.T. If the test passes they call cw6.b or another builder; otherwise
 * they call W. Every path returns Unit.INSTANCE, so the caller gets the same value whatever was issued.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 with one invoke method; each instance serves exactly one case, fixed by classId.
 */
public final class TrainingActionContent implements Function3 {
    /**
     * Picks the switch case in invoke: 0 to 12 each have their own case, and any other byte,
     * negatives included, falls to default.
     */
    public final byte classId;
    /**
     * Read by every case to choose between its pair of literals, icons or spacing values; public
     * and final, so it is fixed after construction.
     */
    public final boolean $useEnglish;

    /**
     * Stores both values as given, with no range check on classId.
     */
    public TrainingActionContent(byte classId, boolean useEnglish) {
        this.classId = classId;
        this.$useEnglish = useEnglish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each of these locals is assigned and read within a single case (3, 9 and default); none
        // carries a value between cases.
        String finishSessionAction;
        String finishSessionAction2;
        String withCompositionModifier;
        ImageVector produceState;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj2;
                // Narrowed with intValue(), so any Number subtype works, while a null third
                // argument throws NullPointerException.
                int intValue = ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                // Every case except 12 opens with this test. The first argument keeps only bit 0
                // of the int. The second is false only when bits 0 and 4 read exactly 16: 16 gives
                // false, while 17 and 0 give true.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean useEnglish = this.$useEnglish;
                    // The flag chooses the first argument and every other argument is null, zero
                    // or false; the trailing 262142 differs from later cases only where their
                    // argument lists differ.
                    cw6.b(useEnglish ? "Jetzt diagnostizieren" : "\u0627\u0644\u062a\u0634\u062e\u064a\u0635 \u0627\u0644\u0622\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                // Reached only when T returned false; no cw6.b call is made, and the result is
                // still Unit.INSTANCE.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    boolean useEnglish2 = this.$useEnglish;
                    cw6.b(useEnglish2 ? "Anamnese fortsetzen" : "\u0645\u062a\u0627\u0628\u0639\u0629 \u0623\u062e\u0630 \u0627\u0644\u0642\u0635\u0629", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    boolean useEnglish3 = this.$useEnglish;
                    // Same as case 0 except jr4.W(13) in the fourth position. With it, the
                    // trailing pair becomes 24576 and 262126, the same pair cases 6 and 10 use
                    // with their own jr4.W values.
                    cw6.b(useEnglish3 ? "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u062f\u064a\u062b..." : "\u062d\u062f\u0651\u062b \u0627\u0644\u0622\u0646", null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 24576, 0, 262126);
                    return Unit.INSTANCE;
                }
                composerImpl3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Same choice as the ternaries elsewhere, written as if/else into a local
                    // declared before the switch.
                    if (this.$useEnglish) {
                        finishSessionAction = "\u0625\u0646\u0647\u0627\u0621 \u0627\u0644\u062c\u0644\u0633\u0629 \u0648\u0631\u0624\u064a\u0629 \u0627\u0644\u0646\u062a\u064a\u062c\u0629";
                    } else {
                        finishSessionAction = "\u0627\u0644\u062a\u062f\u0631\u064a\u0628 \u0627\u0644\u062a\u0627\u0644\u064a";
                    }
                    String str = finishSessionAction;
                    FontWeight colorResource = wj2.z;
                    // With both jr4.W and wj2.z passed, the trailing pair is 1597440 and 262062,
                    // exactly as in cases 7, 8 and 9.
                    cw6.b(str, null, 0L, jr4.W(15), null, colorResource, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 1597440, 0, 262062);
                    return Unit.INSTANCE;
                }
                composerImpl4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Unlike most cases, the flag here switches between two different builders
                    // rather than two literals.
                    if (this.$useEnglish) {
                        // Each arm is bracketed by c0 with its own integer and a closing q(false).
                        // The four integers in cases 4 and 5 are all different, and each arm ends
                        // with exactly one q(false).
                        composerImpl5.startReplaceGroup(1625641091);
                        // When the flag is true, no text is passed. re5.a gets the ib6.m modifier
                        // with 24 and the a.b field of the f54 obtained from k(h54.a).
                        re5.a(ib6.m(Modifier.Companion, 24.0F), ((f54) composerImpl5.consume(h54.a)).a.b, 0.0F, 0, 0.0F, composerImpl5, 6, 60);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceGroup(1625772035);
                        // The literal is passed directly, and the trailing value is 1597446 rather
                        // than the 1597440 used when the text comes from a local.
                        cw6.b("\u0627\u0644\u062a\u062d\u0642\u0642 \u0648\u0627\u0644\u062a\u0641\u0639\u064a\u0644", null, 0L, jr4.W(16), null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 1597446, 0, 262062);
                        composerImpl5.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
                composerImpl5.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same shape as case 4, with its own c0 keys, a different false-arm literal, and
            // jr4.W(15) instead of 16.
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    if (this.$useEnglish) {
                        composerImpl6.startReplaceGroup(2003854036);
                        re5.a(ib6.m(Modifier.Companion, 24.0F), ((f54) composerImpl6.consume(h54.a)).a.b, 0.0F, 0, 0.0F, composerImpl6, 6, 60);
                        composerImpl6.endReplaceGroup();
                    } else {
                        composerImpl6.startReplaceGroup(2003989165);
                        cw6.b("\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0645\u0646 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0641\u0642\u0637", null, 0L, jr4.W(15), null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 1597446, 0, 262062);
                        composerImpl6.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
                composerImpl6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    boolean useEnglish4 = this.$useEnglish;
                    // Passes jr4.W(15) with no wj2.z, so the trailing pair matches case 2. Its
                    // false literal is identical to case 10's.
                    cw6.b(useEnglish4 ? "\u062a\u062e\u0637\u064a \u0627\u0644\u0627\u0633\u062a\u0631\u0627\u062d\u0629" : "\u0625\u0646\u0647\u0627\u0621 \u0627\u0644\u062c\u0644\u0633\u0629", null, 0L, jr4.W(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 24576, 0, 262126);
                    return Unit.INSTANCE;
                }
                composerImpl7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    boolean useEnglish5 = this.$useEnglish;
                    // Both jr4.W(16) and wj2.z are passed, giving the same trailing pair as cases
                    // 3, 8 and 9.
                    cw6.b(useEnglish5 ? "\u0628\u0637\u0627\u0642\u0629 \u0645\u0641\u0627\u062c\u0626\u0629 \u0623\u062e\u0631\u0649" : "\u0628\u0637\u0627\u0642\u0629 \u0645\u0641\u0627\u062c\u0626\u0629", null, 0L, jr4.W(16), null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 1597440, 0, 262062);
                    return Unit.INSTANCE;
                }
                composerImpl8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    boolean useEnglish6 = this.$useEnglish;
                    // Same argument layout as case 7 apart from jr4.W(14).
                    cw6.b(useEnglish6 ? "\u0627\u0628\u062f\u0626\u064a \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629" : "\u0627\u0628\u062f\u0623 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629", null, 0L, jr4.W(14), null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 1597440, 0, 262062);
                    return Unit.INSTANCE;
                }
                composerImpl9.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // Same shape as case 3: the flag chooses a literal into a local, and jr4.W(16)
                    // and wj2.z are passed with the 1597440/262062 pair.
                    if (this.$useEnglish) {
                        finishSessionAction2 = "\u0625\u0646\u0647\u0627\u0621 \u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631";
                    } else {
                        finishSessionAction2 = "\u0627\u0644\u0633\u0624\u0627\u0644 \u0627\u0644\u062a\u0627\u0644\u064a";
                    }
                    String str2 = finishSessionAction2;
                    FontWeight colorResource2 = wj2.z;
                    cw6.b(str2, null, 0L, jr4.W(16), null, colorResource2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 1597440, 0, 262062);
                    return Unit.INSTANCE;
                }
                composerImpl10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    boolean useEnglish7 = this.$useEnglish;
                    // Shares its false literal with case 6 but passes jr4.W(13) instead of 15.
                    cw6.b(useEnglish7 ? "\u0639\u0648\u062f\u0629 \u0644\u0644\u0628\u0646\u0643" : "\u0625\u0646\u0647\u0627\u0621 \u0627\u0644\u062c\u0644\u0633\u0629", null, 0L, jr4.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 24576, 0, 262126);
                    return Unit.INSTANCE;
                }
                composerImpl11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    boolean useEnglish8 = this.$useEnglish;
                    // Unlike the other text cases, -4294967296L goes in the third position with
                    // 384 in place of 0 and 262138 last. The default case's text call repeats this
                    // exact pattern.
                    cw6.b(useEnglish8 ? "\u062a\u0645 \u0627\u0644\u0646\u0633\u062e" : "\u0646\u0633\u062e \u0627\u0644\u0631\u0645\u0632", null, -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 384, 0, 262138);
                    return Unit.INSTANCE;
                }
                composerImpl12.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                // Reads only the second argument: there is no T test and no W call, so the layout
                // below is issued on every invocation regardless of the int.
                boolean useEnglish9 = this.$useEnglish;
                Composer composer13 = (Composer) obj2;
                // outer column node, then a spacer and a box holding the gradient line and the rotated square
                MeasurePolicy columnPolicy = lo0.a(q74.i, p4.I, composer13, 48);
                Composer columnComposerImpl = (Composer) composer13;
                // The column's key hash is read from U before g0. The box reads U again at its own
                // start, after the column's setters and the ur4.s call.
                int hashCode = Long.hashCode(columnComposerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = columnComposerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = f16.i0(columnComposerImpl, Modifier.Companion);
                // The column and the box follow the same order: g0, then l(nodeFactory) or p0,
                // then the as4.V calls for policy, local map, key hash and modifier.
                columnComposerImpl.startReusableNode();
                boolean inserting = columnComposerImpl.getInserting();
                Function0 nodeFactory = wk3.k0;
                // Reads the T field, which is separate from the T(int, boolean) method. The box
                // reads the field again rather than reusing this local.
                if (inserting) {
                    columnComposerImpl.createNode(nodeFactory);
                } else {
                    columnComposerImpl.useNode();
                }
                Function2 measurePolicySetter = p4.d0;
                as4.V(columnComposerImpl, measurePolicySetter, columnPolicy);
                Function2 localMapSetter = p4.c0;
                as4.V(columnComposerImpl, localMapSetter, localMap);
                Integer keyHash = hashCode;
                Function2 keyHashSetter = p4.e0;
                as4.V(columnComposerImpl, keyHashSetter, keyHash);
                // as4.S sits between the key-hash and modifier setters for the column. For the
                // box, vi0.o with the hash and keyHashSetter takes the key-hash slot, and there is
                // no separate as4.S call.
                as4.S(columnComposerImpl);
                Function2 modifierSetter = p4.b0;
                as4.V(columnComposerImpl, modifierSetter, columnModifier);
                // A false flag gives 18 and a true flag gives 8. The matching value after the box
                // is 26 or 12, so both values are smaller when the flag is true.
                ur4.s(columnComposerImpl, ib6.e(Modifier.Companion, !useEnglish9 ? 18.0F : 8.0F));
                // x30.c gets p4.z and false, and its result goes to measurePolicySetter for the
                // box, as columnPolicy did for the column.
                MeasurePolicy boxPolicy = x30.c(p4.z, false);
                int boxHashCode = Long.hashCode(columnComposerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = columnComposerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = f16.i0(columnComposerImpl, Modifier.Companion);
                columnComposerImpl.startReusableNode();
                if (columnComposerImpl.getInserting()) {
                    columnComposerImpl.createNode(nodeFactory);
                } else {
                    columnComposerImpl.useNode();
                }
                as4.V(columnComposerImpl, measurePolicySetter, boxPolicy);
                as4.V(columnComposerImpl, localMapSetter, boxLocalMap);
                vi0.o(boxHashCode, columnComposerImpl, keyHashSetter, columnComposerImpl);
                as4.V(columnComposerImpl, modifierSetter, boxModifier);
                // Chains ib6.q with 74 and ib6.e with 1.5 on Modifier.Companion. a77.x then wraps this modifier
                // with an nu3 built from the list below.
                Modifier lineModifier = ib6.e(ib6.q(Modifier.Companion, 74.0F), 1.5F);
                // Three entries, with 0L at both ends and the middle value equal to the constant
                // a77.y receives below, so the line and the square share that middle value.
                List colors = pn0.u0(new vn0[]{new vn0(0L), new vn0(-17275144443527168L), new vn0(0L)});
                x30.a(a77.x(lineModifier, new nu3(colors, null, 0L, 9187343239835811840L), null, 6), columnComposerImpl, 6);
                // ib6.m with 7 feeds ur4.a0 with 45, and a77.y adds the shared constant and
                // l73.v0.
                x30.a(a77.y(ur4.a0(ib6.m(Modifier.Companion, 7.0F), 45.0F), -17275144443527168L, l73.v0), columnComposerImpl, 6);
                // Comes after both x30.a calls, so both are issued between the box's g0 and this
                // q(true). dy4.y then runs on the column's composer with true.
                columnComposerImpl.endNode();
                dy4.y(Modifier.Companion, !useEnglish9 ? 26.0F : 12.0F, columnComposerImpl, true);
                return Unit.INSTANCE;
            // Covers 13 and every selector outside 0 to 12, since the constructor accepts any
            // byte.
            default:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Composer composerImpl13 = (Composer) composer14;
                if (composerImpl13.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // each icon is built once and cached
                    if (this.$useEnglish) {
                        // Each flag value has its own static slot: jt4.c for true and ut4.c for
                        // false. Only the icon for the current flag is built, and each is built at
                        // most once per slot while its slot stays non-null.
                        produceState = jt4.c;
                        if (produceState == null) {
                            // Named Filled.Subtitles, with four 24 values and 96 last. A single
                            // path with one xe6 fill is added before b() produces the value that
                            // is cached.
                            f13 builder = new f13("Filled.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            xe6 fill = new xe6(-72057594037927936L);
                            ok path = new ok((byte) 2);
                            path.r(20.0F, 4.0F);
                            path.p(4.0F, 4.0F);
                            path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.x(12.0F);
                            path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.o(16.0F);
                            path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.p(22.0F, 6.0F);
                            path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.j();
                            path.r(4.0F, 12.0F);
                            path.o(4.0F);
                            path.x(2.0F);
                            path.p(4.0F, 14.0F);
                            path.x(-2.0F);
                            path.j();
                            path.r(14.0F, 18.0F);
                            path.p(4.0F, 18.0F);
                            path.x(-2.0F);
                            path.o(10.0F);
                            path.x(2.0F);
                            path.j();
                            path.r(20.0F, 18.0F);
                            path.o(-4.0F);
                            path.x(-2.0F);
                            path.o(4.0F);
                            path.x(2.0F);
                            path.j();
                            path.r(20.0F, 14.0F);
                            path.p(10.0F, 14.0F);
                            path.x(-2.0F);
                            path.o(10.0F);
                            path.x(2.0F);
                            path.j();
                            // Runs after the final j() so it receives everything recorded in
                            // path.a.
                            f13.a(builder, path.a, 0, fill);
                            produceState = builder.b();
                            jt4.c = produceState;
                        }
                    } else {
                        produceState = ut4.c;
                        if (produceState == null) {
                            // Named Filled.SubtitlesOff and built from two paths. Each path has
                            // its own xe6 fill with the same constant, and both are added in order
                            // with f13.a before b() is called.
                            f13 builder = new f13("Filled.SubtitlesOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            xe6 fill = new xe6(-72057594037927936L);
                            ok path = new ok((byte) 2);
                            path.r(20.0F, 4.0F);
                            path.n(6.83F);
                            path.q(8.0F, 8.0F);
                            path.n(20.0F);
                            path.x(2.0F);
                            path.o(-3.17F);
                            path.q(4.93F, 4.93F);
                            path.k(21.91F, 18.65F, 22.0F, 18.34F, 22.0F, 18.0F);
                            path.v(6.0F);
                            path.k(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                            path.j();
                            f13.a(builder, path.a, 0, fill);
                            xe6 fill2 = new xe6(-72057594037927936L);
                            ok path2 = new ok((byte) 2);
                            path2.r(1.04F, 3.87F);
                            path2.q(1.2F, 1.2F);
                            path2.k(2.09F, 5.35F, 2.0F, 5.66F, 2.0F, 6.0F);
                            path2.x(12.0F);
                            path2.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path2.o(13.17F);
                            path2.q(2.96F, 2.96F);
                            path2.q(1.41F, -1.41F);
                            path2.p(2.45F, 2.45F);
                            path2.p(1.04F, 3.87F);
                            path2.j();
                            path2.r(8.0F, 12.0F);
                            path2.x(2.0F);
                            path2.n(4.0F);
                            path2.x(-2.0F);
                            path2.n(8.0F);
                            path2.j();
                            path2.r(14.0F, 16.83F);
                            path2.v(18.0F);
                            path2.n(4.0F);
                            path2.x(-2.0F);
                            path2.o(9.17F);
                            path2.p(14.0F, 16.83F);
                            path2.j();
                            f13.a(builder, path2.a, 0, fill2);
                            // Stores into ut4.c and produceState in one expression, matching the
                            // two-step assignment used for jt4.c.
                            produceState = ut4.c = builder.b();
                        }
                    }
                    // Whether cached or newly built, produceState reaches c03.a along with
                    // -4294967296L, the same constant the text call below uses.
                    c03.a(produceState, null, null, -4294967296L, composerImpl13, 3120, 4);
                    // ib6.q with 8 on Modifier.Companion is issued between the icon call and the text call.
                    ur4.s(composerImpl13, ib6.q(Modifier.Companion, 8.0F));
                    // The flag picks the text in step with the icon: true pairs with
                    // Filled.Subtitles and false with Filled.SubtitlesOff.
                    if (this.$useEnglish) {
                        withCompositionModifier = "\u0625\u064a\u0642\u0627\u0641 \u0627\u0644\u062a\u0631\u062c\u0645\u0629";
                    } else {
                        withCompositionModifier = "\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u062a\u0631\u062c\u0645\u0629";
                    }
                    cw6.b(withCompositionModifier, null, -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 384, 0, 262138);
                    return Unit.INSTANCE;
                }
                // Reached when T fails. Neither cache slot is read or filled on this path, so a
                // failing test never builds an icon.
                composerImpl13.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}

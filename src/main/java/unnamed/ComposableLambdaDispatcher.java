/*
 * Dispatches one of many two-argument behaviours on the kind byte fixed at construction, returning
 * Unit.INSTANCE unless a case forwards elsewhere. Most kinds treat p1 as a composer and p2 as an int of
 * changed bits, then emit a fixed Arabic text, an icon with or without a label, or a header row,
 * or call W to skip; kinds 17 to 20 and 28 forward to other code. Kinds 24 to 26 (compose-ui's
 * layout-node setters) and the default kind (kotlin's context merge) stand aside in
 * ComposableLambdaDispatcherLibraryCopy. Each case casts its arguments unchecked, so callers must
 * pass the types the kind expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.view.View;

import sy.medpro.watani.data.ConceptImagePrefetchKt;
import sy.medpro.watani.ui.anki.UserCardsScreenKt;

/**
 * Instances differ only in kind, so one class covers every lambda shape below; p4 keeps some
 * instances as shared node setters that kind 11 passes to as4.V.
 */
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Values 0 to 23, 27 and 28 have their own cases here; 24 to 26 and any other value stand
     * aside in ComposableLambdaDispatcherLibraryCopy.
     */
    public final byte kind;

    public ComposableLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Never changes; the composer cases use it as the false branch of their shouldCompose
        // test.
        boolean fallback = false;
        // Shared return value for every case except kind 28, which returns what it forwards to.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Example: changed = 2 gives (2 & 3) == 2, so shouldCompose is false and forceFlag
                // is 0; changed = 3 gives shouldCompose true and forceFlag 1. T takes both and
                // decides whether the body runs.
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                // When T returns true the content is emitted; otherwise W is called in its place,
                // and every composer case below repeats this pattern.
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Kinds 0 and 1 make the same dz5.l call, passing only null and zero values
                    // besides the composer and the trailing flags.
                    dz5.l(null, 0.0F, 0L, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    dz5.l(null, 0.0F, 0L, composerImpl, 0, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Text-only cases hand a fixed label to cw6.b with the same null and zero
                    // arguments and flags; kinds 3, 4, 6, 7, 8, 12 and 13 differ from this one
                    // only in the string.
                    cw6.b("نص النصيحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    cw6.b("تم الحفظ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    cw6.b("حُفظت نصيحتك وستُرسل للمراجعة — تابع حالتها من «إضافاتي».", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Icon-and-label shape: an icon from a static getter, the label, and a tint
                    // from oy5.z of the composer; kind 9 follows the same shape with another icon
                    // and label.
                    c03.a(it4.G(), "تحديث الحالة", null, oy5.z(composerImpl), composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    cw6.b("تعديل النصيحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    cw6.b("حذف النصيحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    cw6.b("سيتم حذف هذه النصيحة نهائيًا. متابعة؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    c03.a(ss1.w(), "تعديل", null, oy5.z(composerImpl), composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Unlike kinds 5 and 9, the tint here is field w of the f54 read through k
                    // from the local h54.a.
                    c03.a(ry5.V(), "حذف", null, ((f54) composerImpl.consume(h54.a)).a.w, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Header row: icon followed by a weighted column with title and subtitle.
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = qb1.e0(modifierCompanion, 16.0F);
                    Vertical verticalAlignment = p4.F;
                    MeasurePolicy rowPolicy = zw5.a(q74.g, verticalAlignment, composerImpl, 48);
                    // The composer's U hashed to an int becomes the node's compound key, written
                    // later through setCompoundHash.
                    int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    // Locals current at this point; they reach the node through setLocalMap.
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = f16.i0(composerImpl, paddedModifier);
                    // Opens the row group that the second q(true) at the end closes; the column
                    // below opens its own group inside it.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 nodeFactory = wk3.k0;
                    // This T is the composer's inserting field, not the method: while inserting, l
                    // creates a node from nodeFactory, otherwise p0 is called and the existing
                    // node is reused.
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = p4.d0;
                    // Each as4.V call pairs a p4 setter with a value for the current node: measure
                    // policy, locals, then hash, with as4.S called before the modifier is written
                    // last.
                    as4.V(composerImpl, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = p4.c0;
                    as4.V(composerImpl, setLocalMap, localMap);
                    Integer boxedHash = compoundHash;
                    Function2 setCompoundHash = p4.e0;
                    as4.V(composerImpl, setCompoundHash, boxedHash);
                    as4.S(composerImpl);
                    Function2 setModifier = p4.b0;
                    as4.V(composerImpl, setModifier, materialized);
                    // Leading icon with no label, tinted from oy5.z like kinds 5 and 9.
                    c03.a(ut4.R(), null, null, oy5.z(composerImpl), composerImpl, 48, 4);
                    ml3 columnModifier = t10.r(modifierCompanion, 12.0F, composerImpl, 1.0F, true);
                    // The column repeats the row's node setup with its own policy from lo0.a, its
                    // own locals, hash and materialized modifier, reusing the same setters and
                    // nodeFactory.
                    MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = f16.i0(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    as4.V(composerImpl, setMeasurePolicy, columnPolicy);
                    as4.V(composerImpl, setLocalMap, columnLocalMap);
                    // The column's hash write goes through vi0.o with setCompoundHash, where the
                    // row used an explicit as4.V followed by as4.S.
                    vi0.o(columnHash, composerImpl, setCompoundHash, composerImpl);
                    as4.V(composerImpl, setModifier, columnMaterialized);
                    FontWeight titleWeight = wj2.z;
                    // Title at size W(16) with weight z; the subtitle after it uses W(12) and
                    // field s of the f54 local as its color.
                    cw6.b("إضافاتي", null, 0L, jr4.W(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062);
                    long subtitleSize = jr4.W(12);
                    cw6.b("نصائحك وحالتها: بانتظار الإرسال، قيد المراجعة، منشورة، أو مرفوضة مع السبب.", null, ((f54) composerImpl.consume(h54.a)).a.s, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                    // The two q(true) calls close the column and then the row, one for each g0
                    // above; dropping either leaves a group open.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    cw6.b("اكتب نصيحة قصيرة ومفيدة لزملائك…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    cw6.b("الاسم الذي سيظهر مع النصيحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Kinds 14 and 15 pass 0L as the tint and 12 as the last flag, where the other
                    // icon-and-label cases pass a computed tint and 4.
                    c03.a(s36.V(), "أضف نصيحة", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    c03.a(s36.V(), "أضف نصيحة", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Tinted with field s of the f54 local, the same color the header subtitle
                    // uses.
                    c03.a(fr1.V(), "إبلاغ عن النصيحة", null, ((f54) composerImpl.consume(h54.a)).a.s, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                // Kinds 17 to 20 draw UserCardsScreen.kt's four labels (back face, delete, edit,
                // front face); p2 is read as any Number here, whereas the other composer cases cast
                // it to Integer and would throw on another Number type.
                UserCardsScreenKt.backFaceLabel((Composer) p1, ((Number) p2).intValue()); return unit;
            case 18:
                UserCardsScreenKt.deleteLabel((Composer) p1, ((Number) p2).intValue()); return unit;
            case 19:
                UserCardsScreenKt.editLabel((Composer) p1, ((Number) p2).intValue()); return unit;
            case 20:
                UserCardsScreenKt.frontFaceLabel((Composer) p1, ((Number) p2).intValue()); return unit;
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // Kinds 21 and 22 draw an icon with no label, passing the same long constant
                    // as the tint and 3120 as the flags.
                    c03.a(l06.R(), null, null, -4294967296L, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    c03.a(kz5.R(), null, null, -4294967296L, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                // This kind has no content: when T returns true it just returns, and only the skip
                // path calls W.
                if (!composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27:
                // Ignores both arguments.
                return unit;
            case 28:
                // Both arguments are read as Numbers and the forwarded result is returned as is.
                return ConceptImagePrefetchKt.prefetchLambdaResult(((Number) p1).intValue(), ((Number) p2).intValue());
        }
        // Kinds 24 to 26 and the default kind (served libraries' own lambdas) stand aside in
        // ComposableLambdaDispatcherLibraryCopy; no kind constructed here reaches this line.
        return unit;
    }

    /** ComposableContentLambda2's spacers (Spacers') and its question's options (ComposableContentLambda2Parts.kt). */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void OptionsList(java.util.List options, OptionColors colors, float fontScale, QuestionDataSource source, Composer composer, int changed) {
        ComposableContentLambda2PartsKt.optionsList(options, colors, fontScale, source, composer);
    }
}

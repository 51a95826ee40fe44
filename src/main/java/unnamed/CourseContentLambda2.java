/*
 * Draws one of twenty-nine fixed pieces of UI each time invoke is called with a composer object
 * and an Integer of change flags; the byte stored at construction picks which one. Every branch
 * has the same outline. It casts both arguments, derives a changed flag and a low bit from the
 * Integer, and asks the composer's T method whether to run the body; if T says no, W is called
 * instead. A body either makes one text or icon call, or builds layout nodes. To build a node it
 * opens it with g0, fills it through as4.V, emits children and closes it with q(true). All
 * branches read the locals set before the switch, and every branch returns the same Unit.INSTANCE value.
 */
package unnamed;

import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas for several screens; the index picks which one is drawn.
 */
public final class CourseContentLambda2 implements Function2 {
    /**
     * Fixed at construction and never reassigned, so one instance always draws the same content.
     * Values 0 to 28 have their own case; any other byte, including every negative one, falls to
     * the default branch.
     */
    public final byte index;

    /**
     * Stores the selector as given, with no range check. An out-of-range byte is not an error and
     * simply yields the default icon box.
     */
    public CourseContentLambda2(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte index = this.index;
        // nodeFactory, modifier and unit are read once and shared by every branch. nodeFactory is
        // only used when the composer's T field is set as a node opens, and modifier is the base
        // that every size, padding and clip call below builds on.
        Function0 nodeFactory = wk3.k0;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Always false. In the branches that use the ternary form, (intValue & 3) != 2 ? true :
        // changedDefault gives exactly the result of the plain comparison used elsewhere.
        boolean changedDefault = false;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Only the two lowest bits of the flags matter, and changed is false only when
                // they equal 2. For example, intValue 2 gives 2 & 3 = 2, so changed is false,
                // while intValue 3 or 0 gives true.
                boolean changed = (intValue & 3) != 2;
                // The lowest bit of the same flags is passed to T together with changed. intValue
                // 3 gives 1, and intValue 2 gives 0.
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // T returns whether this body runs. When it returns false, W is called and this
                // branch emits nothing. The same guard wraps every case.
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    // One text call with a fixed Arabic label; every other argument before the
                    // composer is zero, null or false. Cases 0, 1, 2, 13 to 16 and 25 all share
                    // the trailing 6, 0, 262142, so changing a label there touches nothing else.
                    cw6.b("الاسم المعروض", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    // Runs in place of the body whenever T returns false.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    cw6.b("الجامعة (نص حر)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    // Same call shape as cases 0 and 1; only the string differs.
                    cw6.b("مثال: جامعة حمص، جامعة دمشق، أو جامعتك الخاصة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    // Opens a box-style node that holds a single icon. Its policy comes from x30.c
                    // with p4.z and false, and the node setup that follows is repeated in every
                    // other node-building branch.
                    MeasurePolicy measurePolicy = x30.c(p4.z, false);
                    // The node's composite key is the hash of the composer's U long, taken before
                    // the node opens.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    // m() supplies the local map and f16.i0 turns the plain modifier into the one
                    // stored on the node; both must be read before g0 opens the node.
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = f16.i0(composerImpl, modifier);
                    // g0 opens the node. Each g0 in this method is matched by exactly one later
                    // q(true) in the same branch, and dropping or reordering either leaves the
                    // composer's open and close calls unbalanced.
                    composerImpl.startReusableNode();
                    // This is the composer's T field, not the T method used by the guard. When the
                    // field is set, l creates the node from nodeFactory; otherwise p0 is called
                    // instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Values are written to the node in a fixed order: policy under p4.d0, local
                    // map under p4.c0, key under p4.e0, then as4.S, then the materialized modifier
                    // under p4.b0. Every node-building branch keeps this order.
                    as4.V(composerImpl, p4.d0, measurePolicy);
                    as4.V(composerImpl, p4.c0, localMap);
                    as4.V(composerImpl, p4.e0, Integer.valueOf(hashCode));
                    as4.S(composerImpl);
                    as4.V(composerImpl, p4.b0, materializedModifier);
                    ImageVector icon = k16.U();
                    long tint = oy5.z(composerImpl);
                    // The icon is sized with ib6.m(modifier, 48.0F) and tinted from oy5.z. The
                    // null second argument is where the labelled icon calls pass a string.
                    c03.a(icon, null, ib6.m(modifier, 48.0F), tint, composerImpl, 432, 0);
                    // Closes the box opened above; the icon is its only child.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    MeasurePolicy measurePolicy = x30.c(p4.z, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = f16.i0(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    as4.V(composerImpl, p4.d0, measurePolicy);
                    as4.V(composerImpl, p4.c0, localMap);
                    as4.V(composerImpl, p4.e0, Integer.valueOf(hashCode));
                    as4.S(composerImpl);
                    as4.V(composerImpl, p4.b0, materializedModifier);
                    // Differs from case 3 only in the icon source, rt1.F instead of k16.U; size
                    // and tint are unchanged.
                    ImageVector icon = rt1.F();
                    long tint = oy5.z(composerImpl);
                    c03.a(icon, null, ib6.m(modifier, 48.0F), tint, composerImpl, 432, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    // Labelled icon call. The tint is the a.w field of the f54 read through
                    // composerImpl.k(h54.a), and the trailing 48, 4 are shared by every icon call
                    // in this method that passes no modifier.
                    c03.a(ry5.V(), "حذف", null, ((f54) composerImpl.consume(h54.a)).a.w, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    // Identical to case 5 except that the label argument is null.
                    c03.a(ry5.V(), null, null, ((f54) composerImpl.consume(h54.a)).a.w, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    // ur4.p is called with a fixed string and zero defaults; cases 7 and 22 differ
                    // only in that string.
                    ur4.p("كورس القلب المصغّر", null, 0L, 0L, 0L, composerImpl, 6, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    // Same shape as case 5, but the icon comes from bt4.M, the label differs and
                    // the tint is the a.b field.
                    c03.a(bt4.M(), "القيم المخبرية", null, ((f54) composerImpl.consume(h54.a)).a.b, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // Inverted guard with no body. When T returns true nothing is drawn at all; when
                // it returns false, W still runs.
                if (!composerImpl.shouldExecute(changed, lowBit)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    // Unlike the plain labels, this passes b77.c in the seventh position, and the
                    // trailing values become 12582918 and 262014. Case 11 uses the same shape with
                    // a shorter string.
                    cw6.b("جارٍ تحميل الكتيّب", null, 0L, 0L, null, null, b77.c, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12582918, 0, 262014);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    cw6.b("الكتيّب", null, 0L, 0L, null, null, b77.c, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12582918, 0, 262014);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    // The placeholder column is padded by qb1.f0 with 15.0F and 16.0F.
                    Modifier paddedModifier = qb1.f0(modifier, 15.0F, 16.0F);
                    // The column policy comes from lo0.a, given a uq built from 15.0F and a new
                    // ge, plus p4.H.
                    MeasurePolicy columnPolicy = lo0.a(new uq(15.0F, new ge()), p4.H, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = f16.i0(composerImpl, paddedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    as4.V(composerImpl, p4.d0, columnPolicy);
                    as4.V(composerImpl, p4.c0, localMap);
                    as4.V(composerImpl, p4.e0, Integer.valueOf(hashCode));
                    as4.S(composerImpl);
                    as4.V(composerImpl, p4.b0, materializedModifier);
                    // c0 with a fixed key opens a group around the loop. The q(false) right after
                    // the loop closes that group before q(true) closes the column.
                    composerImpl.startReplaceGroup(-341443451);
                    // Always exactly three PlaceholderItem calls; the count is fixed and does not
                    // come from any data.
                    for (int row = 0; row < 3; row++) {
                        SkeletonLoader.PlaceholderItem(composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the column opened by g0. It must come after the q(false) that ends
                    // the inner group.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    cw6.b("كلاسيك 25/5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    cw6.b("عميق 50/10", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    cw6.b("مخصص", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    cw6.b("دراسة عامة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    // Icon from jr4.U with its own label, tinted from the a.a field. Case 18
                    // matches it except for s36.V as icon and a different label.
                    c03.a(jr4.U(), "إنقاص", null, ((f54) composerImpl.consume(h54.a)).a.a, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    c03.a(s36.V(), "زيادة", null, ((f54) composerImpl.consume(h54.a)).a.a, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    FontWeight fontWeight = wj2.z;
                    long fontSize = jr4.W(14);
                    // The padding qb1.e0(modifier, 16.0F), colour ls1.i0, size jr4.W(14) and
                    // weight wj2.z are all passed straight into cw6.b with the long message.
                    long textColor = ls1.i0(composerImpl);
                    cw6.b("هذه الدورة عندك بملفها المستقل — كاملة وتعمل أوفلاين من ملفها وحده، بلا حاجة لأي مادة أخرى.",
                            qb1.e0(modifier, 16.0F), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1597494, 0, 262056);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    Modifier paddedModifier = qb1.e0(modifier, 16.0F);
                    // A column padded by 16.0F. Unlike case 12, it gets its arrangement from q74.i
                    // and passes 0 as the last argument of lo0.a.
                    MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = f16.i0(composerImpl, paddedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    as4.V(composerImpl, p4.d0, columnPolicy);
                    as4.V(composerImpl, p4.c0, localMap);
                    as4.V(composerImpl, p4.e0, Integer.valueOf(hashCode));
                    as4.S(composerImpl);
                    as4.V(composerImpl, p4.b0, materializedModifier);
                    FontWeight fontWeight = wj2.z;
                    long titleSize = jr4.W(14);
                    // Title text with size jr4.W(14), weight wj2.z and colour from ls1.i0.
                    cw6.b("الأسرع: ملف الدورة المستقل", null, ls1.i0(composerImpl), titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                    long bodySize = jr4.W(12);
                    // Body text under the title at size jr4.W(12). Its colour is vn0.b applied
                    // with 0.65F to the a.q field read through h54.a. Both texts are children of
                    // the column closed by the q(true) below.
                    cw6.b("حمّل ملف هذه الدورة كاملًا بضغطة واحدة فتعمل عندك كاملة أوفلاين من ملفها وحده — بدل تحميل مواد البنك كلها.",
                            null, vn0.b(0.65F, ((f54) composerImpl.consume(h54.a)).a.q), bodySize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    Modifier paddedModifier = qb1.e0(modifier, 16.0F);
                    Vertical verticalAlignment = p4.F;
                    // The outer row is padded by 16.0F, and its policy comes from zw5.a with q74.g
                    // and p4.F. Three nodes nest in this case: the row, an icon box inside it, and
                    // a text column beside the box.
                    MeasurePolicy rowPolicy = zw5.a(q74.g, verticalAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = f16.i0(composerImpl, paddedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter keys are kept in locals here because the nested box and column
                    // reuse them.
                    Function2 setMeasurePolicy = p4.d0;
                    as4.V(composerImpl, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = p4.c0;
                    as4.V(composerImpl, setLocalMap, localMap);
                    Function2 setCompositeKey = p4.e0;
                    as4.V(composerImpl, setCompositeKey, Integer.valueOf(hashCode));
                    as4.S(composerImpl);
                    Function2 setModifier = p4.b0;
                    as4.V(composerImpl, setModifier, materializedModifier);
                    // Rounded icon box at the start of the row
                    Modifier iconBoxClip = ry5.I(ib6.m(modifier, 52.0F), tw5.b(16.0F));
                    long iconBoxColor = ls1.l0(composerImpl);
                    androidx.compose.ui.graphics.Shape backgroundShape = l73.v0;
                    Modifier iconBoxModifier = a77.y(iconBoxClip, iconBoxColor, backgroundShape);
                    // The box inside the row takes its modifier from the 52.0F size, clipped by
                    // ry5.I with tw5.b(16.0F) and given colour ls1.l0 and shape l73.v0 through
                    // a77.y.
                    MeasurePolicy boxPolicy = x30.c(p4.z, false);
                    int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterializedModifier = f16.i0(composerImpl, iconBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    as4.V(composerImpl, setMeasurePolicy, boxPolicy);
                    as4.V(composerImpl, setLocalMap, boxLocalMap);
                    // vi0.o takes the place where other node setups call as4.V with the key and
                    // then as4.S. The key passed here is the box's own hash, taken before its g0.
                    vi0.o(boxHashCode, composerImpl, setCompositeKey, composerImpl);
                    as4.V(composerImpl, setModifier, boxMaterializedModifier);
                    ImageVector icon = ld7.h();
                    long tint = ls1.i0(composerImpl);
                    c03.a(icon, null, ib6.m(modifier, 28.0F), tint, composerImpl, 432, 0);
                    // Closes the icon box, whose only child is the 28.0F icon. ur4.s is then
                    // called with ib6.q(modifier, 12.0F) before the text column opens.
                    composerImpl.endNode();
                    ur4.s(composerImpl, ib6.q(modifier, 12.0F));
                    // Text column filling the remaining width
                    ml3 weightModifier = new ml3(1.0F, true);
                    // The column's only modifier is the ml3 value, with no padding. Its policy
                    // uses q74.i and p4.H, as in case 20.
                    MeasurePolicy columnPolicy = lo0.a(q74.i, p4.H, composerImpl, 0);
                    int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterializedModifier = f16.i0(composerImpl, weightModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    as4.V(composerImpl, setMeasurePolicy, columnPolicy);
                    as4.V(composerImpl, setLocalMap, columnLocalMap);
                    // Same substitution as for the box: vi0.o with the column's own hash, taken
                    // before this g0.
                    vi0.o(columnHashCode, composerImpl, setCompositeKey, composerImpl);
                    as4.V(composerImpl, setModifier, columnMaterializedModifier);
                    FontFamily fontFamily = b77.b;
                    FontWeight fontWeight = wj2.z;
                    long titleSize = jr4.W(16);
                    cw6.b("دورة كاملة", null, ls1.m0(composerImpl), titleSize, null, fontWeight,
                            fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 14180358, 0, 261930);
                    // t10.k is given modifier, 4.0F, the composer and 13, and returns the long
                    // used as the body text's size.
                    long bodySize = t10.k(modifier, 4.0F, composerImpl, 13);
                    cw6.b("ادرس دورة كاملة مجمّعة من كل المواد بجلسة واحدة — كالامتحان الحقيقي",
                            null, ls1.p0(composerImpl), bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            24582, 0, 262122);
                    ur4.s(composerImpl, ib6.e(modifier, 8.0F));
                    // The badge modifier is ib6.q with 34.0F, then ib6.e with 3.0F, clipped with
                    // tw5.b(99.0F). x30.a draws it with a fixed packed colour and the shared
                    // background shape.
                    Modifier badgeClip = ry5.I(ib6.e(ib6.q(modifier, 34.0F), 3.0F), tw5.b(99.0F));
                    androidx.compose.ui.graphics.Color.Companion defaults = kr3.a;
                    x30.a(a77.y(badgeClip, -17275144443527168L, backgroundShape), composerImpl, 0);
                    t10.C(composerImpl, -1405316801, modifier, 8.0F, composerImpl);
                    bs1.n(composerImpl, 0);
                    // This q(false) closes none of the g0 nodes; the two q(true) calls that follow
                    // close the text column and then the row. This case has three g0 calls (row,
                    // box, column) and three q(true) calls, and any edit must keep those counts
                    // equal.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // bs1.l runs after the column is closed and before the row is, so whatever it
                    // emits belongs to the row, after the text column.
                    bs1.l(composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // The changedDefault ternary yields the same value as the plain comparison in the
                // other cases.
                boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    ur4.p("دورة كاملة", null, 0L, 0L, 0L, composerImpl, 6, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    // The whole body is handed to UpdateInstallHost.Content with the same composer
                    // and 0.
                    UpdateInstallHost.Content(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    // Passes wj2.z in the sixth position, and the trailing values are 1572870 and
                    // 262078 instead of the plain-label pair.
                    cw6.b("المحتوى المحمي غير متاح", null, 0L, 0L, null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    cw6.b("بحث في الحالات الألمانية...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    // Icon with no label and no explicit modifier, tinted from oy5.z.
                    c03.a(ur4.V(), null, null, oy5.z(composerImpl), composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    // Full width through ib6.d(modifier, 1.0F), then 24.0F padding. The column is
                    // aligned by p4.I and passes 48 as the last lo0.a argument.
                    Modifier paddedModifier = qb1.e0(ib6.d(modifier, 1.0F), 24.0F);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = p4.I;
                    MeasurePolicy columnPolicy = lo0.a(q74.i, horizontalAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = f16.i0(composerImpl, paddedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    as4.V(composerImpl, p4.d0, columnPolicy);
                    as4.V(composerImpl, p4.c0, localMap);
                    as4.V(composerImpl, p4.e0, Integer.valueOf(hashCode));
                    as4.S(composerImpl);
                    as4.V(composerImpl, p4.b0, materializedModifier);
                    long titleSize = jr4.W(16);
                    FontWeight fontWeight = wj2.z;
                    // Title at jr4.W(16) with weight wj2.z and colour oy5.z. A new aq6(3) goes in
                    // the tenth position, and the body text below passes one too, so both lines
                    // share that setting.
                    cw6.b("بطاقتكِ المفاجئة ستظهر هنا", null, oy5.z(composerImpl), titleSize, null, fontWeight, null, 0L, null, new aq6(3), 0L, 0, false, 0, 0, null, composerImpl,
                            1597446, 0, 261034);
                    // The body size comes from t10.k with 8.0F and 13. The line height jr4.W(20)
                    // fills the eleventh position, and the trailing values become 24582, 48,
                    // 259050.
                    long bodySize = t10.k(modifier, 8.0F, composerImpl, 13);
                    long lineHeight = jr4.W(20);
                    cw6.b("مئة بطاقة بانتظارك — كل ضغطة تكشف واحدة جديدة لم تريها من قبل.",
                            null, vn0.b(0.7F, ((f54) composerImpl.consume(h54.a)).a.q), bodySize, null, null, null, 0L, null, new aq6(3),
                            lineHeight, 0, false, 0, 0, null, composerImpl, 24582, 48, 259050);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    // The body is handed entirely to LoadingPlaceholder.Content.
                    LoadingPlaceholder.Content(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Reached for every byte outside 0 to 28. It draws a box holding the bs1.c0 icon at
            // 24.0F, the only place that size is used.
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    MeasurePolicy measurePolicy = x30.c(p4.z, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = f16.i0(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    as4.V(composerImpl, p4.d0, measurePolicy);
                    as4.V(composerImpl, p4.c0, localMap);
                    as4.V(composerImpl, p4.e0, Integer.valueOf(hashCode));
                    as4.S(composerImpl);
                    as4.V(composerImpl, p4.b0, materializedModifier);
                    ImageVector icon = bs1.c0();
                    long tint = oy5.z(composerImpl);
                    c03.a(icon, null, ib6.m(modifier, 24.0F), tint, composerImpl, 432, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch breaks to here, so the result is unit whether content was drawn or skipped.
        return unit;
    }
}

/*
 * Dispatches one of many two-argument behaviours on the kind byte fixed at construction, returning
 * f97.a unless a case forwards elsewhere or builds a context. Most kinds treat p1 as a composer
 * and p2 as an int of changed bits, then emit a fixed Arabic text, an icon with or without a
 * label, or a header row, or call W to skip. Kinds 24 to 26 push a modifier, composition locals or
 * a v54 value into a wk3 node, kinds 17 to 20 and 28 forward to other code, and every other kind
 * merges a context element into a ux0. Each case casts its arguments unchecked, so callers must
 * pass the types the kind expects.
 */
package unnamed;

import android.view.View;

import sy.medpro.watani.data.ConceptImagePrefetchKt;
import sy.medpro.watani.ui.anki.ComposableSingletons$UserCardsScreenKt;

/**
 * Instances differ only in kind, so one class covers every lambda shape below; p4 keeps some
 * instances as shared node setters that kind 11 passes to as4.V.
 */
public final class ComposableLambdaDispatcher implements vn2 {
    /**
     * Values 0 to 28 have their own cases; any other value, negative ones included, falls to the
     * default context merge.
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
        // Shared return value for every case except the forwarding kinds and the default merge.
        f97 unit = f97.a;
        switch (kind) {
            case 0: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                // Example: changed = 2 gives (2 & 3) == 2, so shouldCompose is false and forceFlag
                // is 0; changed = 3 gives shouldCompose true and forceFlag 1. T takes both and
                // decides whether the body runs.
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                // When T returns true the content is emitted; otherwise W is called in its place,
                // and every composer case below repeats this pattern.
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    // Kinds 0 and 1 make the same dz5.l call, passing only null and zero values
                    // besides the composer and the trailing flags.
                    dz5.l(null, 0.0F, 0L, composerImpl, 0, 7);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    dz5.l(null, 0.0F, 0L, composerImpl, 0, 7);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 2: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    // Text-only cases hand a fixed label to cw6.b with the same null and zero
                    // arguments and flags; kinds 3, 4, 6, 7, 8, 12 and 13 differ from this one
                    // only in the string.
                    cw6.b("نص النصيحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 3: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    cw6.b("تم الحفظ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 4: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    cw6.b("حُفظت نصيحتك وستُرسل للمراجعة — تابع حالتها من «إضافاتي».", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 5: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    // Icon-and-label shape: an icon from a static getter, the label, and a tint
                    // from oy5.z of the composer; kind 9 follows the same shape with another icon
                    // and label.
                    c03.a(it4.G(), "تحديث الحالة", null, oy5.z(composerImpl), composerImpl, 48, 4);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 6: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    cw6.b("تعديل النصيحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 7: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    cw6.b("حذف النصيحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 8: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    cw6.b("سيتم حذف هذه النصيحة نهائيًا. متابعة؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 9: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    c03.a(ss1.w(), "تعديل", null, oy5.z(composerImpl), composerImpl, 48, 4);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 10: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    // Unlike kinds 5 and 9, the tint here is field w of the f54 read through k
                    // from the local h54.a.
                    c03.a(ry5.V(), "حذف", null, ((f54) composerImpl.k(h54.a)).a.w, composerImpl, 48, 4);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 11: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    // Header row: icon followed by a weighted column with title and subtitle.
                    fc4 modifierCompanion = fc4.a;
                    ic4 paddedModifier = qb1.e0(modifierCompanion, 16.0F);
                    b10 verticalAlignment = p4.F;
                    ax5 rowPolicy = zw5.a(q74.g, verticalAlignment, composerImpl, 48);
                    // The composer's U hashed to an int becomes the node's compound key, written
                    // later through setCompoundHash.
                    int compoundHash = Long.hashCode(composerImpl.U);
                    // Locals current at this point; they reach the node through setLocalMap.
                    w45 localMap = composerImpl.m();
                    ic4 materialized = f16.i0(composerImpl, paddedModifier);
                    // Opens the row group that the second q(true) at the end closes; the column
                    // below opens its own group inside it.
                    composerImpl.g0();
                    boolean inserting = composerImpl.T;
                    aa1 nodeFactory = wk3.k0;
                    // This T is the composer's inserting field, not the method: while inserting, l
                    // creates a node from nodeFactory, otherwise p0 is called and the existing
                    // node is reused.
                    if (inserting) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    ComposableLambdaDispatcher setMeasurePolicy = p4.d0;
                    // Each as4.V call pairs a p4 setter with a value for the current node: measure
                    // policy, locals, then hash, with as4.S called before the modifier is written
                    // last.
                    as4.V(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposableLambdaDispatcher setLocalMap = p4.c0;
                    as4.V(composerImpl, setLocalMap, localMap);
                    Integer boxedHash = compoundHash;
                    ComposableLambdaDispatcher setCompoundHash = p4.e0;
                    as4.V(composerImpl, setCompoundHash, boxedHash);
                    as4.S(composerImpl);
                    ComposableLambdaDispatcher setModifier = p4.b0;
                    as4.V(composerImpl, setModifier, materialized);
                    // Leading icon with no label, tinted from oy5.z like kinds 5 and 9.
                    c03.a(ut4.R(), null, null, oy5.z(composerImpl), composerImpl, 48, 4);
                    ml3 columnModifier = t10.r(modifierCompanion, 12.0F, composerImpl, 1.0F, true);
                    // The column repeats the row's node setup with its own policy from lo0.a, its
                    // own locals, hash and materialized modifier, reusing the same setters and
                    // nodeFactory.
                    no0 columnPolicy = lo0.a(q74.i, p4.H, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.U);
                    w45 columnLocalMap = composerImpl.m();
                    ic4 columnMaterialized = f16.i0(composerImpl, columnModifier);
                    composerImpl.g0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    as4.V(composerImpl, setMeasurePolicy, columnPolicy);
                    as4.V(composerImpl, setLocalMap, columnLocalMap);
                    // The column's hash write goes through vi0.o with setCompoundHash, where the
                    // row used an explicit as4.V followed by as4.S.
                    vi0.o(columnHash, composerImpl, setCompoundHash, composerImpl);
                    as4.V(composerImpl, setModifier, columnMaterialized);
                    wj2 titleWeight = wj2.z;
                    // Title at size W(16) with weight z; the subtitle after it uses W(12) and
                    // field s of the f54 local as its color.
                    cw6.b("إضافاتي", null, 0L, jr4.W(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062);
                    long subtitleSize = jr4.W(12);
                    cw6.b("نصائحك وحالتها: بانتظار الإرسال، قيد المراجعة، منشورة، أو مرفوضة مع السبب.", null, ((f54) composerImpl.k(h54.a)).a.s, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                    // The two q(true) calls close the column and then the row, one for each g0
                    // above; dropping either leaves a group open.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 12: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    cw6.b("اكتب نصيحة قصيرة ومفيدة لزملائك…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 13: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    cw6.b("الاسم الذي سيظهر مع النصيحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 14: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    // Kinds 14 and 15 pass 0L as the tint and 12 as the last flag, where the other
                    // icon-and-label cases pass a computed tint and 4.
                    c03.a(s36.V(), "أضف نصيحة", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 15: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    c03.a(s36.V(), "أضف نصيحة", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 16: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    // Tinted with field s of the f54 local, the same color the header subtitle
                    // uses.
                    c03.a(fr1.V(), "إبلاغ عن النصيحة", null, ((f54) composerImpl.k(h54.a)).a.s, composerImpl, 48, 4);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 17:
                // Kinds 17 to 20 return whatever lambda2 to lambda5 return; p2 is read as any
                // Number here, whereas the other composer cases cast it to Integer and would throw
                // on another Number type.
                return ComposableSingletons$UserCardsScreenKt.lambda2((ks0) p1, ((Number) p2).intValue());
            case 18:
                return ComposableSingletons$UserCardsScreenKt.lambda3((ks0) p1, ((Number) p2).intValue());
            case 19:
                return ComposableSingletons$UserCardsScreenKt.lambda4((ks0) p1, ((Number) p2).intValue());
            case 20:
                return ComposableSingletons$UserCardsScreenKt.lambda5((ks0) p1, ((Number) p2).intValue());
            case 21: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    // Kinds 21 and 22 draw an icon with no label, passing the same long constant
                    // as the tint and 3120 as the flags.
                    c03.a(l06.R(), null, null, -4294967296L, composerImpl, 3120, 4);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 22: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    c03.a(kz5.R(), null, null, -4294967296L, composerImpl, 3120, 4);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 23: {
                ks0 composer = (ks0) p1;
                int changed = (Integer) p2;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                dp2 composerImpl = (dp2) composer;
                // This kind has no content: when T returns true it just returns, and only the skip
                // path calls W.
                if (!composerImpl.T(forceFlag, shouldCompose)) {
                    composerImpl.W();
                }
                return unit;
            }
            case 24: {
                // Node setter shape: p1 is the node and p2 the modifier, applied through e0 on the
                // wk3.
                ds0 node = (ds0) p1;
                ic4 modifier = (ic4) p2;
                ((wk3) node).e0(modifier);
                return unit;
            }
            case 25: {
                ds0 node = (ds0) p1;
                it0 localsContext = (it0) p2;
                wk3 layoutNode = (wk3) node;
                // The new locals are stored first; density, direction and the kt0.o value are then
                // all read from them.
                layoutNode.T = localsContext;
                rd chain = layoutNode.X;
                nt0 densityKey = kt0.d;
                w45 locals = (w45) localsContext;
                // The density value from kt0.d is applied through a0 on every call, whether or not
                // anything else changed.
                layoutNode.a0((bi1) s36.Q0(locals, densityKey));
                nt0 directionKey = kt0.i;
                ek3 direction = (ek3) s36.Q0(locals, directionKey);
                // Direction work runs only on change: F, then D on the parent, or an invalidate of
                // the attached View when there is no parent and one is set, then E, then X on
                // every node of the chain from g along f.
                if (layoutNode.R != direction) {
                    layoutNode.R = direction;
                    layoutNode.F();
                    wk3 parent = layoutNode.u();
                    if (parent != null) {
                        parent.D();
                    } else {
                        View view = layoutNode.F;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    layoutNode.E();
                    for (hc4 each = (hc4) chain.g; each != null; each = each.f) {
                        each.X();
                    }
                }
                // Always applied, whatever happened with the direction.
                layoutNode.f0((tf7) s36.Q0(locals, kt0.o));
                // Notify every node that consumes composition locals (kind mask 0x8000).
                hc4 head = (hc4) chain.g;
                // If head's d mask lacks the bit the walk is skipped entirely; later the loop also
                // returns as soon as a head's d no longer has it.
                if ((head.d & 0x8000) != 0) {
                    for (; head != null; head = head.f) {
                        if ((head.c & 0x8000) != 0) {
                            hc4 current = head;
                            // Allocated only when a delegating node has two or more matching
                            // children, starting with room for 16 entries.
                            ug4 stack = null;
                            while (current != null) {
                                // A gt0 node acts on its a: if a's F is set, tk4.c is called on it
                                // now, otherwise its B flag is set to true.
                                if (current instanceof gt0) {
                                    hc4 delegate = current.a;
                                    if (delegate.F) {
                                        tk4.c(delegate);
                                    } else {
                                        delegate.B = true;
                                    }
                                } else if ((current.c & 0x8000) != 0 && current instanceof nh1) {
                                    hc4 child = ((nh1) current).H;
                                    int count = 0;
                                    for (; child != null; child = child.f) {
                                        if ((child.c & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ug4(new hc4[16], 0);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // Exactly one match continues straight into that child without
                                    // touching the stack; zero matches fall through to the pop.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from stack through pn0.B0; the inner
                                // loop ends once current is null.
                                current = pn0.B0(stack);
                            }
                        }
                        if ((head.d & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 26: {
                ds0 node = (ds0) p1;
                v54 value = (v54) p2;
                ((wk3) node).d0(value);
                return unit;
            }
            case 27:
                // Ignores both arguments.
                return unit;
            case 28:
                // Both arguments are read as Numbers and the forwarded result is returned as is.
                return ConceptImagePrefetchKt.prefetchLambdaResult(((Number) p1).intValue(), ((Number) p2).intValue());
            default: {
                // Adds an element to a coroutine context, keeping the interceptor outermost.
                ux0 acc = (ux0) p1;
                sx0 element = (sx0) p2;
                ux0 result = element;
                // Removing element's key first means an existing entry with the same key is
                // replaced, not kept next to the new one.
                ux0 rest = acc.minusKey(element.getKey());
                xx1 empty = xx1.a;
                // If nothing else remains, the result is element alone.
                if (rest != empty) {
                    p4 interceptorKey = p4.j0;
                    yx0 interceptor = (yx0) rest.get(interceptorKey);
                    // With no interceptor present, element and the rest are joined in a single
                    // to0.
                    if (interceptor == null) {
                        result = new to0(element, rest);
                    } else {
                        ux0 left = rest.minusKey(interceptorKey);
                        // Example: if rest held only the interceptor, left is empty and the result
                        // is to0(interceptor, element); otherwise element is first joined with
                        // left and the interceptor wraps that pair.
                        if (left == empty) {
                            result = new to0(interceptor, result);
                        } else {
                            result = new to0(interceptor, new to0(element, left));
                        }
                    }
                }
                return result;
            }
        }
    }
}

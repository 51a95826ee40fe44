/*
 * ComposableLambdaDispatcher's kinds that stand for served libraries' own lambdas, moved out of its
 * invoke unchanged: kinds 24, 25 and 26 are compose-ui's ComposeUiNode.Companion SetModifier,
 * SetResolvedCompositionLocals and SetMeasurePolicy (LayoutNode's setters; p4.b0, c0 and d0 hold the
 * served ones), the default kind kotlin's CoroutineContext.plus lambda (CoroutineContext$DefaultImpls
 * plus$lambda$0), which only the left-out copy CombinedContext constructs. Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import android.view.View;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class ComposableLambdaDispatcherLibraryCopy {
    public byte kind;

    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 24: {
                // Node setter shape: p1 is the node and p2 the modifier, applied through e0 on the
                // wk3.
                ComposeUiNode node = (ComposeUiNode) p1;
                Modifier modifier = (Modifier) p2;
                ((wk3) node).e0(modifier);
                return unit;
            }
            case 25: {
                ComposeUiNode node = (ComposeUiNode) p1;
                it0 localsContext = (it0) p2;
                wk3 layoutNode = (wk3) node;
                // The new locals are stored first; density, direction and the kt0.o value are then
                // all read from them.
                layoutNode.T = localsContext;
                rd chain = layoutNode.X;
                nt0 densityKey = kt0.d;
                CompositionLocalMap locals = (CompositionLocalMap) localsContext;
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
                    for (Node each = (Node) chain.g; each != null; each = each.f) {
                        each.X();
                    }
                }
                // Always applied, whatever happened with the direction.
                layoutNode.f0((tf7) s36.Q0(locals, kt0.o));
                // Notify every node that consumes composition locals (kind mask 0x8000).
                Node head = (Node) chain.g;
                // If head's d mask lacks the bit the walk is skipped entirely; later the loop also
                // returns as soon as a head's d no longer has it.
                if ((head.d & 0x8000) != 0) {
                    for (; head != null; head = head.f) {
                        if ((head.c & 0x8000) != 0) {
                            Node current = head;
                            // Allocated only when a delegating node has two or more matching
                            // children, starting with room for 16 entries.
                            ug4 stack = null;
                            while (current != null) {
                                // A gt0 node acts on its a: if a's F is set, tk4.c is called on it
                                // now, otherwise its B flag is set to true.
                                if (current instanceof gt0) {
                                    Node delegate = current.a;
                                    if (delegate.F) {
                                        tk4.c(delegate);
                                    } else {
                                        delegate.B = true;
                                    }
                                } else if ((current.c & 0x8000) != 0 && current instanceof nh1) {
                                    Node child = ((nh1) current).H;
                                    int count = 0;
                                    for (; child != null; child = child.f) {
                                        if ((child.c & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ug4(new Node[16], 0);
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
                ComposeUiNode node = (ComposeUiNode) p1;
                MeasurePolicy value = (MeasurePolicy) p2;
                ((wk3) node).d0(value);
                return unit;
            }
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

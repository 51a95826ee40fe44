/*
 * DeferredActionRunner's kinds 15, 17, 19 and 24 to 27 and its link constructor, moved out of its invoke
 * unchanged: served libraries' own lambdas that no app code constructs (javap on the served jars).
 * Kind 15 is compose-runtime's Recomposer.performRecompose$lambda$0$0(MutableScatterSet, ControlledComposition):
 * the modified values' ScatterSet walked slot by slot into recordWriteOf. Kind 17 is kotlin-stdlib's
 * Regex.findAll$lambda$0 (find(input, 0): the matcher's find and a MatcherMatchResult, or null) over
 * PatternMatcher, a left-out copy of kotlin.text.Regex. Kind 19 reads material-ripple's StateLayer (ji:
 * ZoomLevelCoroutine's mode 0 is StateLayer$handleInteraction$1(StateLayer, float, AnimationSpec) animating
 * its only Animatable, M) through its only Function0 field, H, the private rippleAlpha, into a Ref.ObjectRef;
 * the served 1.12.1 reads it inline in handleInteraction. Kind 24 is compose-foundation's
 * TextFieldCoreModifierNode.startCursorJob invokeSuspend$lambda$0(node, Ref.IntRef) (the cursor blink step:
 * 1 when attached and the window focused, else 2, times the flipped count); kind 25 its
 * TextFieldDecoratorModifierNode pointer input's invokeSuspend$lambda$0$0(TextFieldSelectionState, node)
 * (requestFocus on the attached focusable node unless focused); kind 26 its TextFieldSelectionManager's
 * textFieldMagnifier$lambda$0$3$0(manager, magnifier size state) with calculateSelectionMagnifierCenterAndroid
 * inlined, made only by DispatchLambda8 kind 22 (now in DispatchLambda8LibraryCopy); kind 27 and the constructor taking a LinkScope are
 * TextLinkScope.LinksComposables$lambda$0$2$0(TextLinkScope, AnnotatedString.Range, UriHandler): handleLink
 * with AndroidUriHandler's openUri ("Can't open "), made only by TipContentLambda (left out), a copy of
 * LinksComposables. Stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Matcher;

public abstract class DeferredActionRunnerLibraryCopy {
    private final int opcode;

    private final Object receiver;

    private final Object argument;

    /**
     * Builds the link-opening action: opcode is fixed to 27 and the LinkScope argument is not
     * kept.
     */
    public DeferredActionRunnerLibraryCopy(LinkScope callback, AnnotationRange receiver, UrlOpener argument) {
        opcode = 27;
        this.receiver = receiver;
        this.argument = argument;
    }

    public final Object invoke() {
        Object noResult = null;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 15:
                {
                    NodeSet set = (NodeSet) receiver;
                    ElementSink consumer = (ElementSink) argument;
                    // Visits every occupied slot of the set. Each metadata long holds eight
                    // one-byte control codes, and slot s of word w maps to elements[w * 8 + s].
                    Object[] elements = set.elements;
                    long[] controls = set.metadata;
                    // The final metadata word is not scanned, and with fewer than two words there
                    // is nothing to visit.
                    int lastIndex = controls.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            // A word is skipped whole when every byte has its high bit set and its
                            // low bit clear, which is the pattern tested below.
                            long word = controls[index];
                            // Each control byte below 0x80 marks an occupied slot.
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Evaluates to 8 for every word before lastIndex and to 7 at
                                // lastIndex. There, index - lastIndex is 0, its complement is -1,
                                // and shifting that right by 31 gives 1.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only the low byte is examined, and the word is shifted right
                                    // by eight bits after each slot.
                                    if ((word & 255L) < 128L) {
                                        consumer.accept(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the word at lastIndex has count 7, so this ends the scan
                                // after it.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (index == lastIndex) {
                                return unit;
                            }
                            index++;
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    PatternMatcher patternMatcher = (PatternMatcher) receiver;
                    CharSequence sequence = (CharSequence) argument;
                    // The search starts at index 0. On a hit, the matcher and input are wrapped in
                    // a RegexMatchResult; otherwise null is returned.
                    Matcher matcher = patternMatcher.pattern.matcher(sequence);
                    matcher.getClass();
                    return matcher.find(0) ? new RegexMatchResult(matcher, sequence) : noResult;
                }
            case 19:
                ((wo5) receiver).a = ((ji) argument).H.invoke();
                return unit;
            case 24:
                {
                    ScrollHostNode host = (ScrollHostNode) receiver;
                    CounterRef counter = (CounterRef) argument;
                    // The dispatcher is flushed before the count is read. The returned step is the
                    // counter times 2, or times 1 when enabled and the layout is reversed. The
                    // counter's sign flips on every call: a value of 3 returns 6 and leaves -3.
                    host.dispatcher.flush();
                    int alternate = 2;
                    if (host.enabled && ((LayoutSettings) (LocalValue) CaseScreens.readCompositionLocal(host, Locals.layoutSettings)).isReversed()) {
                        alternate = 1;
                    }
                    int result = counter.value;
                    counter.value = result * -1;
                    return alternate * result;
                }
            case 25:
                {
                    VisibilityController controller = (VisibilityController) receiver;
                    TextFieldController field = (TextFieldController) argument;
                    // Does nothing once the controller is disposed or while the holder is not
                    // attached.
                    if (!controller.disposed) {
                        NodeHolder holder = field.nodeHolder;
                        if (holder.attached) {
                            ai2.q1(holder.node);
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    ProgressRow row = (ProgressRow) receiver;
                    // The high 32 bits of this packed value are read as an int, and half of it is
                    // the allowed horizontal overshoot.
                    long duration = ((DurationValue) ((rg4) argument).getValue()).packed;
                    yn4 offset = row.dragPosition();
                    // Packed pair of NaN coordinates: no position.
                    long result = 9205357640488583168L;
                    // The result stays the packed NaN pair unless a drag position, non-empty text,
                    // a dragging handle and a text layout are all available.
                    if (offset != null) {
                        long offsetPacked = offset.a;
                        mn text = row.visibleText();
                        if (text != null && text.b.length() != 0) {
                            DragHandle current = (DragHandle) row.draggingHandle.getValue();
                            // A null handle maps to -1, which leaves the result as the NaN pair.
                            int handleIndex = current == null ? -1 : ku6.$SwitchMap$unnamed$ku2[current.ordinal()];
                            if (handleIndex != -1) {
                                long coordinate;
                                // Table entries 1 and 2 take the selection's high 32 bits and
                                // entry 3 takes the low 32 bits. Any other entry reaches
                                // noBranchMatched.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        Errors.noBranchMatched();
                                        return noResult;
                                    }
                                    long selection = row.fieldValue().selection;
                                    int unusedC = xw6.c;
                                    coordinate = selection & 0xFFFFFFFFL;
                                } else {
                                    long selection = row.fieldValue().selection;
                                    int unusedC = xw6.c;
                                    coordinate = selection >> 32;
                                }
                                int offsetIndex = (int) coordinate;
                                LayoutStateHolder holder = row.layoutState;
                                if (holder != null) {
                                    TextLayout layoutResult = holder.layoutResult();
                                    if (layoutResult != null) {
                                        LayoutStateHolder holder2 = row.layoutState;
                                        if (holder2 != null) {
                                            mn layoutText = (mn) holder2.textDelegate.text;
                                            if (layoutText != null) {
                                                // The raw offset is mapped through offsetMapping and
                                                // clamped to 0..text length before the line lookup.
                                                int clampedOffset = MathUtils.clampInt(row.offsetMapping.toTransformed(offsetIndex), 0, layoutText.b.length());
                                                float x = Float.intBitsToFloat((int) (layoutResult.toLocalPosition(offsetPacked) >> 32));
                                                ParagraphStack paragraphs = layoutResult.paragraphs;
                                                LineTable lines = paragraphs.lineTable;
                                                int line = lines.lineForOffset(clampedOffset);
                                                float left = paragraphs.lineLeft(line);
                                                float right = paragraphs.lineRight(line);
                                                // x is clamped between the line's left and right
                                                // edges, ordered with min and max so that either
                                                // edge may be the larger.
                                                float clampedX = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // With a limit of 0 the clamped point is always
                                                // used. Otherwise it is used only when x lies at
                                                // most half the limit outside the line. With edges
                                                // 10 and 200, x at 250 and a limit of 80, the
                                                // overshoot of 50 exceeds 40, so the NaN pair stays.
                                                if (DurationValue.isEqual(duration, 0L) || !(Math.abs(x - clampedX) > (int) (duration >> 32) / 2)) {
                                                    float top = lines.lineTop(line);
                                                    float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                    // Packs clampedX into the high 32 bits and the
                                                    // line's vertical centre into the low 32 bits.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    noResult = new yn4(result);
                    return noResult;
                }
            case 27:
                {
                    AnnotationRange pending = (AnnotationRange) receiver;
                    UrlOpener hostHandle = (UrlOpener) argument;
                    LinkTarget action = (LinkTarget) pending.item;
                    // Only URL targets are opened; any other link target is ignored.
                    if (action instanceof UrlLinkTarget) {
                        try {
                            String url = ((UrlLinkTarget) action).url;
                            ContextUrlOpener host = (ContextUrlOpener) hostHandle;
                            host.getClass();
                            try {
                                // Opens the URL with a VIEW intent. When no activity can handle
                                // it, the failure is rethrown as IllegalArgumentException and then
                                // swallowed by the outer catch, so the tap does nothing.
                                host.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                throw new IllegalArgumentException(PluralFormatKt.join("Can't open ", url, "."), e);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return unit;
                }
        }
        return null;
    }
}

/*
 * ProcedureRenderer's kinds 3, 6 and the default (with kind 3's constructor), moved out of its invoke
 * unchanged: served libraries' own lambdas that no app code constructs (javap on the served jars). Kind 3
 * is compose-material3 1.4.0's MenuKt.DropdownMenuContent_Qj0Zi0g$lambda$5$lambda$4 (flag, the
 * MutableTransitionState, the transform origin, the scale and alpha States, GraphicsLayerScope: setScaleX
 * and setScaleY 1f or 0.8f, setAlpha 1f or 0f by the target state, then setTransformOrigin); kind 6 is
 * compose-foundation 1.12.1's TextFieldPointerModifier_commonKt.defaultTextFieldPointer$lambda$1
 * (LegacyTextFieldState, FocusRequester, the enabled flags, TextFieldSelectionManager, OffsetMapping,
 * Offset: focus and keyboard, then the cursor set through TextFieldDelegate.setCursorOffset, the handle
 * state Cursor for non-empty text, or the manager's deselect); the default is compose-foundation's
 * TextFieldSelectionState.detectSelectionHandleDragGestures$lambda$0 (two Ref.LongRef, the state, the
 * flag, the Handle: getHandlePosition, getAdjustedCoordinates, updateHandleDragging, Offset.Zero,
 * previousRawDragOffset -1). Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ProcedureRendererLibraryCopy {
    public final byte switchId;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object fourth;
    public final Object third;

    public final Object invoke(Object input) {
        switch (this.switchId) {
            // With flag set, the values come from the Boolean state: true gives 1.0 for both scale
            // calls and 1.0 alpha, false gives 0.8 and 0.0. Without flag, the animated values of
            // scaleAnimation and alphaAnimation are read instead.
            case 3: {
                MutableState mutableState = ((tg4) this.first).c;
                Function0 originProvider = (Function0) this.third;
                c47 scaleAnimation = (c47) this.second;
                c47 alphaAnimation = (c47) this.fourth;
                lu5 layerScope = (lu5) input;

                // f and h get the same value from the same expression; c gets the value from
                // alphaAnimation.
                layerScope.f(!this.flag ? ((Number) scaleAnimation.z.getValue()).floatValue() : ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.8f);
                layerScope.h(!this.flag ? ((Number) scaleAnimation.z.getValue()).floatValue() : ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.8f);
                layerScope.c(!this.flag ? ((Number) alphaAnimation.z.getValue()).floatValue() : ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f);
                // The origin is read from originProvider each time this runs, not cached.
                layerScope.n(((m37) originProvider.invoke()).a);
                return Unit.INSTANCE;
            }

            // Handles a tap at offset. An unfocused field gets focus through hh2.a; a focused one
            // calls b on its keyboard when one is present. Then, if the field is focused and flag
            // is set, a tap outside Selection mode moves the cursor, while in Selection mode the
            // offset goes to progressRow.d.
            case 6: {
                gr3 fieldState = (gr3) this.first;
                hh2 focusRequester = (hh2) this.second;
                ProgressRow progressRow = (ProgressRow) this.third;
                bo4 offsetMapping = (bo4) this.fourth;
                Offset offset = (Offset) input;

                if (!fieldState.c()) {
                    hh2.a(focusRequester);
                } else {
                    ue6 keyboard = fieldState.c;
                    if (keyboard != null) {
                        ((qh1) keyboard).b();
                    }
                }

                if (fieldState.c()) {
                    if (this.flag) {
                        if (fieldState.b() != mu2.Selection) {
                            jw6 layoutResult = fieldState.e();
                            if (layoutResult != null) {
                                // The tapped position goes through layoutResult.b and then
                                // offsetMapping.i to give the index. A null layout result skips
                                // the whole cursor update.
                                int offsetIndex = offsetMapping.i(layoutResult.b(offset.getPackedValue(), true));

                                ex0 onValueChange = fieldState.v;
                                MetadataBlock metadataBlock = fieldState.d;
                                nv6 currentValue = (nv6) metadataBlock.b;

                                // Collapse the selection to a cursor at the tapped position
                                onValueChange.invoke(nv6.a(currentValue, null, bt4.s(offsetIndex, offsetIndex), 5));

                                mn annotated = (mn) fieldState.a.b;
                                // The mode changes to Cursor only when the text is non-empty;
                                // empty text leaves the mode as it was.
                                if (annotated.b.length() > 0) {
                                    fieldState.k.setValue(mu2.Cursor);
                                }
                            }
                        } else {
                            progressRow.d(offset);
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            // Stores g46.a of textState.p(flag) in currentOffsetRef and passes it with anchor to
            // textState.C. It then zeroes lastOffsetRef and sets textState.v to -1. The input
            // offset is cast but not used.
            default: {
                vo5 currentOffsetRef = (vo5) this.first;
                cv6 textState = (cv6) this.second;
                ku2 anchor = (ku2) this.third;
                vo5 lastOffsetRef = (vo5) this.fourth;
                Offset offset = (Offset) input;

                // The assignment inside the argument both updates currentOffsetRef and hands the
                // same value to C.
                textState.C(anchor, currentOffsetRef.a = g46.a(textState.p(this.flag)));
                lastOffsetRef.a = 0L;
                textState.v = -1;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the case-3 renderer. scaleAnimation goes into second and originProvider into third,
     * matching the casts in case 3.
     */
    public ProcedureRendererLibraryCopy(boolean flag, tg4 visibility, Function0 originProvider, c47 scaleAnimation, c47 alphaAnimation) {
        this.switchId = 3;
        this.flag = flag;
        this.first = visibility;
        this.third = originProvider;
        this.second = scaleAnimation;
        this.fourth = alphaAnimation;
    }
}

/*
 * WataniCoroutineTask's kinds 6, 11, 12, 13 and its default (14), moved out of create and invokeSuspend
 * unchanged: served libraries' own suspend lambdas that no app code constructs (javap on the pom's jars).
 * Kind 6 is compose-foundation 1.12.1's LongPressTextDragObserverKt$detectDownAndDragGesturesWithObserver$2
 * (two launches over the pointer scope and the drag observer, the second's Job returned); 12
 * TextFieldDecoratorModifierNode$pointerInputNode$1$1 (the node's selection state, three launches: the
 * gestures, the tap/selection detector and the drag detector sharing one Function0); 13
 * TextFieldSelectionState$cursorHandleGestures$2 (three launches, the last with the scope first); 11
 * lottie-compose 6.7.1's RememberLottieCompositionKt$loadImagesFromAssets$2 (each image asset's base64
 * data URL or asset file decoded, Utils.resizeBitmapIfNeeded, Logger.warning); 14 material3 1.4.0's
 * TimePickerKt$TimePicker$1$1 (the analog state's hour and minute set from the state once the user
 * override Ref is true). Stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class WataniCoroutineTaskLibraryCopy {
    public byte variant;
    public Object captured;
    public Object subject;
    public Object extra;

    public final Continuation create(Object receiver, Continuation completion) {
        switch (variant) {
            case 6:
                // The body for variant 6 reads subject as the scope for its child tasks, so the
                // receiver must be stored before returning.
                WataniCoroutineTask pointerTask = new WataniCoroutineTask((p95) captured, (lr6) extra, completion, (byte) 6);
                pointerTask.subject = receiver;
                return pointerTask;
            case 11:
                return new WataniCoroutineTask((n14) subject, (Context) captured, (String) extra, completion, (byte) 11);
            case 12:
                WataniCoroutineTask selectionTask = new WataniCoroutineTask((is6) captured, (p95) extra, completion, (byte) 12);
                selectionTask.subject = receiver;
                return selectionTask;
            case 13:
                WataniCoroutineTask gestureTask = new WataniCoroutineTask((cv6) captured, (p95) extra, completion, (byte) 13);
                gestureTask.subject = receiver;
                return gestureTask;
            default:
                return new WataniCoroutineTask((xo5) subject, (sc) captured, (mz6) extra, completion, (byte) 14);
        }
    }

    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 6:
                CoroutineScope pointerScope = (CoroutineScope) this.subject;
                js4.s0(result);
                p95 inputScope = (p95) captured;
                lr6 detector = (lr6) extra;
                // Both child tasks share the same input scope and detector and run side by side
                // under the receiving scope; only the second one's result is returned.
                f16.g0(pointerScope, null, new mx0(inputScope, detector, null, (byte) 1), 1);
                return f16.g0(pointerScope, null, new mx0(inputScope, detector, null, (byte) 2), 1);
            case 11:
                js4.s0(result);
                // Walks every asset in the map from n14.c() and fills asset.f only while it is
                // still null, so assets that already have a bitmap are left unchanged.
                for (c24 asset : (Collection<c24>) ((HashMap) ((n14) this.subject).c()).values()) {
                    asset.getClass();
                    String fileName = asset.d;
                    // First tries an inline data URL: the name must pass the ij6.t0 check for
                    // "data:" and contain "base64," at an index above 0. The payload is everything
                    // after the first comma, so "data:image/png;base64,XYZ" decodes "XYZ".
                    if (asset.f == null && ij6.t0(fileName, "data:", false) && bj6.F0(fileName, "base64,", 0, false, 6) > 0) {
                        try {
                            byte[] decode = Base64.decode(fileName.substring(bj6.E0(fileName, ',', 0, 6) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            asset.f = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                        } catch (IllegalArgumentException e) {
                            vz3.b("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context assetContext = (Context) captured;
                    String assetFolder = (String) extra;
                    // The path is a plain join, so the folder needs its own trailing slash: "img/"
                    // plus "a.png" gives "img/a.png". With no folder, an asset that did not decode
                    // stays without a bitmap.
                    if (asset.f == null && assetFolder != null) {
                        InputStream stream;
                        try {
                            stream = assetContext.getAssets().open(assetFolder + fileName);
                        } catch (IOException e) {
                            vz3.b("Unable to open asset.", e);
                            // An asset that cannot be opened is logged and skipped; the loop goes
                            // on with the next asset.
                            continue;
                        }
                        stream.getClass();
                        try {
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inScaled = true;
                            options2.inDensity = 160;
                            // The decoded bitmap is passed to ub7.d together with the asset's a
                            // and b fields before it is stored.
                            asset.f = ub7.d(BitmapFactory.decodeStream(stream, null, options2), asset.a, asset.b);
                        } catch (IllegalArgumentException e) {
                            vz3.b("Unable to decode image.", e);
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                }
                return unit;
            case 12:
                CoroutineScope selectionScope = (CoroutineScope) this.subject;
                js4.s0(result);
                is6 textFieldController = (is6) captured;
                // The controller's K field is the shared object that all three child tasks below
                // work on.
                cv6 visibilityController = textFieldController.K;
                p95 selectionInput = (p95) extra;
                // A single d34 runner is shared by the second and third child tasks so they act
                // through the same instance.
                d34 deferredActionRunner = new d34(visibilityController, textFieldController, (byte) 25);
                f16.g0(selectionScope, null, new gs6(visibilityController, selectionInput, null, (byte) 0), 1);
                f16.g0(selectionScope, null, new jc(textFieldController, visibilityController, selectionInput, deferredActionRunner, null, (byte) 23), 1);
                f16.g0(selectionScope, null, new el4(visibilityController, selectionInput, deferredActionRunner, null, (byte) 7), 1);
                return unit;
            case 13:
                CoroutineScope gestureScope = (CoroutineScope) this.subject;
                js4.s0(result);
                cv6 gestureController = (cv6) captured;
                p95 gestureInput = (p95) extra;
                // Three child tasks are started on the same controller and input; the last one
                // uses the gs6 constructor with its arguments in the other order, and its result
                // is what this variant returns.
                f16.g0(gestureScope, null, new gs6(gestureController, gestureInput, null, (byte) 1), 1);
                f16.g0(gestureScope, null, new gs6(gestureController, gestureInput, null, (byte) 2), 1);
                return f16.g0(gestureScope, null, new gs6(gestureInput, gestureController, null), 1);
            default:
                mz6 timePickerModel = (mz6) extra;
                sc clockDial = (sc) captured;
                js4.s0(result);
                xo5 initFlag = (xo5) this.subject;
                // The dial is pushed from the model only when the flag is already TRUE. So the
                // first run after the flag was null or false does nothing but set it, and each
                // later run re-applies the value from c and the minute from d.
                Boolean previous = initFlag.a;
                Boolean trueValue = Boolean.TRUE;
                if (Intrinsics.areEqual(previous, trueValue)) {
                    clockDial.b(timePickerModel.c.g());
                    int minute = timePickerModel.d.g();
                    clockDial.a.a(minute);
                }
                initFlag.a = trueValue;
                return unit;
        }
    }
}

/*
 * Multiplexes many unrelated one-argument callbacks behind one function type: kind picks a branch,
 * payload is cast to that branch's captured object, and item is the call's argument. The branches
 * cover lazy list items, dialogs, drawing, graphics layers, scroll accumulation, snapshot watch
 * tracking, recomposer shutdown, registry recording, tab selection and clipboard MIME checks.
 * Constructors only set kind and payload and drop any other argument. Side-effect branches return
 * Unit.a, and the others return a branch-specific value.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.content.MediaType;
import androidx.compose.runtime.State;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Dialog;
import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import sy.medpro.watani.data.SavedQuestion;
import sy.medpro.watani.data.SavedQuestionsStore;
import sy.medpro.watani.ui.clinical.CalcSpec;
import sy.medpro.watani.ui.reference.ClinicalAlgorithmModel;
import sy.medpro.watani.ui.reference.MedicalReferenceSuiteKt;
import sy.medpro.watani.ui.viewmodel.AppTab;

public final class ContextMenuActionLambda implements ComposeFunction1 {
    /**
     * Values 0 to 28 select a case, and any other value falls to the default clipboard check.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object payload;

    /**
     * The context and state arguments are discarded, and kind is fixed at 22 so that invoke
     * unpacks a packed size into measureState.
     */
    public ContextMenuActionLambda(MeasureContext context, MeasureState measureState, MutableState state) {
        this.kind = 22;
        this.payload = measureState;
    }

    public ContextMenuActionLambda(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * The extra argument is not stored.
     */
    public ContextMenuActionLambda(Object obj, Object extra, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override // unnamed.ComposeFunction1
    public final Object invoke(Object item) {
        switch (kind) {
            case 0:
                MedicalReferenceSuiteKt.algorithmDetailLazyItems((ClinicalAlgorithmModel) this.payload, (LazyListScope) item);
                return Unit.INSTANCE;
            case 2:
                ModelLoader modelLoader = (ModelLoader) this.payload;
                Throwable th = (Throwable) item;
                // The throwable is ignored, so the loader completes with null whatever the cause.
                modelLoader.complete(null);
                return Unit.INSTANCE;
            case 3:
                CalcSpec calcSpec = (CalcSpec) this.payload;
                LazyListScope lazyListScope2 = (LazyListScope) item;
                SpecRenderer specRenderer = new SpecRenderer(calcSpec, (byte) 1);
                // Adds exactly one item to the lazy list, and that item renders calcSpec through
                // SpecRenderer.
                ContentScope.item(lazyListScope2, null, ComposableLambdaKt.composableLambdaInstance(1819186150, true, specRenderer), 3);
                return Unit.INSTANCE;
            case 5:
                LabelledEnum labelledEnum = (LabelledEnum) this.payload;
                int entryIndex = (Integer) item;
                // With index 2 this returns names[2], then ": ", then the name of element 2. An
                // index past the end of names throws ArrayIndexOutOfBoundsException.
                return labelledEnum.names[entryIndex] + ": " + labelledEnum.elementAt(entryIndex).name();
            case 7:
                FloatSupplier floatSupplier = (FloatSupplier) this.payload;
                DrawTarget drawTarget = (DrawTarget) item;
                // A stroke is applied only for a positive value, so zero or a negative value
                // leaves the target as it was. The supplier is invoked twice per call.
                if (floatSupplier.invoke() > 0.0f) {
                    DrawHelper.setStrokeStyle(drawTarget, new StrokeStyle(floatSupplier.invoke(), new PathEffectSpec(0.0f, 1.0f)));
                }
                return Unit.INSTANCE;
            case 8:
                ((ListenerTarget) this.payload).accept(item);
                return Unit.INSTANCE;
            case 10:
                ((DispatchTarget) this.payload).dispatch((DispatchEvent) item);
                return Unit.INSTANCE;
            case 11:
                State colorSlider = (State) this.payload;
                DrawScope onDrawBehind = (DrawScope) item;
                // The draw size packs width in the high 32 bits and height in the low 32 bits
                float width = Float.intBitsToFloat((int) (DrawHelper.size(onDrawBehind) >> 32));
                float height = Float.intBitsToFloat((int) (DrawHelper.size(onDrawBehind) & 4294967295L));
                // Draws six rotated rectangles. Steps of 0.618 mod 1 spread f as 0, 0.618, 0.236,
                // 0.854, 0.472 and 0.09.
                for (int i = 0; i < 6; i++) {
                    float f = i * 0.618f % 1.0f;
                    float phase = ((Number) colorSlider.getValue()).floatValue();
                    State mapState = colorSlider;
                    // The fraction scaled by height plus 60, minus 30, puts y between -30 and
                    // height+30, so the shapes can enter and leave past both edges as progress
                    // advances.
                    float y = (60.0f + height) * ((1.7f * f + phase * (0.13f * f + 0.92f)) % 1.0f) + -30.0f;
                    // A sine wobble of up to ±14 is added around a base between 6% and 94% of the
                    // width.
                    float x = (float) Math.sin(f * 40.0f + (f + 1.0f) * (((Number) mapState.getValue()).floatValue() * 6.283f)) * 14.0f
                            + (0.88f * f + 0.06f) * width;
                    // For i=1, f=0.618 gives a width of about 18.56 and a height of about 13.36.
                    float rectWidth = 9.0f * f + 13.0f;
                    float rectHeight = 0.72f * rectWidth;
                    // Even and odd indices turn in opposite directions with progress. At progress
                    // 0, i=1 is turned 50*0.618+28, or about 58.9 degrees.
                    float degrees = ((Number) mapState.getValue()).floatValue() * 40.0f * (i % 2 == 0 ? 1.0f : -1.0f)
                            + (50.0f * f + 28.0f);
                    DrawContext drawContext = onDrawBehind.getDrawContext();
                    long previousSize = DrawHelper.size(drawContext);
                    drawContext.getCanvas().save();
                    try {
                        DrawHelper.rotate(drawContext.getTransform(), degrees,
                                ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
                        long color = i % 3 == 0 ? -2311353830211584L : -3756228073226240L;
                        long topLeft = ((long) Float.floatToRawIntBits(x - rectWidth / 2.0f) << 32)
                                | (Float.floatToRawIntBits(y - rectHeight / 2.0f) & 4294967295L);
                        long size = ((long) Float.floatToRawIntBits(rectWidth) << 32)
                                | (Float.floatToRawIntBits(rectHeight) & 4294967295L);
                        // The first argument runs from 0.38 at f=0 up to 0.52.
                        DrawHelper.drawRect(onDrawBehind, f * 0.14f + 0.38f, color, topLeft, size);
                    } catch (Throwable th3) {
                        // On failure the canvas and size are restored before rethrowing, so a
                        // throw does not leave the rotation in place.
                        ColorHelper.restoreCanvas(drawContext, previousSize);
                        throw th3;
                    }
                    // Restoring after each rectangle keeps one rotation from carrying over to the
                    // next.
                    drawContext.getCanvas().restore();
                    DrawHelper.setSize(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            case 13:
                return SavedQuestionsStore.keysMatch((SavedQuestion) this.payload, (SavedQuestion) item);
            case 15:
                NodePredicate nodePredicate = (NodePredicate) this.payload;
                PointerRecord pointerRecord = (PointerRecord) item;
                if (nodePredicate.test(pointerRecord.type)) {
                    // Only records whose type passes the predicate are consumed, and the rest are
                    // left untouched.
                    pointerRecord.consume();
                }
                return Unit.INSTANCE;
            case 16:
                DrawStyleHolder drawStyleHolder = (DrawStyleHolder) this.payload;
                DrawHelper.setStyle((DrawTarget) item, drawStyleHolder.style);
                return Unit.INSTANCE;
            case 19:
                ColorSpec colorSpec = (ColorSpec) this.payload;
                DurationValue it2 = (DurationValue) item;
                // The item is ignored, and each call returns a new ColorValue built from the spec.
                return new ColorValue(colorSpec.value);
            case 22:
                MeasureState measureState = (MeasureState) this.payload;
                DurationValue it3 = (DurationValue) item;
                // The packed value holds width in the high 32 bits and height in the low 32 bits,
                // so (100L<<32)|50 gives width 100 and height 50.
                measureState.widthState.setIntValue((int) (it3.packedValue >> 32));
                measureState.heightState.setIntValue((int) (it3.packedValue & 4294967295L));
                return Unit.INSTANCE;
            case 24:
                TabSelector tabSelector = (TabSelector) this.payload;
                AppTab it4 = (AppTab) item;
                tabSelector.onSelect.invoke(it4);
                return Unit.INSTANCE;
            case 26:
                ActionModeSession actionModeSession = (ActionModeSession) this.payload;
                ((ComposeFunction1) item).invoke(actionModeSession);
                return Unit.INSTANCE;
            default:
                Function0 contentProvider = (Function0) this.payload;
                ClipDescription description = DragAndDrop_androidKt.toAndroidDragEvent((DragAndDropEvent) item).getClipDescription();
                Iterable iterable = (Iterable) contentProvider.invoke();
                boolean found = false;
                // An empty collection skips the loop and yields false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (MediaType mimeType : (Iterable<MediaType>) iterable) {
                        // MimeType.ANY matches even without a description, and other types need a
                        // non-null description that lists them. The loop stops at the first match.
                        if (WataniUiScreens.objectsEqual(mimeType, MediaType.Companion.getAll()) || (description != null && description.hasMimeType(mimeType.getRepresentation()))) {
                            found = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(found);
        }
    }
}

/*
 * Multiplexes many unrelated one-argument callbacks behind one function type: kind picks a branch,
 * payload is cast to that branch's captured object, and item is the call's argument. The branches
 * cover lazy list items, dialogs, drawing, graphics layers, scroll accumulation, snapshot watch
 * tracking, recomposer shutdown, registry recording, tab selection and clipboard MIME checks.
 * Constructors only set kind and payload and drop any other argument. Side-effect branches return
 * Unit.a, and the others return a branch-specific value.
 */
package unnamed;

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
                return MedicalReferenceSuiteKt.algorithmDetailLazyItems((ClinicalAlgorithmModel) this.payload, (ContentScope) item);
            case 1:
                Dialog fullscreenDialogWrapper = (FullscreenDialogWrapper) this.payload;
                ModuleLock routerForViewTreeOnBackPressedDispatcherOwner = (ModuleLock) item;
                // The dialog is shown first, and the returned dismisser wraps the same dialog so
                // the caller can close it later; the cast item is not used.
                fullscreenDialogWrapper.show();
                return new DialogDismisser(fullscreenDialogWrapper, (byte) 15);
            case 2:
                ModelLoader modelLoader = (ModelLoader) this.payload;
                Throwable th = (Throwable) item;
                // The throwable is ignored, so the loader completes with null whatever the cause.
                modelLoader.complete(null);
                return Unit.a;
            case 3:
                CalcSpec calcSpec = (CalcSpec) this.payload;
                ContentScope lazyListScope2 = (ContentScope) item;
                SpecRenderer specRenderer = new SpecRenderer(calcSpec, (byte) 1);
                // Adds exactly one item to the lazy list, and that item renders calcSpec through
                // SpecRenderer.
                ContentScope.item(lazyListScope2, null, new ThemeSlot(1819186150, true, specRenderer), 3);
                return Unit.a;
            case 4:
                ((ActionModeMenu) this.payload).update((PredicateFoldElement) item);
                return Boolean.TRUE;
            case 5:
                LabelledEnum labelledEnum = (LabelledEnum) this.payload;
                int entryIndex = (Integer) item;
                // With index 2 this returns names[2], then ": ", then the name of element 2. An
                // index past the end of names throws ArrayIndexOutOfBoundsException.
                return labelledEnum.names[entryIndex] + ": " + labelledEnum.elementAt(entryIndex).name();
            case 6:
                ListenerHolder listenerHolder = (ListenerHolder) this.payload;
                MotionEvent motionEvent = (MotionEvent) item;
                ((Function1Listener) listenerHolder.listener()).invoke(motionEvent);
                return Unit.a;
            case 7:
                FloatSupplier floatSupplier = (FloatSupplier) this.payload;
                DrawTarget drawTarget = (DrawTarget) item;
                // A stroke is applied only for a positive value, so zero or a negative value
                // leaves the target as it was. The supplier is invoked twice per call.
                if (floatSupplier.invoke() > 0.0f) {
                    DrawHelper.setStrokeStyle(drawTarget, new StrokeStyle(floatSupplier.invoke(), new PathEffectSpec(0.0f, 1.0f)));
                }
                return Unit.a;
            case 8:
                ((ListenerTarget) this.payload).accept(item);
                return Unit.a;
            case 9:
                Recomposer recomposer = (Recomposer) this.payload;
                Throwable th2 = (Throwable) item;
                // The cancellation carries the completion cause, so waiters can see the original
                // throwable.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th2);
                Object obj = recomposer.c;
                // Holding recomposer.c makes the state publish and the job fields change together.
                synchronized (obj) {
                    Job job = recomposer.d;
                    // With a live job, ShuttingDown is published, the job is cancelled, r is
                    // cleared, and ShutdownCompletion runs when the job finishes. Without a job,
                    // the cancellation is kept in e and the state goes straight to ShutDown.
                    if (job != null) {
                        MutableStateFlow mutableStateFlow = recomposer.u;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        mutableStateFlow.l(null, recomposerState);
                        job.cancel(cancellationException);
                        recomposer.r = null;
                        job.invokeOnCompletion(new ShutdownCompletion(recomposer, th2, (byte) 29));
                    } else {
                        recomposer.e = cancellationException;
                        MutableStateFlow mutableStateFlow2 = recomposer.u;
                        RecomposerState recomposerState2 = RecomposerState.ShutDown;
                        mutableStateFlow2.l(null, recomposerState2);
                    }
                }
                return Unit.a;
            case 10:
                ((DispatchTarget) this.payload).dispatch((DispatchEvent) item);
                return Unit.a;
            case 11:
                ColorSlider colorSlider = (ColorSlider) this.payload;
                DrawScope onDrawBehind = (DrawScope) item;
                // The draw size packs width in the high 32 bits and height in the low 32 bits
                float width = Float.intBitsToFloat((int) (onDrawBehind.g() >> 32));
                float height = Float.intBitsToFloat((int) (onDrawBehind.g() & 4294967295L));
                // Draws six rotated rectangles. Steps of 0.618 mod 1 spread f as 0, 0.618, 0.236,
                // 0.854, 0.472 and 0.09.
                for (int i = 0; i < 6; i++) {
                    float f = i * 0.618f % 1.0f;
                    float phase = ((Number) colorSlider.progress.getValue()).floatValue();
                    MapState mapState = colorSlider.progress;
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
                    DrawContextHandle drawContext = onDrawBehind.q0();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((CanvasImpl) drawContext.transform).rotate(degrees,
                                ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
                        long color = i % 3 == 0 ? -2311353830211584L : -3756228073226240L;
                        long topLeft = ((long) Float.floatToRawIntBits(x - rectWidth / 2.0f) << 32)
                                | (Float.floatToRawIntBits(y - rectHeight / 2.0f) & 4294967295L);
                        long size = ((long) Float.floatToRawIntBits(rectWidth) << 32)
                                | (Float.floatToRawIntBits(rectHeight) & 4294967295L);
                        // The first argument runs from 0.38 at f=0 up to 0.52.
                        onDrawBehind.o0(f * 0.14f + 0.38f, color, topLeft, size);
                    } catch (Throwable th3) {
                        // On failure the canvas and size are restored before rethrowing, so a
                        // throw does not leave the rotation in place.
                        ColorHelper.restoreCanvas(drawContext, previousSize);
                        throw th3;
                    }
                    // Restoring after each rectangle keeps one rotation from carrying over to the
                    // next.
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                }
                return Unit.a;
            case 12:
                SavedStateOwner savedStateOwner = ((SavedStateSaver) this.payload).registry;
                // With no registry, every value counts as saveable.
                return savedStateOwner != null ? savedStateOwner.canSave(item) : true;
            case 13:
                return SavedQuestionsStore.keysMatch((SavedQuestion) this.payload, (SavedQuestion) item);
            case 14:
                ScrollAccumulator scrollAccumulator = (ScrollAccumulator) this.payload;
                float delta = (Float) item;
                PagerImpl pagerImpl = scrollAccumulator.scrollValue;
                // Adds the fractional remainder left by the previous call before clamping to the
                // range from 0 to bounds.
                float absolute = pagerImpl.getIntValue() + delta + scrollAccumulator.remainder;
                float clamped = MathUtils.coerceIn(absolute, 0.0f, scrollAccumulator.bounds.getIntValue());
                boolean unclamped = absolute == clamped;
                float consumed = clamped - pagerImpl.getIntValue();
                int rounded = Math.round(consumed);
                // Only whole steps reach the pager, and the fraction left over is kept for the
                // next call.
                pagerImpl.setIntValue(pagerImpl.getIntValue() + rounded);
                scrollAccumulator.remainder = consumed - rounded;
                // When clamped, only the consumed amount is reported. With value 10, bounds 12,
                // delta 5 and remainder 0.3, absolute is 15.3 and clamps to 12, so the call
                // returns 2 and the remainder becomes 0. With delta 1.4 it is not clamped: 11.7
                // rounds the step to 2, the remainder becomes -0.3, and 1.4 is returned.
                if (!unclamped) {
                    return Float.valueOf(consumed);
                }
                return Float.valueOf(delta);
            case 15:
                NodePredicate nodePredicate = (NodePredicate) this.payload;
                PointerRecord pointerRecord = (PointerRecord) item;
                if (nodePredicate.test(pointerRecord.type)) {
                    // Only records whose type passes the predicate are consumed, and the rest are
                    // left untouched.
                    pointerRecord.consume();
                }
                return Unit.a;
            case 16:
                DrawStyleHolder drawStyleHolder = (DrawStyleHolder) this.payload;
                DrawHelper.setStyle((DrawTarget) item, drawStyleHolder.style);
                return Unit.a;
            case 17:
                FloatProvider floatProvider = (FloatProvider) this.payload;
                ((List) item).add((Float) floatProvider.invoke());
                return true;
            case 18:
                LayerParams layerParams = (LayerParams) this.payload;
                LayerScope graphicsLayerScope = (LayerScope) item;
                float scale = layerParams.scale;
                // The elevation is the scale multiplied by the scope's density, and the remaining
                // fields are copied across unchanged.
                graphicsLayerScope.setShadowElevation(graphicsLayerScope.density.getDensity() * scale);
                graphicsLayerScope.setShape(layerParams.offsetX);
                graphicsLayerScope.setClip(layerParams.offsetY);
                graphicsLayerScope.setAmbientShadowColor(layerParams.rotation);
                graphicsLayerScope.setSpotShadowColor(layerParams.shift);
                return Unit.a;
            case 19:
                ColorSpec colorSpec = (ColorSpec) this.payload;
                DurationValue it2 = (DurationValue) item;
                // The item is ignored, and each call returns a new ColorValue built from the spec.
                return new ColorValue(colorSpec.value);
            case 20:
                GraphicsLayerSpec graphicsLayerSpec = (GraphicsLayerSpec) this.payload;
                LayerScope graphicsLayerScope2 = (LayerScope) item;
                // These go through setters, while the four fields below are written directly.
                graphicsLayerScope2.setScaleX(graphicsLayerSpec.x);
                graphicsLayerScope2.setScaleY(graphicsLayerSpec.y);
                graphicsLayerScope2.setAlpha(graphicsLayerSpec.z);
                graphicsLayerScope2.setTranslationX(0.0f);
                graphicsLayerScope2.setTranslationY(0.0f);
                graphicsLayerScope2.setShadowElevation(graphicsLayerSpec.scale);
                float f7 = graphicsLayerSpec.rotationX;
                // Each direct write sets its own mutatedFields bit only when the value actually
                // differs, so equal values leave the layer unmarked.
                if (graphicsLayerScope2.rotationZ != f7) {
                    graphicsLayerScope2.mutatedFields |= 1024;
                    graphicsLayerScope2.rotationZ = f7;
                }
                float f8 = graphicsLayerSpec.rotationY;
                if (graphicsLayerScope2.cameraDistance != f8) {
                    graphicsLayerScope2.mutatedFields |= 2048;
                    graphicsLayerScope2.cameraDistance = f8;
                }
                graphicsLayerScope2.setTransformOrigin(graphicsLayerSpec.pivotX);
                graphicsLayerScope2.setShape(graphicsLayerSpec.rotation);
                graphicsLayerScope2.setClip(graphicsLayerSpec.translationX);
                graphicsLayerScope2.setAmbientShadowColor(graphicsLayerSpec.translationY);
                graphicsLayerScope2.setSpotShadowColor(graphicsLayerSpec.shadowElevation);
                byte b = graphicsLayerSpec.mode;
                if (graphicsLayerScope2.compositingStrategy != b) {
                    graphicsLayerScope2.mutatedFields |= 524288;
                    graphicsLayerScope2.compositingStrategy = b;
                }
                ShapeSpec shapeSpec2 = graphicsLayerSpec.shapeValue;
                if (!WataniUiScreens.objectsEqual(graphicsLayerScope2.effect, shapeSpec2)) {
                    graphicsLayerScope2.mutatedFields |= 1048576;
                    graphicsLayerScope2.effect = shapeSpec2;
                }
                return Unit.a;
            case 21:
                SubscriptionSnapshot subscriptionSnapshot = (SubscriptionSnapshot) this.payload;
                Object watched = subscriptionSnapshot.watched;
                // getClass throws NullPointerException when watched is null.
                watched.getClass();
                if (!WataniUiScreens.objectsEqual(subscriptionSnapshot.watched, watched)) {
                    Diagnostics.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                NodeSet watchSet = subscriptionSnapshot.watchSet;
                Object soleObject = subscriptionSnapshot.soleObject;
                // A single watched object is held in soleObject. A second object moves both into a
                // new NodeSet and clears soleObject, and later objects go into the set.
                if (watchSet == null) {
                    if (soleObject == null) {
                        subscriptionSnapshot.soleObject = item;
                    } else {
                        NodeSet emptyNodeSet = EmptyNodeSet.EMPTY;
                        NodeSet nodeSet = new NodeSet();
                        nodeSet.add(soleObject);
                        nodeSet.add(item);
                        subscriptionSnapshot.watchSet = nodeSet;
                        subscriptionSnapshot.soleObject = null;
                    }
                } else {
                    // soleObject must stay null once watchSet exists.
                    if (soleObject != null) {
                        Diagnostics.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(item);
                }
                return Unit.a;
            case 22:
                MeasureState measureState = (MeasureState) this.payload;
                DurationValue it3 = (DurationValue) item;
                // The packed value holds width in the high 32 bits and height in the low 32 bits,
                // so (100L<<32)|50 gives width 100 and height 50.
                measureState.widthState.setIntValue((int) (it3.packedValue >> 32));
                measureState.heightState.setIntValue((int) (it3.packedValue & 4294967295L));
                return Unit.a;
            case 23:
                ScopedRegistry scopedRegistry = (ScopedRegistry) this.payload;
                synchronized (scopedRegistry.lock) {
                    RegistryEntry registryEntry = scopedRegistry.entry;
                    // The entry and its key must be non-null, since getClass throws otherwise.
                    registryEntry.getClass();
                    Object key = registryEntry.key;
                    key.getClass();
                    int entryIndex2 = registryEntry.index;
                    RegistryBucket bucket = registryEntry.bucket;
                    // The bucket is created lazily and registered in scopeMap under the key before
                    // recording, so later records reuse it.
                    if (bucket == null) {
                        bucket = new RegistryBucket();
                        registryEntry.bucket = bucket;
                        registryEntry.scopeMap().set(key, bucket);
                    }
                    registryEntry.record(item, entryIndex2, key, bucket);
                }
                return Unit.a;
            case 24:
                TabSelector tabSelector = (TabSelector) this.payload;
                AppTab it4 = (AppTab) item;
                tabSelector.onSelect.invoke(it4);
                return Unit.a;
            case 25:
                Drawable drawable = (Drawable) this.payload;
                DrawScope drawScope = (DrawScope) item;
                DrawCanvas canvas = drawScope.q0().getCanvas();
                // On every draw, the drawable's bounds are reset to the current draw size
                // truncated to whole pixels.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.g() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.g() & 4294967295L)));
                drawable.draw(CanvasAdapter.nativeCanvas(canvas));
                return Unit.a;
            case 26:
                ActionModeSession actionModeSession = (ActionModeSession) this.payload;
                ((ComposeFunction1) item).invoke(actionModeSession);
                return Unit.a;
            case 27:
                ContextMenuActionLambda contextMenuActionLambda = (ContextMenuActionLambda) this.payload;
                TraverseNode traverseNode = (TraverseNode) item;
                // Only ContextMenuDataNode instances are accepted; their data goes to the wrapped
                // lambda, and the call returns TRUE.
                if (traverseNode instanceof ContextMenuDataNode) {
                    contextMenuActionLambda.invoke(((ContextMenuDataNode) traverseNode).data);
                    return Boolean.TRUE;
                }
                CoroutineErrors.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 28:
                ClipHolder clipHolder = (ClipHolder) this.payload;
                LayoutRect layoutRect = (LayoutRect) item;
                ClipBounds it5 = (ClipBounds) clipHolder.textState.visibleBounds.getValue();
                // When no visible bounds are set, ClipBounds.EMPTY is used.
                if (it5 == null) {
                    it5 = ClipBounds.EMPTY;
                }
                LayoutRect rect = clipHolder.layoutInfo.currentRect();
                // currentRect must be non-null, or Checks.fail is reached.
                if (rect != null) {
                    return ComposeScreens.clipBounds(it5, rect, layoutRect);
                }
                Checks.fail("Required value was null.");
                NothingHelper.unreachable();
                return null;
            default:
                ContentProvider contentProvider = (ContentProvider) this.payload;
                ClipDescription description = ((ClipboardHolder) item).clipboard.getClipDescription();
                Iterable iterable = (Iterable) contentProvider.invoke();
                boolean found = false;
                // An empty collection skips the loop and yields false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (MimeType mimeType : (Iterable<MimeType>) iterable) {
                        // MimeType.ANY matches even without a description, and other types need a
                        // non-null description that lists them. The loop stops at the first match.
                        if (WataniUiScreens.objectsEqual(mimeType, MimeType.ANY) || (description != null && description.hasMimeType(mimeType.value))) {
                            found = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(found);
        }
    }
}

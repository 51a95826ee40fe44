/*
 * ContextMenuActionLambda's kinds that stand for served libraries' own lambdas (a second copy of their
 * internals that no app code constructs), moved out of ContextMenuActionLambda.invoke unchanged:
 * compose-ui: Dialog's show/dismiss effect (kind 1), NodeChain.fillVector (4), PointerInteropFilter's
 * onCancel (6), SemanticsProperties.getScrollViewportLength (17), ShadowGraphicsLayerElement's and
 * SimpleGraphicsLayerModifier's layer blocks (18, 20); compose-runtime: Recomposer's effect job end (9),
 * SaveableStateHolderImpl.canBeSaved (12, built by SavedStateSaver), the snapshot flow manager (21),
 * SnapshotStateObserver's read observer (23); compose-foundation: ScrollState's scrollable state (14),
 * the text context menu's icon (25), TextContextMenuDataNode's traverse (27) and toolbar bounds (28).
 * Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.util.List;
import java.util.concurrent.CancellationException;

public abstract class ContextMenuActionLambdaLibraryCopy {
    protected int kind;
    protected Object payload;

    public final Object invoke(Object item) {
        switch (kind) {
            case 1:
                Dialog fullscreenDialogWrapper = (FullscreenDialogWrapper) this.payload;
                ModuleLock routerForViewTreeOnBackPressedDispatcherOwner = (ModuleLock) item;
                // The dialog is shown first, and the returned dismisser wraps the same dialog so
                // the caller can close it later; the cast item is not used.
                fullscreenDialogWrapper.show();
                return new DialogDismisser(fullscreenDialogWrapper, (byte) 15);
            case 4:
                ((ActionModeMenu) this.payload).update((PredicateFoldElement) item);
                return Boolean.TRUE;
            case 6:
                ListenerHolder listenerHolder = (ListenerHolder) this.payload;
                MotionEvent motionEvent = (MotionEvent) item;
                ((Function1Listener) listenerHolder.listener()).invoke(motionEvent);
                return Unit.INSTANCE;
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
                return Unit.INSTANCE;
            case 12:
                SavedStateOwner savedStateOwner = ((SavedStateSaver) this.payload).registry;
                // With no registry, every value counts as saveable.
                return savedStateOwner != null ? savedStateOwner.canSave(item) : true;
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
                return Unit.INSTANCE;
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
                Shape shapeSpec2 = graphicsLayerSpec.shapeValue;
                if (!WataniUiScreens.objectsEqual(graphicsLayerScope2.effect, shapeSpec2)) {
                    graphicsLayerScope2.mutatedFields |= 1048576;
                    graphicsLayerScope2.effect = shapeSpec2;
                }
                return Unit.INSTANCE;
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
                return Unit.INSTANCE;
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
                return Unit.INSTANCE;
            case 25:
                Drawable drawable = (Drawable) this.payload;
                DrawScope drawScope = (DrawScope) item;
                DrawCanvas canvas = drawScope.q0().getCanvas();
                // On every draw, the drawable's bounds are reset to the current draw size
                // truncated to whole pixels.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.g() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.g() & 4294967295L)));
                drawable.draw(CanvasAdapter.nativeCanvas(canvas));
                return Unit.INSTANCE;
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
        }
        throw new IllegalArgumentException("Unknown kind: " + kind);
    }
}

/*
 * DispatchLambda5's kinds 0-4, 7, 13-21, 23-25, 27, 28 and the default, moved out of it unchanged:
 * served libraries' own lambdas that no app code constructs (javap on the served jars). Kinds 0 and 1 are
 * compose-ui's and compose-foundation's InputMethodManagerImpl.imm_delegate$lambda$0 (the view's
 * input_method service); kind 2 is compose-ui's LayoutNode._foldedChildren$lambda$0 with
 * LayoutNodeLayoutDelegate.markChildrenDirty inlined; kind 3 is LayoutNodeSubcompositionsState
 * .deactivateOutOfFrame$lambda$0 (an inactive node state's composition deactivated); kinds 4 and the default
 * are compose-ui's TextInputServiceAndroid and compose-foundation's LegacyTextInputMethodRequest
 * .baseInputConnection_delegate$lambda$0 (BaseInputConnection(view, false)); kind 7 is compose-runtime's
 * retained-values store entering composition (its "ManagedValuesStore tried to enter composition twice"
 * message is ManagedRetainedValuesStore's); kind 13 is material3's
 * SnackbarKt$Snackbar$dismissActionComposable$1.invoke$lambda$1$lambda$0 (snackbarData.dismiss());
 * kind 15 is material3's PullToRefreshKt.CircularArrowProgressIndicator$lambda$7$lambda$6 (the arrow's alpha:
 * 1 once the progress reaches 1, else 0.3);
 * kind 14 is firebase-sessions' ProcessDataManagerImpl.myUuid_delegate$lambda$1; kind 16 is compose-ui's
 * RectManager.dispatchLambda$lambda$0 (the OnPositionedDispatch trace section); kind 17 is
 * runtime-saveable's SaveableHolder.valueProvider$lambda$0 ("Value should be initialized"); kind 18 is its
 * SaveableStateRegistryWrapper._init_$lambda$0 (the saved-state controller's performSave into a new
 * bundle, kept when not empty); kind 19 is lifecycle's SavedStateHandlesProvider.viewModel_delegate$lambda$0;
 * kind 20 is savedstate's SavedStateRegistryController$Companion.create$lambda$0 (a Recreator observer
 * added to the owner's lifecycle); kind 21 is compose-foundation's
 * ScrollableAreaNode.attachOverscrollNodeIfNeeded$lambda$0 (LocalOverscrollFactory read, its effect
 * created, inlined here); kind 23 is ui-text's ShaderBrushSpan.shaderState$lambda$0 (no shader while the
 * size is unspecified or empty); kind 24 is compose-runtime's SnapshotStateObserver.sendNotifications$lambda$0;
 * kind 25 is compose-ui's SubcomposeLayoutKt.SubcomposeLayout$lambda$3$0 with
 * LayoutNodeSubcompositionsState.forceRecomposeChildren inlined (every node state forced to recompose when the
 * folded children changed, then a lookahead or plain remeasure unless one is pending);
 * kind 27 is compose-foundation's TextContextMenuToolbarHandlerNode.derivedData_delegate$lambda$0 (the
 * collected TextContextMenuData while attached, else EMPTY); kind 28 is its
 * TextFieldMagnifierNodeImpl28$restartAnimationJob$2.invokeSuspend$lambda$0 (the magnifier centre).
 * Their makers in the first commit are second copies too (LifecycleSavedStateOwner is SaveableStateRegistryWrapper,
 * ListLayoutNode ScrollableAreaNode, LambdaDispatcher2LibraryCopy's kind 15). Stays on left-out.txt.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.UuidGenerator;

import java.util.Arrays;

public abstract class DispatchLambda5LibraryCopy {
    public byte type;
    public Object value;

    public final Object invoke() {
        InputMethodManager inputMethodManager;
        Object result = null;
        switch (this.type) {
            case 25:
                ComposeStateHolder composeStateHolder = ((StateProvider) this.value).get();
                ComposeKeys2 composeKeys2 = composeStateHolder.owner;
                int size2 = ((ItemArray) ((SlotHolder) composeKeys2.getSlotTable()).value).size;
                // Work happens only when the recorded version differs from the slot table's
                // current size.
                if (composeStateHolder.lastVersion != size2) {
                    ScopeSet scopeSet = composeStateHolder.scopes;
                    Object[] scopes = scopeSet.values;
                    long[] scopeMetadata = scopeSet.metadata;
                    int length2 = scopeMetadata.length - 2;
                    // Mark every scope held in the set as active.
                    if (length2 >= 0) {
                        int i7 = 0;
                        while (true) {
                            long j2 = scopeMetadata[i7];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    // Same scan as case 24, but each occupied slot's scope is
                                    // flagged active.
                                    if ((j2 & 255) < 128) {
                                        ((ComposeSlotState) scopes[(i7 << 3) + i9]).active = true;
                                    }
                                    j2 >>= 8;
                                }
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i7 != length2) {
                                i7++;
                            } else {
                                break;
                            }
                        }
                    }
                    // With a pending root, the owner is marked dirty unless its layout is
                    // measuring; without one, an update is scheduled only for a non-empty owner.
                    if (composeKeys2.pendingRoot != null) {
                        if (!composeKeys2.layout.measuring) {
                            ComposeKeys2.markDirty(composeKeys2, false, 7);
                        }
                    } else if (!composeKeys2.isEmpty()) {
                        ComposeKeys2.scheduleUpdate(composeKeys2, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                // Gives 1.0 once the source reaches 1.0 or more, and 0.3 otherwise, so 0.99 gives
                // 0.3.
                return Float.valueOf(((ProgressSource) this.value).invoke() >= 1.0f ? 1.0f : 0.3f);
            case 0:
                // Cases 0 and 1 get the input method service from the held view's context.
                // getClass throws NullPointerException if no service comes back, before the cast.
                Object systemService = ((FormView) ((FormHolder) this.value).view).getContext().getSystemService("input_method");
                systemService.getClass();
                inputMethodManager = (InputMethodManager) systemService;
                return inputMethodManager;
            case 1:
                Object systemService2 = ((View) ((ViewHolder) this.value).view).getContext().getSystemService("input_method");
                systemService2.getClass();
                inputMethodManager = (InputMethodManager) systemService2;
                return inputMethodManager;
            case 2:
                LayoutOwner layoutOwner = ((ComposeKeys2) this.value).layout;
                // Flags the root for remeasure and marks the node dirty when one is attached; with
                // a null node only the root flag is set.
                layoutOwner.root.needsRemeasure = true;
                LayoutNode layoutNode = layoutOwner.node;
                if (layoutNode != null) {
                    layoutNode.dirty = true;
                }
                return Unit.INSTANCE;
            case 3:
                ComposeSlotState composeSlotState = (ComposeSlotState) this.value;
                // Disposes the content only when the callback state reads false, and only if
                // content exists.
                if (!((Boolean) composeSlotState.callback.getValue()).booleanValue()) {
                    SlotContent content = composeSlotState.content;
                    if (content != null) {
                        content.dispose();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                InputHolder inputHolder = (InputHolder) this.value;
                // Cases 4 and the default build a BaseInputConnection on the held view with
                // full-editor mode off.
                return new BaseInputConnection(inputHolder.view, false);
            case 7:
                ManagedValues managedValues = (ManagedValues) ((ComposerHolder) this.value).store.value;
                // Runs only when not yet entered. A store still marked composing logs a warning,
                // and either way it is reset and marked composing.
                if (!managedValues.entered) {
                    if (managedValues.composing) {
                        ComposeLog.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValues.reset();
                    managedValues.composing = true;
                }
                return Unit.INSTANCE;
            case 13:
                ((ReferralButtons) this.value).dismiss();
                return Unit.INSTANCE;
            case 14:
                String processData = ProcessDataManagerImpl.c((UuidGenerator) this.value);
                return processData;
            case 16:
                PositionedNode positionedNode = (PositionedNode) this.value;
                // Clears the pending marker before dispatching; the finally block ends the trace
                // section even when dispatch throws.
                positionedNode.pendingDispatch = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionedNode.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 17:
                ValueHolder valueHolder = (ValueHolder) this.value;
                ValueSaver valueSaver = valueHolder.saver;
                Object obj = valueHolder.value;
                // Restoring needs a stored value; with null, the error path runs and result stays
                // null.
                if (obj != null) {
                    result = valueSaver.restore(valueHolder, obj);
                } else {
                    CoroutineErrors.error("Value should be initialized");
                }
                return result;
            case 18:
                SavedStateController savedStateController = ((LifecycleSavedStateOwner) this.value).savedStateController;
                if (savedStateController != null) {
                    // Starts from an empty bundle and lets the controller write into it. The
                    // bundle is returned only if something was saved; with no controller or an
                    // empty bundle the result is null.
                    Bundle bundleOf = ColorScheme2.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    savedStateController.performSave(bundleOf);
                    if (!bundleOf.isEmpty()) {
                        result = bundleOf;
                    }
                }
                return result;
            case 19:
                SavedStateHandlesVM savedStateHandlesVM = ComposeScreens.getSavedStateHandlesVM((ViewModelStore) this.value);
                return savedStateHandlesVM;
            case 20:
                LifecycleOwner3 lifecycleOwner3 = (SavedStateHost) this.value;
                // A new observer is added every time this runs, so repeated calls register
                // repeated observers.
                lifecycleOwner3.getLifecycle().addObserver(new LifecycleObserverLambda(lifecycleOwner3, (byte) 0));
                return Unit.INSTANCE;
            case 21:
                ListLayoutNode listLayoutNode = (ListLayoutNode) this.value;
                ContentValue contentValue = (ContentValue) CaseScreens.readCompositionLocal(listLayoutNode, CompositionLocals.Default);
                listLayoutNode.locale = contentValue;
                // Stores the composition-local value on the node and builds the end style from its
                // colour, size and weight; when there is no value, both fields become null.
                TextStyleValue textStyleValue = contentValue != null ? new TextStyleValue(contentValue.color, contentValue.size, contentValue.weight) : null;
                listLayoutNode.endStyle = textStyleValue;
                return Unit.INSTANCE;
            case 23:
                SizeHolder sizeHolder = (SizeHolder) this.value;
                MutableState sizeState = sizeHolder.state;
                // Resolves only when the packed value is neither the fixed constant above nor
                // empty; otherwise the result is null.
                return ((PackedValue) sizeState.getValue()).value != 9205357640488583168L && !PackedValue.isEmpty(((PackedValue) sizeState.getValue()).value)
                        ? sizeHolder.source.resolve(((PackedValue) sizeState.getValue()).value) : result;
            case 24:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.value;
                // Repeats while hasPending reports work. Under the lock, only a caller that finds
                // dispatching false runs the listeners; a reentrant or concurrent caller skips the
                // body and relies on the loop condition. The finally block clears the flag, so an
                // exception cannot leave it stuck.
                do {
                    synchronized (listenerRegistry.lock) {
                        if (!listenerRegistry.dispatching) {
                            listenerRegistry.dispatching = true;
                            try {
                                ItemArray itemArray = listenerRegistry.pending;
                                Object[] elements = itemArray.elements;
                                int i2 = itemArray.size;
                                for (int i3 = 0; i3 < i2; i3++) {
                                    Listener listener = (Listener) elements[i3];
                                    NodeSet nodeSet = listener.set;
                                    ComposeFunction1 composeFunction1 = listener.action;
                                    Object[] nodes = nodeSet.values;
                                    long[] metadata = nodeSet.metadata;
                                    // length is the index of the last metadata word; with fewer
                                    // than two words nothing is visited.
                                    int length = metadata.length - 2;
                                    // Walk the set's control bytes and visit every occupied slot.
                                    if (length >= 0) {
                                        int i4 = 0;
                                        while (true) {
                                            long j = metadata[i4];
                                            // The mask test skips whole words with nothing to
                                            // visit. Within a word, a control byte below 128 marks
                                            // an occupied slot, whose element sits at word index
                                            // times 8 plus byte position. i5 is 8 except on the
                                            // final word: there i4 - length is 0, ~0 is -1, and -1
                                            // >>> 31 is 1, so 8 - 1 = 7.
                                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                                int i5 = 8 - ((~(i4 - length)) >>> 31);
                                                for (int i6 = 0; i6 < i5; i6++) {
                                                    if ((j & 255) < 128) {
                                                        composeFunction1.invoke(nodes[(i4 << 3) + i6]);
                                                    }
                                                    j >>= 8;
                                                }
                                                // A word with fewer than eight bytes to check is the
                                                // last one, so the scan ends; i4 reaching length
                                                // below also ends it.
                                                if (i5 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i4 != length) {
                                                i4++;
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                    // The set is compacted after each listener, whether or not any
                                    // action ran.
                                    nodeSet.compact();
                                }
                            } finally {
                                listenerRegistry.dispatching = false;
                            }
                        }
                    }
                } while (listenerRegistry.hasPending());
                return Unit.INSTANCE;
            case 27:
                ModifierLocalNode modifierLocalNode = (ContextMenuNode) this.value;
                // An inactive node gets TextContextMenuData.EMPTY without any component
                // resolution.
                TextContextMenuData menuData = modifierLocalNode.isActive ? ResultKt.resolveComponents(modifierLocalNode) : TextContextMenuData.EMPTY;
                return menuData;
            case 28:
                MagnifierNode magnifierNode = (MagnifierNode) this.value;
                // Snaps the offset from the node's size, density and center and the current
                // center-state value, then wraps the packed result in an Offset.
                long snapped = SleepScreens.snapOffsetToCharacter(magnifierNode.size, magnifierNode.density, magnifierNode.center, ((DurationValue) magnifierNode.centerState.getValue()).value);
                return OffsetBox.box(snapped);
            default:
                InputViewHolder inputViewHolder = (InputViewHolder) this.value;
                return new BaseInputConnection(inputViewHolder.view, false);
        }
    }
}

/*
 * Runs one of thirteen deferred actions, picked by a byte tag given at construction, on a target
 * object whose type depends on that tag. The actions are a synthetic hover replay, ending a view
 * transition, a list notification, a dialog dismiss callback, a scrollbar fade, plain delegations,
 * handing off a posted value, starting batched item animations, a guarded executor run, and
 * flushing queued keyboard commands. Each case casts target to the type it expects, so the tag and
 * the target must be passed as a matching pair.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

/** Runs one of several deferred actions on its target, chosen by {@link #taskType}. */
public final class DeferredTask2 implements Runnable {
    public final byte taskType;
    public final Object target;

    public DeferredTask2(Object obj, byte b) {
        this.taskType = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Default code passed on for hover actions not listed below.
        int i2 = 2;
        switch (this.taskType) {
            case 0:
                FormView formView = (FormView) this.target;
                // Removes any other queued copy of this runnable, so one replay covers all of the
                // posts.
                formView.removeCallbacks(this);
                MotionEvent motionEvent = formView.pendingHoverEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_HOVER_EXIT (10) and ACTION_UP (1) replay nothing. ACTION_MOVE (2) and
                    // ACTION_HOVER_MOVE (7) replay with 7, ACTION_SCROLL (8) with 9,
                    // ACTION_HOVER_ENTER (9) with 7, and any other action with 2.
                    if (actionMasked != 10 && actionMasked != 1) {
                        if (actionMasked != 2 && actionMasked != 7) {
                            if (actionMasked == 8) {
                                i2 = 9;
                            } else if (actionMasked == 9) {
                                i2 = 7;
                            }
                            formView.dispatchSyntheticEvent(motionEvent, i2, formView.pendingHoverTime, false);
                            return;
                        }
                        i2 = 7;
                        formView.dispatchSyntheticEvent(motionEvent, i2, formView.pendingHoverTime, false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                TransitionCleanup transition = (TransitionCleanup) this.target;
                // The transition is ended before the listener is told, so the listener sees the
                // child's transition as finished.
                transition.container.endViewTransition(transition.child);
                transition.listener.onFinished();
                return;
            case 2:
                ViewListNotifier.dispatch(4, (ArrayList) this.target);
                return;
            case 3:
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.mOnDismissListener.onDismiss(dialogHost.mDialog);
                return;
            case 4:
                ScrollbarFader fader = (ScrollbarFader) this.target;
                ValueAnimator valueAnimator = fader.fadeAnimator;
                byte b = fader.animationState;
                // State 1 cancels the running animator before the fade starts again, and state 2
                // goes straight to the fade. Any other state, including 3 for a fade already
                // running, returns without change.
                if (b != 1) {
                    if (b != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                fader.animationState = (byte) 3;
                // The fade starts from the current animated value, which must be a Float, and runs
                // to 0 over 500 ms, so a half-faded scrollbar at 0.4 fades from 0.4 rather than
                // jumping.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 5:
                ((PendingAction) this.target).execute();
                return;
            case 6:
                ((SwitchTarget) this.target).apply(true);
                return;
            case 7:
                ObservableData data = (ObservableData) this.target;
                Object obj;
                // The value is taken and reset to NOT_SET under the lock, so a post that comes in
                // later stores a new value and is not lost. setValue is then called outside the
                // lock.
                synchronized (data.dataLock) {
                    obj = data.pendingData;
                    data.pendingData = ObservableData.NOT_SET;
                }
                ((ObservableData) this.target).setValue(obj);
                return;
            case 8:
                ((DispatchTarget) this.target).dispatch();
                return;
            case 9:
                RecyclerView recyclerView = (RecyclerView) this.target;
                ItemAnimatorBase animatorBase = recyclerView.e0;
                if (animatorBase != null) {
                    ListItemAnimator itemAnimator = (ListItemAnimator) animatorBase;
                    long j = itemAnimator.removeDuration;
                    ArrayList arrayList = itemAnimator.pendingRemovals;
                    boolean isEmpty = arrayList.isEmpty();
                    ArrayList arrayList2 = itemAnimator.pendingMoves;
                    boolean isEmpty2 = arrayList2.isEmpty();
                    ArrayList arrayList3 = itemAnimator.pendingChanges;
                    boolean isEmpty3 = arrayList3.isEmpty();
                    ArrayList arrayList4 = itemAnimator.pendingAdditions;
                    boolean isEmpty4 = arrayList4.isEmpty();
                    // Runs only when at least one of the four queues holds entries. Removals start
                    // at once; the other kinds are copied into fresh batch lists before their
                    // queues are cleared, so each runner keeps its own snapshot and the queues can
                    // fill again.
                    if (!isEmpty || !isEmpty2 || !isEmpty4 || !isEmpty3) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ItemHolder holder = (ItemHolder) it.next();
                            View view = holder.itemView;
                            ViewPropertyAnimator animate = view.animate();
                            itemAnimator.removeAnimations.add(holder);
                            animate.setDuration(j).alpha(0.0f).setListener(new RemovalListener(itemAnimator, holder, animate, view)).start();
                        }
                        arrayList.clear();
                        // Moves start at once when no removals are pending, otherwise after the
                        // remove duration.
                        if (!isEmpty2) {
                            ArrayList arrayList5 = new ArrayList();
                            arrayList5.addAll(arrayList2);
                            itemAnimator.movesList.add(arrayList5);
                            arrayList2.clear();
                            PendingBatchRunner batchRunner = new PendingBatchRunner(itemAnimator, arrayList5, (byte) 0);
                            if (isEmpty) {
                                batchRunner.run();
                            } else {
                                View view2 = ((MoveEntry) arrayList5.get(0)).holder.itemView;
                                Field field = ViewCompatFields.cachedField;
                                view2.postOnAnimationDelayed(batchRunner, j);
                            }
                        }
                        // Changes use the same rule as moves: at once, or after the remove
                        // duration when removals are pending.
                        if (!isEmpty3) {
                            ArrayList arrayList6 = new ArrayList();
                            arrayList6.addAll(arrayList3);
                            itemAnimator.changesList.add(arrayList6);
                            arrayList3.clear();
                            PendingBatchRunner batchRunner2 = new PendingBatchRunner(itemAnimator, arrayList6, (byte) 1);
                            if (isEmpty) {
                                batchRunner2.run();
                            } else {
                                View view3 = ((ChangeEntry) arrayList6.get(0)).holder.itemView;
                                Field field2 = ViewCompatFields.cachedField;
                                view3.postOnAnimationDelayed(batchRunner2, j);
                            }
                        }
                        if (!isEmpty4) {
                            ArrayList arrayList7 = new ArrayList();
                            arrayList7.addAll(arrayList4);
                            itemAnimator.additionsList.add(arrayList7);
                            arrayList4.clear();
                            PendingBatchRunner batchRunner3 = new PendingBatchRunner(itemAnimator, arrayList7, (byte) 2);
                            // Additions wait for removals plus the longer of the move and change
                            // durations. For example, with removals and moves pending,
                            // removeDuration 120 and moveDuration 250, the delay is 250 + 120 =
                            // 370 ms.
                            if (isEmpty && isEmpty2 && isEmpty3) {
                                batchRunner3.run();
                            } else {
                                long removeDelay = isEmpty ? 0L : j;
                                long totalDelay = Math.max(!isEmpty2 ? itemAnimator.moveDuration : 0L, !isEmpty3 ? itemAnimator.changeDuration : 0L) + removeDelay;
                                View view4 = ((ItemHolder) arrayList7.get(0)).itemView;
                                Field field3 = ViewCompatFields.cachedField;
                                view4.postOnAnimationDelayed(batchRunner3, totalDelay);
                            }
                        }
                    }
                }
                // Reset whether or not an item animator is set.
                recyclerView.B0 = false;
                return;
            case 10:
                try {
                    ((Runnable) this.target).run();
                } catch (Exception e) {
                    AppUiUtils.logError(e, "Executor", "Background execution failure.");
                }
                return;
            case 11:
                ((StaggeredGridLayoutManager) this.target).s0();
                return;
            default:
                KeyboardSession session = (KeyboardSession) this.target;
                InputHost host = session.inputHost;
                // Runs only if this is still the session's pending runnable; a stale posting does
                // nothing.
                if (session.pendingRunnable == this) {
                    Boolean bool = null;
                    session.pendingRunnable = null;
                    session.pendingScheduled = false;
                    CommandList commands = session.pendingCommands;
                    View view5 = session.view;
                    // If another view holds focus as a text editor, all queued commands are
                    // dropped, so this view does not show or hide the keyboard over it.
                    if (!view5.isFocused()) {
                        View focused = view5.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            commands.clear();
                            return;
                        }
                    }
                    Object[] objArr = commands.items;
                    int i3 = commands.size;
                    Boolean bool2 = null;
                    // Ordinals 0 and 1 set both the restart flag and the visibility to TRUE or
                    // FALSE. Ordinals 2 and 3 set visibility to whether the command is
                    // ShowKeyboard, unless the restart flag is already FALSE. For example, ordinal
                    // 1 followed by ShowKeyboard leaves the visibility FALSE, hides the keyboard
                    // and then restarts input.
                    for (int i4 = 0; i4 < i3; i4++) {
                        TextInputCommand command = (TextInputCommand) objArr[i4];
                        switch (command.ordinal()) {
                            case 0:
                                bool = Boolean.TRUE;
                                bool2 = bool;
                                break;
                            case 1:
                                bool = Boolean.FALSE;
                                bool2 = bool;
                                break;
                            case 2:
                            case 3:
                                if (!WataniUiScreens.objectsEqual(bool, Boolean.FALSE)) {
                                    bool2 = command == TextInputCommand.ShowKeyboard;
                                }
                                break;
                            default:
                                Errors.unreachable();
                                return;
                        }
                    }
                    commands.clear();
                    // A TRUE restart happens before show or hide, and a FALSE restart happens
                    // after it.
                    if (WataniUiScreens.objectsEqual(bool, Boolean.TRUE)) {
                        ((InputMethodManager) ((LazyValue) host.imm).getValue()).restartInput((FormView) host.ownerView);
                    }
                    if (bool2 != null) {
                        if (bool2.booleanValue()) {
                            ((KeyboardControl) ((KeyboardHolder) host.keyboard).control).show();
                        } else {
                            ((KeyboardControl) ((KeyboardHolder) host.keyboard).control).hide();
                        }
                    }
                    if (WataniUiScreens.objectsEqual(bool, Boolean.FALSE)) {
                        ((InputMethodManager) ((LazyValue) host.imm).getValue()).restartInput((FormView) host.ownerView);
                    }
                }
                return;
        }
    }
}

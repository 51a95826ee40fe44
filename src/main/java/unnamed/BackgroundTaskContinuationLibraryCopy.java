/*
 * BackgroundTaskContinuation's kinds 3, 13 and 28, moved out of its create and invokeSuspend unchanged:
 * served libraries' own lambdas that no app code constructs. Kind 13 is kotlinx-coroutines' runInterruptible
 * (its ThreadState here CancellationState, itself a left-out second copy) around firebase-sessions'
 * own call of FirebaseSessionsDependencies on its R8-renamed input (com.google.firebase.sessions.api.a,
 * which the served, unrenamed firebase-sessions 3.0.6 has no class of). Kind 28 is compose-foundation's
 * TextFieldSelectionState.observeChanges: in its coroutineScope it launches the text-change and the
 * toolbar-visibility collectors (ActionCoroutine2 kinds 1 and 2, over snapshotFlow) on the selection
 * state (VisibilityController, the text field of SelectionDragGesture and of the compose-foundation
 * copy CollectorContinuation) and returns the second job. Kind 3 is compose-foundation's
 * CursorAnimationState.snapToVisibleAndAnimate (its coroutineScope body: take the old blink job, launch the
 * new one, DocumentCoroutine, and publish it); StateHolder2, a left-out second copy of CursorAnimationState,
 * alone makes it (as SettleTask kind 3). Stays on left-out.txt.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public abstract class BackgroundTaskContinuationLibraryCopy {
    public byte taskKind;
    public Object input;
    public Object state;

    public final Object create(Object value, Continuation completion) {
        switch (this.taskKind) {
            case 3:
                // For this kind the start value (a CoroutineScope in invoke) is the receiver, so
                // it is written into state after construction instead of being copied from the
                // template. invokeSuspend reads it back as the scope to launch in.
                BackgroundTaskContinuation documentCoroutine = new BackgroundTaskContinuation((StateHolder2) this.input, completion, (byte) 3);
                documentCoroutine.state = value;
                return documentCoroutine;
            case 13:
                BackgroundTaskContinuation asyncContinuation = new BackgroundTaskContinuation((com.google.firebase.sessions.api.a) this.input, completion, (byte) 13);
                asyncContinuation.state = value;
                return asyncContinuation;
            case 28:
                BackgroundTaskContinuation visibilityCoroutine = new BackgroundTaskContinuation((VisibilityController) this.input, completion, (byte) 28);
                visibilityCoroutine.state = value;
                return visibilityCoroutine;
            default:
                throw new IllegalStateException();
        }
    }

    public final Object invokeSuspend(Object coroutineSuspended) {
        switch (this.taskKind) {
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                ResultKt.throwOnFailure(coroutineSuspended);
                StateHolder2 stateHolder = (StateHolder2) this.input;
                AtomicReference atomicReference = stateHolder.pendingRef;
                // Takes out any job that is still pending and clears the slot in the same atomic
                // step. The new DocumentCoroutine receives the old job, so it can handle the
                // previous run.
                Job job = (Job) atomicReference.getAndSet(null);
                Object launchedJob = AppHelpers.startCoroutineWithDefaults(coroutineScope, null, new DocumentCoroutine(job, stateHolder, null, (byte) 4), 3);
                // Publishes the newly launched job only if the slot is still empty. Returns TRUE
                // once the swap succeeds and FALSE as soon as another writer has filled the slot
                // first, leaving that writer's job in place.
                do {
                    if (atomicReference.compareAndSet(null, launchedJob)) {
                        return Boolean.TRUE;
                    }
                } while (atomicReference.get() == null);
                return Boolean.FALSE;
            case 28:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.state;
                ResultKt.throwOnFailure(coroutineSuspended);
                VisibilityController visibilityController = (VisibilityController) this.input;
                // Two visibility coroutines, kinds 1 and 2, are launched one after the other in
                // the stored scope. Only the handle returned for the second is passed back to the
                // caller.
                AppHelpers.startCoroutineWithDefaults(coroutineScope4, null, new ActionCoroutine2(visibilityController, null, (byte) 1), 3);
                return AppHelpers.startCoroutineWithDefaults(coroutineScope4, null, new ActionCoroutine2(visibilityController, null, (byte) 2), 3);
            case 13:
                ResultKt.throwOnFailure(coroutineSuspended);
                // The context of the scope stored by create supplies the job whose cancellation
                // this body watches while it blocks.
                CoroutineContext coroutineContext = ((CoroutineScope) this.state).getCoroutineContext();
                com.google.firebase.sessions.api.a aVar = (com.google.firebase.sessions.api.a) this.input;
                try {
                    // lets the interrupted-wait handler below compile
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    CancellationState cancellationState = new CancellationState();
                    // Registers the holder as a completion handler on the scope's job, so
                    // cancelling that job can reach this body while it blocks. The returned handle
                    // is kept so the registration can be released afterwards.
                    cancellationState.handle = ComposeEcgHelpers.invokeOnJobCompletion(ComposeEcgHelpers.requireJob(coroutineContext), true, cancellationState);
                    while (true) {
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long j = CancellationState.stateOffset;
                        // The state word is read through Unsafe at a fixed offset. 0 is swapped
                        // for 0 and, like 2 or 3, falls through to the call, while any other value
                        // goes to failIllegalState and never returns.
                        int intVolatile = unsafe.getIntVolatile(cancellationState, j);
                        if (intVolatile != 0) {
                            if (intVolatile != 2 && intVolatile != 3) {
                                CancellationState.failIllegalState(intVolatile);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(cancellationState, j, intVolatile, 0)) {
                            continue;
                        }
                        try {
                            // The result of this call is returned unchanged. The finally block
                            // disposes the completion registration whether the call returns or
                            // throws.
                            return FirebaseSessionsDependencies.a(aVar.a);
                        } finally {
                            cancellationState.dispose();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt during the blocking call is rethrown as CancellationException
                    // with the interrupt as its cause, so coroutine machinery treats it as
                    // cancellation, not as a failure.
                    CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellation.initCause(e);
                    throw cancellation;
                }
            default:
                throw new IllegalStateException();
        }
    }
}

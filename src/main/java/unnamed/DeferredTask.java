/*
 * Runnable whose kind picks a deferred action on target. Kind 0 (firebase-crashlytics' own
 * runnable) stands aside in DeferredTaskLibraryCopy.java, kind 1 calls
 * VoiceNoteRecorder.onCapReached, and any other kind posts a new
 * PostedTask for the holder to the holder's TaskHandler. target must have the type its kind casts
 * to.
 */
package unnamed;

import sy.medpro.watani.data.VoiceNoteRecorder;

public final class DeferredTask implements Runnable {
    public final byte kind;
    public final Object target;

    public DeferredTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1:
                VoiceNoteRecorder.onCapReached((VoiceNoteRecorder) this.target);
                return;
            default:
                TaskHolder taskHolder = (TaskHolder) this.target;
                ((TaskHandler) taskHolder.handler).post(new PostedTask(taskHolder, (byte) 9));
                return;
        }
    }
}

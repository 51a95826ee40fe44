/*
 * DeferredTask's kind 0, moved out of its run unchanged: firebase-crashlytics' own runnable, which no
 * app code constructs (javap of firebase-crashlytics 20.0.6: UserMetadata.setUserId submits
 * this::serializeUserDataIfNeeded, InvokeDynamic run:(UserMetadata)Runnable, to its disk worker;
 * UserMetadata.a is R8's accessor of that private method, which the served, unrenamed library has no
 * member of). Stays on left-out.txt.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

public final class DeferredTaskLibraryCopy implements Runnable {
    public byte kind;
    public Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                UserMetadata.a((UserMetadata) this.target);
                return;
        }
    }
}

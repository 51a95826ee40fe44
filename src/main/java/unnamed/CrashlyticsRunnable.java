/*
 * Runnable that forwards a tag and a message to one of two static CrashlyticsCore methods chosen
 * by kind: 0 calls g, and any other value calls k.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsRunnable implements Runnable {
    public final byte kind;
    public final CrashlyticsCore core;
    public final String message;
    public final String tag;

    /**
     * The second argument is stored as tag and the third as message; run passes them to the core
     * in tag, message order.
     */
    public CrashlyticsRunnable(CrashlyticsCore crashlyticsCore, String str, String str2, byte b) {
        this.kind = b;
        this.core = crashlyticsCore;
        this.tag = str;
        this.message = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        String str = this.message;
        String str2 = this.tag;
        CrashlyticsCore crashlyticsCore = this.core;
        switch (b) {
            case 0:
                CrashlyticsCore.g(crashlyticsCore, str2, str);
                return;
            default:
                CrashlyticsCore.k(crashlyticsCore, str2, str);
                return;
        }
    }
}

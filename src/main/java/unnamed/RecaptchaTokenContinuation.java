/*
 * Has two roles, chosen by constructor. As a SuccessContinuation it passes the provider, the flag
 * and the incoming token string to RecaptchaAppCheckProvider.e and returns that task. As an sv3 it
 * passes the flag to r75.t as 1 or 0.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.recaptcha.internal.RecaptchaAppCheckProvider;

public final class RecaptchaTokenContinuation implements sv3, SuccessContinuation {
    public final boolean flag;
    public final Object provider;

    public RecaptchaTokenContinuation(RecaptchaAppCheckProvider recaptchaAppCheckProvider, boolean z) {
        this.provider = recaptchaAppCheckProvider;
        this.flag = z;
    }

    @Override // unnamed.sv3
    public final void invoke(Object obj) {
        tz6 value = ((h75) this.provider).a;
        ((r75) obj).t(this.flag ? 1 : 0);
    }

    /**
     * Any nonzero int becomes true, so 2 behaves like 1.
     */
    public RecaptchaTokenContinuation(h75 source, int i) {
        this.provider = source;
        this.flag = i != 0;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        return RecaptchaAppCheckProvider.e((RecaptchaAppCheckProvider) this.provider, this.flag, (String) obj);
    }
}

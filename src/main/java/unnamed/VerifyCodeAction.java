/*
 * Action for an activation screen with two behaviours chosen by kind. Kind 0 clears the view
 * model's message and expired flag, sets it busy, and launches a coroutine that checks activation.
 * Any other kind trims the entered code and rejects a blank one with a message. When a signed-in
 * Firebase user exists, it instead marks the model busy and launches a coroutine that verifies the
 * code for that user.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.google.firebase.auth.FirebaseUser;

public final class VerifyCodeAction implements Function0 {
    public final byte kind;
    public final ActivationViewModel viewModel;
    public final Context context;
    public final CoroutineScope scope;
    public final Function0 onSuccess;

    public VerifyCodeAction(ActivationViewModel viewModel, Context context, CoroutineScope scope, Function0 onSuccess, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                Context context = this.context;
                // These getClass calls only force null checks on the captured context, scope and
                // callback before any state changes.
                context.getClass();
                scope.getClass();
                Function0 onSuccess = this.onSuccess;
                onSuccess.getClass();
                ActivationViewModel vm = this.viewModel;
                // The flags change before the launch, so they are already in place when the
                // coroutine starts.
                vm.setBusy(true);
                vm.setStatusMessage(null);
                vm.setTokenExpired(false);
                AppHelpers.startCoroutineWithDefaults(scope, null, AccountFlows.block(new ActivationCheckCoroutine((byte) 0, context, vm, onSuccess)), 3);
                break;
            default:
                context = this.context;
                context.getClass();
                scope.getClass();
                onSuccess = this.onSuccess;
                onSuccess.getClass();
                vm = this.viewModel;
                String enteredCode = StringUtils.trim((String) vm.codeInput.getValue()).toString();
                // A blank code sets an error message and the expired flag, and no coroutine runs.
                if (StringUtils.isBlank(enteredCode)) {
                    vm.setStatusMessage("يرجى إدخال كود تفعيل صالح أولاً.");
                    vm.setTokenExpired(true);
                } else {
                    FirebaseUser user = (FirebaseUser) vm.currentUser.getValue();
                    // With no current user nothing happens at all: no message is set and the busy
                    // flag stays unchanged.
                    if (user != null) {
                        vm.setBusy(true);
                        vm.setStatusMessage("جاري التحقق من الكود عبر الخادم...");
                        vm.setTokenExpired(false);
                        AppHelpers.startCoroutineWithDefaults(scope, null, new MultiStepSuspendLambda(context, user, enteredCode, vm, onSuccess, null, (byte) 0), 3);
                    }
                }
                break;
        }

        return unit;
    }
}

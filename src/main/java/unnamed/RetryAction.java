/*
 * Restarts an upload: it fires the trigger, then raises the attempt count by one, reading the
 * current count from viewModel.attempts. Kinds 0 and 1 also set isUploading to true before firing.
 * The two-argument constructor always sets kind 2, which leaves that flag unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {

    public final byte kind;

    public RetryAction(UploadTrigger trigger, FileUploadState viewModel) {
        kind = (byte) 2;

        this.trigger = trigger;
        this.viewModel = viewModel;
    }

    public RetryAction(FileUploadState viewModel, UploadTrigger trigger, byte kind) {
        this.kind = kind;

        this.viewModel = viewModel;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case (byte) 0: {
                Unit retVal = Unit.INSTANCE;
                viewModel.isUploading.setValue(Boolean.TRUE);
                trigger.fire();
                // The new attempt number is the current count plus one, read after the trigger
                // fires. For example, 2 previous attempts make it 3.
                viewModel.setAttempt(viewModel.attempts.current() + 1);
                return retVal;
            }

        case (byte) 1: {
                Unit retVal = Unit.INSTANCE;
                viewModel.isUploading.setValue(Boolean.TRUE);
                trigger.fire();
                viewModel.setAttempt(viewModel.attempts.current() + 1);
                return retVal;
            }

        // Reached for kind 2 and for any kind other than 0 or 1.
        default: {
                Unit retVal = Unit.INSTANCE;
                trigger.fire();
                viewModel.setAttempt(viewModel.attempts.current() + 1);
                return retVal;
            }
        }
    }

    public final FileUploadState viewModel;
    public final UploadTrigger trigger;
}

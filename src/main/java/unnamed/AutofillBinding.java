/*
 * Ties a FormView to an AutofillCallback and captures the view's AutofillId at construction, after
 * flagging the view through setImportantForAutofill.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements StreamEventCallbackBinding {
    public final AutofillCallback callback;
    public final AutofillId autofillId;
    public final FormView view;

    public AutofillBinding(FormView formView, AutofillCallback autofillCallback) {
        this.view = formView;
        this.callback = autofillCallback;
        formView.setImportantForAutofill(1);
        AutofillResult autofillResultB = AutofillHelper.b(formView);
        AutofillId autofillId;
        if (autofillResultB != null) {
            autofillId = (AutofillId) autofillResultB.a;
        } else {
            autofillId = null;
        }
        // A missing result or a missing id aborts construction by throwing what ColorHelper.p
        // returns, so a built binding always holds a non-null id.
        if (autofillId == null) {
            throw ColorHelper.p("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}

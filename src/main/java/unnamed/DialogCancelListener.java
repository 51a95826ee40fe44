/*
 * Passes a dialog cancel on to the owner's onCancel with the owner's current mDialog, and does
 * nothing while that field is null.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
	public final hl1 owner;

	public DialogCancelListener(hl1 owner) {
		this.owner = owner;
	}

	public final void onCancel(DialogInterface dialog) {
		if(this.owner.mDialog != null) {
			hl1 owner = this.owner;
			owner.onCancel(owner.mDialog);
		}

	}
}

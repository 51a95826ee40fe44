/*
 * Continuation state for `DosingDrillViewModel.loadDrills`. Resuming it records the result and
 * re-enters `loadDrills` with this same object, so the function can continue from the step stored
 * in `label`.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends BaseContinuation {
	/**
	 * Fields hold values that survive across suspension points while `loadDrills` is waiting.
	 */
	public Context context;
	public final DosingDrillViewModel viewModel;
	public Object result;
	public int label;

	public ContextContinuation(DosingDrillViewModel dosingDrillViewModel, BaseContinuation baseContinuation) {
		super(baseContinuation);
		this.viewModel = dosingDrillViewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of `label` before re-entry, which is the Kotlin state-machine
		// convention for recognising an already-created continuation and reusing it.
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.loadDrills(null, this);
	}
}

/*
 * A delegate that forwards `resolve()` to another delegate.
 */
package unnamed;

public final class DelegatingAdapter extends BaseDelegate implements DelegateContract {
	/**
	 * Must be assigned before `resolve()` is called, otherwise dereferencing it throws
	 * `NullPointerException`.
	 */
	public BaseDelegate delegate;

	@Override
	public final DelegateTarget resolve() {
		return this.delegate.resolve();
	}
}

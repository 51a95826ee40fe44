/*
 * Ties an insets-related node to the host view's `AttachHolder`, which is shared per view and
 * reference counted. On attach it obtains the holder, recomputes the measurer result and notifies
 * only on change. On detach it decrements the count and tears down the view's listeners when the
 * last user leaves.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class ViewAttachObserver extends ObserverBase {
	/**
	 * Must be set before `onAttach`. It maps the attached holder to the value kept in `current`.
	 */
	public ComposeFunction1 measurer;
	/**
	 * Remembered so `onDetach` releases the same holder that attach obtained, even if the view
	 * lookup differs later.
	 */
	public AttachHolder attachedHolder;

	@Override
	public final void onAttach() {
		View viewFor = ColorScheme2.findViewFor(this);
		WeakHashMap weakHashMap = AttachHolder.registry;
		AttachHolder attachHolder = AttachHolders.forView(viewFor);
		attachHolder.attach(viewFor);
		// Equal results skip `onMeasurerChanged()`, so repeated attaches with the same value cause
		// no extra work.
		nj7 object = (nj7) this.measurer.invoke(attachHolder);
		if (!WataniUiScreens.objectsEqual(object, current)) {
			current = object;
			onMeasurerChanged();
		}
		// Stored before `super.onAttach()` so that base-class attach logic already sees the
		// holder.
		this.attachedHolder = attachHolder;
		super.onAttach();
	}

	@Override
	public final void onDetach() {
		View viewFor = ColorScheme2.findViewFor(this);
		AttachHolder attachHolder = this.attachedHolder;
		if (attachHolder != null) {
			// When the count reaches zero this is the last observer on that view, so the insets
			// listener, animation callback and attach listener are all cleared. Any higher value
			// leaves them in place.
			int i = attachHolder.refCount - 1;
			attachHolder.refCount = i;
			if (i == 0) {
				Field field = ViewFields.reflectField;
				WindowInsetsListeners.setListener(viewFor, null);
				InsetsAnimationCallbacks.setCallback(viewFor, null);
				viewFor.removeOnAttachStateChangeListener(attachHolder.listener);
			}
		}
		super.onDetach();
	}

	public ViewAttachObserver(nj7 insets) {
		super(insets);
	}
}

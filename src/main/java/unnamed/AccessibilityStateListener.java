/*
 * Mirrors two accessibility flags into observable state so that readers can react to them. Both
 * start as FALSE and are refreshed only when Android reports a change in accessibility services.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager$AccessibilityServicesStateChangeListener;

public final class AccessibilityStateListener implements AccessibilityManager$AccessibilityServicesStateChangeListener {
    public final MapState serviceEnabled;
    public final MapState touchExplorationEnabled;

    public AccessibilityStateListener(qv3 owner) {
        Boolean bool = Boolean.FALSE;
        this.serviceEnabled = MutableStateFactory.b0(bool);
        this.touchExplorationEnabled = MutableStateFactory.b0(bool);
    }

    @Override // android.view.accessibility.AccessibilityManager$AccessibilityServicesStateChangeListener
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        // qv3.b feeds serviceEnabled and qv3.d feeds touchExplorationEnabled; both are read from
        // the manager passed to this callback each time it fires.
        boolean b = qv3.b(accessibilityManager);
        this.serviceEnabled.setValue(Boolean.valueOf(b));
        boolean d = qv3.d(accessibilityManager);
        this.touchExplorationEnabled.setValue(Boolean.valueOf(d));
    }
}

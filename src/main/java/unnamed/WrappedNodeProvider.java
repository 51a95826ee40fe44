/*
 * Adapts a NodeDelegate to Android's AccessibilityNodeProvider. Lookups and focus queries unwrap
 * the info field of the NodeHolder that comes back, and give null when there is none. Actions are
 * passed straight to the delegate, and text search always returns null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class WrappedNodeProvider extends AccessibilityNodeProvider {
    public final NodeDelegate delegate;

    public WrappedNodeProvider(NodeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeHolder findNode = delegate.findNode(i);
        if (findNode == null) {
            return null;
        }
        return findNode.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Throws NullPointerException if delegate is null; otherwise it always returns null, so no
        // nodes are ever found by text.
        delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeHolder findFocusNode = delegate.findFocusNode(i);
        if (findFocusNode == null) {
            return null;
        }
        return findFocusNode.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return delegate.performNodeAction(i, i2, bundle);
    }
}

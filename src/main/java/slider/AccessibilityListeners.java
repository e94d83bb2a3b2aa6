/*
 * Static pass-throughs that add or remove an accessibility services state listener on an
 * AccessibilityManager. The platform methods they call exist from API 33, the same level
 * AccessibilityStateTracker checks before it creates its services listener.
 */
package slider;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityListeners {
    public static final void addAccessibilityServicesListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    public static final void removeAccessibilityServicesListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }
}

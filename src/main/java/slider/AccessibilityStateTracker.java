/*
 * Reports as a Compose State whether accessibility is on together with either touch exploration
 * or, when service checks are requested, Switch Access. It receives overall accessibility changes
 * itself and owns the listeners for touch exploration and, on newer APIs, enabled services.
 * getValue combines the snapshot flags all of these write, so a composition reading it is
 * invalidated when any of them changes.
 */
package slider;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class AccessibilityStateTracker
        implements AccessibilityManager.AccessibilityStateChangeListener,
        State {
    public final MutableState accessibilityEnabled;
    public final boolean checkServices;
    public final AccessibilityServicesListener servicesListener;
    public final TouchExplorationListener touchExplorationListener;

    public AccessibilityStateTracker(boolean checkServices) {
        this.checkServices = checkServices;
        this.accessibilityEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.touchExplorationListener = new TouchExplorationListener();
        // the services listener needs API 33
        this.servicesListener = !checkServices || Build.VERSION.SDK_INT < 33 ? null : new AccessibilityServicesListener(this);
    }

    public static boolean isSwitchAccessEnabled(AccessibilityManager accessibilityManager) {
        // A service matches when its settings activity name contains the marker, ignoring case, so
        // "com.example.SWITCHACCESS.Settings" counts. Services with no settings activity are
        // skipped, and an empty list gives false.
        List<AccessibilityServiceInfo> services = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = services.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = services.get(i).getSettingsActivityName();
            if (settingsActivityName != null && StringsKt.contains(settingsActivityName, "SwitchAccess", true)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isVoiceAccessEnabled(AccessibilityManager accessibilityManager) {
        List<AccessibilityServiceInfo> services = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = services.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = services.get(i).getSettingsActivityName();
            if (settingsActivityName != null && StringsKt.contains(settingsActivityName, "VoiceAccess", true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getValue() {
        boolean enabled;
        // Example: accessibility on, touch exploration off and checkServices true on API 30 gives
        // false, because servicesListener is null. On API 33 with Switch Access enabled the same
        // case gives true.
        if ((Boolean) this.accessibilityEnabled.getValue()) {
            enabled = true;
            TouchExplorationListener touchListener = this.touchExplorationListener;
            if (touchListener == null || !(Boolean) touchListener.touchExploring.getValue()) {
                // Voice Access is tracked by the services listener but never affects this value;
                // only the Switch Access flag is read.
                if (this.checkServices) {
                    AccessibilityServicesListener listener = this.servicesListener;
                    if (listener == null || !(Boolean) listener.switchAccessEnabled.getValue()) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
            }
        } else {
            enabled = false;
        }
        return enabled;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        MutableState accessibilityEnabled = this.accessibilityEnabled;
        accessibilityEnabled.setValue(Boolean.valueOf(enabled));
    }
}

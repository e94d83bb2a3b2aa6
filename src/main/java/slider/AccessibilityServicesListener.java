/*
 * Keeps two Compose snapshot flags, one for Switch Access and one for Voice Access, that start
 * false and are refreshed each time the enabled services change. Structural equality means writing
 * the same Boolean again does not invalidate readers.
 */
package slider;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AccessibilityServicesListener
        implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState switchAccessEnabled;
    public final MutableState voiceAccessEnabled;

    public AccessibilityServicesListener(AccessibilityStateTracker accessibilityStateTracker) {
        Boolean bool = Boolean.FALSE;
        this.switchAccessEnabled = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.voiceAccessEnabled = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Each callback queries the enabled service list twice, once per flag, so both flags reflect
     * the same manager passed in.
     */
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        MutableState switchState = this.switchAccessEnabled;
        switchState.setValue(Boolean.valueOf(AccessibilityStateTracker.isSwitchAccessEnabled(accessibilityManager)));
        MutableState voiceState = this.voiceAccessEnabled;
        voiceState.setValue(Boolean.valueOf(AccessibilityStateTracker.isVoiceAccessEnabled(accessibilityManager)));
    }
}

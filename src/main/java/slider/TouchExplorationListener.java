/*
 * Copies the platform touch exploration flag into a Compose snapshot state that starts false.
 * AccessibilityStateTracker reads it, so touch exploration counts as off until the manager reports
 * a change.
 */
package slider;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TouchExplorationListener
        implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState touchExploring = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public TouchExplorationListener() {
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        MutableState touchState = this.touchExploring;
        touchState.setValue(Boolean.valueOf(enabled));
    }
}

package slider;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i3_2;

/**
 * Holds the touch exploration state as Compose state. It starts false until the first callback.
 */
public final class TouchExplorationListener
        implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState touchExploring = androidx.compose.runtime.k_2.C(Boolean.FALSE);

    public TouchExplorationListener() {
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        MutableState touchState = this.touchExploring;
        ((i3_2) touchState).setValue(Boolean.valueOf(z));
    }
}

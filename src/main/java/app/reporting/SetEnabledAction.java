/*
 * Disables a back callback when run. Id 0 treats the callback as an OnBackCallback and disables it
 * directly through the same two setEnabled calls that setCallbackEnabled makes. Any other id
 * treats it as a BackCallbackController and goes through setCallbackEnabled(false), which can also
 * cancel an active collection job. A callback whose type does not match the id throws
 * ClassCastException.
 */
package app.reporting;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.g0_2;

import app.dispatch2.ActionCallback;
import app.dispatch2.ActionRegistry;

import backhandler.CallbackState;

public final class SetEnabledAction implements ActionCallback {
    // Selects which callback type is disabled
    public final int classId;
    public final g0_2 callback;

    public SetEnabledAction(ActionRegistry actionRegistry, g0_2 callback, int classId) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                {
                    g0_2 onBackCallback = (OnBackCallback) this.callback;
                    ((OnBackPressedCallback) onBackCallback.b).setEnabled(false);
                    ((CallbackState) onBackCallback.c).setEnabled(false);
                    return;
                }
            default:
                ((BackCallbackController) this.callback).setCallbackEnabled(false);
                return;
        }
    }
}

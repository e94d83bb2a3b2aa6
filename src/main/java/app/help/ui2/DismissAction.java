/*
 * Function0 that moves focus when invoked. When enabled, it casts controller to FocusManager and
 * calls h(1, true). Otherwise it hides the software keyboard through
 * DelegatingSoftwareKeyboardController, if onCancel was supplied, and then requests focus on
 * controller. It returns Unit.INSTANCE in both cases.
 */
package app.help.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;


/**
 * When enabled, controller must be a p_2; otherwise onCancel, if present, must be a DelegatingSoftwareKeyboardController.
 */
public final class DismissAction implements Function0 {
    public final boolean enabled;
    public final FocusRequester controller;
    public final SoftwareKeyboardController onCancel;

    public DismissAction(boolean enabled, FocusRequester controller, SoftwareKeyboardController onCancel) {
        this.enabled = enabled;
        this.controller = controller;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        boolean z = this.enabled;
        FocusRequester controller = this.controller;
        // The enabled path never reads onCancel, so it may be null there, but controller must then
        // be a FocusManager or the cast throws ClassCastException.
        if (z) {
            ((FocusManager) controller).h(1, true);
        } else {
            SoftwareKeyboardController onCancel = this.onCancel;
            if (onCancel != null) {
                ((DelegatingSoftwareKeyboardController) onCancel).hide();
            }
            controller.requestFocus();
        }
        return Unit.INSTANCE;
    }
}

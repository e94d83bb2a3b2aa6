package app.help.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p4.p1_2;
import p4.q2_2;

import t3.l_2;
import t3.p_2;

/**
 * When enabled, controller must be a p_2; otherwise onCancel, if present, must be a p1_2.
 */
public final class DismissAction implements Function0 {
    public final boolean enabled;
    public final l_2 controller;
    public final q2_2 onCancel;

    public DismissAction(boolean enabled, l_2 controller, q2_2 onCancel) {
        this.enabled = enabled;
        this.controller = controller;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        boolean z = this.enabled;
        l_2 controller = this.controller;
        if (z) {
            ((p_2) controller).h(1, true);
        } else {
            // onCancel runs before l_2.a; a null onCancel skips only that step.
            q2_2 onCancel = this.onCancel;
            if (onCancel != null) {
                ((p1_2) onCancel).a();
            }
            l_2.a(controller);
        }
        return Unit.a;
    }
}

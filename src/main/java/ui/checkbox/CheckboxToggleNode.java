/*
 * A two-state checkbox node that reports its checked flag as On or Off and exposes it to autofill
 * as a toggle value. A click runs an InvertedToggleAction, which calls onCheckedChange with the
 * opposite of the value checked had at construction. Autofill requests are routed to
 * AutofillToggleFunction with kind 0.
 */
package ui.checkbox;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

import app.camera.dispatch.DispatchingAction;

import app.flow.ToggleNodeBase;

import app.autofill.BadgeJsonAdapter;
import app.autofill.FilterContinuation;

import app.shipment.EffectContext;
import app.shipment.Keys;
import app.shipment.ToggleConfig;

import app.state.ToggleScope;

import app.toggle2.ToggleState;

public final class CheckboxToggleNode extends ToggleNodeBase {
    public boolean checked;
    public Function1 onCheckedChange;
    public final DispatchingAction semanticsUpdater;

    public CheckboxToggleNode(boolean checked, ToggleScope accessibilityScope, boolean enabled,
                              ToggleConfig config,
                              Function1 onCheckedChange) {
        // The click action keeps the checked value passed to this constructor, so a later
        // assignment to the field does not reach it. For example, a node built with true always
        // passes false on click.
        super(accessibilityScope, null, false, enabled, null, config, new InvertedToggleAction(onCheckedChange, checked, 0));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.semanticsUpdater = new DispatchingAction(this, 29);
    }

    @Override
    public final void applySemantics(EffectContext scope) {
        ToggleState target = checked ? ToggleState.On : ToggleState.Off;
        Keys.setToggleState(scope, target);
        Keys.setAutofillType(scope, BadgeJsonAdapter.defaultValue);
        boolean flag = checked;
        // The autofill value is rebuilt from the current flag on every semantics pass.
        Keys.setAutofillValue(scope, new FilterContinuation(AutofillValue.forToggle(flag)));
        Keys.setAutofillHandler(scope, new AutofillToggleFunction(scope, 0));
    }
}

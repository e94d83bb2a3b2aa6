/*
 * A checkbox node whose semantics report a three-valued ToggleState and expose it to autofill as a
 * boolean toggle. Only On maps to a true autofill value; every other state maps to false. Autofill
 * requests go to AutofillToggleFunction with kind 1, which writes back only On or Off.
 */
package ui.checkbox;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function0;

import app.autofill.BadgeJsonAdapter;
import app.autofill.FilterContinuation;

import app.flow.ToggleDelegate;
import app.flow.ToggleNodeBase;

import app.shipment.EffectContext;
import app.shipment.Keys;
import app.shipment.ToggleConfig;

import app.state.ToggleScope;

import app.toggle2.ToggleState;

public final class TriStateCheckboxNode extends ToggleNodeBase {
    /**
     * Read on every applySemantics call, so assigning it changes what the next semantics pass
     * reports.
     */
    public ToggleState state;

    @Override
    public final void applySemantics(EffectContext scope) {
        Keys.setToggleState(scope, state);
        Keys.setAutofillType(scope, BadgeJsonAdapter.defaultValue);
        boolean flag = state == ToggleState.On;
        Keys.setAutofillValue(scope, new FilterContinuation(AutofillValue.forToggle(flag)));
        Keys.setAutofillHandler(scope, new AutofillToggleFunction(scope, 1));
    }

    public TriStateCheckboxNode(ToggleScope accessibilityScope,
                                ToggleDelegate modifier,
                                boolean enabled,
                                boolean checked,
                                String label,
                                ToggleConfig config,
                                Function0 onClick) {
        super(accessibilityScope, modifier, enabled, checked, label, config, onClick);
    }
}

/*
 * Applies an autofill toggle value to a semantics scope, or marks a state as changed and runs its
 * change callback, depending on the kind chosen at construction. Kinds 0 and 1 read the
 * AutofillValue held by a FilterContinuation and, when it is a toggle value, write On or Off into
 * the scope's toggle state. Any other kind treats the argument as a MutableState.
 */
package ui.checkbox;

import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

import app.autofill.FilterContinuation;

import app.shipment.EffectContext;
import app.shipment.Keys;

import app.toggle2.ToggleState;

import layout.tree.StateHolder;
import layout.tree.StateUpdater;
import androidx.compose.runtime.MutableState;


/**
 * CheckboxToggleNode registers kind 0 and TriStateCheckboxNode registers kind 1; both kinds run
 * the same steps.
 */
public final class AutofillToggleFunction implements Function1 {
    public final int kind;
    public final EffectContext scope;

    public AutofillToggleFunction(EffectContext scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                AutofillValue value = ((FilterContinuation) obj).autofillValue;
                // A value that is not a toggle gives null, so the scope is left as it was and
                // false is returned. For example, a text autofill value reports that nothing was
                // applied.
                Boolean toggled = value.isToggle() ? value.getToggleValue() : null;
                boolean applied = false;
                if (toggled != null) {
                    boolean flag = toggled.booleanValue();
                    ToggleState target = flag ? ToggleState.On : ToggleState.Off;
                    Keys.setToggleState(scope, target);
                    applied = true;
                }
                return applied;
            }
            case 1: {
                AutofillValue value = ((FilterContinuation) obj).autofillValue;
                Boolean toggled = value.isToggle() ? value.getToggleValue() : null;
                boolean applied = false;
                if (toggled != null) {
                    boolean flag = toggled.booleanValue();
                    ToggleState target = flag ? ToggleState.On : ToggleState.Off;
                    Keys.setToggleState(scope, target);
                    applied = true;
                }
                return applied;
            }
            default: {
                StateHolder snapshot = (StateHolder) obj;
                MutableState state = (MutableState) snapshot;
                // The dirty flag is set before the change callback and StateUpdater.update run, so
                // both see the state as changed. This branch always returns false.
                state.isDirty = true;
                state.onChange.invoke(scope);
                StateUpdater.update(state);
                return Boolean.FALSE;
            }
        }
    }
}

/*
 * Function1 with two behaviours chosen by variant. Variant 0 treats the argument as an
 * IntentContext and returns a new view state built from the stored AppDestination. Any other
 * variant returns the stored value unchanged.
 */
package app.ui.root;

import app.navigation3.AppDestination;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.app.ui.contract.ZappkaViewState;

public final class ViewStateMapper implements Function1 {
    public final int variant;
    public final Object value;

    public ViewStateMapper(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                {
                    ZappkaViewState state = (ZappkaViewState) ((IntentContext) argument).getState();
                    AppDestination destination = (AppDestination) this.value;
                    // The new state is built from the destination alone. A stored value that is
                    // not an AppDestination throws ClassCastException.
                    return new ZappkaViewState(destination);
                }
            default:
                {
                    return this.value;
                }
        }
    }
}

/*
 * Adapts a stored transform and a stored RidePlaceDetails into a Function1 that returns a
 * TaxiRouteSelectorViewState. The argument passed to invoke is ignored, so each call returns the
 * transform applied to the captured state.
 */
package app.taxi.routeselection;

import app.ride.model.RidePlaceDetails;
import kotlin.jvm.functions.Function1;
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewState;

public final class RouteSelectorStateMapper implements Function1 {
    /**
     * Chooses the switch branch; 0 takes the first case, and any other value takes the default.
     */
    public final int kind;
    public final Function1 transform;
    public final RidePlaceDetails state;

    public RouteSelectorStateMapper(Function1 function1, RidePlaceDetails ridePlaceDetails, int kind) {
        this.kind = kind;
        this.transform = function1;
        this.state = ridePlaceDetails;
    }

    @Override
    public final Object invoke(Object intentContext) {
        // Both variants reduce the state the same way
        switch (this.kind) {
            case 0:
                // A transform that returns a non-null value of another type fails here with
                // ClassCastException.
                return (TaxiRouteSelectorViewState) this.transform.invoke(this.state);
            default:
                return (TaxiRouteSelectorViewState) this.transform.invoke(this.state);
        }
    }
}

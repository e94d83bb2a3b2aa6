/*
 * Takes a Url's string value and passes it to onEvent as a taxi ride selection URL-clicked event,
 * then returns Unit.
 */
package ride.selection.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.norvobex.Url;

import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEvent;

public final class UrlClickHandler implements Function1 {
    public final Function1 onEvent;

    public UrlClickHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String value = ((Url) obj).getValue();
        // Throws NullPointerException when getValue returns null, before onEvent is called.
        value.getClass();
        this.onEvent.invoke(app.kotlin.KotlinBridges.taxiRideSelectionUrlClickedOf(value));
        return Unit.INSTANCE;
    }
}

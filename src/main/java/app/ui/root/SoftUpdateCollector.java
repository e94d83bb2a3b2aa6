/*
 * Flow collector that wraps each emitted UpdateAvailability in a SoftUpdateResultReceived view
 * event and sends it to the view model.
 */
package app.ui.root;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.update.UpdateAvailability;

import pl.rensavan.app.ui.contract.ZappkaViewEvent;
import kotlinx.coroutines.flow.FlowCollector;

public final class SoftUpdateCollector implements FlowCollector {
    public final ZappkaViewModel viewModel;

    public SoftUpdateCollector(ZappkaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value of any other type makes this cast throw ClassCastException. emit returns Unit
        // without suspending.
        UpdateAvailability updateAvailability = (UpdateAvailability) value;
        ZappkaViewEvent.SoftUpdateResultReceived softUpdateResultReceived = new ZappkaViewEvent.SoftUpdateResultReceived(updateAvailability);
        viewModel.sendViewEvent(softUpdateResultReceived);
        return Unit.INSTANCE;
    }
}

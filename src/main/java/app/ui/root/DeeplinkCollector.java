/*
 * Flow collector that wraps each emitted Deeplink in a DeeplinkRequested view event and sends it
 * to the view model.
 */
package app.ui.root;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import deeplink.Deeplink;

import pl.rensavan.app.ui.contract.ZappkaViewEvent;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeeplinkCollector implements FlowCollector {
    public final ZappkaViewModel viewModel;

    public DeeplinkCollector(ZappkaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a Deeplink makes this cast throw ClassCastException. emit returns
        // Unit without suspending.
        Deeplink deeplink = (Deeplink) value;
        ZappkaViewEvent.DeeplinkRequested deeplinkRequested = new ZappkaViewEvent.DeeplinkRequested(deeplink);
        viewModel.sendViewEvent(deeplinkRequested);
        return Unit.INSTANCE;
    }
}

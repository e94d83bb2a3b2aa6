/*
 * Flow collector that turns every emission into a BackgroundTimeoutReceived view event on the view
 * model, whatever the emitted value is.
 */
package app.ui.root;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import pl.rensavan.app.ui.contract.ZappkaViewEvent;
import kotlinx.coroutines.flow.FlowCollector;

public final class BackgroundTimeoutCollector2 implements FlowCollector {
    public final ZappkaViewModel viewModel;

    public BackgroundTimeoutCollector2(ZappkaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // emit returns Unit at once and never suspends.
        viewModel.sendViewEvent(ZappkaViewEvent.BackgroundTimeoutReceived.INSTANCE);
        return Unit.INSTANCE;
    }
}

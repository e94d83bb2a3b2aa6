/*
 * Flow collector that wraps each emitted AuthError in a BlockingFailureCaptured view event and
 * sends it to the view model.
 */
package app.ui.root;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.apiflow.AuthError;

import pl.rensavan.app.ui.contract.ZappkaViewEvent;
import kotlinx.coroutines.flow.FlowCollector;

public final class BlockingFailureCollector implements FlowCollector {
    public final ZappkaViewModel viewModel;

    public BlockingFailureCollector(ZappkaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not an AuthError makes this cast throw ClassCastException. emit returns
        // Unit without suspending.
        AuthError authError = (AuthError) value;
        ZappkaViewEvent.BlockingFailureCaptured blockingFailureCaptured = new ZappkaViewEvent.BlockingFailureCaptured(authError);
        viewModel.sendViewEvent(blockingFailureCaptured);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that sends a lifecycle view event to the IxvaRix view model.
 * IxvaRixScreen creates kind 0 for ON_START, which sends ViewStarted, and kind 1 for ON_STOP,
 * which sends ViewStopped.
 */
package app.ixvarix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.tickets.ui.blocked.contract.IxvaRixViewEvent;

public final class ViewEventInvoker implements Function0 {
    // 0 sends ViewStarted, any other value sends ViewStopped
    public final int kind;
    public final IxvaRixViewModel viewModel;

    public ViewEventInvoker(IxvaRixViewModel ixvaRixViewModel, int i) {
        this.kind = i;
        this.viewModel = ixvaRixViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches return Unit, because Function0 needs an Object result.
        switch (this.kind) {
            case 0:
                this.viewModel.sendEvent(IxvaRixViewEvent.ViewStarted.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.sendEvent(IxvaRixViewEvent.ViewStopped.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument callback that sends one TicketDetailsViewEvent to its view model on each call.
 * Kind 0 sends ViewStarted, kind 1 sends ViewStopped, and any other value sends CloseClicked.
 */
package ticket.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEvent;

public final class ViewEventAction implements Function0 {
    /**
     * The kind is fixed at construction, so an instance always sends the same event.
     */
    public final int kind;
    public final TicketDetailsViewModel viewModel;

    public ViewEventAction(TicketDetailsViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.sendEvent(TicketDetailsViewEvent.ViewStarted.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.sendEvent(TicketDetailsViewEvent.ViewStopped.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.sendEvent(TicketDetailsViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

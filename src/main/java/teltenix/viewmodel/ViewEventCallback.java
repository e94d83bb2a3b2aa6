/*
 * Zero-argument callback that sends one fixed view event to the captured view model.
 * TelteNixScreens builds kind 0 for lifecycle start (ViewStarted), kind 1 for stop (ViewStopped)
 * and kind 2 for back press (CloseClicked). Any kind other than 0 or 1 also sends CloseClicked.
 */
package teltenix.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewEvent;

/**
 * Sends a fixed view event to the view model; {@code kind} selects the event.
 */
public final class ViewEventCallback implements Function0 {
  public final int kind;
  public final QrCodeValidationViewModel viewModel;

  public ViewEventCallback(final QrCodeValidationViewModel viewModel, final int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        viewModel.sendEvent(TicketQrCodeValidationViewEvent.ViewStarted.INSTANCE);
        return Unit.INSTANCE;
      case 1:
        viewModel.sendEvent(TicketQrCodeValidationViewEvent.ViewStopped.INSTANCE);
        return Unit.INSTANCE;
      default:
        viewModel.sendEvent(TicketQrCodeValidationViewEvent.CloseClicked.INSTANCE);
        return Unit.INSTANCE;
    }
  }

}

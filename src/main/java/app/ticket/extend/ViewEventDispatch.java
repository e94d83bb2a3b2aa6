/*
 * Zero-argument callback that sends one fixed ExtendTicketViewEvent to the view model and returns
 * Unit. kind picks the event: 0 is BackClicked, 1 is ViewStarted, and any other value is
 * ViewStopped.
 */
package app.ticket.extend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEvent;

public final class ViewEventDispatch implements Function0 {
   public final int kind;
   public final ExtendTicketViewModel viewModel;

   public ViewEventDispatch(ExtendTicketViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.viewModel.onEvent(ExtendTicketViewEvent.BackClicked.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            this.viewModel.onEvent(ExtendTicketViewEvent.ViewStarted.INSTANCE);
            return Unit.INSTANCE;
         // Any kind other than 0 or 1 lands here, including the 2 used for ON_STOP.
         default:
            this.viewModel.onEvent(ExtendTicketViewEvent.ViewStopped.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}

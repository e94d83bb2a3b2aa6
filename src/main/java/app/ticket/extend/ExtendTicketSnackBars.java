/*
 * Prebuilt informative snackbar telling the user that the ticket has expired and that a new ticket
 * must be validated to continue. It is built from two string resources.
 */
package app.ticket.extend;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import feedback.FeedbackType;
import feedback.SnackBarUiModel;

public abstract class ExtendTicketSnackBars {
   public static final SnackBarUiModel expiredBanner;

   static {
      Object noInternetConnection = SnackBarUiModel.Companion.getNoInternetConnection();
      StringResource.Companion.getClass();
      StringResource title = StringResourceCompanion.ofId(R.string.tickets_extend_your_ticket_has_expired);
      StringResource message = StringResourceCompanion.ofId(R.string.tickets_extend_validate_new_ticket_to_continue_journey);
      FeedbackType type = FeedbackType.Informative;
      // The model is built once, when the class loads, and every reader of expiredBanner gets that
      // same instance.
      expiredBanner = new SnackBarUiModel(title, message, type);
   }
}

/*
 * Holds four shared snack bar models for ticket validation errors. They are built once in the
 * static initializer, each from a title and a message string resource. errorSomethingWentWrong
 * uses the Warning type and the other three use Critical.
 */
package tickets;

import feedback.FeedbackType;
import feedback.SnackBarUiModel;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

public abstract class TicketValidationErrors {
    /**
     * Assigned only in the static block; no model reads another, so the order they are built in
     * does not matter.
     */
    public static final SnackBarUiModel cannotValidateTicket;
    public static final SnackBarUiModel errorSomethingWentWrong;
    public static final SnackBarUiModel ticketNotExtended;
    public static final SnackBarUiModel ticketValidOnlyOnSpecificDays;

    static {
        Object noInternetConnection = SnackBarUiModel.Companion.getNoInternetConnection();
        StringResource ofId = StringResourceCompanion.ofId(R.string.error_something_went_wrong);
        StringResource ofId2 = StringResourceCompanion.ofId(R.string.error_try_again_in_moment);
        FeedbackType feedbackType = FeedbackType.Warning;
        // Each model takes a title resource, then a message resource, then the feedback type. All
        // four leave the remaining fields at their defaults.
        errorSomethingWentWrong = new SnackBarUiModel(ofId, ofId2, feedbackType);
        StringResource ofId3 = StringResourceCompanion.ofId(R.string.tickets_validation_you_cant_validate_this_ticket);
        StringResource ofId4 = StringResourceCompanion.ofId(R.string.tickets_validation_ticket_is_valid_only_on_specific_days);
        // This one Critical value is shared by the three remaining models, so changing it changes
        // all three.
        FeedbackType feedbackType2 = FeedbackType.Critical;
        ticketValidOnlyOnSpecificDays = new SnackBarUiModel(ofId3, ofId4, feedbackType2);
        // A second validation refusal, with its message about the line or vehicle.
        StringResource ofId5 = StringResourceCompanion.ofId(R.string.tickets_validation_cannot_validate_ticket);
        StringResource ofId6 = StringResourceCompanion.ofId(R.string.tickets_validation_ticket_not_valid_for_line_or_vehicle);
        cannotValidateTicket = new SnackBarUiModel(ofId5, ofId6, feedbackType2);
        // The extension failure differs from the two validation models only in its resource pair.
        StringResource ofId7 = StringResourceCompanion.ofId(R.string.tickets_extend_ticket_was_not_extended);
        StringResource ofId8 = StringResourceCompanion.ofId(R.string.tickets_extend_validate_new_ticket_to_continue_journey);
        ticketNotExtended = new SnackBarUiModel(ofId7, ofId8, feedbackType2);
    }
}

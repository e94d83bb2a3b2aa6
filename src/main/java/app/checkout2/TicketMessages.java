/*
 * Defines the checkout's fixed snackbar messages as static SnackBarUiModel constants, built once
 * in the static initializer from string resources. Each model takes a title, an optional body and
 * a FeedbackType. The body is null for three of them. Seven are Critical; errorMessage and
 * genericErrorRetryMessage are Warning, and alreadyPurchasedMessage is Informative.
 */
package app.checkout2;

import feedback.FeedbackType;
import feedback.SnackBarUiModel;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

public abstract class TicketMessages {
    /**
     * Critical, title only: the city no longer sells tickets.
     */
    public static final SnackBarUiModel ticketNotSoldMessage;
    /**
     * Warning with the generic error title and a prompt to choose the ticket again. It shares its
     * title with genericErrorRetryMessage but has a different body.
     */
    public static final SnackBarUiModel errorMessage;
    /**
     * Informative: the ticket is already purchased and need not be bought again.
     */
    public static final SnackBarUiModel alreadyPurchasedMessage;
    /**
     * Critical, title only: asks to check that the parameters are valid.
     */
    public static final SnackBarUiModel invalidParametersMessage;
    /**
     * Critical: ticket inspection in the vehicle, with validation temporarily suspended as the
     * body.
     */
    public static final SnackBarUiModel validationSuspendedMessage;
    /**
     * Critical: titled with the selected-coupon-deleted string, with the changed ticket price as
     * its body.
     */
    public static final SnackBarUiModel priceChangedMessage;
    /**
     * Critical: purchase blocked, with a contact-us body.
     */
    public static final SnackBarUiModel purchaseBlockedMessage;
    /**
     * Critical: a different coupon-deleted title, with a body saying the coupon does not work in
     * this service.
     */
    public static final SnackBarUiModel couponNotWorkingMessage;
    /**
     * Warning: generic error with a try-again-shortly body.
     */
    public static final SnackBarUiModel genericErrorRetryMessage;
    /**
     * Critical, title only: purchase failed because not enough tickets are available.
     */
    public static final SnackBarUiModel notEnoughTicketsMessage;

    static {
        Object companion = SnackBarUiModel.Companion;
        // Every field is final and assigned exactly once in this block, so a new message needs
        // both a field and an assignment here.
        StringResource ticketNotSoldTitle = StringResourceCompanion.ofId(R.string.tickets_we_do_not_sell_tickets_in_this_city_anymore);
        FeedbackType critical = FeedbackType.Critical;
        ticketNotSoldMessage = new SnackBarUiModel(ticketNotSoldTitle, null, critical);
        StringResource errorTitle = StringResourceCompanion.ofId(R.string.error_something_went_wrong);
        StringResource errorBody = StringResourceCompanion.ofId(R.string.checkout_ticket_choose_ticket_again);
        FeedbackType warning = FeedbackType.Warning;
        errorMessage = new SnackBarUiModel(errorTitle, errorBody, warning);
        StringResource alreadyPurchasedTitle = StringResourceCompanion.ofId(R.string.checkout_ticket_this_ticket_is_already_purchased);
        StringResource alreadyPurchasedBody = StringResourceCompanion.ofId(R.string.checkout_ticket_you_do_not_have_to_buy_it_again_exclamation_mark);
        FeedbackType informative = FeedbackType.Informative;
        alreadyPurchasedMessage = new SnackBarUiModel(alreadyPurchasedTitle, alreadyPurchasedBody, informative);
        StringResource invalidParametersTitle = StringResourceCompanion.ofId(R.string.tickets_error_check_if_parameters_are_valid);
        invalidParametersMessage = new SnackBarUiModel(invalidParametersTitle, null, critical);
        StringResource inspectionTitle = StringResourceCompanion.ofId(R.string.checkout_ticket_ticket_inspection_is_ongoing_in_vehicle);
        StringResource validationSuspendedBody = StringResourceCompanion.ofId(R.string.tickets_tickets_validation_is_temporarily_suspended);
        validationSuspendedMessage = new SnackBarUiModel(inspectionTitle, validationSuspendedBody, critical);
        StringResource couponDeletedTitle = StringResourceCompanion.ofId(R.string.tickets_selected_coupon_was_deleted);
        StringResource priceChangedBody = StringResourceCompanion.ofId(R.string.tickets_ticket_price_has_changed);
        priceChangedMessage = new SnackBarUiModel(couponDeletedTitle, priceChangedBody, critical);
        StringResource purchaseBlockedTitle = StringResourceCompanion.ofId(R.string.checkout_ticket_ticket_purchase_was_blocked);
        StringResource contactUsBody = StringResourceCompanion.ofId(R.string.checkout_ticket_contact_us_to_resolve_the_issue);
        purchaseBlockedMessage = new SnackBarUiModel(purchaseBlockedTitle, contactUsBody, critical);
        StringResource couponWasDeletedTitle = StringResourceCompanion.ofId(R.string.checkout_ticket_coupon_was_deleted);
        StringResource couponNotWorkingBody = StringResourceCompanion.ofId(R.string.checkout_ticket_selected_coupon_does_not_work_in_this_service);
        couponNotWorkingMessage = new SnackBarUiModel(couponWasDeletedTitle, couponNotWorkingBody, critical);
        StringResource genericErrorTitle = StringResourceCompanion.ofId(R.string.error_something_went_wrong);
        StringResource tryAgainBody = StringResourceCompanion.ofId(R.string.error_try_again_in_moment);
        genericErrorRetryMessage = new SnackBarUiModel(genericErrorTitle, tryAgainBody, warning);
        StringResource rideForFreeTitle = StringResourceCompanion.ofId(R.string.tickets_validation_you_ride_for_free_today);
        StringResource noValidationBody = StringResourceCompanion.ofId(R.string.tickets_validation_you_dont_have_to_validate_ticket);
        new SnackBarUiModel(rideForFreeTitle, noValidationBody, informative);
        StringResource notEnoughTicketsTitle = StringResourceCompanion.ofId(R.string.tickets_precheckout_purchase_failed_not_enough_tickets_available);
        notEnoughTicketsMessage = new SnackBarUiModel(notEnoughTicketsTitle, null, critical);
    }
}

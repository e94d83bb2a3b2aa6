/*
 * User actions the summary step reports: the screen resuming, three edit taps and a coupon tap.
 */
package pl.rensavan.feature.parcels.ui.send.step.summary.contract

sealed interface SummaryStepViewEvent {
    /**
     * Carries no data, so each resume is the same value and only signals that it happened.
     */
    data object ViewResumed : SummaryStepViewEvent
    data object EditSenderClicked : SummaryStepViewEvent
    data object EditRecipientClicked : SummaryStepViewEvent
    data object EditShipmentDetailsClicked : SummaryStepViewEvent
    data object CouponClicked : SummaryStepViewEvent
}

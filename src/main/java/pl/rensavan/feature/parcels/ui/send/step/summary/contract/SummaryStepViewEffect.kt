/*
 * Declares the summary step's only one-off effect: opening the in-app coupons.
 */
package pl.rensavan.feature.parcels.ui.send.step.summary.contract

sealed interface SummaryStepViewEffect {
    data object NavigateToInAppCoupons : SummaryStepViewEffect
}

/*
 * Defines the pickup step's only view effect: a payload-free navigation request to the localizer.
 */
package pl.rensavan.feature.parcels.ui.send.step.pickup.contract

sealed interface PickupStepViewEffect {
    data object NavigateToLocalizer : PickupStepViewEffect
}

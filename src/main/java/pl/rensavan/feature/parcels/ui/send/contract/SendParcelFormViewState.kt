/*
 * Screen state for the send-parcel form: the active step, an optional price and the main button's
 * visibility and loader. Step count, step index and button text are body properties derived from
 * currentStep, so copy with a new step recomputes them and equals ignores them.
 */
package pl.rensavan.feature.parcels.ui.send.contract

import app.vm.LoggableState
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

data class SendParcelFormViewState(
    val currentStep: SendFormStep,
    val price: ShipmentPriceUiModel?,
    val isCtaButtonVisible: Boolean,
    val isCtaButtonLoaderVisible: Boolean,
) : LoggableState() {

    val stepCount: Int = SendFormStep.entries.size

    /**
     * Zero-based: Summary gives 3 out of a stepCount of 4.
     */
    val currentStepIndex: Int = currentStep.ordinal

    val ctaText: StringResource = when (currentStep) {
        SendFormStep.ShipmentDetails -> StringResource.ofId(R.string.parcels_send_form_continue)
        SendFormStep.PickupDetails -> StringResource.ofId(R.string.parcels_send_form_continue)
        SendFormStep.SenderDetails -> StringResource.ofId(R.string.parcels_send_form_continue)
        // Only the last step uses the confirm-and-pay label.
        SendFormStep.Summary -> StringResource.ofId(R.string.parcels_send_form_confirm_and_pay)
    }

    companion object {

        /**
         * Opens on the first step with no price and the button hidden.
         */
        val initial: SendParcelFormViewState = SendParcelFormViewState(
            currentStep = SendFormStep.ShipmentDetails,
            price = null,
            isCtaButtonVisible = false,
            isCtaButtonLoaderVisible = false,
        )
    }
}

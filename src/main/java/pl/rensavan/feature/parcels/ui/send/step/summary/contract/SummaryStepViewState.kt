/*
 * Holds what the parcel-sending summary step renders: package, sender, recipient contact, pickup
 * point and a nested coupon section. Package details and pickup point are StringResource values,
 * while names, phone and email are plain strings.
 */
package pl.rensavan.feature.parcels.ui.send.step.summary.contract

import app.contracts.Marker
import app.contracts.NoCouponCode
import pl.rensavan.core.resources.StringResource

data class SummaryStepViewState(
    val packageName: String,
    val packageDetails: StringResource,
    val senderName: String,
    val recipientName: String,
    val recipientPhoneNumber: String,
    val recipientEmail: String,
    val pickupPointDetails: StringResource,
    val couponSectionUiModel: CouponSectionUiModel
) {
    /**
     * Groups the coupon Marker with an optional loyalty points count; a null count means no points
     * are shown in the state.
     */
    data class CouponSectionUiModel(
        val couponUiModel: Marker,
        val loyaltyPoints: Int?
    )

    companion object {
        /**
         * Starting state: all texts are empty, and the coupon section holds NoCouponCode with null
         * loyalty points.
         */
        val initial: SummaryStepViewState = SummaryStepViewState(
            packageName = "",
            packageDetails = StringResource.ofText(""),
            senderName = "",
            recipientName = "",
            recipientPhoneNumber = "",
            recipientEmail = "",
            pickupPointDetails = StringResource.ofText(""),
            couponSectionUiModel = SummaryStepViewState.CouponSectionUiModel(
                couponUiModel = NoCouponCode,
                loyaltyPoints = null,
            )
        )
    }
}

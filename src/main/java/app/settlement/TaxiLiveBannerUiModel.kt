/*
 * Banner display data: title, subtitle, a nullable progress percentage and payment status, and a
 * click navigation action.
 */
package app.settlement

import app.payment.PaymentStatus
import pl.rensavan.core.resources.StringResource

data class TaxiLiveBannerUiModel(
    val title: StringResource,
    val subtitle: StringResource,
    val progressPercentage: Int?,
    val paymentStatus: PaymentStatus?,
    val onClickNavigateAction: NavigationAction,
)

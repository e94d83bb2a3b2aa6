/*
 * Payment summary of a ride: a preformatted price string plus optional loyalty, card and
 * transaction texts.
 */
package app.taxi.ui

import pl.rensavan.core.resources.StringResource

data class TaxiRidePaymentDetailsUiModel(
    val price: String,
    val loyaltyPointsInfo: StringResource?,
    val cardInfo: StringResource?,
    val transactionInfo: StringResource?
)

package app.finance2

import app.promotion.Price
import kotlinx.serialization.Serializable

@Serializable
data class FinanceOfferDetails(
	val offerId: FinanceOfferId,
	val creditAmount: Price,
	val details: List<Detail>) {
	companion object
}

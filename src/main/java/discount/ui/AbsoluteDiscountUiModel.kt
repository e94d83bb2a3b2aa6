/*
 * Pairs the current price with the struck-through previous price for an absolute discount.
 */
package discount.ui

import app.price.model.PriceUiModel
import app.price.model.StrikethroughPriceUiModel

data class AbsoluteDiscountUiModel(
    val currentPrice: PriceUiModel,
    val previousPrice: StrikethroughPriceUiModel
)

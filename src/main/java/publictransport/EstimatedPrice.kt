package publictransport

import app.promotion4.PriceParts

data class EstimatedPrice(
    val typename: String,
    val priceParts: PriceParts
) {
    /**
     * Amount, currency code and fraction digits arrive inside priceParts.
     */
    override fun toString(): String = "EstimatedPrice(__typename=$typename, priceParts=$priceParts)"
}

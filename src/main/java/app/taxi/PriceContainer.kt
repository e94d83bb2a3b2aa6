package app.taxi

import app.promotion4.PriceParts

/**
 * Keeps __typename next to the PriceParts fields, so both are available together.
 */
data class PriceContainer(
   val __typename: String,
   val priceParts: PriceParts
) {
   // Reports the schema type name rather than the class name
   override fun toString(): String = "Price(__typename=${__typename}, priceParts=$priceParts)"
}

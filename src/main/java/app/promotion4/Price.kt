/*
 * Pairs a type name with PriceParts; toString prints both fields.
 */
package app.promotion4

data class Price(
    val __typename: String,
    val priceParts: PriceParts
) {
    override fun toString(): String =
        "Price(__typename=$__typename, priceParts=$priceParts)"
}

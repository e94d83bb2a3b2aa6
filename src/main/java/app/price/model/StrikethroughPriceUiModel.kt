/*
 * Holds a price's main and sub text, without the flags PriceUiModel carries.
 */
package app.price.model

data class StrikethroughPriceUiModel(
    val mainPart: String,
    val subPart: String,
)

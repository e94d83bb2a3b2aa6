/*
 * Pairs a main price with an alternative price, each a full PriceUiModel.
 */
package app.price.model

data class DoublePriceUiModel(
    val main: PriceUiModel,
    val alternative: PriceUiModel,
)

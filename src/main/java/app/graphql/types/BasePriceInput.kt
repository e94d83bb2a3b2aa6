package app.graphql.types

import app.graphql.model.ArgumentValue

/**
 * couponIds must always be Present, but the list it wraps may be null.
 */
data class BasePriceInput(
    val couponIds: ArgumentValue.Present<ArrayList<kotlin.String>?>,
    val price: PriceInput
) {

}

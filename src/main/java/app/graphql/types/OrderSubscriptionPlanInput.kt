/*
 * Plan ID with its discount list; equality compares the list element by element.
 */
package app.graphql.types

data class OrderSubscriptionPlanInput(
    val discounts: List<DiscountInput>,
    val id: kotlin.String
) {

}

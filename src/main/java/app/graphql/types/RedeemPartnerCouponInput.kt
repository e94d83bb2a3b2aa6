/*
 * Immutable value holding one code string; equality compares that code only.
 */
package app.graphql.types

data class RedeemPartnerCouponInput(
    val code: kotlin.String
) {

}

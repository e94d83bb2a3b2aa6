/*
 * Coupon record; toString shows typename under the name __typename.
 */
package app.coupon2

data class Coupon2(
    val id: String,
    val typename: String
) {
    override fun toString() = "Coupon(id=$id, __typename=$typename)"
}

/*
 * Street address, post code and city, with the same fields and toString label as Address2.
 */
package app.model

data class PostalAddress(
    val streetAddress: String,
    val postCode: String,
    val city: String
) {
    override fun toString(): String = "Address(streetAddress=$streetAddress, postCode=$postCode, city=$city)"
}

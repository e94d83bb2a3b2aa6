/*
 * Holds a street address, post code and city; toString labels it Address.
 */
package app.model

data class Address2(
    val streetAddress: String,
    val postCode: String,
    val city: String
) {
    override fun toString(): String = "Address(streetAddress=$streetAddress, postCode=$postCode, city=$city)"
}

/*
 * Street address and city, as the Receipts query selects them under address.
 */
package receipts.model

data class Address(
    val streetAddress: String,
    val city: String,
)

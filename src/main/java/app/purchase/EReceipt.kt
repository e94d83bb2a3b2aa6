/*
 * Holds a receipt link plus a JSON link, which may be null.
 */
package app.purchase

data class EReceipt(
    val link: String,
    val jsonLink: String?,
)

/*
 * Holds a purchase city's display name with its string id.
 */
package app.purchase.json

data class PurchaseCity(
    val name: String,
    val id: String,
)

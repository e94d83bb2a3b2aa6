/*
 * Holds a merchant's name as one required string.
 */
package app.purchase.json

data class Merchant(val name: String)

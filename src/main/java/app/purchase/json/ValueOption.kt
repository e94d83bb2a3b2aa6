/*
 * One selectable option: a key with its display name.
 */
package app.purchase.json

data class ValueOption(
    val key: String,
    val displayName: String,
)

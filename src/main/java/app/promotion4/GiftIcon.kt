/*
 * Wraps a gift icon's URL; only this module can construct it.
 */
package app.promotion4

data class GiftIcon internal constructor(
    val url: String,
)

/*
 * Serializable pair of a link and a price that may be null.
 */
package app.remote2

import kotlinx.serialization.Serializable

@Serializable
data class Underpayment(
    val link: String,
    val price: Price?,
) {
    companion object
}

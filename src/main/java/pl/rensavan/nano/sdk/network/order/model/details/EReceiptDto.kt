/*
 * Serializable pair of a required link and an optional jsonLink, null when missing.
 */
package pl.rensavan.nano.sdk.network.order.model.details

import kotlinx.serialization.Serializable

@Serializable
data class EReceiptDto(
	val link: String,
	val jsonLink: String? = null,
)

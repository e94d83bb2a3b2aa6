/*
 * Serializable wrapper holding one required body string, with no default value.
 */
package pl.rensavan.nano.sdk.network.order.model.details

import kotlinx.serialization.Serializable

@Serializable
data class MessageDto(
	val body: String,
)

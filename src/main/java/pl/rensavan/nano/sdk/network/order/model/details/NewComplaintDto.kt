/*
 * Serializable pairing of a ContactDto and a MessageDto, both required when decoding.
 */
package pl.rensavan.nano.sdk.network.order.model.details

import kotlinx.serialization.Serializable

@Serializable
data class NewComplaintDto(
	val contact: ContactDto,
	val message: MessageDto,
)

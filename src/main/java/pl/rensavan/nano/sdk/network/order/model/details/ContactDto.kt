/*
 * Serializable contact with a single required email; decoding fails without it.
 */
package pl.rensavan.nano.sdk.network.order.model.details

import kotlinx.serialization.Serializable

@Serializable
data class ContactDto(val email: String)

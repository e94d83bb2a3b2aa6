/*
 * Serializable complaint record whose Contextual createdAt needs an OffsetDateTime serializer
 * registered in the format's serializers module; email may be absent.
 */
package pl.rensavan.nano.sdk.network.order.model.details

import java.time.OffsetDateTime

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

import complaint.ComplaintStatus

@Serializable
data class ComplaintDto(
    val id: String,
    @Contextual
    val createdAt: OffsetDateTime,
    val status: ComplaintStatus,
    val message: String,
    val email: String? = null,
)

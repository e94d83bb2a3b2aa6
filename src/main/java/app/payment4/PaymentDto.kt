/*
 * Serializable payment record; createdAt is @Contextual, so its OffsetDateTime serializer must
 * come from the serializers module.
 */
package app.payment4

import app.payment9.PaymentStatus
import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PaymentDto(
  @Contextual
  val createdAt: OffsetDateTime,
  val status: PaymentStatus,
  val mask: kotlin.String?,
)

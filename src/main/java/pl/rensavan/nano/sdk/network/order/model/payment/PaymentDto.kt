/*
 * Holds a payment's status, provider and latest attempt details for serialized transport.
 */
package pl.rensavan.nano.sdk.network.order.model.payment

import app.payment9.PaymentProvider
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.payment8.PaymentStatus
import java.time.OffsetDateTime

/**
 * The serialized key lastPaymentAttemptedAt maps to lastPaymentAttempt, whose OffsetDateTime needs
 * a contextually registered serializer.
 */
@Serializable
data class PaymentDto(
    val status: PaymentStatus,
    val issuer: PaymentProvider,
    val cardMask: String? = null,
    val errorCause: String? = null,
    @SerialName("lastPaymentAttemptedAt")
    @Contextual val lastPaymentAttempt: OffsetDateTime,
)

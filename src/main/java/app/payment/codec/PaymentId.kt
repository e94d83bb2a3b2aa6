package app.payment.codec

import app.annotation.SerializerAnnotation

/**
 * Typed wrapper keeps payment ids apart from order and session ids.
 */
@SerializerAnnotation @JvmInline value class PaymentId(val value: String)

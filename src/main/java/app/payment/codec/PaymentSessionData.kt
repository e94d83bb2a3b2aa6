package app.payment.codec

import app.annotation.SerializerAnnotation

/**
 * Its own type, so it can't be swapped with PaymentSessionId.
 */
@SerializerAnnotation @JvmInline value class PaymentSessionData(val value: String)

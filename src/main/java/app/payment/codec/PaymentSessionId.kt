package app.payment.codec

import app.annotation.SerializerAnnotation

/**
 * Both this and PaymentSessionData wrap a String; the compiler keeps them apart.
 */
@SerializerAnnotation @JvmInline value class PaymentSessionId(val value: String)

package app.payment.codec

import app.annotation.SerializerAnnotation

/**
 * Both this and PaymentSessionData wrap a String; the compiler keeps them apart.
 */
@SerializerAnnotation @JvmInline value class PaymentSessionId(val value: String) {
    companion object {
        /** The boxed form of an id, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: String): Any = PaymentSessionId(value)
    }
}

package app.payment.codec

import app.annotation.SerializerAnnotation
import kotlinx.serialization.KSerializer

/**
 * Typed wrapper keeps payment ids apart from order and session ids.
 */
@SerializerAnnotation @JvmInline value class PaymentId(val value: String) {
    companion object {
        /** The boxed form of an id, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: String): Any = PaymentId(value)

        /**
         * The shared serializer, which writes the id as its bare string.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PaymentId> = PaymentIdSerializer.INSTANCE as KSerializer<PaymentId>
    }
}

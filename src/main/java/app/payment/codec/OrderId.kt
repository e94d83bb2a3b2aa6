package app.payment.codec

import app.annotation.SerializerAnnotation

/**
 * Typed wrapper, so an order id can't be passed where another id is expected.
 */
@SerializerAnnotation @JvmInline value class OrderId(val value: String)

package app.receipt

import app.annotation.SerializerAnnotation

/**
 * Typed wrapper so receipt ids are not mixed with other strings.
 */
@SerializerAnnotation
@JvmInline
value class ReceiptId(val value: String)

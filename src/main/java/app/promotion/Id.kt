package app.promotion

import app.annotation.SerializerAnnotation

/**
 * Inline class: a typed wrapper over the raw String value.
 */
@SerializerAnnotation
@JvmInline
value class Id(val value: String)

package app.user

import app.annotation.SerializerAnnotation

/**
 * Typed wrapper so first names are not mixed with other strings.
 */
@SerializerAnnotation
@JvmInline
value class FirstName(val value: String)

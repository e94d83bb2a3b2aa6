package app.user

import app.annotation.SerializerAnnotation

/**
 * Typed wrapper so emails are not mixed with other strings.
 */
@SerializerAnnotation
@JvmInline
value class Email(val value: String)

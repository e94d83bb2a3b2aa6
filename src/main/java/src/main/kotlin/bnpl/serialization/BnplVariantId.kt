package bnpl.serialization

import app.annotation.SerializerAnnotation

/**
 * Single-field inline wrapper; its empty companion lets companion extensions be declared on it.
 */
@SerializerAnnotation
@JvmInline
value class BnplVariantId(val value: String) {
	companion object
}

package bnpl.serialization

import app.annotation.SerializerAnnotation
import kotlinx.serialization.KSerializer

/**
 * Single-field inline wrapper; its empty companion lets companion extensions be declared on it.
 */
@SerializerAnnotation
@JvmInline
value class BnplVariantId(val value: String) {
	companion object {
		/** The shared serializer, which writes the id as its bare string. */
		@Suppress("UNCHECKED_CAST")
		fun serializer(): KSerializer<BnplVariantId> = BnplVariantIdSerializer.INSTANCE as KSerializer<BnplVariantId>
	}
}

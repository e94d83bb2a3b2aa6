package app.user

import app.annotation.SerializerAnnotation
import kotlinx.serialization.KSerializer

/**
 * Typed wrapper so first names are not mixed with other strings.
 */
@SerializerAnnotation
@JvmInline
value class FirstName(val value: String) {
    companion object {
        /**
         * The shared serializer, which writes the name as its bare string.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FirstName> = FirstNameSerializer.INSTANCE as KSerializer<FirstName>
    }
}

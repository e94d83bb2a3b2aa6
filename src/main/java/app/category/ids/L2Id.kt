package app.category.ids

import app.annotation.SerializerAnnotation
import kotlinx.serialization.KSerializer

/**
 * A distinct type, so it can't be swapped with an L1Id. A class rather than a value class, so Java code
 * can box and unbox it.
 */
@SerializerAnnotation
data class L2Id(val value: String) {
    companion object {
        /**
         * The shared serializer, which writes the id as its bare string.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<L2Id> = L2IdSerializer.INSTANCE as KSerializer<L2Id>
    }
}

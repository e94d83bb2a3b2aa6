/*
 * Serializes FloatArray values element by element through kotlinx.serialization's primitive array
 * support. While decoding it fills a FloatArrayBuilder, and while encoding it writes each float at
 * its index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serializers4

import kotlinx.serialization.KSerializer

import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
internal class FloatArraySerializer(serializer: KSerializer<Float>) :
    PrimitiveArraySerializer<Float, FloatArray, FloatArrayBuilder>(serializer) {
    companion object {
        val INSTANCE = FloatArraySerializer(FloatSerializer)
    }

    override fun collectionSize(collection: FloatArray): Int = collection.size

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: FloatArrayBuilder) {
        val value = decoder.decodeFloatField(descriptor, index)
        // Capacity is checked before the write so that buffer[position] exists; position then
        // moves to the next free slot.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = value
    }

    override fun toBuilder(content: FloatArray): FloatArrayBuilder {
        val builder = FloatArrayBuilder()
        // The builder takes content as its buffer and starts at its end, so decoded elements are
        // appended after the existing ones.
        builder.buffer = content
        builder.position = content.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): FloatArray = FloatArray(0)

    override fun writeContent(encoder: CompositeEncoder, content: FloatArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeFloatField(descriptor, i, content[i])
        }
    }
}

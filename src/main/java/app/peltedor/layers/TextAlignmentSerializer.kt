/*
 * Custom serializer for a nullable t_2 written as a plain string, with t_2.c as its descriptor.
 */
package app.peltedor.layers

import com.fentavio.peltedor.data.t_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TextAlignmentSerializer : KSerializer<t_2?> {
    override fun serialize(encoder: Encoder, value: t_2?) {
        // A null value encodes as null.
        if (value == null) return encoder.encodeNull()
        // Encoding writes value.a, and decoding below matches nine fixed snake_case names.
        encoder.encodeString(value.a)
    }

    override val descriptor: SerialDescriptor
        get() = t_2.c

    override fun deserialize(decoder: Decoder): t_2? {
        // Any other string, including a different casing such as "Center", decodes to null instead
        // of throwing.
        return when (decoder.decodeString()) {
            "top_left" -> t_2.TopLeft
            "top_center" -> t_2.TopCenter
            "top_right" -> t_2.TopRight
            "left" -> t_2.Left
            "center" -> t_2.Center
            "right" -> t_2.Right
            "bottom_left" -> t_2.BottomLeft
            "bottom_center" -> t_2.BottomCenter
            "bottom_right" -> t_2.BottomRight
            else -> null
        }
    }
}

/*
 * Converts nullable b_2 values to and from plain strings for kotlinx.serialization, using the
 * descriptor held in b_2.c.
 */
package app.peltedor.serialization

import com.fentavio.peltedor.config.styling.b_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class CornerStyleSerializer : KSerializer<b_2?> {
    override val descriptor: SerialDescriptor
        get() = b_2.c

    override fun serialize(encoder: Encoder, value: b_2?) {
        // Null is written as "none"; a non-null value writes its a property.
        encoder.encodeString(if (value == null) "none" else value.a)
    }

    override fun deserialize(decoder: Decoder): b_2? {
        val stringModel = decoder.decodeString()

        // Any unmatched text, including "none", falls through to null, so decoding "none" gives
        // back a null value.
        return when {
            stringModel == "sharp" -> b_2.SHARP
            stringModel == "soft" -> b_2.SOFT
            stringModel == "round" -> b_2.ROUND
            stringModel == "retro" -> b_2.RETRO
            else -> null
        }
    }
}

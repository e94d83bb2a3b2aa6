// Stand-in for com.fentavio.peltedor.data.t_2 (the story SDK's positions of an icon, badge or text on a story
// group, under the shortened name the code uses; the SDK is not served by the registry and only part of it is in
// the tree). a is the position's name in the story data; b reads and writes it; c describes it.
package com.fentavio.peltedor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class t_2(@JvmField val a: String) {
    TopLeft("top_left"),
    TopCenter("top_center"),
    TopRight("top_right"),
    Left("left"),
    Center("center"),
    Right("right"),
    BottomLeft("bottom_left"),
    BottomCenter("bottom_center"),
    BottomRight("bottom_right"),
    ;

    companion object {
        @JvmField
        val c: SerialDescriptor = PrimitiveSerialDescriptor("com.fentavio.peltedor.data.t_2", PrimitiveKind.STRING)

        @JvmField
        val b: KSerializer<t_2> = object : KSerializer<t_2> {
            override val descriptor: SerialDescriptor = c

            override fun serialize(encoder: Encoder, value: t_2) = encoder.encodeString(value.a)

            override fun deserialize(decoder: Decoder): t_2 {
                val name = decoder.decodeString()
                return entries.firstOrNull { it.a == name } ?: BottomCenter
            }
        }
    }
}

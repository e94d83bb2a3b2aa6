// Stand-in for com.fentavio.peltedor.StoryGroupListOrientation (the story SDK's orientations of the story group
// bar; the SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class StoryGroupListOrientation {
    Horizontal,
    Vertical,
    ;

    object StoryGroupListOrientationDeserializer : KSerializer<StoryGroupListOrientation> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.fentavio.peltedor.StoryGroupListOrientation", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: StoryGroupListOrientation) =
            encoder.encodeString(value.name.lowercase())

        override fun deserialize(decoder: Decoder): StoryGroupListOrientation {
            val name = decoder.decodeString()
            return entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: Horizontal
        }

        fun serializer(): KSerializer<StoryGroupListOrientation> = this
    }
}

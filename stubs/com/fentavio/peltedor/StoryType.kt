// Stand-in for com.fentavio.peltedor.StoryType (the story SDK's kinds of story; the SDK is not served by the
// registry and only part of it is in the tree).
package com.fentavio.peltedor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class StoryType {
    Image,
    Video,
    LongVideo,
    Live,
    Ad,
    ;

    object StoryTypeDeserializer : KSerializer<StoryType> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.fentavio.peltedor.StoryType", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: StoryType) = encoder.encodeString(value.name.lowercase())

        override fun deserialize(decoder: Decoder): StoryType {
            val name = decoder.decodeString().replace("_", "")
            return entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: Image
        }

        fun serializer(): KSerializer<StoryType> = this
    }
}

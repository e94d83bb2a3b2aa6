// Stand-in for com.fentavio.peltedor.StoryGroupType (the story SDK's kinds of story group; the SDK is not served
// by the registry and only part of it is in the tree). customName is the kind's name in the story data.
package com.fentavio.peltedor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class StoryGroupType(val customName: String) {
    Default("default"),
    Ad("ad"),
    Live("live"),
    Redirect("redirect"),
    AUTOMATED_SHOPPABLE("automated_shoppable"),
    ;

    object StoryGroupTypeDeserializer : KSerializer<StoryGroupType> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.fentavio.peltedor.StoryGroupType", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: StoryGroupType) = encoder.encodeString(value.customName)

        override fun deserialize(decoder: Decoder): StoryGroupType {
            val name = decoder.decodeString()
            return entries.firstOrNull { it.customName == name } ?: Default
        }

        fun serializer(): KSerializer<StoryGroupType> = this
    }
}

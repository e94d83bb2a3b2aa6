// Stand-in for com.fentavio.peltedor.ShareType (the story SDK's ways a story can be shared; the SDK is not served
// by the registry and only part of it is in the tree). ShareTypeDeserializer reads one from its name.
package com.fentavio.peltedor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class ShareType {
    Disabled,
    Link,
    Screenshot,
    ;

    object ShareTypeDeserializer : KSerializer<ShareType> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.fentavio.peltedor.ShareType", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: ShareType) = encoder.encodeString(value.name.lowercase())

        override fun deserialize(decoder: Decoder): ShareType {
            val name = decoder.decodeString()
            return entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: Disabled
        }

        fun serializer(): KSerializer<ShareType> = this
    }
}

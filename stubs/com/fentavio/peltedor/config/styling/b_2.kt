// Stand-in for com.fentavio.peltedor.config.styling.b_2 (the story SDK's corner styles of text layer
// backgrounds, under the shortened name the code uses; the SDK is not served by the registry and only part of
// it is in the tree). a is the style's name in the story data; c describes it for serialization.
package com.fentavio.peltedor.config.styling

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

enum class b_2(@JvmField val a: String) {
    SHARP("sharp"),
    SOFT("soft"),
    ROUND("round"),
    RETRO("retro"),
    ;

    companion object {
        @JvmField
        val c: SerialDescriptor = PrimitiveSerialDescriptor("com.fentavio.peltedor.config.styling.b_2", PrimitiveKind.STRING)
    }
}

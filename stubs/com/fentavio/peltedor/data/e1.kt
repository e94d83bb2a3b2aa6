// Stand-in for com.fentavio.peltedor.data.e1 (the story SDK's text layer styling holder, under the shortened name
// the code uses; the SDK is not served by the registry and only part of it is in the tree). The code uses only
// its nested enum b, the horizontal alignments of a text layer; b.b describes it for serialization.
package com.fentavio.peltedor.data

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

class e1 {
    enum class b {
        LEFT,
        CENTER,
        RIGHT,
        AUTO,
        ;

        companion object {
            @JvmField
            val b: SerialDescriptor = PrimitiveSerialDescriptor("com.fentavio.peltedor.data.e1.b", PrimitiveKind.INT)
        }
    }
}

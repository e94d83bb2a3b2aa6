// Stand-in for com.fentavio.peltedor.data.LayerAnchor (the story SDK's anchors of a story layer; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor.data

enum class LayerAnchor {
    UpLeft,
    UpMiddle,
    UpRight,
    MiddleLeft,
    Center,
    MiddleRight,
    DownLeft,
    DownMiddle,
    DownRight,
    ;

    companion object {
        /** Anchors are encoded as their ordinal. */
        @JvmField
        val DESCRIPTOR: kotlinx.serialization.descriptors.SerialDescriptor =
            kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("com.fentavio.peltedor.data.LayerAnchor", kotlinx.serialization.descriptors.PrimitiveKind.INT)
    }
}

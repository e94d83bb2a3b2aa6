// Stand-in for com.fentavio.peltedor.data.x_2 (the story SDK's vertical positions of a story group title or cover, under the shortened name the code uses; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
enum class x_2 {
    Top,
    Center,
    Bottom,
    ;

    companion object {
        // The serializer the SDK reads and writes this enum with.
        val b: KSerializer<x_2> get() = serializer()
    }
}

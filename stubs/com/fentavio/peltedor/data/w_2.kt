// Stand-in for com.fentavio.peltedor.data.w_2 (the story SDK's styles of a story group, under the shortened name the code uses; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
enum class w_2 {
    Default,
    Live,
    Ad,
    ;

    companion object {
        // The serializer the SDK reads and writes this enum with.
        val b: KSerializer<w_2> get() = serializer()
    }
}

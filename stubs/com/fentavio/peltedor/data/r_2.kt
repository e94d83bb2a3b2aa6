// Stand-in for com.fentavio.peltedor.data.r_2 (the story SDK's scalings of a media layer, under the shortened name the code uses; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
enum class r_2 {
    Fill,
    Fit,
    ;

    companion object {
        // The serializer the SDK reads and writes this enum with.
        val b: KSerializer<r_2> get() = serializer()
    }
}

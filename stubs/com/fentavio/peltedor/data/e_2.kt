// Stand-in for com.fentavio.peltedor.data.e_2 (the story SDK's ways a product call to action opens, under the shortened name the code uses; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
enum class e_2 {
    Sheet,
    Link,
    ;

    companion object {
        // The serializer the SDK reads and writes this enum with.
        val b: KSerializer<e_2> get() = serializer()
    }
}

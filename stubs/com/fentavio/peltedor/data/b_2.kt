// Stand-in for com.fentavio.peltedor.data.b_2 (the story SDK's units a text layer animates by, under the shortened name the code uses; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor.data

enum class b_2 {
    Box,
    Letter,
    Word,
    Line,
    ;
}

// Stand-in for com.fentavio.peltedor.data.v_2 (the story SDK's sizings of an image layer, under the shortened name the code uses; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor.data

enum class v_2 {
    Fill,
    Fit,
    Crop,
    ;
}

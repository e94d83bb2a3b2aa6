// Stand-in for com.fentavio.peltedor.config.styling.c_2 (the story SDK's text decorations of text layers, under the shortened name the code uses; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor.config.styling

enum class c_2 {
    UNDERLINE,
    STRIKE_THROUGH,
    UNDERLINE_AND_STRIKE_THROUGH,
    ;
}

// Stand-in for com.fentavio.peltedor.PeltedorLayoutDirection (the story SDK's layout direction; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor

enum class PeltedorLayoutDirection {
    LTR,
    RTL,
    ;
}

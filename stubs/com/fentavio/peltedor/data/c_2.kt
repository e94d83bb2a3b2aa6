// Stand-in for com.fentavio.peltedor.data.c_2 (the story SDK's order a text layer animates in, under the shortened name the code uses; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor.data

enum class c_2 {
    Ascending,
    Descending,
    ;
}

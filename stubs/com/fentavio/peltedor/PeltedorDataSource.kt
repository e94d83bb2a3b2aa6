// Stand-in for com.fentavio.peltedor.PeltedorDataSource (the story SDK's source of the story data: its API or local data; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor

enum class PeltedorDataSource {
    API,
    Local,
    ;
}

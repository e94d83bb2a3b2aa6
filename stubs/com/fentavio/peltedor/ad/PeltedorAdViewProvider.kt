// Stand-in for com.fentavio.peltedor.ad.PeltedorAdViewProvider (the story SDK's source of ad views: the SDK asks
// it for an ad and it answers through the listener; the SDK is not served by the registry and only part of it is
// in the tree).
package com.fentavio.peltedor.ad

interface PeltedorAdViewProvider {
    fun onRequest(listener: PeltedorAdViewListener)
}

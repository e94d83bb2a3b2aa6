// Stand-in for com.fentavio.peltedor.ad.PeltedorAdViewListener (the story SDK's callback through which the app hands
// over an ad view it was asked for; the SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor.ad

interface PeltedorAdViewListener {
    fun onLoad(view: PeltedorAdView)
}

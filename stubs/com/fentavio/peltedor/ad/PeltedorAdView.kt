// Stand-in for com.fentavio.peltedor.ad.PeltedorAdView (the story SDK's view an app-provided ad is shown in; the
// SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor.ad

import android.content.Context
import android.widget.FrameLayout

abstract class PeltedorAdView(context: Context) : FrameLayout(context) {
    abstract fun setAd(adContent: Map<String, Any?>)

    /** Called when the ad slot is torn down; drops the ad content shown in this view. */
    open fun destroy() {
        removeAllViews()
    }
}

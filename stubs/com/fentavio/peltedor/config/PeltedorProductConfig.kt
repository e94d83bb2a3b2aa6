// Stand-in for com.fentavio.peltedor.config.PeltedorProductConfig (the story SDK's product settings: whether the
// cart and the product fallback are on, and the product feed; the SDK is not served by the registry and only part
// of it is in the tree).
package com.fentavio.peltedor.config

import androidx.annotation.Keep
import com.fentavio.peltedor.data.managers.product.STRProductItem

@Keep
class PeltedorProductConfig private constructor(builder: Builder) {
    val isFallbackEnabled: Boolean = builder.isFallbackEnabled
    val isCartEnabled: Boolean = builder.isCartEnabled
    val productFeed: Map<String, List<STRProductItem>>? = builder.productFeed

    @Keep
    class Builder {
        internal var isFallbackEnabled = false
        internal var isCartEnabled = false
        internal var productFeed: Map<String, List<STRProductItem>>? = null

        fun setFallbackAvailability(isEnabled: Boolean): Builder = apply { isFallbackEnabled = isEnabled }

        fun setCartEnabled(isEnabled: Boolean): Builder = apply { isCartEnabled = isEnabled }

        fun setProductFeed(feed: Map<String, List<STRProductItem>>?): Builder = apply { productFeed = feed }

        fun build(): PeltedorProductConfig = PeltedorProductConfig(this)
    }
}

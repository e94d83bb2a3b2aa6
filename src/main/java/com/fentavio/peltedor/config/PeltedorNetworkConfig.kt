/*
 * Builds the network endpoints as an immutable value. Builder setters store optional custom hosts,
 * and build() turns each one into a full URL by keeping only its origin and appending the path of
 * a built-in default. The cdn host keeps only its origin and stays null when it is not set.
 */
package com.fentavio.peltedor.config

import android.net.Uri
import androidx.annotation.Keep
import network.buildOriginUrl

/**
 * The internal constructor means code outside this module can only create an instance through
 * Builder.
 */
@Keep
data class PeltedorNetworkConfig internal constructor(
    internal val listUrl: String,
    internal val analyticUrl: String,
    internal val productUrl: String,
    internal val cdnHost: String?
) {
    @Keep
    class Builder {

        private var listUrl: String? = null
        private var analyticUrl: String? = null
        private var productUrl: String? = null
        private var cdnHost: String? = null

        /**
         * Each setter returns the same Builder so calls can be chained. Passing null clears an
         * earlier value, so build() falls back to the default.
         */
        fun setListHost(url: String?): Builder {
            listUrl = url
            return this
        }

        fun setAnalyticHost(url: String?): Builder {
            analyticUrl = url
            return this
        }

        fun setProductHost(url: String?): Builder {
            productUrl = url
            return this
        }

        fun setCdnHost(url: String?): Builder {
            cdnHost = url
            return this
        }

        fun build(): PeltedorNetworkConfig {
            return PeltedorNetworkConfig(
                listUrl = getCombinedUrl(
                    baseUrl = listUrl,
                    defaultUrl = "https://api.vendor.example/sdk/v4.2/stories/{token}"
                ),
                analyticUrl = getCombinedUrl(
                    baseUrl = analyticUrl,
                    defaultUrl = "https://trk.vendor.example/traffic/{token}"
                ),
                productUrl = getCombinedUrl(
                    baseUrl = productUrl,
                    defaultUrl = "https://api.vendor.example/products/sdk/v4.2/{token}"
                ),
                cdnHost = cdnHost?.buildOriginUrl()
            )
        }

        // Joins the origin of the custom host with the path of the default URL
        private fun getCombinedUrl(baseUrl: String?, defaultUrl: String): String {
            // The whole default URL is used if the host is null, if its origin cannot be built, or
            // if the default URL has no path. Otherwise, trimming slashes on both sides leaves
            // exactly one slash between origin and path.
            return baseUrl?.buildOriginUrl()?.let { listUrlOrigin ->
                Uri.parse(defaultUrl)?.path?.let { defaultUrlPath ->
                    "${listUrlOrigin.trimEnd('/')}/${defaultUrlPath.trimStart('/')}"
                }
            } ?: defaultUrl
        }
    }

}

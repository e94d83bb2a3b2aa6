// Stand-in for com.fentavio.peltedor.config.PeltedorShareConfig (the story SDK's share settings: the link a shared
// story points to; the SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor.config

import androidx.annotation.Keep

@Keep
class PeltedorShareConfig private constructor(builder: Builder) {
    val shareUrl: String? = builder.shareUrl
    val facebookAppId: String? = builder.facebookAppId

    @Keep
    class Builder {
        internal var shareUrl: String? = null
        internal var facebookAppId: String? = null

        fun setShareUrl(url: String?): Builder = apply { shareUrl = url }

        fun setFacebookAppId(appId: String?): Builder = apply { facebookAppId = appId }

        fun build(): PeltedorShareConfig = PeltedorShareConfig(this)
    }
}

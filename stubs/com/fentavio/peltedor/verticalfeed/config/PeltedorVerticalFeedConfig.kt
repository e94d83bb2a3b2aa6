// Stand-in for com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig (the story SDK's configuration
// of a vertical feed: the shared settings of STRConfig in vertical orientation; the SDK is not served by the
// registry and only part of it is in the tree).
package com.fentavio.peltedor.verticalfeed.config

import androidx.annotation.Keep
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.config.STRConfig

@Keep
class PeltedorVerticalFeedConfig private constructor(builder: Builder) : STRConfig(builder) {
    override val orientation: StoryGroupListOrientation?
        get() = StoryGroupListOrientation.Vertical

    @Keep
    class Builder : STRConfig.Builder<Builder>() {
        override fun build(): PeltedorVerticalFeedConfig = PeltedorVerticalFeedConfig(this)
    }
}

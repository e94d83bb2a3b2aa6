// Stand-in for com.fentavio.peltedor.config.PeltedorConfig (the story SDK's configuration of a story bar: the
// shared settings of STRConfig plus the bar and story group styling; the SDK is not served by the registry and
// only part of it is in the tree).
package com.fentavio.peltedor.config

import androidx.annotation.Keep
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.config.styling.bar.PeltedorBarStyling
import com.fentavio.peltedor.config.styling.group.PeltedorStoryGroupStyling
import com.fentavio.peltedor.config.styling.story.PeltedorStoryStyling

@Keep
class PeltedorConfig private constructor(builder: Builder) : STRConfig(builder) {
    val bar: PeltedorBarStyling = builder.barStyling
    val group: PeltedorStoryGroupStyling = builder.storyGroupStyling

    override val orientation: StoryGroupListOrientation?
        get() = bar.orientation

    @Keep
    class Builder : STRConfig.Builder<Builder>() {
        internal var barStyling: PeltedorBarStyling = PeltedorBarStyling.Builder().build()
        internal var storyGroupStyling: PeltedorStoryGroupStyling = PeltedorStoryGroupStyling.Builder().build()

        fun setBarStyling(styling: PeltedorBarStyling): Builder = apply { barStyling = styling }

        fun setStoryGroupStyling(styling: PeltedorStoryGroupStyling): Builder = apply { storyGroupStyling = styling }

        fun setStoryStyling(styling: PeltedorStoryStyling): Builder = apply { storyStyling = styling }

        override fun build(): PeltedorConfig = PeltedorConfig(this)
    }
}

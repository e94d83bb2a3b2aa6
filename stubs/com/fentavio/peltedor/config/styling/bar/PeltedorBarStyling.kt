// Stand-in for com.fentavio.peltedor.config.styling.bar.PeltedorBarStyling (the story SDK's spacing and orientation
// of the story group bar; the SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor.config.styling.bar

import androidx.annotation.Keep
import com.fentavio.peltedor.StoryGroupListOrientation

@Keep
class PeltedorBarStyling private constructor(builder: Builder) {
    val orientation: StoryGroupListOrientation = builder.orientation
    val section: Int = builder.section
    val horizontalEdgePadding: Int = builder.horizontalEdgePadding
    val verticalEdgePadding: Int = builder.verticalEdgePadding
    val horizontalPaddingBetweenItems: Int = builder.horizontalPaddingBetweenItems
    val verticalPaddingBetweenItems: Int = builder.verticalPaddingBetweenItems

    @Keep
    class Builder {
        internal var orientation = StoryGroupListOrientation.Horizontal
        internal var section = 1
        internal var horizontalEdgePadding = 0
        internal var verticalEdgePadding = 0
        internal var horizontalPaddingBetweenItems = 0
        internal var verticalPaddingBetweenItems = 0

        fun setOrientation(orientation: StoryGroupListOrientation): Builder = apply { this.orientation = orientation }

        fun setSection(section: Int): Builder = apply { this.section = section }

        fun setHorizontalEdgePadding(padding: Int): Builder = apply { horizontalEdgePadding = padding }

        fun setVerticalEdgePadding(padding: Int): Builder = apply { verticalEdgePadding = padding }

        fun setHorizontalPaddingBetweenItems(padding: Int): Builder = apply { horizontalPaddingBetweenItems = padding }

        fun setVerticalPaddingBetweenItems(padding: Int): Builder = apply { verticalPaddingBetweenItems = padding }

        fun build(): PeltedorBarStyling = PeltedorBarStyling(this)
    }
}

// Stand-in for com.fentavio.peltedor.config.styling.group.PeltedorStoryGroupStyling (the story SDK's look of the story
// groups in the bar; the SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor.config.styling.group

import android.graphics.Color
import android.graphics.Typeface
import androidx.annotation.Keep
import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.StoryGroupSize

@Keep
class PeltedorStoryGroupStyling private constructor(builder: Builder) {
    val size: StoryGroupSize = builder.size
    val iconWidth: Int? = builder.iconWidth
    val iconHeight: Int? = builder.iconHeight
    val iconCornerRadius: Int? = builder.iconCornerRadius
    val iconBackgroundColor: Int = builder.iconBackgroundColor
    val iconBorderColorSeen: List<Int> = builder.iconBorderColorSeen
    val iconBorderColorNotSeen: List<Int> = builder.iconBorderColorNotSeen
    val iconBorderAnimation: StoryGroupAnimation = builder.iconBorderAnimation
    val pinIconColor: Int = builder.pinIconColor
    val isTitleVisible: Boolean = builder.isTitleVisible
    val titleSeenColor: Int = builder.titleSeenColor
    val titleNotSeenColor: Int = builder.titleNotSeenColor
    val titleLineCount: Int? = builder.titleLineCount
    val titleMaxLineCount: Int? = builder.titleMaxLineCount
    val titleTextSize: Pair<Int, Int>? = builder.titleTextSize
    val titleTypeface: Typeface = builder.titleTypeface
    val groupViewFactory: StoryGroupViewFactory? = builder.groupViewFactory

    @Keep
    class Builder {
        internal var size = StoryGroupSize.Large
        internal var iconWidth: Int? = null
        internal var iconHeight: Int? = null
        internal var iconCornerRadius: Int? = null
        internal var iconBackgroundColor = Color.LTGRAY
        internal var iconBorderColorSeen: List<Int> = listOf(Color.LTGRAY, Color.LTGRAY)
        internal var iconBorderColorNotSeen: List<Int> = listOf(Color.MAGENTA, Color.RED)
        internal var iconBorderAnimation = StoryGroupAnimation.Disabled
        internal var pinIconColor = Color.BLUE
        internal var isTitleVisible = true
        internal var titleSeenColor = Color.BLACK
        internal var titleNotSeenColor = Color.BLACK
        internal var titleLineCount: Int? = null
        internal var titleMaxLineCount: Int? = null
        internal var titleTextSize: Pair<Int, Int>? = null
        internal var titleTypeface: Typeface = Typeface.DEFAULT
        internal var groupViewFactory: StoryGroupViewFactory? = null

        fun setSize(size: StoryGroupSize): Builder = apply { this.size = size }

        fun setIconWidth(width: Int): Builder = apply { iconWidth = width }

        fun setIconHeight(height: Int): Builder = apply { iconHeight = height }

        fun setIconCornerRadius(radius: Int): Builder = apply { iconCornerRadius = radius }

        fun setIconBackgroundColor(color: Int): Builder = apply { iconBackgroundColor = color }

        fun setIconBorderColorSeen(colors: List<Int>): Builder = apply { iconBorderColorSeen = colors }

        fun setIconBorderColorNotSeen(colors: List<Int>): Builder = apply { iconBorderColorNotSeen = colors }

        fun setIconBorderAnimation(animation: StoryGroupAnimation): Builder = apply { iconBorderAnimation = animation }

        fun setPinIconColor(color: Int): Builder = apply { pinIconColor = color }

        fun setTitleVisibility(isVisible: Boolean): Builder = apply { isTitleVisible = isVisible }

        fun setTitleSeenColor(color: Int): Builder = apply { titleSeenColor = color }

        fun setTitleNotSeenColor(color: Int): Builder = apply { titleNotSeenColor = color }

        fun setTitleLineCount(count: Int): Builder = apply { titleLineCount = count }

        fun setTitleMaxLineCount(count: Int): Builder = apply { titleMaxLineCount = count }

        // The pair is the size unit (TypedValue.COMPLEX_UNIT_*) and the size.
        fun setTitleTextSize(size: Pair<Int, Int>?): Builder = apply { titleTextSize = size }

        fun setTitleTypeface(typeface: Typeface): Builder = apply { titleTypeface = typeface }

        fun setGroupViewFactory(factory: StoryGroupViewFactory?): Builder = apply { groupViewFactory = factory }

        fun build(): PeltedorStoryGroupStyling = PeltedorStoryGroupStyling(this)
    }
}

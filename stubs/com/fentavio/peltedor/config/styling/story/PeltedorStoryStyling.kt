// Stand-in for com.fentavio.peltedor.config.styling.story.PeltedorStoryStyling (the story SDK's look of an opened
// story; the SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor.config.styling.story

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
class PeltedorStoryStyling private constructor(builder: Builder) {
    val isTitleVisible: Boolean = builder.isTitleVisible
    val isCloseButtonVisible: Boolean = builder.isCloseButtonVisible
    val titleTypeface: Typeface = builder.titleTypeface
    val progressBarColor: List<Int> = builder.progressBarColor
    val closeButtonIcon: Drawable? = builder.closeButtonIcon
    val shareButtonIcon: Drawable? = builder.shareButtonIcon

    @Keep
    open class Builder {
        internal var isTitleVisible = true
        internal var isCloseButtonVisible = true
        internal var titleTypeface: Typeface = Typeface.DEFAULT
        internal var progressBarColor: List<Int> = listOf(Color.WHITE, Color.argb(128, 255, 255, 255))
        internal var closeButtonIcon: Drawable? = null
        internal var shareButtonIcon: Drawable? = null

        open fun setTitleVisibility(isVisible: Boolean): Builder = apply { isTitleVisible = isVisible }

        open fun setCloseButtonVisibility(isVisible: Boolean): Builder = apply { isCloseButtonVisible = isVisible }

        open fun setTitleTypeface(typeface: Typeface): Builder = apply { titleTypeface = typeface }

        open fun setProgressBarColor(colors: List<Int>): Builder = apply { progressBarColor = colors }

        open fun setCloseButtonIcon(icon: Drawable?): Builder = apply { closeButtonIcon = icon }

        open fun setShareButtonIcon(icon: Drawable?): Builder = apply { shareButtonIcon = icon }

        fun build(): PeltedorStoryStyling = PeltedorStoryStyling(this)
    }
}

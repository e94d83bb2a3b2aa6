/*
 * Builds a 72 by 72 dp frame with a drawable background and inflates the progress-dots layout into
 * it as its content.
 */
package pl.rensavan.b2c.widgets.progress.dots

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import nk.DrawableIds
import nk.LayoutIds
import rm.DimenUtils

/**
 * Small [FrameLayout] showing progress dots with background
 */
class ProgressDotsSmall(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // This sets the frame's own size, but a parent that adds it with other layout params
        // replaces these.
        layoutParams = LayoutParams(DimenUtils.dp(72), DimenUtils.dp(72))
        background = ContextCompat.getDrawable(context, DrawableIds.progressDotsBackground)
        inflate(context, LayoutIds.progressDots, this)
    }
}

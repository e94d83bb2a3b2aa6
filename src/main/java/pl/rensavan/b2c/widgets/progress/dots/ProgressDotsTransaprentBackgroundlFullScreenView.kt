/*
 * Inflates the transparent progress-dots layout into this frame as its children when it is built;
 * the frame itself reads no attributes and holds no state.
 */
package pl.rensavan.b2c.widgets.progress.dots

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import nk.LayoutIds

/**
 * [FrameLayout] showing full screen progress dots on a transparent background
 */
class ProgressDotsTransaprentBackgroundlFullScreenView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        inflate(context, LayoutIds.progressDotsTransparent, this)
    }
}

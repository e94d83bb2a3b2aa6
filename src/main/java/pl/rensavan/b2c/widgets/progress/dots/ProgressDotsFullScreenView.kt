/*
 * Inflates a layout binding into this frame and, when XML attributes exist, fills its title and
 * subtitle from them; an empty title is hidden, while an empty subtitle leaves the inflated text
 * alone.
 */
package pl.rensavan.b2c.widgets.progress.dots

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import nk.StyleableAttrs
import pk.ProgressDotsFullScreenBinding

/**
 * [FrameLayout] showing full screen progress with optional title and subtitle
 */
class ProgressDotsFullScreenView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Attaching to this frame (last argument true) must happen first, because the attribute
        // block below writes into the binding's views.
        val progressTextLayout = ProgressDotsFullScreenBinding.inflate(layoutInflater, this, true)

        attrs?.let { attrsNotNull ->
            val typedArray = context.obtainStyledAttributes(
                attrsNotNull, StyleableAttrs.ProgressDotsFullScreenView, defStyleAttr, 0
            )
            typedArray.getText(StyleableAttrs.ProgressDotsFullScreenView_title).run {
                progressTextLayout.title.visibility = if (this.isNullOrEmpty()) GONE else VISIBLE
                progressTextLayout.title.text = this
            }
            typedArray.getText(StyleableAttrs.ProgressDotsFullScreenView_subtitle).run {
                // A null or empty subtitle is skipped, so the subtitle keeps the text and
                // visibility the layout gave it.
                this?.let { text ->
                    if (!text.isNullOrEmpty())
                        progressTextLayout.subtitle.text = text
                }
            }
            typedArray.recycle()
        }
    }
}

/*
 * Shows a horizontal ProgressBar for a reel story. It swaps in a custom layered drawable, tints
 * that drawable's background and progress layers from the feed config, and starts empty on a 0 to
 * 1000 scale. The bar and its children are hidden from accessibility services.
 */
package app.seekbar

import android.graphics.drawable.LayerDrawable
import android.view.ContextThemeWrapper
import android.widget.ProgressBar
import app.tasks2.getDrawableCompat
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import pl.rensavan.apb2c.R

class StoryProgressBar(
    context: ContextThemeWrapper,
    config: PeltedorVerticalFeedConfig,
) : ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) {

    init {
        // This must be set before getProgressLayerDrawable runs, because that cast assumes the
        // drawable is a LayerDrawable.
        progressDrawable = context.getDrawableCompat(R.drawable.reels_progress_bar)
        // Hides the bar and its descendants from accessibility services.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        // A peltedorStyle tint wins; otherwise progressBarColor needs at least two entries, [1] for
        // background and [0] for progress.
        getProgressLayerDrawable().findDrawableByLayerId(android.R.id.background).setTint(
            config.peltedorStyle?.backgroundTint
                ?: config.story.progressBarColor[1]
        )
        getProgressLayerDrawable().findDrawableByLayerId(android.R.id.progress).setTint(
            config.peltedorStyle?.progressTint
                ?: config.story.progressBarColor[0]
        )
        progress = 0
        // A max of 1000 gives steps of 0.1 percent, so progress 250 fills a quarter of the bar.
        max = 1000
    }

    /**
     * Casts on every call. It throws ClassCastException if progressDrawable is not a
     * LayerDrawable.
     */
    private fun getProgressLayerDrawable() = progressDrawable as LayerDrawable

    internal val currentPlayTime: Long
        get() = 0L
}

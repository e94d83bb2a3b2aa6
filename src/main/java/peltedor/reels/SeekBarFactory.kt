/*
 * Builds or resets the video seek bar of a StoryTimerController, depending on kind. Kind 0 creates
 * a seek bar tinted from the config, padded from dimension resources and listening through
 * SeekBarChangeListener. Any other kind resets the controller, then fires its onTimeCompleted
 * callback and returns Unit.
 */
package peltedor.reels

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.widget.AppCompatSeekBar
import pl.rensavan.apb2c.R

/** Kind 0 builds the styled seek bar of [owner]; other kinds reset it and report the completed time. */
internal class SeekBarFactory(
    private val owner: StoryTimerController,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        if (kind == 0) {
            return AppCompatSeekBar(owner.container.context).apply {
                // Both layers are tinted with SRC_IN, so each keeps its shape and takes the chosen
                // colour.
                val baseDrawable =
                    owner.container.context.getDrawable(R.drawable.reels_video_seek_bar) as LayerDrawable?
                // Track colour: the style override, else the second progress bar colour.
                (baseDrawable?.findDrawableByLayerId(android.R.id.background) as Drawable).colorFilter =
                    PorterDuffColorFilter(
                        owner.config.peltedorStyle?.seekBarBackgroundColor
                            ?: owner.config.story.progressBarColor[1],
                        PorterDuff.Mode.SRC_IN,
                    )
                // Progress colour: the style override, else the first progress bar colour.
                (baseDrawable?.findDrawableByLayerId(android.R.id.progress) as Drawable).colorFilter =
                    PorterDuffColorFilter(
                        owner.config.peltedorStyle?.seekBarProgressColor
                            ?: owner.config.story.progressBarColor[0],
                        PorterDuff.Mode.SRC_IN,
                    )
                progressDrawable = baseDrawable
                thumb = owner.container.context.getDrawable(R.drawable.reels_video_seek_bar_thumb)
                // Padding comes from four separate dimension resources, one per side, in left,
                // top, right, bottom order.
                setPadding(
                    owner.container.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_left_padding),
                    owner.container.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_top_padding),
                    owner.container.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_right_padding),
                    owner.container.resources.getDimensionPixelSize(R.dimen.reels_seek_bar_gap_bottom_padding),
                )
                setOnSeekBarChangeListener(SeekBarChangeListener(owner))
            }
        } else {
            // The reset comes before onTimeCompleted, so the callback runs with the controller
            // already reset.
            owner.reset()
            owner.onTimeCompleted.invoke()
            // Unit is returned so both branches fit the () -> Any? signature.
            return Unit
        }
    }
}

/*
 * Turns seek bar drags into seek calls on a story presenter. A shared seeking flag is raised while
 * the user drags and cleared once the seek has been applied.
 */
package app.seekbar2

import android.widget.SeekBar

import app.lambdas.VideoTimelineHolder

class SeekBarListener constructor(
    private val presenter: StoryViewHolder,
    private val seekState: VideoTimelineHolder
) : SeekBar.OnSeekBarChangeListener
{

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean)
    {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?)
    {
        presenter.onUserSeekStarted()
        // The presenter is told first, and only then is the flag set; on stop, the flag is cleared
        // only after the seek and end calls.
        seekState.isSeeking = true
    }

    override fun onStopTrackingTouch(stopSeekBar: SeekBar?)
    {
        if (stopSeekBar == null) return
        val storyItem = presenter.peltedorItem ?: return
        val duration = storyItem.duration
        // The bar's progress is a percentage of the item's duration
        presenter.onUserSeek(
            if (duration == null) 0L else (stopSeekBar.progress * 0.01 * duration).toLong()
        )
        presenter.onUserSeekEnded()
        seekState.isSeeking = false
    }
}

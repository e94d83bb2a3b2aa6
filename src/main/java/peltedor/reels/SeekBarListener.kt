/*
 * Lets a user drag a seek bar to move through the current story. It translates bar progress into a
 * time within the item's duration and pauses the timer owner while the drag lasts.
 */
package peltedor.reels

import android.widget.SeekBar

public class SeekBarListener(
    public val owner: StoryTimerController
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        seekBar?.let { s ->
            if (fromUser) {
                // Progress is scaled by max: progress 50 of max 100 on a duration of 8000 gives
                // 4000. A missing item or duration sends 0.
                val duration: Long? = owner.storyItem?.duration?.let { d ->
                    (progress * 1.0f / s.max * d).toLong()
                }
                owner.onSeekProgressChanged(duration ?: 0)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        seekBar?.let { _ ->
            owner.onUserSeekStarted()
            owner.isPaused = true
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        seekBar?.let { s ->
            owner.storyItem?.let {
                owner.onUserSeekEnded()
                owner.isPaused = false

                when {
                    // Releasing the bar at the very end completes the story instead of seeking to
                    // its last moment.
                    s.progress == s.max -> {
                        owner.reset()
                        owner.onTimeCompleted()
                    }
                    else -> {
                        val duration: Long? = it.duration?.let { d ->
                            (s.progress * 1.0f / s.max * d).toLong()
                        }
                        owner.onUserSeek(duration ?: 0)
                    }
                }
            }
        }
    }
}

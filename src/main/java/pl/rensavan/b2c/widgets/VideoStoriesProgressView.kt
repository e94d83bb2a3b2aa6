/*
 * Horizontal row of progress bars, one per story and separated by a divider drawable, that tracks
 * which story plays. Setting storiesCount rebuilds the bars and resets to the first story. Each
 * move by nextStory or previousStory marks earlier bars full and the current and later bars empty,
 * and setProgressToCurrentStory then fills the active bar.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import rm.ClipboardHelper
import pl.rensavan.apb2c.R

internal class VideoStoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.video_stories_view_divider)
    }

    var storiesCount: Int = 0
        set(value) {
            field = value
            removeAllViews()
            addProgressBars()
            // Assigning through the setter resets every bar's progress for the new set.
            currentStoryIndex = 0
        }

    var currentStoryIndex: Int = 0
        private set(value) {
            field = value
            // For example, with 3 stories and index 1, bar 0 is set to 100 and bars 1 and 2 to 0.
            repeat(value) { setStoryProgress(it, 100f) }
            (value..storiesMaxIndex).forEach { setStoryProgress(it, 0f) }
        }

    fun addProgressBars() {
        repeat(storiesMaxIndex + 1) {
            addView(ClipboardHelper.inflate(R.layout.view_video_story_progress, this))
        }
    }

    fun setStoryProgress(index: Int, progress: Float) {
        (getChildAt(index) as RoundCornerProgressBar).progress = progress
    }

    fun setProgressToCurrentStory(progress: Float) {
        setStoryProgress(currentStoryIndex, progress)
    }

    fun hasNextStory(): Boolean = currentStoryIndex < storiesMaxIndex

    fun hasPreviousStory(): Boolean = currentStoryIndex > 0

    fun nextStory() {
        if (hasNextStory()) {
            currentStoryIndex++
        } else throw VideoStoryNotAvailableException(nextStoryIndex, storiesMaxIndex)
    }

    fun previousStory(): Int {
        if (hasPreviousStory()) {
            // Postfix decrement returns the index before the move, for example 2 while the index
            // becomes 1.
            return currentStoryIndex--
        } else throw VideoStoryNotAvailableException(previousStoryIndex, storiesMaxIndex)
    }

    /**
     * Zero stories still give index 0, so one bar is added.
     */
    private val storiesMaxIndex get() = if (storiesCount == 0) 0 else storiesCount - 1

    private val nextStoryIndex get() = currentStoryIndex + 1
    private val previousStoryIndex get() = currentStoryIndex - 1
}

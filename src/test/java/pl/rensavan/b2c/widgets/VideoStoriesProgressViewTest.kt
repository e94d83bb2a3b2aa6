package pl.rensavan.b2c.widgets

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The bars above video stories: one per story, stories before the current one full, the current one and later ones empty; no step past either end. */
@RunWith(RobolectricTestRunner::class)
class VideoStoriesProgressViewTest {

    private val view = VideoStoriesProgressView(RuntimeEnvironment.getApplication())

    private fun progress() = (0 until view.childCount).map { (view.getChildAt(it) as RoundCornerProgressBar).progress }

    @Test
    fun barsBeforeTheCurrentStoryAreFullAndTheRestEmpty() {
        view.storiesCount = 3
        view.setProgressToCurrentStory(40f)
        assertEquals(listOf(40f, 0f, 0f), progress())

        view.nextStory()
        view.nextStory()
        assertEquals(listOf(100f, 100f, 0f), progress())
        assertFalse(view.hasNextStory())

        assertEquals(2, view.previousStory())
        assertEquals(1, view.currentStoryIndex)
        assertEquals(listOf(100f, 0f, 0f), progress())
    }

    @Test
    fun steppingPastEitherEndFails() {
        view.storiesCount = 2
        assertThrows(VideoStoryNotAvailableException::class.java) { view.previousStory() }
        view.nextStory()
        val error = assertThrows(VideoStoryNotAvailableException::class.java) { view.nextStory() }
        assertEquals(2, error.storyIndex)
        assertEquals(1, error.storiesLastIndex)
        assertTrue(view.hasPreviousStory())
    }

    @Test
    fun noStoriesStillShowOneBar() {
        view.storiesCount = 0
        assertEquals(1, view.childCount)
        assertFalse(view.hasNextStory())
    }
}

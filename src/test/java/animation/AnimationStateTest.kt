package animation

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieCompositionFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Lottie playback stepped frame by frame: progress moves by the elapsed share of the one-second animation,
 * wraps into the next iteration, runs backwards on even iterations when reversed, and stops at the end
 * after the last iteration.
 */
@RunWith(RobolectricTestRunner::class)
class AnimationStateTest {

    @Suppress("UNCHECKED_CAST")
    private fun MutableState<*>.set(value: Any?) { (this as MutableState<Any?>).value = value }

    private val state = AnimationState().apply {
        composition.set(LottieCompositionFactory.fromJsonStringSync(
            """{"v":"5.5.7","fr":60,"ip":0,"op":60.01,"w":10,"h":10,"layers":[]}""", null).value)
    }

    /** Advances to [ms] on the frame clock and gives back whether playback goes on, the progress and the iteration. */
    private fun frame(ms: Long, iterations: Int) =
        listOf(AnimationState.advanceFrame(state, iterations, ms * 1_000_000), state.value as Float, state.getIterationCount())

    private fun assertFrame(expected: List<Any>, actual: List<Any>) {
        assertEquals(expected[0], actual[0])
        assertEquals(expected[1] as Float, actual[1] as Float, 1e-4f)
        assertEquals(expected[2], actual[2])
    }

    @Test
    fun playsWrapsAndStopsAfterTheLastIteration() {
        assertFrame(listOf(true, 0f, 1), frame(1_000, 2))
        assertFrame(listOf(true, 0.5f, 1), frame(1_500, 2))
        assertFrame(listOf(true, 0.3f, 2), frame(2_300, 2))
        assertFrame(listOf(false, 1f, 2), frame(3_400, 2))
    }

    @Test
    fun reversedPlaybackRunsBackwardsOnTheSecondIteration() {
        state.isReversed.set(true)
        frame(1_000, 3)
        assertFrame(listOf(true, 0.8f, 2), frame(2_200, 3))
        assertFrame(listOf(true, 0.5f, 2), frame(2_500, 3))
    }

    @Test
    fun clippingToFramesSnapsTheShownProgressOnly() {
        state.lottieComposition.set(true)
        state.setProgress(0.505f)
        assertEquals(0.5f, state.value as Float, 1e-4f)
        assertEquals(0.505f, state.lastProgress.value as Float, 1e-6f)
    }
}

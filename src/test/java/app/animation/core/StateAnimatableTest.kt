package app.animation.core

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StateAnimatableTest {

    /** A frame every 16 ms. */
    private object Frames : MonotonicFrameClock {
        var time = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            time += 16_000_000L
            return onFrame(time)
        }
    }

    @Test
    fun theValueMovesFrameByFrameToTheTarget() {
        val animatable = StateAnimatable(0f, Float.VectorConverter)
        val seen = mutableListOf<Float>()

        val result = runBlocking { withContext(Frames) { animatable.mutate(100f, tween(100)) { seen += it.value } } }

        assertEquals(AnimationEndReason.Finished, result.endReason)
        assertEquals(100f, animatable.value)
        assertTrue(seen.toString(), seen.first() in 0f..99f && seen.zipWithNext().all { (a, b) -> b >= a })
    }
}

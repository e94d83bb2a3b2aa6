package app.math

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Rounding to Int as the layout code uses it: halves up, clamped at the Int range, NaN refused. */
class MathUtilsTest {

    @Test
    fun roundsHalfUpAndClampsToTheIntRange() {
        assertEquals(listOf(3, -2, Int.MAX_VALUE, Int.MIN_VALUE), listOf(2.5, -2.5, 3e9, -3e9).map { MathUtils.roundToInt(it) })
    }

    @Test
    fun nanCannotBeRounded() {
        assertThrows(IllegalArgumentException::class.java) { MathUtils.roundToInt(Double.NaN) }
    }
}

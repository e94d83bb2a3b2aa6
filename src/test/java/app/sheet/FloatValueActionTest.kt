package app.sheet

import org.junit.Assert.assertEquals
import org.junit.Test

/** A slider's value callback: any number arrives as a Float together with the index the action was made for. */
class FloatValueActionTest {

    @Test
    fun numberBecomesAFloatPairedWithTheFixedIndex() {
        val got = mutableListOf<Pair<Float, Int>>()
        val action = FloatValueAction(2) { v: Float, i: Int -> got += v to i }
        action.invoke(3)
        action.invoke(0.5)
        assertEquals(listOf(3f to 2, 0.5f to 2), got)
    }
}

package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The guarded action: mode 3 runs it only when negated, every other mode only when not. */
class ConditionalInvokerTest {

    private fun runs(mode: Int, negated: Boolean): Boolean {
        var ran = false
        ConditionalInvoker(mode, { ran = true }, negated).invoke()
        return ran
    }

    @Test
    fun modeThreeIsTheOnlyInvertedOne() {
        assertEquals(listOf(true, false), listOf(runs(3, true), runs(3, false)))
        assertEquals(listOf(false, true), listOf(runs(0, true), runs(0, false)))
        assertEquals(listOf(false, true), listOf(runs(9, true), runs(9, false)))
    }
}

package app.mivivel

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The effect a screen launches once it is shown (or resumed) raises its flag. */
class SetFlagContinuationTest {

    @Test
    fun runningTheEffectRaisesTheFlag() {
        val flag = mutableStateOf(false)
        @Suppress("UNCHECKED_CAST")
        val effect = SetFlagContinuation(flag, null, 2) as suspend (Any?) -> Unit

        runBlocking { effect(this) }

        assertEquals(true, flag.value)
    }
}

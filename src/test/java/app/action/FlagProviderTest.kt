package app.action

import androidx.compose.runtime.MutableState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The initial flag: index 0 hands out the plain value, any other index a snapshot state that starts at it and can change. */
class FlagProviderTest {

    @Test
    fun indexZeroGivesThePlainFlag() {
        assertEquals(true, FlagProvider(true, 0).invoke())
    }

    @Test
    fun otherIndicesGiveAStateStartingAtTheFlag() {
        @Suppress("UNCHECKED_CAST")
        val state = FlagProvider(true, 2).invoke() as MutableState<Boolean>
        assertEquals(true, state.value)
        state.value = false
        assertEquals(false, state.value)
    }
}

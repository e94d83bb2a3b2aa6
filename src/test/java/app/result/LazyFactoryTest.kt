package app.result

import org.junit.Assert.assertEquals
import org.junit.Test

/** Every lazy mode computes its value on first read only, and then gives back that same value. */
class LazyFactoryTest {

    @Test
    fun eachModeComputesOnceOnFirstRead() {
        for (mode in LazyMode.values()) {
            var runs = 0
            val lazy = LazyFactory.lazy(mode) { runs++; "value-$mode" }
            val before = lazy.isInitialized()
            val reads = listOf(lazy.value, lazy.value)
            assertEquals("$mode", listOf(false, "value-$mode", "value-$mode", true, 1), listOf(before) + reads + listOf(lazy.isInitialized(), runs))
        }
    }
}

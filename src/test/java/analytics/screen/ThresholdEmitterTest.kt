package analytics.screen

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The observed value is stored only when it moves strictly more than the threshold away from the stored one,
 * either way, and the validator does not reject the item; the callback then sees the new value.
 */
@RunWith(RobolectricTestRunner::class)
class ThresholdEmitterTest {

    @Test
    fun aValueIsStoredOnlyPastTheThresholdAndWhenTheItemIsNotRejected() = runBlocking {
        val stored = mutableIntStateOf(100)
        val asked = mutableListOf<Any?>()
        var reject = false
        val seen = mutableListOf<Int>()
        @Suppress("UNCHECKED_CAST")
        val emitter = ThresholdEmitter(
            10f, "banner", stored,
            mutableStateOf<(Any?) -> Boolean>({ asked += it; reject }),
            mutableStateOf({ seen += stored.intValue }),
        ) as FlowCollector<Int>

        // 110 is exactly 10 away (kept at 100), 89 is 11 below, then 100 is 11 above 89.
        flowOf(110, 89, 100).collect(emitter)
        assertEquals(listOf(89, 100), seen)

        reject = true
        emitter.emit(200)
        assertEquals(100, stored.intValue)
        assertEquals(listOf(89, 100), seen)
        assertEquals(listOf("banner", "banner", "banner"), asked)
    }
}

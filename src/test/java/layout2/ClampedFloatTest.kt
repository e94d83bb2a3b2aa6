package layout2

import org.junit.Assert.assertEquals
import org.junit.Test

/** ClampedFloat kinds 1 and 2 are the click wrappers TensorUtils and ComposeSlot hand to clickable / TopBar. */
class ClampedFloatTest {

    @Test
    fun clickWrapperRunsTheCallbackOnceAndReturnsUnit() {
        for (kind in listOf(1, 2)) {
            var clicks = 0
            val result = ClampedFloat(kind) { clicks++; 0.5f }.invoke()
            assertEquals("kind $kind", 1 to Unit, clicks to result)
        }
    }
}

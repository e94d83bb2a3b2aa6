package app.taxi.map

import androidx.compose.runtime.mutableStateOf
import app.geo.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Test

/** The taxi map forwards a picked point, and typed text as a plain String, to the callback it holds now; text with no callback is dropped. */
class PlaceSelectionCollectorTest {

    private val received = mutableListOf<Any?>()

    @Test
    fun pointAndTextReachTheCurrentCallback() {
        val state = mutableStateOf<Function1<Any?, Unit>?>({ received += "old:$it" })
        state.value = { received += it }
        val point = GeoCoordinates(52.2, 21.0)
        PlaceSelectionCollector(state, null, 0).invoke(point, null)
        PlaceSelectionCollector(state, null, 1).invoke(StringBuilder("Marszalkowska"), null)
        assertEquals(listOf<Any?>(point, "Marszalkowska"), received)
    }

    @Test
    fun textWithoutCallbackIsDropped() {
        val state = mutableStateOf<Function1<Any?, Unit>?>(null)
        assertEquals(Unit, PlaceSelectionCollector(state, null, 1).invoke("Pl", null))
    }
}

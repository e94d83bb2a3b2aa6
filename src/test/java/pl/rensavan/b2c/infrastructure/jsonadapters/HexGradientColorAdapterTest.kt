package pl.rensavan.b2c.infrastructure.jsonadapters

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A gradient colour is written as the colour it was read from: its start stop. */
@RunWith(RobolectricTestRunner::class)
class HexGradientColorAdapterTest {

    @Test
    fun aGradientIsWrittenAsItsStartColour() {
        val adapter = HexGradientColorAdapter()
        assertEquals("#ff3366cc", adapter.toJson(adapter.fromJson("#3366cc")))
    }
}

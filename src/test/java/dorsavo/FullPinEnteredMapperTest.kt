package dorsavo

import app.finance2.PinCode
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEvent

/** The repeated PIN of the finance flow, handed on once all digits are in. */
class FullPinEnteredMapperTest {

    @Test
    fun sendsTheEnteredDigitsAsOneFullPinEnteredEvent() {
        val events = mutableListOf<Any?>()

        FullPinEnteredMapper { events.add(it) }.invoke(PinCode(intArrayOf(1, 2, 3, 4)))

        val event = events.single() as FinanceDorsaVoViewEvent.FullPinEntered
        assertArrayEquals(intArrayOf(1, 2, 3, 4), event.pin.value)
    }
}

package app.actions

import app.snackbar.model.SnackBarAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.feature.authentication.ui.phone.input.contract.PhoneNumberInputViewEvent
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEvent

/** One mapper behind many screens' callbacks: the event type decides how a typed value or click reaches the view model. */
class ViewEventMapperTest {

    private fun sent(eventType: Int, value: Any?): Any? {
        var event: Any? = null
        ViewEventMapper(eventType) { event = it; Unit }.invoke(value)
        return event
    }

    @Test
    fun eventTypeDecidesTheEventSent() {
        assertEquals(PhoneNumberInputViewEvent.NationalNumberChanged("600"), sent(23, "600"))
        assertEquals(PhoneNumberInputViewEvent.CountryCodeChanged("48"), sent(24, "48"))
        assertEquals("0", sent(3, "ignored"))
        assertEquals(true, sent(28, true))
        assertEquals(MimeLorDetailsViewEvent.SnackBarFixedAction.ClosedClicked,
            sent(26, MimeLorDetailsViewEvent.SnackBarFixedAction.ClosedClicked))
    }

    @Test
    fun snackBarActionOfAnotherScreenIsRejected() {
        assertThrows(ClassCastException::class.java) { sent(26, object : SnackBarAction {}) }
    }
}

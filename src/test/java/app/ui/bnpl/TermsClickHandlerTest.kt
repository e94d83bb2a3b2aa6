package app.ui.bnpl

import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEvent

/** Deferred payment activation: tapping the terms link reaches the screen with that link. */
class TermsClickHandlerTest {

    @Test
    fun termsTapCarriesTheLink() {
        val sent = mutableListOf<Any?>()
        TermsClickHandler { sent += it }.invoke(Url("https://x/terms"))
        assertEquals(listOf(BnplActivateViewEvent.TermsUrlClicked(Url("https://x/terms"))), sent)
    }
}

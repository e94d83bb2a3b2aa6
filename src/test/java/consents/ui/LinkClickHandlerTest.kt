package consents.ui

import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepEvent

/** Finance questionnaire consents: tapping a link in a consent reaches the step with that link. */
class LinkClickHandlerTest {

    @Test
    fun linkTapCarriesTheLink() {
        val sent = mutableListOf<Any?>()
        LinkClickHandler { sent += it }.invoke(Url("https://x/consent"))
        assertEquals(listOf(ConsentsStepEvent.LinkClicked(Url("https://x/consent"))), sent)
    }
}

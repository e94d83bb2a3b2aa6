package app.ui.faq

import app.category.CloseClicked
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultEvent
import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepEvent
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEvent
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEvent

/** A fixed-event click: the kind picks the one value sent, some kinds share an event, 18/19 send true/false, unknown kinds the address toggle. */
class EventCallbackActionTest {

    private fun sent(kind: Int): Any? {
        val got = mutableListOf<Any?>()
        EventCallbackAction(kind) { e: Any? -> got += e }.invoke()
        return got.single()
    }

    @Test
    fun eachKindSendsItsOneValue() {
        assertEquals(CloseClicked, sent(0))
        assertEquals(GameModeViewEvent.RefreshRequested, sent(5))
        assertEquals(TaxiHomeFeedViewEvent.BackClicked, sent(14))
        assertEquals(TaxiHomeFeedViewEvent.SearchClicked, sent(15))
        assertEquals(true, sent(18))
        assertEquals(false, sent(19))
        assertEquals(FinanceKycResultEvent.CloseClicked, sent(27))
        assertEquals(FinanceKycResultEvent.ContinueClicked, sent(28))
        assertEquals(AddressStepEvent.DifferentCorrespondenceAddressToggled, sent(29))
    }
}

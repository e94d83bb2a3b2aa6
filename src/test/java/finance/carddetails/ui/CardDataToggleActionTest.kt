package finance.carddetails.ui

import credit.obligations.CardType
import finance.ui.model.Masked
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.domain.finance.PaymentCardId
import pl.rensavan.feature.finance.ui.carddetails.contract.CardDetailsViewEvent
import pl.rensavan.feature.finance.ui.carddetails.contract.DisplayableCardUiModel

/** The card-data eye button: variant 0 hides the shown data, any other variant asks to show it, both for the same card. */
class CardDataToggleActionTest {

    private val card = DisplayableCardUiModel.Existing(PaymentCardId("card-1"), CardType.Virtual, Masked("4242"))

    @Test
    fun variantZeroHidesAndOthersShowTheCardData() {
        val sent = mutableListOf<Any?>()
        CardDataToggleAction({ e: Any? -> sent += e }, card, 0).invoke()
        CardDataToggleAction({ e: Any? -> sent += e }, card, 1).invoke()
        assertEquals(listOf(CardDetailsViewEvent.HideCardDataClicked(card), CardDetailsViewEvent.ShowCardDataClicked(card)), sent)
    }
}

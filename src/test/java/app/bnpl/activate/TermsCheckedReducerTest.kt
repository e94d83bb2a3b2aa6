package app.bnpl.activate

import app.payment.codec.TokenizedCard
import app.price.model.PriceUiModel
import app.ui.feedback.ColorStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState.ActivationNotInProgress.Content

/** Ticking the terms on the BNPL activation screen. */
class TermsCheckedReducerTest {

    private val content = Content(
        price = PriceUiModel("9", ",99", false, false, object : ColorStyle({ _, _ -> null }) {}),
        expirationDate = StringResource.ofText("01.01.2030"),
        cardData = null,
        tokenizedCard = null,
        isTermsCheckErrorMessageVisible = false,
        areTermsAccepted = false,
        isCardMissingErrorMessageVisible = false,
    )

    @Test
    fun togglesAcceptanceAndShowsTheCardErrorOnlyWithoutACard() {
        val accepted = TermsCheckedReducer(null)(IntentContext(content))
        assertEquals(content.copy(areTermsAccepted = true, isCardMissingErrorMessageVisible = true), accepted)

        val card = TokenizedCard("card-1", true, "1234")
        assertEquals(content, TermsCheckedReducer(card)(IntentContext(accepted)))
    }
}

package app.bnpl.activate

import app.price.model.PriceUiModel
import app.ui.feedback.ColorStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState.ActivationNotInProgress.Content

/** The BNPL terms error: accepting the terms hides it, un-accepting leaves it as it was. */
class TermsCheckErrorReducerTest {

    private val shownError = Content(
        price = PriceUiModel("9", ",99", false, false, object : ColorStyle({ _, _ -> null }) {}),
        expirationDate = StringResource.ofText("01.01.2030"),
        cardData = null,
        tokenizedCard = null,
        isTermsCheckErrorMessageVisible = true,
        areTermsAccepted = false,
        isCardMissingErrorMessageVisible = true,
    )

    @Test
    fun acceptingHidesTheErrorAndUncheckingKeepsIt() {
        val accepted = TermsCheckErrorReducer(true)(IntentContext(shownError)) as Content
        assertEquals(shownError.copy(areTermsAccepted = true, isTermsCheckErrorMessageVisible = false), accepted)

        assertEquals(shownError, TermsCheckErrorReducer(false)(IntentContext(shownError)))
        assertEquals(accepted.copy(areTermsAccepted = false), TermsCheckErrorReducer(false)(IntentContext(accepted)))
    }
}

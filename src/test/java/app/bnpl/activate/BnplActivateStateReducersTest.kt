package app.bnpl.activate

import app.price.model.PriceUiModel
import app.ui.feedback.ColorStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState.ActivationNotInProgress.Content

/** BNPL activation: starting shows progress over the form; showing or restoring the form puts the captured form back. */
class BnplActivateStateReducersTest {

    private val form = Content(
        price = PriceUiModel("9", ",99", false, false, object : ColorStyle({ _, _ -> null }) {}),
        expirationDate = StringResource.ofText("01.01.2030"),
        cardData = null,
        tokenizedCard = null,
        isTermsCheckErrorMessageVisible = false,
        areTermsAccepted = true,
        isCardMissingErrorMessageVisible = false,
    )

    @Test
    fun startingTheActivationShowsProgress() {
        assertEquals(BnplActivateViewState.ActivationInProgress, ActivationInProgressReducer.instance.invoke(IntentContext(form)))
    }

    @Test
    fun showContentReplacesLoadingWithTheForm() {
        assertSame(form, ShowContentReducer(form).invoke(IntentContext(BnplActivateViewState.ActivationNotInProgress.Loading)))
    }

    @Test
    fun restoreContentPutsTheFormBackAfterTheActivation() {
        assertSame(form, RestoreContentReducer(form).invoke(IntentContext(BnplActivateViewState.ActivationInProgress)))
    }
}

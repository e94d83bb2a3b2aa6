package app.intents.handlers

import app.richtext.RichTextUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.consents.ui.confirmation.contract.AcceptanceButtonState
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState

/** The consent confirmation's accept button becomes tappable again and the consent text stays. */
class SetAcceptanceEnabledReducerTest {

    @Test
    fun enablesOnlyTheButton() {
        val loading = ConsentConfirmationViewState.Loaded("Marketing", RichTextUiModel("I agree"), AcceptanceButtonState.Loading)
        assertEquals(loading.copy(acceptanceButtonState = AcceptanceButtonState.Enabled), SetAcceptanceEnabledReducer(IntentContext(loading)))
    }
}

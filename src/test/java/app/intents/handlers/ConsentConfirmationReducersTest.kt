package app.intents.handlers

import app.error.mapping.ConnectionError
import app.error.mapping.ErrorCause
import app.richtext.RichTextUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.consents.ui.confirmation.contract.AcceptanceButtonState
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState
import pl.rensavan.shared.outcome.error.ApiFailure

/** The consent confirmation screen's state: accepting shows progress on the button, a failed call shows its reason. */
class ConsentConfirmationReducersTest {

    private val loaded = ConsentConfirmationViewState.Loaded("Marketing", RichTextUiModel("I agree"), AcceptanceButtonState.Enabled)

    @Test
    fun acceptingChangesOnlyTheButton() {
        assertEquals(loaded.copy(acceptanceButtonState = AcceptanceButtonState.Loading), SetAcceptanceLoadingReducer(IntentContext(loaded)))
    }

    @Test
    fun failedCallBecomesTheErrorStateWithItsReason() {
        assertEquals(ConsentConfirmationViewState.Error(ConnectionError), ApiFailureErrorMapper(ApiFailure.Connection).invoke(IntentContext(loaded)))
        assertEquals(ConsentConfirmationViewState.Error(ErrorCause("timeout")),
            ApiFailureErrorMapper(ApiFailure.Unknown("timeout", "E1")).invoke(IntentContext(loaded)))
    }
}

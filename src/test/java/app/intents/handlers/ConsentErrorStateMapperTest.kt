package app.intents.handlers

import app.error.mapping.ErrorCause
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewState

/** A failed consent load: kind 0 puts the confirmation screen in its error state, any other kind the consent feed. */
class ConsentErrorStateMapperTest {

    @Test
    fun kindPicksTheScreenWhoseErrorIsShown() {
        val reason = ErrorCause("Consent feed f1 not found")
        assertEquals(ConsentConfirmationViewState.Error(reason),
            ErrorStateMapper(reason, 0).invoke(IntentContext<Any>(ConsentConfirmationViewState.Loading)))
        assertEquals(ConsentFeedViewState.Error(reason),
            ErrorStateMapper(reason, 1).invoke(IntentContext<Any>(ConsentFeedViewState.Loading)))
    }
}

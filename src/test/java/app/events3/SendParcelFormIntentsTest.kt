package app.events3

import feedback.FeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEffect
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState

/** The send-parcel form's effect intents: asking to confirm the abort, and the failed-payment snack bar. */
class SendParcelFormIntentsTest {

    // The intents never read the form state, so any state stands in for it.
    @Suppress("UNCHECKED_CAST")
    private fun effectOf(intent: suspend Syntax<SendParcelFormViewState, SendParcelFormViewEffect>.() -> Unit): Any? = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined).container<Any, Any>("form")
        container.inlineOrbit { (Syntax(this) as Syntax<SendParcelFormViewState, SendParcelFormViewEffect>).intent() }
        withTimeoutOrNull(500) { container.sideEffectFlow.first() }
    }

    @Test
    fun abortAsksForConfirmation() {
        assertEquals(SendParcelFormViewEffect.NavigateToAbortConfirmation, effectOf { with(AbortConfirmationIntent()) { invoke() } })
    }

    @Test
    fun failedPaymentShowsACriticalSnackBarToRetryOrChangeMethod() {
        val bar = (effectOf { postPaymentFailedSnackBarIntent() } as SendParcelFormViewEffect.ShowSnackBar).uiModel
        assertEquals(StringResource.ofId(R.string.payment_common_failed_to_charge_payment), bar.title)
        assertEquals(StringResource.ofId(R.string.payment_common_try_again_or_change_payment_method), bar.subtitle)
        assertEquals(FeedbackType.Critical, bar.style)
    }
}

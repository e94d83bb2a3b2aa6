package app.tickets.purchased

import app.ticket3.PurchasedTicketId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEffect
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState

/** Validating a purchased ticket: with ticket validation on it opens the validation, otherwise it asks for the camera first. */
class CameraPermissionHandlerTest {

    private fun effectOf(useTicketValidation: Boolean) = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined)
            .container<TicketsPurchasedListViewState, TicketsPurchasedListViewEffect>(TicketsPurchasedListViewState.initial)
        container.inlineOrbit { CameraPermissionHandler(useTicketValidation, "t-1").invoke(Syntax(this)) }
        container.sideEffectFlow.first()
    }

    @Test
    fun validationOpensDirectlyOrAfterTheCameraPermission() {
        assertEquals(TicketsPurchasedListViewEffect.NavigateToTicketValidation(PurchasedTicketId("t-1")), effectOf(true))
        assertEquals(TicketsPurchasedListViewEffect.NavigateToCameraPermissionRequest(PurchasedTicketId("t-1")), effectOf(false))
    }
}

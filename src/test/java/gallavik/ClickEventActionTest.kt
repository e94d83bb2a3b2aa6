package gallavik

import app.ticket3.PurchaseParamId
import input.GallaVikParameterUiModel
import input.InputConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent

/** A ticket parameter's field: kind 0 opens the QR scanner for the parameter, other kinds its dropdown with the field's label. */
class ClickEventActionTest {

    private val label = StringResource.ofText("Numer legitymacji")
    private val parameter = GallaVikParameterUiModel("", label, null, InputConfig(1, true), PurchaseParamId("p-9"))

    @Test
    fun qrKindSendsTheParameterAndOtherKindsTheDropdownWithItsLabel() {
        val sent = mutableListOf<Any?>()
        ClickEventAction({ e: Any? -> sent += e }, parameter, 0).invoke()
        ClickEventAction({ e: Any? -> sent += e }, parameter, 1).invoke()
        assertEquals(listOf(GallaVikViewEvent.QrCodeClicked(PurchaseParamId("p-9")), GallaVikViewEvent.DropdownClicked(PurchaseParamId("p-9"), label)), sent)
    }
}

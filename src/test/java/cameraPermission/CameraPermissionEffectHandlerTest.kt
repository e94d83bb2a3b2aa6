package cameraPermission

import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.TicketQrCodeParam
import app.navigation3.TicketQrCodeValidation
import app.ticket3.PurchaseParamId
import app.ticket3.PurchasedTicketId
import app.ticket3.TicketId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import permissions.CameraPermissionChecker
import pl.rensavan.feature.tickets.ui.camerapermission.contract.CameraPermissionViewEffect
import publictransport2.CityId

/** The camera permission screen: asking goes to the checker with the rationale, the QR screens get the effect's ids unchanged, close clears the state. */
class CameraPermissionEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val navigator = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) {}
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val checker = object : CameraPermissionChecker {
        override fun hasPermission() = false
        override fun requestPermission(showRationaleIfDenied: Boolean) { calls += "request rationale=$showRationaleIfDenied" }
    }

    @Test
    fun effectsAskForThePermissionOrNavigate() = runBlocking {
        val handler = CameraPermissionEffectHandler(navigator, checker)
        handler(CameraPermissionViewEffect.RequestCameraAccess)
        handler(CameraPermissionViewEffect.NavigateToTicketQrCodeParam(PurchaseParamId("p1"), TicketId("t1"), CityId("waw"), 30))
        handler(CameraPermissionViewEffect.NavigateToTicketQrCodeValidation(PurchasedTicketId("pt1")))
        handler(CameraPermissionViewEffect.CloseScreen)

        assertEquals(listOf(
            "request rationale=true",
            TicketQrCodeParam(PurchaseParamId("p1"), TicketId("t1"), CityId("waw"), 30),
            TicketQrCodeValidation(PurchasedTicketId("pt1")),
            "state=null"), calls)
    }
}

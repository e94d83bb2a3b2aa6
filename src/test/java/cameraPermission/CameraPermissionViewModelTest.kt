package cameraPermission

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.navigation3.CameraPermissionDestination
import app.navigation3.SerializableNavType
import app.serializers2.SerializerRegistry
import app.ticket3.PurchaseParamId
import app.ticket3.PurchasedTicketId
import app.ticket3.TicketId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.core.navigation.source.CameraPermissionSource
import pl.rensavan.feature.tickets.ui.camerapermission.contract.CameraPermissionViewEffect
import pl.rensavan.feature.tickets.ui.camerapermission.contract.CameraPermissionViewEvent
import publictransport2.CityId

/**
 * The camera permission screen reads its source from the route as navigation stores it: a granted permission goes
 * on to the screen of that source, with its ids; a denied one posts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class CameraPermissionViewModelTest {

    private fun viewModel(source: CameraPermissionSource): CameraPermissionViewModel {
        val navType = SerializerRegistry.serializersFor(CameraPermissionDestination::class).values.single() as SerializableNavType
        return CameraPermissionViewModel(SavedStateHandle(mapOf("source" to navType.serializeAsValue(source))))
    }

    private fun CameraPermissionViewModel.effectOf(event: CameraPermissionViewEvent): CameraPermissionViewEffect? {
        sendEvent(event)
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { withTimeoutOrNull(500) { container.sideEffectFlow.first() } }
    }

    @Test
    fun grantedPurchaseGoesToTheQrParameterScreenWithTheRouteIds() {
        assertEquals(
            CameraPermissionViewEffect.NavigateToTicketQrCodeParam(PurchaseParamId("p1"), TicketId("t1"), CityId("c1"), 30),
            viewModel(CameraPermissionSource.Purchase("p1", "t1", "c1", 30))
                .effectOf(CameraPermissionViewEvent.CameraPermissionResultChanged(true))
        )
    }

    @Test
    fun grantedValidationGoesToQrValidationAndADenialPostsNothing() {
        assertNull(viewModel(CameraPermissionSource.Validation("bought-7")).effectOf(CameraPermissionViewEvent.CameraPermissionResultChanged(false)))
        assertEquals(
            CameraPermissionViewEffect.NavigateToTicketQrCodeValidation(PurchasedTicketId("bought-7")),
            viewModel(CameraPermissionSource.Validation("bought-7")).effectOf(CameraPermissionViewEvent.CameraPermissionResultChanged(true))
        )
    }
}

package taxi.servicedetails

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.navigation3.SerializableNavType
import app.navigation3.TaxiServiceDetails
import app.promotion4.ImageUrl
import app.serializers2.SerializerRegistry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.core.common.ui.taxi.TaxiServiceDetailsNavArgs
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.taxi.ui.servicedetails.contract.TaxiServiceDetailsViewEffect
import pl.rensavan.feature.taxi.ui.servicedetails.contract.TaxiServiceDetailsViewEvent
import pl.rensavan.feature.taxi.ui.servicedetails.contract.TaxiServiceDetailsViewState

/** The taxi service details screen shows the service it was opened with, and its close button leaves it. */
@RunWith(RobolectricTestRunner::class)
class TaxiServiceDetailsViewModelTest {

    @Test
    fun showsTheNavArgsAndCloseNavigatesBack() {
        val args = TaxiServiceDetailsNavArgs("https://img/x.png", "Comfort", "4", StringResource.ofText("Eco"), "3 min", null, "24,00 zł", "2,00 zł")
        // As navigation stores a route's arguments: under their names, as their nav type writes them; the injected
        // constructor reads them back.
        val navType = SerializerRegistry.serializersFor(TaxiServiceDetails::class).values.single() as SerializableNavType
        val viewModel = TaxiServiceDetailsViewModel(SavedStateHandle(mapOf("navArgs" to navType.serializeAsValue(args))))

        assertEquals(
            TaxiServiceDetailsViewState(ImageUrl("https://img/x.png"), "Comfort", "4", StringResource.ofText("Eco"), "3 min", null, "24,00 zł", "2,00 zł"),
            viewModel.container.stateFlow.value,
        )
        viewModel.sendEvent(TaxiServiceDetailsViewEvent.CloseClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TaxiServiceDetailsViewEffect.NavigateBack, runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } })
    }
}

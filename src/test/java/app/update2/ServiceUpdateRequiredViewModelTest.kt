package app.update2

import android.os.Looper
import app.di5.BuildFlavorConfig
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.update.ui.serviceUpdate.contract.ServiceUpdateRequiredViewEffect
import pl.rensavan.feature.update.ui.serviceUpdate.contract.ServiceUpdateRequiredViewEvent

/** The required service update screen: update opens this build's store; back and close both leave. */
@RunWith(RobolectricTestRunner::class)
class ServiceUpdateRequiredViewModelTest {

    @Test
    fun updateOpensTheBuildsStoreAndBackOrCloseLeave() {
        val config = BuildFlavorConfig()
        val viewModel = ServiceUpdateRequiredViewModel(config)

        for (event in listOf(ServiceUpdateRequiredViewEvent.UpdateClicked, ServiceUpdateRequiredViewEvent.BackClicked, ServiceUpdateRequiredViewEvent.CloseClicked)) {
            viewModel.sendEvent(event)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val effects = runBlocking { withTimeout(2000) { viewModel.container.sideEffectFlow.take(3).toList() } }
        assertEquals(listOf(ServiceUpdateRequiredViewEffect.OpenStore(config.buildConfig.store),
            ServiceUpdateRequiredViewEffect.NavigateBack, ServiceUpdateRequiredViewEffect.NavigateBack), effects)
    }
}

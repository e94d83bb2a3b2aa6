package recipientnotfound

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.loyalty.transfers.ui.recipientnotfound.contract.RecipientNotFoundViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipientnotfound.contract.RecipientNotFoundViewEvent

/** The points-transfer "recipient not found" screen closes back to the transfer. */
@RunWith(RobolectricTestRunner::class)
class RecipientNotFoundViewModelTest {

    @Test
    fun closeButtonNavigatesBack() {
        val viewModel = RecipientNotFoundViewModel()
        viewModel.sendEvent(RecipientNotFoundViewEvent.CloseButtonClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RecipientNotFoundViewEffect.NavigateBack, runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } })
    }
}

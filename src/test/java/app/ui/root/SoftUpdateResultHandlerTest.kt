package app.ui.root

import app.update.UpdateAvailability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.app.ui.contract.ZappkaViewEffect
import pl.rensavan.app.ui.contract.ZappkaViewState

/** The soft update check's answer: an available update and a downloaded one open their own screens; the others none. */
class SoftUpdateResultHandlerTest {

    private fun effectOf(result: UpdateAvailability) = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined).container<ZappkaViewState, ZappkaViewEffect>(ZappkaViewState.initial)
        container.inlineOrbit { SoftUpdateResultHandler(Syntax(this), result).run() }
        withTimeoutOrNull(200) { container.sideEffectFlow.first() }
    }

    @Test
    fun availableAndDownloadedUpdatesOpenTheirScreensOthersNothing() {
        assertEquals(ZappkaViewEffect.NavigateToSoftUpdateAvailable, effectOf(UpdateAvailability.Available))
        assertEquals(ZappkaViewEffect.NavigateToSoftUpdateReady, effectOf(UpdateAvailability.Downloaded))
        assertEquals(null, effectOf(UpdateAvailability.InProgress))
    }
}

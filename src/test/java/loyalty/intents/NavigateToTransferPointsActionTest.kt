package loyalty.intents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewEffect
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState
import points.PointAmount

/** The transfer-points button opens the transfer screen when enabled and the blockade screen when not. */
class NavigateToTransferPointsActionTest {

    private fun effectFor(enabled: Boolean): PloyCenterViewEffect = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined)
            .container<PloyCenterViewState, PloyCenterViewEffect>(PloyCenterViewState(PointAmount(120), false, enabled))
        container.inlineOrbit { Syntax(this).NavigateToTransferPointsAction() }
        container.sideEffectFlow.first()
    }

    @Test
    fun enabledButtonOpensTransfer() {
        assertEquals(PloyCenterViewEffect.NavigateToTransferPoints, effectFor(true))
    }

    @Test
    fun disabledButtonOpensBlockade() {
        assertEquals(PloyCenterViewEffect.NavigateToTransferPointsBlockade, effectFor(false))
    }
}

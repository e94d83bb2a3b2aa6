package talrarel.confirmation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState

/** Offer details commands: close and the coupon wallet each post their own effect and leave the state. */
class MimeLorDetailsActionsTest {

    private fun run(action: suspend (Syntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect>) -> Unit) = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined)
            .container<MimeLorDetailsViewState, MimeLorDetailsViewEffect>(MimeLorDetailsViewState.Loading)
        container.inlineOrbit { action(Syntax(this)) }
        container.stateFlow.value to container.sideEffectFlow.first()
    }

    @Test
    fun closeClosesTheScreen() {
        assertEquals(MimeLorDetailsViewState.Loading to MimeLorDetailsViewEffect.CloseScreen, run(CloseScreenAction()))
    }

    @Test
    fun walletOpensTheCouponWallet() {
        assertEquals(MimeLorDetailsViewState.Loading to MimeLorDetailsViewEffect.OpenCouponWallet, run(OpenCouponWalletAction()))
    }
}

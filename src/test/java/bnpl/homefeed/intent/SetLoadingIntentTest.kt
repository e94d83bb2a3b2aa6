package bnpl.homefeed.intent

import bnpl.BnplId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEffect
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState.AmountDueButtonModel

/** The BNPL home feed: the loading flag goes onto the amount-due button if there is one, and a feed without the button stays without it. */
class SetLoadingIntentTest {

    private fun run(state: BnplHomeFeedViewState, loading: Boolean) = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined).container<BnplHomeFeedViewState, BnplHomeFeedViewEffect>(state)
        container.inlineOrbit { SetLoadingIntent(loading)(Syntax(this)) }
        container.stateFlow.value
    }

    @Test
    fun loadingGoesOntoTheButtonOnlyWhenThereIsOne() {
        val button = AmountDueButtonModel(BnplId("b1"), StringResource.ofText("Pay"), false)
        val withButton = BnplHomeFeedViewState(BnplHomeFeedViewState.Content.Error, false, button, true)
        assertEquals(withButton.copy(amountDueButtonModel = button.copy(isLoading = true)), run(withButton, true))

        val without = withButton.copy(amountDueButtonModel = null)
        assertEquals(without, run(without, true))
    }
}

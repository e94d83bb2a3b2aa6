package app.taxi.ride

import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState.BoxInfoContent

/** The ride's "go to payment" button: it spins while the payment starts (mode 0) and stops for every outcome. */
class ZalraVexCtaReducerTest {

    private val state = TaxiRideSelectionViewState(
        null, null, null, false, false, false, false, null, null, BoxInfoContent.RideLoading, null, false, false,
    )
    private val cta = BoxInfoContent.ZalraVexCtaContent("25,00 zł", isGoToPaymentButtonLoading = false)

    @Test
    fun startingPaymentShowsTheLoaderAndAnOutcomeHidesIt() {
        assertEquals(
            state.copy(boxInfoContent = cta.copy(isGoToPaymentButtonLoading = true)),
            ZalraVexCtaReducer(cta, 0)(IntentContext(state)),
        )
        val loading = state.copy(boxInfoContent = cta.copy(isGoToPaymentButtonLoading = true))
        assertEquals(state.copy(boxInfoContent = cta), ZalraVexCtaReducer(cta.copy(isGoToPaymentButtonLoading = true), 3)(IntentContext(loading)))
    }
}

package app.syntax.actions

import app.taxi.ui.RidePlaceDetailsUiModel
import app.taxi.ui.TaxiRidePaymentDetailsUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState.Content.CtaButtons

/** The ride summary's invoice button: showing marks the invoice as loading, hiding restores it not loading; the rest stays. */
class TaxiInvoiceIntentsTest {

    private val place = RidePlaceDetailsUiModel(GeoCoordinatesUiModel(52.2, 21.0), "Main St 1", "Warsaw")
    private val content = TaxiRideSummaryViewState.Content(
        "1 May", null, null, place, place, null,
        TaxiRidePaymentDetailsUiModel("25 zl", null, null, null), CtaButtons.GeneratingInvoice,
    )

    @Test
    fun showLoadsAndHideStopsLoading() {
        val shown = ShowInvoiceIntent()(IntentContext(content))
        assertEquals(content.copy(ctaButtons = CtaButtons.InvoiceAvailable(isInvoiceLoading = true)), shown)
        assertEquals(
            content.copy(ctaButtons = CtaButtons.InvoiceAvailable(isInvoiceLoading = false)),
            HideInvoiceIntent(CtaButtons.InvoiceAvailable(isInvoiceLoading = true))(IntentContext(shown)),
        )
    }
}

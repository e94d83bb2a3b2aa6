package app.qr.feature

import counter.CounterStateValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState

/** The QR screen's points tile: a fresh balance replaces its subtitle only, the nano tile keeps its own. */
class ViewStateReducerTest {

    @Test
    fun newBalanceGoesIntoThePointsTileOnly() {
        val start = QrCodeViewState.initial
        val balance = CounterStateValue(1200)

        val result = ViewStateReducer(balance, 0)(IntentContext(start))

        val section = start.serviceSection
        assertEquals(start.copy(serviceSection = section.copy(points = section.points.copy(subtitle = balance))), result)
    }
}

package app.taxi.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel

/** The address line of a taxi pick-up or drop-off place. */
class RidePlaceDetailsUiModelTest {

    private fun place(main: String, secondary: String) =
        RidePlaceDetailsUiModel(GeoCoordinatesUiModel(52.23, 21.01), main, secondary)

    @Test
    fun joinsBothPartsAndLeavesOutABlankOne() {
        assertEquals("Main St 1, Warsaw", place("Main St 1", "Warsaw").getFullAddress())
        assertEquals("Warsaw", place(" ", "Warsaw").getFullAddress())
        assertEquals("Main St 1", place("Main St 1", "").getFullAddress())
    }
}

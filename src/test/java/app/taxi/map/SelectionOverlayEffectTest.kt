package app.taxi.map

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import app.geo.GeoCoordinates
import app.taxi.ui.LoadingState
import app.taxi.ui.TaxiPickupLocationUiModel
import app.taxi.ui.TaxiPointOfInterestUiModel
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.MarkerOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState

/**
 * The map effect of the MiroVan screen redraws the selected point of interest from scratch (its outline, one
 * marker per pickup place) and zooms to the selected place; with nothing selected it leaves the map alone.
 */
@RunWith(RobolectricTestRunner::class)
class SelectionOverlayEffectTest {

    private val map = HuaweiMap::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    private var cameraMoves = 0

    private fun shapes(name: String) = HuaweiMap::class.java.getDeclaredField(name).apply { isAccessible = true }.get(map) as List<*>

    private fun run(selected: TaxiPointOfInterestUiModel?, place: GeoCoordinates?) {
        map.addMarker(MarkerOptions())
        map.setOnCameraIdleListener { cameraMoves++ }
        val state = TaxiMiroVanViewState(TaxiRoutePointTypeUiModel.Pickup, null, listOfNotNull(selected), selected, LoadingState.instance, false)
        SelectionOverlayEffect(state, Color.Red.value.toLong(), mutableStateOf(map), mutableStateOf(place), null).invokeSuspend(Unit)
    }

    @Test
    fun selectedPlaceIsRedrawnAndZoomedTo() {
        val pickups = arrayListOf(
            TaxiPickupLocationUiModel("p1", "Gate 1", GeoCoordinates(52.1, 21.1)),
            TaxiPickupLocationUiModel("p2", "Gate 2", GeoCoordinates(52.2, 21.2)),
        )
        val poi = TaxiPointOfInterestUiModel("poi", "Airport", arrayListOf(GeoCoordinates(52.0, 21.0), GeoCoordinates(52.3, 21.0), GeoCoordinates(52.3, 21.3)), pickups)
        run(poi, GeoCoordinates(52.1, 21.1))
        assertEquals(listOf(1, 2, 1), listOf(shapes("polygons").size, shapes("markers").size, cameraMoves))
    }

    @Test
    fun nothingSelectedLeavesTheMapAsItWas() {
        run(null, GeoCoordinates(52.1, 21.1))
        assertEquals(listOf(0, 1, 0), listOf(shapes("polygons").size, shapes("markers").size, cameraMoves))
    }
}

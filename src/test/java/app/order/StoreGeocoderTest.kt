package app.order

import android.location.Address
import android.location.Geocoder
import app.geo.locator.StoreLocator
import app.geo2.Address2
import app.geo2.Coordinates
import app.geo2.Store
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.rensavan.nano.sdk.network.model.StoreDto

/** An order's store is placed on the map by geocoding its address: the first match gives the coordinates. */
@RunWith(RobolectricTestRunner::class)
class StoreGeocoderTest {

    private fun address(latitude: Double, longitude: Double) = Address(Locale.ROOT).apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    @Test
    fun theStoreKeepsItsIdAndAddressAndGetsTheFirstMatchsCoordinates() {
        val geocoder = Geocoder(RuntimeEnvironment.getApplication())
        shadowOf(geocoder).setFromLocation(listOf(address(50.06, 19.94), address(52.23, 21.01)))

        val store = runBlocking { StoreGeocoder(StoreLocator(geocoder)).geocodeStore(StoreDto("st-7", "Długa 2, Kraków")) }

        assertEquals(Store("st-7", Address2("Długa 2, Kraków", Coordinates(50.06, 19.94))), store)
    }
}

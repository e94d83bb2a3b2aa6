package pl.rensavan.feature.taxi.ui.mirovan

import app.geo.GeoCoordinates
import app.ride.model.Address
import app.ride.model.FormattedAddress
import app.ride.model.RidePlaceDetails
import locations.Id
import locations.PickupLocation
import org.junit.Assert.assertEquals
import org.junit.Test

/** A pickup point becomes the ride's start place: the point's name over its city, address and coordinates kept. */
class MiroVanStateMapperTest {

    @Test
    fun showsThePickupNameOverItsCity() {
        val address = Address("Poznań", "Jeżyce", "60-101", "Dąbrowskiego", "5")
        val pickup = PickupLocation(Id("p1"), "Main entrance", address, GeoCoordinates(52.4, 16.9))

        assertEquals(
            RidePlaceDetails(GeoCoordinates(52.4, 16.9), address, FormattedAddress("Main entrance", "Poznań")),
            MiroVanStateMapper.toPresentation(pickup),
        )
    }
}

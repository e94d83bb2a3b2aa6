package app.taxi

import app.graphql.types.RideGeoCoordinatesInput
import app.graphql.types.RidePlaceAddressInput
import com.apollographql.apollo.api.CustomScalarAdapters
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.testing.written

/** The address of a point chosen on the map is asked for with that point's latitude and longitude, signs kept. */
class RideGetPlaceAddressQueryTest {

    @Test
    fun chosenPointGoesOutAsItsCoordinates() {
        val variables = written { RideGetPlaceAddressQuery(RidePlaceAddressInput(RideGeoCoordinatesInput(-22.9068, -43.1729))).serializeVariables(it, CustomScalarAdapters.Empty, false) }

        assertEquals(mapOf("ridePlaceAddressInput" to mapOf("geoCoordinates" to mapOf("latitude" to -22.9068, "longitude" to -43.1729))), variables)
    }
}

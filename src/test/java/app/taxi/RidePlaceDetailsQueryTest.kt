package app.taxi

import app.graphql.types.RidePlaceDetailsInput
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A place picked from the ride autocomplete comes back with its coordinates (latitude first) and its address. */
class RidePlaceDetailsQueryTest {

    @Test
    fun pickedPlaceCarriesItsCoordinatesAndAddress() {
        val json = """{"data":{"placeDetails":{"geoCoordinates":{"longitude":19.945,"latitude":50.0647},
            "address":{"city":"Kraków","district":"Stare Miasto","postalCode":"31-001","streetName":"Rynek Główny","streetNumber":"1"},
            "formattedAddress":{"mainText":"Rynek Główny 1","secondaryText":"Kraków"}}}}"""

        val place = RidePlaceDetailsQuery("tok-1", RidePlaceDetailsInput("place-1")).parseResponse(Buffer().writeUtf8(json).jsonReader()).data!!.placeDetails

        assertEquals(50.0647 to 19.945, place.geoCoordinates.latitude to place.geoCoordinates.longitude)
        assertEquals("Rynek Główny 1", place.formattedAddress.mainText)
    }
}

package app.taxi

import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The taxi points of interest (an airport's outline and its pickup places) keep each point's latitude and longitude, signs included. */
class TaxiPointOfInterestQueryTest {

    private val address = """{"streetName":"Żwirki i Wigury","streetNumber":"1","city":"Warszawa","postalCode":"00-906","district":null}"""

    @Test
    fun outlineAndPickupPlacesKeepTheirCoordinates() {
        val json = """{"data":{"taxiPointOfInterest":{"pointOfInterests":[{"id":"waw","name":"Lotnisko Chopina",
            "polygon":{"name":"waw","coordinateList":[{"latitude":52.1700,"longitude":20.9500},{"latitude":52.1590,"longitude":20.9840}]},
            "category":"AIRPORT","locations":[{"id":"t1","name":"Terminal A","address":$address,"geoCoordinates":{"latitude":52.1657,"longitude":20.9671},
            "childrenList":[{"id":"g1","name":"Gate","address":$address,"geoCoordinates":{"latitude":-22.9068,"longitude":-43.1729},"category":"GATE","keywordsList":null}],
            "category":"TERMINAL","keywordsList":[]}],"keywordsList":[]}]}}}"""

        val poi = TaxiPointOfInterestQuery().parseResponse(Buffer().writeUtf8(json).jsonReader()).data!!.taxiPointOfInterest.pointOfInterests.single()

        assertEquals(listOf(52.17 to 20.95, 52.159 to 20.984), (poi.polygon.coordinateList as List<*>).map { (it as CoordinateList).latitude to it.longitude })
        val terminal = poi.locations.single()
        assertEquals(listOf(52.1657 to 20.9671, -22.9068 to -43.1729),
            listOf(terminal.geoCoordinates.latitude to terminal.geoCoordinates.longitude, terminal.childrenList!!.single().geoCoordinates.let { it.latitude to it.longitude }))
    }
}

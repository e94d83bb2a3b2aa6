package app.taxi

import app.booking.RouteFactory
import app.graphql.types.RideGeoCoordinatesInput
import app.graphql.types.TaxiAddressInput
import app.graphql.types.TaxiBookingOffersInput
import app.graphql.types.TaxiLocationInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.b2c.testing.written

/** Taxi offers for a ride: the pickup and the destination go out each with its own coordinates, and the offered route comes back as a polyline the map draws. */
@RunWith(RobolectricTestRunner::class)
class TaxiBookingOffersQueryTest {

    private fun place(city: String, latitude: Double, longitude: Double) = TaxiLocationInput(
        TaxiAddressInput(Optional.present(city), Optional.Absent, Optional.Absent, Optional.present("Rynek"), Optional.present("1")),
        RideGeoCoordinatesInput(latitude, longitude),
    )

    @Test
    fun pickupAndDestinationGoOutApartAndTheRouteComesBack() {
        val query = TaxiBookingOffersQuery(TaxiBookingOffersInput(destination = place("Kraków", 50.0647, 19.945), pickup = place("Warszawa", 52.2297, 21.0122)))

        val input = written { query.serializeVariables(it, CustomScalarAdapters.Empty, false) }["input"] as Map<*, *>
        assertEquals(
            listOf(mapOf("latitude" to 52.2297, "longitude" to 21.0122), mapOf("latitude" to 50.0647, "longitude" to 19.945)),
            listOf((input["pickup"] as Map<*, *>)["geoCoordinates"], (input["destination"] as Map<*, *>)["geoCoordinates"]),
        )

        val json = """{"data":{"taxiBookingOffers":{"availableTaxiServices":[],"route":{"polyline":"_p~iF~ps|U_ulLnnqC_mqNvxq`@","eta":420}}}}"""
        val route = query.parseResponse(Buffer().writeUtf8(json).jsonReader()).data!!.taxiBookingOffers.route!!
        val drawn = RouteFactory.createRoute(route.eta, route.polyline)
        assertEquals(listOf(38.5 to -120.2, 43.252 to -126.453), listOf(drawn.polyline!!.first(), drawn.polyline!!.last()).map { Math.round(it.latitude * 1e5) / 1e5 to Math.round(it.longitude * 1e5) / 1e5 })
        assertEquals(420, drawn.eta)
    }
}

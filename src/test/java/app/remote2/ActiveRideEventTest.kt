package app.remote2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A taxi ride event from the ride document: an accepted ride is read as an active ride with its status, places and
 * coordinates, the parts the document leaves out staying unset; a place whose coordinates lack one of the two is an
 * error naming it.
 */
class ActiveRideEventTest {

    @Suppress("UNCHECKED_CAST")
    private val events = FirestoreRideEventSerializer.INSTANCE as KSerializer<FirestoreRideEvent>

    @Test
    fun acceptedRideIsReadAsAnActiveRide() {
        val ride = Json.decodeFromString(
            events,
            """{"bookingId":"b-42","updatedAt":"2026-12-16T09:00:00Z","status":"ACCEPTED",
               "pickupLocation":{"address":"Marszałkowska 1","geoCoordinates":{"latitude":52.25,"longitude":21.0}}}""",
        ) as ActiveRide

        assertEquals(listOf("b-42", "2026-12-16T09:00:00Z", RideStatus.ACCEPTED), listOf(ride.bookingId, ride.updatedAt, ride.status))
        assertEquals("Marszałkowska 1", ride.pickupLocation!!.address)
        assertEquals(listOf(52.25f, 21.0f), ride.pickupLocation!!.geoCoordinates.let { listOf(it.latitude, it.longitude) })
        assertEquals(listOf(null, null, null, null), listOf(ride.isFollowUpTour, ride.destinationLocation, ride.driver, ride.payment))
    }

    @Test
    fun coordinatesWithoutLongitudeAreAnError() {
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(PlaceLocationRemote.serializer(), """{"address":"Marszałkowska 1","geoCoordinates":{"latitude":52.25}}""")
        }
        assertEquals(listOf("longitude"), error.missingFields)
        assertTrue(error.message!!, error.message!!.contains("GeoCoordinatesRemote"))
    }
}

package app.remote2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Initialized.Status

/** A ride offer from the ride document is read as an initialized ride with its status and route; one without its route is an error naming it. */
class InitializedRideEventTest {

    @Suppress("UNCHECKED_CAST")
    private val events = FirestoreRideEventSerializer.INSTANCE as KSerializer<FirestoreRideEvent>

    @Test
    fun offerIsReadAsAnInitializedRideThatNeedsItsRoute() {
        val ride = Json.decodeFromString(events, """{"bookingId":"b-7","encodedPolyline":"_p~iF~ps|U","status":"OFFER"}""") as InitializedRide
        assertEquals(listOf("b-7", "_p~iF~ps|U", Status.OFFER, null), listOf(ride.bookingId, ride.encodedPolyline, ride.status, ride.pickupLocation))

        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(events, """{"bookingId":"b-7","status":"INITIALIZED"}""")
        }
        assertEquals(listOf("encodedPolyline"), error.missingFields)
    }
}

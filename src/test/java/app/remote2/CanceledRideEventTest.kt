package app.remote2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Canceled.Type

/**
 * A cancelled ride from the ride document is read as a canceled ride carrying who cancelled and whether a follow-up
 * tour comes. The document's keys are those of the app's own serializer of this event (CanceledEventSerializer:
 * "cancelation", "followUpTour"); the status key is no field of the event, so the reader skips unknown keys.
 */
class CanceledRideEventTest {

    @Suppress("UNCHECKED_CAST")
    private val events = FirestoreRideEventSerializer.INSTANCE as KSerializer<FirestoreRideEvent>

    @Test
    fun canceledDocumentIsReadWithWhoCancelledAndFollowUp() {
        val ride = Json { ignoreUnknownKeys = true }.decodeFromString(
            events,
            """{"bookingId":"b-9","updatedAt":"2026-12-16T09:30:00Z","status":"CANCELED",
               "cancelation":{"type":"DRIVER","reason":"traffic"},"followUpTour":true}""",
        ) as CanceledRide

        assertEquals(listOf("b-9", CancellationRemote(Type.DRIVER, "traffic"), true), listOf(ride.bookingId, ride.cancellation, ride.isFollowUpTour))
    }
}

package app.remote2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Canceled.Type

/** A ride's cancellation: the side that cancelled is required, the reason travels only when there is one. */
class CancellationSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = CancellationSerializer.instance as KSerializer<CancellationRemote>

    @Test
    fun reasonIsOptionalAndTypeRequired() {
        assertEquals("""{"type":"DRIVER"}""", Json.encodeToString(serializer, CancellationRemote(Type.DRIVER)))
        assertEquals(CancellationRemote(Type.PASSENGER, "late"), Json.decodeFromString(serializer, """{"type":"PASSENGER","reason":"late"}"""))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"reason":"late"}""") }
    }
}

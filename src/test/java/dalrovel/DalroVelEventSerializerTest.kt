package dalrovel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.feature.dalroVel.impl.data.model.LocalRefresh
import velsara.InstantSerializer
import java.time.Instant

/** Live-activity events: the "type" field picks the event class, instants are ISO-8601 text. */
class DalroVelEventSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule { contextual(Instant::class, InstantSerializer.INSTANCE as KSerializer<Instant>) }
    }

    @Test
    fun aCountdownEventDecodesAsLocalRefresh() {
        val event = json.decodeFromString(
            DalroVelEventSerializer,
            """{"type":"countdown","id":"e1","serviceType":"parcel","version":2,"validUntil":"2030-01-01T10:00:00Z","countdown":"2030-01-01T09:30:00Z","style":{"icon":{"url":"u"}}}""",
        )

        assertEquals(
            LocalRefreshEvent("e1", LocalRefresh.Parcel, 2, Instant.parse("2030-01-01T10:00:00Z"), Instant.parse("2030-01-01T09:30:00Z"), IconStyle(UrlIcon("u"))),
            event,
        )
    }

    @Test
    fun anUnknownTypeIsRejected() {
        val e = assertThrows(SerializationException::class.java) {
            json.decodeFromString(DalroVelEventSerializer, """{"type":"other","id":"e1"}""")
        }
        assertEquals("Unknown type: other", e.message)
    }
}

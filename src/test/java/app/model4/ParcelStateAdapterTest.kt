package app.model4

import app.graphql.types.SenderParcelState
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import java.time.Instant
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** One entry of a sent parcel's history: when, and which state, with states the app does not know kept as UNKNOWN__. */
class ParcelStateAdapterTest {

    // as ShipmentAdapter reads each history entry
    private val adapter = ObjectAdapter(ParcelStateAdapter, false)

    private fun read(json: String) = adapter.fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    @Test
    fun entryIsReadAndWrittenBackInUtc() {
        val entry = read("""{"state":"PICKED_UP","occurredAt":"2026-12-14T12:30:00+01:00"}""")
        assertEquals(History2(Instant.parse("2026-12-14T11:30:00Z"), SenderParcelState.PICKED_UP), entry)

        val out = Buffer()
        BufferedSinkJsonWriter(out).use { adapter.toJson(it, CustomScalarAdapters.Empty, entry) }
        assertEquals("""{"occurredAt":"2026-12-14T11:30:00Z","state":"PICKED_UP"}""", out.readUtf8())
    }

    @Test
    fun aStateAddedOnTheServerIsReadAsUnknown() {
        assertEquals(SenderParcelState.UNKNOWN__, read("""{"occurredAt":"2026-12-14T11:30:00Z","state":"LOST_IN_SPACE"}""").state)
    }
}

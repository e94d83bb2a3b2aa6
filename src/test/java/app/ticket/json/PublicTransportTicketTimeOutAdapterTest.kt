package app.ticket.json

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import java.time.Instant
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import publictransport.PublicTransportTicketTimeOutData
import publictransport.TicketTimeOut

/** The ticket time-out mutation's data: a required wrapper around an optional blockedTo instant. */
class PublicTransportTicketTimeOutAdapterTest {

    private val adapter = ObjectAdapter(PublicTransportTicketTimeOutWrapperAdapter.INSTANCE, false)

    private fun read(json: String) =
        adapter.fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty) as PublicTransportTicketTimeOutData

    @Test
    fun blockedToIsReadAsAnInstant() {
        val data = read("""{"publicTransportTicketTimeOut":{"blockedTo":"2026-12-14T10:15:00+02:00"}}""")

        assertEquals(Instant.parse("2026-12-14T08:15:00Z"), data.publicTransportTicketTimeOut.blockedTo)
    }

    @Test
    fun anUnsetBlockedToIsWrittenAsAnExplicitNull() {
        val out = Buffer()
        BufferedSinkJsonWriter(out).use {
            adapter.toJson(it, CustomScalarAdapters.Empty, PublicTransportTicketTimeOutData(TicketTimeOut(null)))
        }

        assertEquals("""{"publicTransportTicketTimeOut":{"blockedTo":null}}""", out.readUtf8())
        assertEquals(null, read("""{"publicTransportTicketTimeOut":{"blockedTo":null}}""").publicTransportTicketTimeOut.blockedTo)
    }
}

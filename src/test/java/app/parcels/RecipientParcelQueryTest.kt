package app.parcels

import app.graphql.types.RecipientParcelSource
import app.graphql.types.RecipientParcelState
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import java.time.Instant
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** One parcel to pick up, as the parcel loader asks for it: the query sends the parcel id and reads the parcel's number, code, state and history. */
class RecipientParcelQueryTest {

    private val query = RecipientParcelQuery("rp-1")

    @Test
    fun sendsTheParcelIdAndReadsTheParcelToPickUp() {
        val variables = Buffer()
        BufferedSinkJsonWriter(variables).use {
            it.beginObject(); query.serializeVariables(it, CustomScalarAdapters.Empty, false); it.endObject()
        }
        assertEquals("""{"parcelId":"rp-1"}""", variables.readUtf8())

        val answer = """{"recipientParcel":{"__typename":"RecipientParcel","id":"rp-1","displayParcelNumber":"PL123",
            "pickupCodeNumber":"4711","maxPickupDate":"2026-05-03T18:00:00Z","courierCompany":"Kurier","sender":{"name":"Sklep"},
            "shareUrl":null,"source":"EXTERNAL","state":"READY_FOR_PICKUP","stateModifiedAt":"2026-05-01T09:00:00Z",
            "history":[{"occurredAt":"2026-05-01T09:00:00Z","state":"READY_FOR_PICKUP"}],
            "pointAddress":{"city":"Kraków","streetAddress":"Długa 1"},"qrCode":"QR-4711"}}"""
        val parcel = query.adapter().fromJson(Buffer().writeUtf8(answer).jsonReader(), CustomScalarAdapters.Empty)
            .recipientParcel.recipientParcelParts
        assertEquals(listOf("PL123", "4711", "Kurier", "Sklep", "QR-4711", "Kraków"),
            listOf(parcel.displayParcelNumber, parcel.pickupCodeNumber, parcel.courierCompany, parcel.sender?.name, parcel.qrCode, parcel.pointAddress.city))
        assertEquals(Instant.parse("2026-05-03T18:00:00Z"), parcel.maxPickupDate)
        assertEquals(RecipientParcelSource.EXTERNAL to RecipientParcelState.READY_FOR_PICKUP, parcel.source to parcel.state)
        assertEquals(listOf(RecipientParcelState.READY_FOR_PICKUP), parcel.history.map { it.state })
    }
}

package app.flow3

import app.graphql.types.SenderParcelSource
import app.graphql.types.SenderParcelState
import app.model4.History2
import app.model4.PhoneNumber2
import app.parcel.model.ParcelDispatchStatus
import app.parcel.model.ParcelLocation
import app.parcel.model.PersonalDetails
import app.parcel.model.PointAddress
import app.parcel.model.SenderHistoryRecord
import app.sync.SearchViewStateSource
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.core.domain.user.model.PhoneNumber

/** A sender parcel from the server becomes the parcel's details; a state with no domain counterpart rejects it. */
class ParcelDetailsMapperTest {

    private val mapper = ParcelDetailsMapper(SearchViewStateSource(), ParcelMapper())

    @Test
    fun partsBecomeDetailsWithPhoneNumbersRebuilt() {
        val details = mapper.map(senderParcelParts(dispatchPoint = true))!!
        assertEquals("sp-1", details.id.value)
        assertEquals(ParcelDispatchStatus.ReadyToShip, details.state)
        assertEquals(PointAddress("Warszawa", "Prosta 1"), details.pickupPointAddress)
        assertEquals(PointAddress("Kraków", "Długa 2"), details.shipmentPointAddress)
        // "+48" and "48" both give country code 48
        assertEquals(PersonalDetails("Ola", PhoneNumber(48, 600100200L), "ola@example.com"), details.recipientDetails)
        assertEquals(PersonalDetails("Jan", PhoneNumber(48, 501002003L), "jan@example.com"), details.senderDetails)
        assertEquals("Gabaryt A", details.parcelSize.name)
        assertEquals(ParcelLocation.InternalIzidrop, details.source)
    }

    @Test
    fun historyKeepsOnlyKnownStatesInOrder() {
        val t1 = Instant.parse("2026-01-01T00:00:00Z")
        val t3 = Instant.parse("2026-01-03T00:00:00Z")
        val history = listOf(
            History2(t1, SenderParcelState.DISPATCHED),
            History2(Instant.parse("2026-01-02T00:00:00Z"), SenderParcelState.UNKNOWN__),
            History2(t3, SenderParcelState.PICKED_UP),
        )
        assertEquals(
            listOf(SenderHistoryRecord(t1, ParcelDispatchStatus.Dispatched), SenderHistoryRecord(t3, ParcelDispatchStatus.PickedUp)),
            mapper.map(senderParcelParts(history = history))!!.history,
        )
    }

    @Test
    fun unknownCurrentStateRejectsTheParcelButUnknownSourceOnlyDropsTheLocation() {
        assertNull(mapper.map(senderParcelParts(state = SenderParcelState.UNKNOWN__)))
        val details = mapper.map(senderParcelParts(source = SenderParcelSource.UNKNOWN__))!!
        assertNull(details.source)
        assertNull(details.shipmentPointAddress)
    }
}

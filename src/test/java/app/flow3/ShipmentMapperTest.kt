package app.flow3

import app.graphql.types.RecipientParcelSource
import app.graphql.types.RecipientParcelState
import app.model4.History
import app.model4.PointAddress
import app.model4.RecipientParcelParts
import app.model4.Sender
import app.parcel.model.ParcelOrigin
import app.parcel.model.ParcelStatus
import app.parcel.model.RecipientHistoryRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.Instant

/** A recipient parcel from the API becomes parcel details: states mapped, unknown history entries skipped, unknown parcels dropped. */
class ShipmentMapperTest {

    private val t1 = Instant.parse("2026-01-02T10:00:00Z")
    private val t2 = Instant.parse("2026-01-03T10:00:00Z")

    private fun parcel(
        state: RecipientParcelState = RecipientParcelState.READY_FOR_PICKUP,
        source: RecipientParcelSource = RecipientParcelSource.EXTERNAL,
        sender: Sender? = Sender("Shop"),
        history: List<History> = emptyList(),
    ) = RecipientParcelParts("p1", "123 456", "9876", t2, "Courier", sender, "https://x.test/p1", source, state, t2,
        ArrayList(history), PointAddress("Poznan", "Main 1"), "QR1", "RecipientParcel")

    @Test
    fun parcelBecomesDetails() {
        val history = listOf(
            History(t1, RecipientParcelState.READY_FOR_SHIPMENT),
            History(t1, RecipientParcelState.UNKNOWN__),
            History(t2, RecipientParcelState.IN_TRANSIT),
        )
        val details = ShipmentMapper().toOrder(parcel(history = history))!!
        assertEquals("p1", details.id.value)
        assertEquals("123 456", details.number)
        assertEquals("9876", details.pickupCode)
        assertEquals(t2, details.pickUpUntil)
        assertEquals(app.parcel.model.PointAddress("Poznan", "Main 1"), details.pointAddress)
        assertEquals(ParcelStatus.ReadyForPickUp, details.state)
        assertEquals("Shop", details.sender)
        assertEquals(ParcelOrigin.External, details.source)
        assertEquals(listOf(RecipientHistoryRecord(t1, ParcelStatus.ReadyToShip), RecipientHistoryRecord(t2, ParcelStatus.RedirectedToDestinationPoint)), details.history)
    }

    @Test
    fun unknownValuesAreToleratedOrDropped() {
        val mapper = ShipmentMapper()
        assertNull(mapper.toOrder(parcel(state = RecipientParcelState.UNKNOWN__)))
        val details = mapper.toOrder(parcel(source = RecipientParcelSource.UNKNOWN__, sender = null))!!
        assertNull(details.source)
        assertNull(details.sender)
        assertEquals(ParcelOrigin.InternalIzidrop, mapper.toOrder(parcel(source = RecipientParcelSource.INTERNAL_IZIDROP))!!.source)
    }

    @Test
    fun everyKnownStateHasItsStatus() {
        val expected = mapOf(
            RecipientParcelState.DISPATCHED to ParcelStatus.Dispatched,
            RecipientParcelState.DISPATCH_TIME_EXPIRED to ParcelStatus.DispatchTimeExpired,
            RecipientParcelState.IN_TRANSIT to ParcelStatus.RedirectedToDestinationPoint,
            RecipientParcelState.IN_TRANSIT_TO_STORE to ParcelStatus.InTransitToStore,
            RecipientParcelState.PICKED_BY_COURIER to ParcelStatus.PickedUpByCourier,
            RecipientParcelState.PICKED_UP to ParcelStatus.PickedUp,
            RecipientParcelState.PICKUP_TIME_EXPIRED to ParcelStatus.PickupTimeExpired,
            RecipientParcelState.PICKUP_UNAVAILABLE to ParcelStatus.PickupUnavailable,
            RecipientParcelState.READY_FOR_PICKUP to ParcelStatus.ReadyForPickUp,
            RecipientParcelState.READY_FOR_PICKUP_TMP_POINT to ParcelStatus.AtTemporaryPoint,
            RecipientParcelState.READY_FOR_SHIPMENT to ParcelStatus.ReadyToShip,
            RecipientParcelState.RETURNED to ParcelStatus.Returned,
        )
        expected.forEach { (state, status) -> assertEquals(state.name, status, ShipmentMapper.toParcelState(state)) }
    }
}

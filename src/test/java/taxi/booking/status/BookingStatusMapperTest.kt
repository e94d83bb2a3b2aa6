package taxi.booking.status

import app.graphql.types.RideTaxiBookingStatus
import app.ride.model.RideStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A taxi booking's GraphQL status becomes the ride's status; a status this client doesn't know gives none. */
class BookingStatusMapperTest {

    @Test
    fun eachKnownStatusMapsToItsRideStatusAndAnUnknownOneToNull() {
        assertEquals(
            listOf(RideStatus.Canceled, RideStatus.Completed, RideStatus.Created, RideStatus.Finished, RideStatus.Started),
            listOf(RideTaxiBookingStatus.CANCELED, RideTaxiBookingStatus.COMPLETED, RideTaxiBookingStatus.CREATED,
                RideTaxiBookingStatus.FINISHED, RideTaxiBookingStatus.STARTED).map { BookingStatusMapper.map(it) })
        assertNull(BookingStatusMapper.map(RideTaxiBookingStatus.UNKNOWN__))
    }
}

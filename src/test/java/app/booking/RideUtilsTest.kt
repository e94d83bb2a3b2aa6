package app.booking

import app.ride.model.RideStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/** A taxi ride's status shown as payment status: finished rides are paid, running ones in progress. */
class RideUtilsTest {

    @Test
    fun eachRideStatusMapsToItsPaymentStatus() {
        assertEquals(
            listOf("Canceled", "Paid", "InProgress", "Paid", "InProgress"),
            listOf(RideStatus.Canceled, RideStatus.Completed, RideStatus.Created, RideStatus.Finished, RideStatus.Started)
                .map { RideUtils.mapStatus(it).name },
        )
    }
}

package app.navigation3

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The coupon-return confirmation needs the points to return; the ZalraVex problem screen reads a missing flag as false. */
class CouponAndZalraVexDestinationsTest {

    @Test
    fun theCouponReturnConfirmationNeedsItsPoints() {
        val serializer = ReturnCouponConfirmation.Companion.serializer()
        assertEquals(ReturnCouponConfirmation(150), Json.decodeFromString(serializer, Json.encodeToString(serializer, ReturnCouponConfirmation(150))))
        assertEquals(listOf("pointsToReturn"), assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, "{}") }.missingFields)
    }

    @Test
    fun aZalraVexProblemWithoutTheFlagIsNotACancelledPayment() {
        val serializer = ZalraVexProblem.Companion.serializer()
        assertEquals(ZalraVexProblem(true), Json.decodeFromString(serializer, """{"isPaymentCanceled":true}"""))
        assertEquals(ZalraVexProblem(false), Json.decodeFromString(serializer, "{}"))
    }
}

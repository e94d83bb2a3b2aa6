package app.coupon3

import com.apollographql.apollo.api.Error
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.shared.outcome.error.ApiFailure
import java.io.IOException

/** Redeeming a partner coupon: the API's error codes become the coupon errors the screen shows. */
class CouponErrorMapperTest {

    private fun error(code: String?, message: String = "msg") =
        Error.Builder(message).apply { if (code != null) putExtension("code", code) }.build()

    @Test
    fun aKnownCodeBecomesItsOwnCouponError() = runBlocking {
        val result = CouponErrorMapper().handleOperation("redeem", listOf(error("COUPON_EXPIRED")))

        assertEquals(CouponExpiredError("COUPON_EXPIRED"), result)
    }

    @Test
    fun accountNotFoundKeepsItsMessageAndCodeInAGenericFailure() = runBlocking {
        val result = CouponErrorMapper().handleOperation("redeem", listOf(error("ACCOUNT_NOT_FOUND", "no account")))

        assertEquals(GenericApiFailureError(ApiFailure.Unknown("no account", "ACCOUNT_NOT_FOUND")), result)
    }

    @Test
    fun unmappedErrorsFallBackToAnUnknownFailureNamingTheLastOne() = runBlocking {
        val result = CouponErrorMapper().handleOperation("redeem", listOf(error(null), error("WHAT", "odd")))

        assertEquals(
            GenericApiFailureError(ApiFailure.Unknown("API Error for operation redeem: WHAT odd", "WHAT")),
            result,
        )
    }

    @Test
    fun anIoFailureIsAConnectionFailure() = runBlocking {
        assertEquals(GenericApiFailureError(ApiFailure.Connection), CouponErrorMapper().handleThrowable(IOException()))
    }
}

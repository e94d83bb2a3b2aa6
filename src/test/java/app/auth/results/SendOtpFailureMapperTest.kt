package app.auth.results

import com.apollographql.apollo.api.Error
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.mellerel.api.failures.ApolloError
import pl.rensavan.mellerel.api.failures.SendOtpFailure

/** Sending a one-time code: the server's codes become their own failures, an unknown code a server error, a dropped line a connection failure. */
class SendOtpFailureMapperTest {

    private val mapper = SendOtpFailureMapper(0)
    private fun error(code: String) = Error.Builder("msg $code").putExtension("code", code).build()

    @Test
    fun serverCodesBecomeTheirOwnFailures() {
        assertEquals(SendOtpFailure.RequestTooEarly, mapper.mapErrors("SendOtp", null, listOf(error("OTHER"), error("REQUEST_TOO_EARLY"))))
        assertEquals(SendOtpFailure.UnsupportedCountryCode, mapper.mapErrors("SendOtp", null, listOf(error("UNSUPPORTED_COUNTRY_CODE"))))
        assertEquals(SendOtpFailure.AccountBlocked, mapper.mapErrors("SendOtp", null, listOf(error("ACCOUNT_BLOCKED"))))
        assertEquals(SendOtpFailure.ServerError("SendOtp", listOf(ApolloError("request_too_early", "msg request_too_early"))),
            mapper.mapErrors("SendOtp", null, listOf(error("request_too_early"))))
        assertEquals(SendOtpFailure.Connection, mapper.mapException(null, null, IOException("offline")))
    }
}

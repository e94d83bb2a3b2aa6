package pl.rensavan.paysdk.infrastructure.exceptions

import com.squareup.moshi.Moshi
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.paysdk.domain.threeds.TdsAuthFailedException
import pl.rensavan.paysdk.domain.threeds.ThreeDS2ChallengeException
import pl.rensavan.paysdk.domain.threeds.ThreeDSRequiredException
import pl.rensavan.paysdk.domain.transaction.InvalidPinException
import threedsmodel.ThreeDS2ChallengeData
import threedsmodel.ThreeDSData

/** A payment API error body, read as the SDK reads it, is mapped to the SDK's own failures by code and status. */
class PaymentRequestExceptionTest {

    private val locale = Locale.getDefault().also { Locale.setDefault(Locale.US) }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private val errors = Moshi.Builder().build().adapter(PaymentValidationError::class.java)
    private val cause = RuntimeException("HTTP 400 Bad Request")

    private fun failure(status: Int, body: String) = PaymentRequestException(cause, errors.fromJson(body), status)

    private val tds1 = """"enrollmentStatus":"Y","acsUrl":"https://acs/1","paReq":"PA","merchantData":"MD""""
    private val tds2 = """"threeDSTransID":"T-9","tds2Challenge":{"acsUrl":"https://acs/2","cReq":"CR"}"""

    @Test
    fun badPinBodyBecomesInvalidPinWithItsMessage() {
        val e = failure(400, """{"error_code":"BAD_PIN","details":{"message":"Wrong PIN"}}""")

        assertEquals("HTTP 400: Wrong PIN", e.message)
        assertTrue(e.tryToMapPaymentConfirmationError() is InvalidPinException)
        assertNull(e.tryToMap3dsError())
    }

    @Test
    fun cardChecksNeedStatus400ButTheCardLimitCheckDoesNot() {
        assertTrue(failure(400, """{"error_code":"CARD_BLOCKED"}""").isCardBlockedError())
        assertFalse(failure(409, """{"error_code":"CARD_BLOCKED"}""").isCardBlockedError())
        assertTrue(failure(409, """{"error_code":"CARD_LIMIT_EXCEEDED"}""").isCardsNumberExceededError())
        // no body: the cause's message stands and nothing maps
        val bare = PaymentRequestException(cause, null, 400)
        assertEquals(cause.toString(), bare.message)
        assertNull(bare.tryToMapChangePinConfirmationError())
    }

    @Test
    fun threeDsRequiredCarriesTheIssuersDataOrTheFailureItself() {
        val v1 = failure(401, """{"error_code":"TDS_REQUIRED","details":{$tds1}}""").tryToMap3dsError() as ThreeDSRequiredException
        assertEquals(ThreeDSData("Y", "https://acs/1", "PA", "MD"), v1.threeDSData)

        val incomplete = failure(401, """{"error_code":"TDS_REQUIRED","details":{"acsUrl":"https://acs/1"}}""")
        assertSame(incomplete, incomplete.tryToMap3dsError())
        // the same code with 400 is no 3-D Secure step
        assertNull(failure(400, """{"error_code":"TDS_REQUIRED","details":{$tds1}}""").tryToMap3dsError())
    }

    @Test
    fun threeDs2PrefersTheV1FallbackThenTheChallenge() {
        val challenge = failure(401, """{"error_code":"TDS2_REQUIRED","details":{$tds2}}""").tryToMap3dsError() as ThreeDS2ChallengeException
        assertEquals(ThreeDS2ChallengeData("T-9", "https://acs/2", "CR"), challenge.threeDS2ChallengeData)

        assertTrue(failure(401, """{"error_code":"TDS2_REQUIRED","details":{$tds1,$tds2}}""").tryToMap3dsError() is ThreeDSRequiredException)
        assertTrue(failure(400, """{"error_code":"TDS_AUTH_FAILED"}""").tryToMap3dsError() is TdsAuthFailedException)
    }
}

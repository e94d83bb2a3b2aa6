package pl.rensavan.b2c.pushnotifications.pushdata

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import transactionpush.PaymentFailurePush

/** Pay-at-till pushes: a failure keeps its issue and reads a missing "fatal" as false; no payload is an error. */
class ZappkaPaymentTransactionPushPayloadMapperTest {

    private val mapper = ZappkaPaymentTransactionPushPayloadMapper()

    private fun failure(issue: PaymentFailureIssueResponse, fatal: Boolean?) =
        ZappkaPayPaymentFailurePayloadResponse(PushTypeResponse.ZAPPKA_PAY_PAYMENT_FAILURE, "c1", "t1", issue, fatal)

    @Test
    fun failureKeepsItsIssueAndMissingFatalIsFalse() {
        PaymentFailureIssueResponse.entries.forEach { issue ->
            val push = mapper.apply(failure(issue, null)) as PaymentFailurePush
            assertEquals(issue.name, push.issue.name)
            assertEquals(false, push.fatal)
        }
        assertEquals(true, (mapper.apply(failure(PaymentFailureIssueResponse.TIMEOUT, true)) as PaymentFailurePush).fatal)
    }

    @Test
    fun missingPayloadIsAParseError() {
        assertThrows(ZappkaPaymentTransactionPushPayloadMapper.PaymentTransactionPushParseException::class.java) { mapper.apply(null) }
    }
}

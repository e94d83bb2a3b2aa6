package app.payment5

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payment status banners read their texts without arguments, so no raw placeholder may show. */
@RunWith(RobolectricTestRunner::class)
class PaymentMessagesTest {
    @Test
    fun paymentBannersShowNoRawPlaceholder() {
        val res = RuntimeEnvironment.getApplication().resources
        val messages = listOf<PaymentMessage>(PaymentErrorMessage.INSTANCE, PaymentFailedMessage.INSTANCE, PaymentSuccessMessage.INSTANCE)
        for (banner in messages.map { it.toMessage() }) {
            for (text in listOfNotNull(banner.title, banner.subtitle).map { it.resolve(res) }) {
                assertFalse(text, text.contains("%"))
            }
        }
    }
}

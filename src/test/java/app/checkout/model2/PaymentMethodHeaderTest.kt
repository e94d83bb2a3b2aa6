package app.checkout.model2

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.apb2c.R

/** A payment-method list header: its title follows the section type, and only the gift-card section offers a remove button. */
class PaymentMethodHeaderTest {

    @Test
    fun titleAndRemoveButtonFollowTheType() {
        val headers = listOf(0, 1, 2, 3).map { PaymentMethodHeader(it) }
        assertEquals(
            listOf(
                R.string.store_payment_methods_header, R.string.other_payment_methods,
                R.string.payment_methods_header, R.string.checkout_giftcard_payment_methods_header,
            ),
            headers.map { it.titleRes },
        )
        assertEquals(listOf(null, null, null, R.string.checkout_giftcard_remove_button), headers.map { it.removeButtonRes })
    }
}

/*
 * Supplies the add-phone-number screen's title and description by overriding the two provider
 * methods of TitleDescriptionActivity with string resources.
 */
package pl.rensavan.b2c.presentation.payments.phonenumber

import pl.rensavan.apb2c.R
import screens.TitleDescriptionActivity

class PaymentsAddPhoneNumberActivity : TitleDescriptionActivity() {
    override fun provideTitle(): CharSequence? = getString(R.string.payments_add_phone_number_title)
    override fun provideDescription(): CharSequence? = getString(R.string.payments_add_phone_number_description)
}

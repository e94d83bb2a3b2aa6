/*
 * Screen whose title and description are read from string resources each time the base titled
 * activity asks for them.
 */
package pl.rensavan.b2c.presentation.post.phonenumber

import pl.rensavan.apb2c.R
import rr.BaseTitledActivity

class ParcelsAddPhoneNumberActivity : BaseTitledActivity() {
    override val titleText: CharSequence?
        get() = getString(R.string.parcels_add_phone_number_title)

    override val descriptionText: CharSequence?
        get() = getString(R.string.parcels_add_phone_number_description)
}

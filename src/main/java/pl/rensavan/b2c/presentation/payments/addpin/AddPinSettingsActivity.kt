/*
 * Reuses the add-PIN screen, changing only the description string resource it shows.
 */
package pl.rensavan.b2c.presentation.payments.addpin

import pl.rensavan.b2c.presentation.payments.addpin.AddPinActivity
import pl.rensavan.apb2c.R

class AddPinSettingsActivity : AddPinActivity() {

    override fun getDescriptionRes() = R.string.add_pin_settings_description
}

package pl.rensavan.b2c.presentation.payments.addpin

import pin.BasePinSettingsActivity
import pl.rensavan.apb2c.R

class AddPinSettingsActivity : BasePinSettingsActivity() {

    /**
     * Only the description text differs; the base activity handles everything else.
     */
    override fun getDescriptionRes() = R.string.add_pin_settings_description
}

/*
 * Supplies the tobacco congratulations screen's title and description strings through
 * BaseCongratulationsActivity's title and description hooks.
 */
package pl.rensavan.b2c.presentation.speccialoffer.tobacco

import ot.BaseCongratulationsActivity
import pl.rensavan.apb2c.R

class TobaccoCongratulationsActivity : BaseCongratulationsActivity() {

    override fun title() = getString(R.string.tobacco_congratulations_title)

    override fun description() = getString(R.string.tobacco_congratulations_description)
}

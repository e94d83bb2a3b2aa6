/*
 * Card details screen for a forbidden card. It reuses the base card details screen, disables
 * binding view b and greys out its text, and sets copy that names the card by its masked number.
 */
package pl.rensavan.b2c.presentation.payments.details.forbiddencard

import android.os.Bundle
import androidx.core.content.ContextCompat
import jq.BaseCardDetailsActivity
import pl.rensavan.apb2c.R

class ForbiddenCardDetailsActivity : BaseCardDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupListeners()
        updateViews()
    }

    override fun updateViews() {
        // The base update runs first, so these settings override whatever it applied to b and e.
        super.updateViews()
        binding.b.apply {
            isEnabled = false
            setTextColor(ContextCompat.getColor(this@ForbiddenCardDetailsActivity, R.color.button_greyed_out_text))
        }
        binding.e.text = getString(R.string.forbidden_card_details_copy, paymentCard.maskedCardNumber)
    }
}

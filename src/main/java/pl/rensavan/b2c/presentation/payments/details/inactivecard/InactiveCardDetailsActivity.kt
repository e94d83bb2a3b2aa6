/*
 * Details screen for an inactive card. A click on b starts a card unlock flow through an
 * activity-result contract, and this screen closes once that flow reports RESULT_OK. The base
 * onCreate runs before the views and listeners here are set up.
 */
package pl.rensavan.b2c.presentation.payments.details.inactivecard

import android.app.Activity
import android.os.Bundle
import android.view.View
import kq.BaseInactiveCardDetailsActivity
import pl.rensavan.apb2c.R
import zq.CardUnlockContract

class InactiveCardDetailsActivity : BaseInactiveCardDetailsActivity() {

    /**
     * The launcher is registered as a field initializer because Android requires result launchers
     * to be registered before the activity is started.
     */
    private val resultLauncher =
        registerForActivityResult(CardUnlockContract()) { result -> onCardUnlockResult(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupListeners()
        updateViews()
    }

    override fun updateViews() {
        super.updateViews()
        binding.e.text = getString(R.string.inactive_card_details_copy, paymentCard.maskedCardNumber)
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.b.setOnClickListener(::onButtonClick)
    }

    private fun onButtonClick(view: View) {
        resultLauncher.launch(CardUnlockContract.Input(paymentCard))
    }

    /**
     * A null result, or any code other than RESULT_OK, leaves this screen open.
     */
    private fun onCardUnlockResult(result: Int?) {
        if (result == Activity.RESULT_OK) {
            finish()
        }
    }
}

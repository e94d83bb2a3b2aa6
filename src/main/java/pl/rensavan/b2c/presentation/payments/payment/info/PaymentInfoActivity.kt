/*
 * Shows the payment info layout and wires up its toolbar and two buttons: back navigation, a
 * primary action through the navigator, and a secondary action that also closes this screen.
 */
package pl.rensavan.b2c.presentation.payments.payment.info

import android.os.Bundle
import pk.PaymentInfoBinding
import base.BaseActivity
import rq.DeepLinkNavigator

class PaymentInfoActivity : BaseActivity() {

    lateinit var vb: PaymentInfoBinding
    /**
     * Must be assigned before either action button is tapped, since reading an unset lateinit
     * property throws.
     */
    lateinit var navigator: DeepLinkNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = PaymentInfoBinding.inflate(layoutInflater)
        setContentView(vb.root)
        setupClickListeners()
    }

    fun setupClickListeners() {
        vb.run {
            contentToolbar.setNavigationOnClickListener { onBackPressed() }

            cardsActivePrimaryBtn.setOnClickListener {
                navigator.openPrimaryAction(this@PaymentInfoActivity)
            }
            cardsActiveSecondaryBtn.setOnClickListener {
                navigator.openSecondaryAction(this@PaymentInfoActivity)
                // Only the secondary action closes this screen; after the primary action it stays
                // on the back stack.
                finish()
            }
        }
    }
}

/*
 * Lets the user pick a payment method for a prepayment and turns the pick into a result for the
 * caller. Pressing pay reads the checked option. Card hands the prepayment params to a separate
 * flow through PaymentMethodContract and passes that flow's result code on unchanged. Pay on
 * collect finishes at once with code 13. Every result this screen sets carries the prepayment
 * params back under the same extra key it was started with.
 */
package pl.rensavan.b2c.presentation.prepayments.paymentmethod

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import javax.inject.Inject
import paymentmethods.PaymentMethodBaseActivity
import paymentmethods.PaymentMethodType
import paymentmethods.PaymentMethodType.Card
import paymentmethods.PaymentMethodType.PayOnCollect
import paymentmethods.PaymentMethodType.ZappkaPay
import tracking.IxleraTracker
import bindings.PaymentMethodBinding
import pl.rensavan.b2c.domain.jsinterface.PrepaymentParams
import analytics.cardPaymentSelected
import analytics.payOnCollectSelected
import cardpayment.PaymentMethodContract
import pl.rensavan.apb2c.R

class PaymentMethodActivity : PaymentMethodBaseActivity() {

    /**
     * The card flow's result code is passed on as is, and finishWithResult adds the params extra
     * to it.
     */
    private val paymentResultLauncher = registerForActivityResult(PaymentMethodContract()) { result ->
        finishWithResult(result)
    }

    private lateinit var vb: PaymentMethodBinding

    val prepaymentParams: PrepaymentParams by lazy {
        intent.getParcelableExtra<Parcelable>("ClickAndCollect:PREPAYMENT_PARAMS_KEY") as PrepaymentParams
    }

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    private fun finishWithResult(result: Int) {
        val returnIntent = Intent()
        returnIntent.putExtra("ClickAndCollect:PREPAYMENT_PARAMS_KEY", prepaymentParams)
        setResult(result, returnIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = PaymentMethodBinding.inflate(layoutInflater)
        setContentView(vb.root)
        setupListeners()
        setupViews()
    }

    /**
     * Options are tested in this order, so if several are checked, Zappka Pay wins. If none is
     * checked, pressing pay throws.
     */
    private fun getSelectedPaymentMethod(): PaymentMethodType =
        when {
            vb.zappkaPay.isChecked -> ZappkaPay
            vb.card.isChecked -> Card
            vb.payOnCollectPaymentMethod.isChecked -> PayOnCollect
            else -> throw Exception("Payment method not selected")
        }

    private fun processSelectedPayment() {
        when (getSelectedPaymentMethod()) {
            // Zappka Pay is disabled in setupViews, so choosing it does nothing here.
            ZappkaPay -> Unit
            Card -> {
                ixleraTracker.trackEvent(cardPaymentSelected())
                paymentResultLauncher.launch(prepaymentParams)
            }
            PayOnCollect -> {
                ixleraTracker.trackEvent(payOnCollectSelected())
                finishWithResult(13)
            }
        }
    }

    private fun setupListeners() {
        vb.apply {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            pay.setOnClickListener { processSelectedPayment() }
        }
    }

    private fun setupViews() {
        vb.apply {
            zappkaPay.setImageResource(R.drawable.ic_zappka_pay_logo)
            zappkaPay.setSecondaryText(getString(R.string.available_soon))
            zappkaPay.isEnabled = false
            // When pay on collect is not available, the option and its divider keep the visibility
            // set by the layout.
            if (prepaymentParams.isPayOnCollectAvailable()) {
                vb.payOnCollectPaymentMethod.visibility = View.VISIBLE
                vb.payOnCollectDivider.visibility = View.VISIBLE
            }
        }
    }
}

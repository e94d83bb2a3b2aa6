/*
 * Shows a pre-tokenization consent screen for one payment card passed in the intent. The card is
 * drawn with a medium card view and labelled with its formatted name. Back navigation goes through
 * the normal back handling. Confirming sends a tracking event and hands control to the consent
 * navigator. The navigator is a public lateinit field, so it must be assigned before confirm is
 * clicked, or the click throws.
 */
package pl.rensavan.b2c.presentation.payments.details.pretokenizationconsent

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ixlera.sdk.event.Tracker
import mq.BasePreTokenizationActivity
import mq.PreTokenizationConsentNavigator
import pk.PreTokenizationConsentBinding
import pl.rensavan.b2c.widgets.paymentcardview.PaymentCardViewMedium
import pl.rensavan.paysdk.domain.card.PaymentCard
import rm.CardFormatter
import xn.TrackingEvents

class PreTokenizationConsentCardDetailsActivity : BasePreTokenizationActivity() {

    private lateinit var vb: PreTokenizationConsentBinding
    lateinit var navigator: PreTokenizationConsentNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = PreTokenizationConsentBinding.inflate(layoutInflater)
        setContentView(vb.root)
        setupListeners()
        showPaymentCard()
    }

    private fun showPaymentCard() {
        // The extra is required. The !! throws NullPointerException if the activity starts without
        // it.
        val card =
            intent.getParcelableExtra<PaymentCard>("PreTokenizationConsentCardDetailsActivity:PAYMENT_CARD")!!
        val paymentCardView = PaymentCardViewMedium(this)
        paymentCardView.bind(card, false)
        paymentCardView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Removing the earlier children leaves the new card view as the only child of vb.c.
        vb.c.removeAllViews()
        vb.c.addView(paymentCardView)
        // This runs after bind, so the formatted text is the final value of cardName.
        paymentCardView.cardName.text = CardFormatter.format(card, resources)
    }

    private fun setupListeners() {
        vb.f.setNavigationOnClickListener(::onBackClick)
        vb.b.setOnClickListener(::onConfirmClick)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onConfirmClick(view: View) {
        // The event is sent before the navigator shows anything.
        Tracker.send(TrackingEvents.onContentCardLayerAcceptClick())
        navigator.show(supportFragmentManager)
    }
}

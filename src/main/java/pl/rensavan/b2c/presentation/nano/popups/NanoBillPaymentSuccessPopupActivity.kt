/*
 * Presents a successful bill payment. onCreate inflates and attaches the binding, setupListeners
 * wires close and reads the payload, and showPayload fills card, amount and last payment date and
 * wires the order button; the screen view is tracked last. Close, system back and the order button
 * each end the activity, and close and back share billPaymentSuccessCloseEvent. There is no home
 * action here.
 */
package pl.rensavan.b2c.presentation.nano.popups

import analytics.NavRoutes
import analytics.OrderClickSource
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import base.BaseActivity
import base.NotificationsManager
import databinding.NanoBillPaymentSuccessBinding
import money.MoneyUtils
import navigation.Navigator
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.pushnotifications.pushdata.NanoBillPaymentSuccessPayload
import tracking.IxleraTracker

internal class NanoBillPaymentSuccessPopupActivity : BaseActivity() {

    /**
     * Both are lateinit and assigned outside this class; they must be set before onCreate, which
     * tracks the screen view.
     */
    lateinit var navigator: Navigator
    lateinit var ixleraTracker: IxleraTracker

    private lateinit var viewBinding: NanoBillPaymentSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = NanoBillPaymentSuccessBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        setupListeners()
        trackScreenView()
    }

    @Suppress("DEPRECATION")
    private fun setupListeners() {
        viewBinding.closeButton.setOnClickListener(::onCloseClick)
        // The non-null assertion throws if the extras lack a payload under PUSH_PAYLOAD, so
        // onCreate crashes.
        val paymentPayload = intent.extras?.getParcelable<NanoBillPaymentSuccessPayload>(PUSH_PAYLOAD)!!
        showPayload(paymentPayload)
    }

    private fun onCloseClick(view: View) {
        // finish only marks the activity to close, so the tracking call that follows still runs.
        finish()
        trackCloseClick()
    }

    private fun onOrderClick(payload: NanoBillPaymentSuccessPayload, view: View) {
        navigator.openOrder(this, payload.orderId)
        finish()
        trackOrderClick()
    }

    override fun onBackPressed() {
        trackCloseClick()
        super.onBackPressed()
    }

    private fun trackCloseClick() {
        ixleraTracker.track(NavRoutes.billPaymentSuccessCloseEvent())
    }

    private fun trackOrderClick() {
        ixleraTracker.track(NavRoutes.orderClickEvent(OrderClickSource.SUCCESS_PUSH))
    }

    private fun trackScreenView() {
        ixleraTracker.track(NavRoutes.billPaymentSuccessScreenView())
    }

    private fun showPayload(payload: NanoBillPaymentSuccessPayload) {
        viewBinding.orderDescription.text = getString(R.string.nano_order_detail_paid_with_card_pattern, payload.maskedCardNumber)
        viewBinding.orderDescription.isVisible = payload.maskedCardNumber.isNullOrEmpty().not()
        viewBinding.priceValue.text = getString(R.string.nano_order_detail_processing_price_value_pattern, MoneyUtils.toDoubleAmount(payload.amount))
        // The date is rendered with the formatter from NotificationsManager, so its pattern is
        // defined there.
        viewBinding.paymentDateValue.text = payload.lastPaymentAttemptDate.format(NotificationsManager.dateFormatter())
        viewBinding.orderButton.setOnClickListener { onOrderClick(payload, it) }
    }

    private companion object {
        private const val PUSH_PAYLOAD = "NanoBillPaymentSuccessPopupActivity:PUSH_PAYLOAD"
    }
}

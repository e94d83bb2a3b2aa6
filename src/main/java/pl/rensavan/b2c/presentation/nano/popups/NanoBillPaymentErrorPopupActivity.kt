/*
 * Presents a failed bill payment from its payload. onCreate inflates the binding and sets it as
 * content, then readPayload wires the close button and fills the views, and only after that is the
 * screen view tracked. The order and home listeners are set inside showPayload because they
 * capture the payload. Close and system back send the same close event, while order and home
 * navigate first and then finish and track.
 */
package pl.rensavan.b2c.presentation.nano.popups

import analytics.HomeClickSource
import analytics.NavRoutes
import analytics.OrderClickSource
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import base.BaseActivity
import databinding.NanoBillPaymentErrorBinding
import money.MoneyUtils
import navigation.Navigator
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.pushnotifications.pushdata.NanoBillPaymentErrorPayload
import tracking.IxleraTracker

/**
 * Reads a NanoBillPaymentErrorPayload from the intent extras under PUSH_PAYLOAD. It offers close,
 * open-order and go-home actions, each tracked with Ixlera.
 */
internal class NanoBillPaymentErrorPopupActivity : BaseActivity() {

    /**
     * Both are lateinit and assigned outside this class; they must be set before onCreate, since
     * trackScreenView runs there and an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: Navigator
    lateinit var ixleraTracker: IxleraTracker

    private lateinit var viewBinding: NanoBillPaymentErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = NanoBillPaymentErrorBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        readPayload()
        trackScreenView()
    }

    /**
     * getParcelable(String) is deprecated from API 33, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun readPayload() {
        viewBinding.closeButton.setOnClickListener(::onCloseClick)
        // The non-null assertion throws NullPointerException when extras are absent or hold
        // nothing under PUSH_PAYLOAD, so the activity fails in onCreate without a payload.
        val paymentPayload = intent.extras?.getParcelable<NanoBillPaymentErrorPayload>(PUSH_PAYLOAD)!!
        showPayload(paymentPayload)
    }

    private fun onCloseClick(view: View) {
        trackCloseClick()
        finish()
    }

    private fun onOrderClick(payload: NanoBillPaymentErrorPayload, view: View) {
        navigator.openOrder(this, payload.orderId)
        finish()
        // finish only schedules closing, so tracking after it still runs.
        trackOrderClick()
    }

    private fun onHomeClick(view: View) {
        navigator.openHome(this)
        finish()
        trackHomeClick()
    }

    override fun onBackPressed() {
        trackCloseClick()
        super.onBackPressed()
    }

    private fun trackCloseClick() {
        ixleraTracker.track(NavRoutes.closePopupEvent())
    }

    private fun trackOrderClick() {
        ixleraTracker.track(NavRoutes.orderClickEvent(OrderClickSource.ERROR_PUSH))
    }

    private fun trackHomeClick() {
        ixleraTracker.track(NavRoutes.homeClickEvent(HomeClickSource.ERROR_PUSH))
    }

    private fun trackScreenView() {
        ixleraTracker.track(NavRoutes.billPaymentErrorScreenView())
    }

    private fun showPayload(payload: NanoBillPaymentErrorPayload) {
        viewBinding.orderDescription.text = getString(R.string.nano_push_bill_payment_error_status_description, payload.maskedCardNumber)
        // The description is hidden when maskedCardNumber is null or empty, while its text is set
        // regardless.
        viewBinding.orderDescription.isVisible = payload.maskedCardNumber.isNullOrEmpty().not()
        viewBinding.priceValue.text = getString(R.string.nano_order_detail_processing_price_value_pattern, MoneyUtils.toDoubleAmount(payload.amount))
        viewBinding.orderButton.setOnClickListener { onOrderClick(payload, it) }
        viewBinding.homeButton.setOnClickListener { onHomeClick(it) }
    }

    private companion object {
        /**
         * The extra key carries the class name as prefix; whatever starts this activity must store
         * the payload under exactly this string.
         */
        private const val PUSH_PAYLOAD = "NanoBillPaymentErrorPopupActivity:PUSH_PAYLOAD"
    }
}

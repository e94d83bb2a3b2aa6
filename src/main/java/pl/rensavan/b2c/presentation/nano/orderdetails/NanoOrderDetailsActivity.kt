/*
 * Shows the details of one order, whose id comes from an intent extra, and lets the user retry a
 * rejected payment or report a problem. Two view model flows are collected while the activity is
 * started. The order-details flow switches between the loader, the content and the error panel.
 * The payment flow drives a full-screen payment overlay and the error dialogs. A successful load
 * goes through renderOrder into bindOrder, whose helpers each set text and visibility on the card
 * and Zapps receipt sections from the order's status and payment kinds. The first load is
 * requested only after both collectors are launched.
 */
package pl.rensavan.b2c.presentation.nano.orderdetails

import analytics.EventSource
import analytics.configureZappkaPayClickedEvent
import analytics.paymentStartedEvent
import analytics.reportErrorClickedEvent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import common.NanoProductsAdapter
import common.dateTimeFormatter
import compat.ColorResolver
import databinding.ActivityNanoOrderDetailsBinding
import kotlinx.coroutines.flow.collect
import java.time.LocalDate
import javax.inject.Inject
import model.NanoComplaint
import model.NanoOrder
import model.NanoOrderStatus
import navigation.NanoNavigator
import navigation.showErrorNotification
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.presentation.nano.complaint.NanoComplaintViewModel
import pl.rensavan.b2c.presentation.nano.orderdetails.NanoOrderDetailsViewModel.OrderDetailsState
import pl.rensavan.b2c.presentation.nano.orderdetails.NanoOrderDetailsViewModel.PaymentState
import tracking.IxleraTracker
import rm.StyledText
import rm.emptyString
import util.formatOrderDate
import util.formatZapps
import util.penniesToAmount
import rm.setStyledText

class NanoOrderDetailsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before anything reads it; every helper below goes through this binding,
     * directly or via its binding parameter.
     */
    private lateinit var vb: ActivityNanoOrderDetailsBinding

    @Inject
    lateinit var navigator: NanoNavigator

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    /**
     * Read lazily on first use, so a missing extra throws at that first read rather than at
     * creation; every load, payment and tracking call shares this one id.
     */
    private val orderId by lazy { intent.getStringExtra("NanoOrderDetailsActivity:ORDER_ID")!! }

    /**
     * There are two separate adapters because the card receipt and the Zapps receipt each have
     * their own products list, fed from order.products() and order.zappsProducts().
     */
    private val productsAdapter: NanoProductsAdapter by lazy {
        NanoProductsAdapter()
    }

    private val zappsProductsAdapter: NanoProductsAdapter by lazy {
        NanoProductsAdapter()
    }

    /**
     * Both view models are scoped to this activity. complaintViewModel is only reset here, before
     * the report-error screen opens.
     */
    private val orderViewModel: NanoOrderDetailsViewModel by viewModels()
    private val complaintViewModel: NanoComplaintViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityNanoOrderDetailsBinding.inflate(layoutInflater)
        setContentView(vb.root)

        // Listeners are attached before initViewModel so the buttons are wired by the time the
        // first load is requested.
        setupListeners()
        initViewModel()
    }

    private fun setupListeners() {
        vb.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The retry button on the error panel repeats the same order load; the details collector
        // then shows the loader again.
        vb.errorContent.retryButton.setOnClickListener {
            loadOrder()
        }

        vb.receiptPaidWithCardContent.configureZappkaPay.setOnClickListener {
            navigator.openZappkaPayConfiguration(this)
            trackBillDetailsClicked()
        }

        // Adapters are attached once here; later renders only submit new lists to them.
        vb.receiptPaidWithCardContent.productsRecycler.apply {
            adapter = productsAdapter
        }
        vb.receiptPaidWithZappsContent.productsRecycler.apply {
            adapter = zappsProductsAdapter
        }

        // Starts the payment again for the same order; the outcome comes back through
        // paymentStateFlow, not through this listener.
        vb.retryThePaymentButton.setOnClickListener {
            orderViewModel.initiatePayment(orderId)
        }
    }

    private fun loadOrder() {
        orderViewModel.loadOrderDetails(orderId)
    }

    private fun initViewModel() {
        // launchWhenStarted suspends collection while the activity is below STARTED, so no views
        // are touched in the background. Each state maps to exactly one render path.
        lifecycleScope.launchWhenStarted {
            orderViewModel.orderDetailsStateFlow.collect { state ->
                when (state) {
                    OrderDetailsState.OrderDetailsLoading -> showLoader()
                    is OrderDetailsState.OrderDetailsSuccess -> renderOrder(state.order)
                    is OrderDetailsState.OrderDetailsConnectionError -> showConnectionError()
                    is OrderDetailsState.OrderDetailsFailure -> showServerError()
                }
            }
        }

        // Payment states not listed fall through to the else branch and change nothing on screen.
        lifecycleScope.launchWhenStarted {
            orderViewModel.paymentStateFlow.collect { state ->
                when (state) {
                    // The payment-started event is sent each time the loading state arrives, so
                    // each retry is tracked separately.
                    PaymentState.PaymentLoading -> {
                        trackOrderDetails()
                        showPaymentLoadingFullScreen()
                    }

                    is PaymentState.PaymentSuccess -> onPaymentSuccess()
                    is PaymentState.PaymentConnectionError -> onPaymentConnectionError()
                    is PaymentState.PaymentFailure -> onPaymentFailure()
                    PaymentState.CardAuthFailed -> onCardAuthError()
                    PaymentState.CardBlocked -> onCardBlocked()
                    PaymentState.NotEnoughFunds -> onNotEnoughFunds()
                    PaymentState.PaymentAuthFailed -> onPaymentAuthError()
                    PaymentState.OtherPaymentError -> onOtherPaymentError()
                    else -> Unit
                }
            }
        }

        // Requested last, so the details collector launched above can pick up the loading and
        // result states.
        loadOrder()
    }

    private fun onCardAuthError() {
        hidePaymentLoadingFullScreen()
        navigator.showErrorDialog(
            supportFragmentManager,
            getString(R.string.nano_card_auth_error_title),
            getString(R.string.nano_card_auth_error_subtitle),
        )
    }

    /**
     * Card-blocked and payment-auth errors use the blocking dialog variant, while card-auth and
     * not-enough-funds errors use the plain one.
     */
    private fun onCardBlocked() {
        hidePaymentLoadingFullScreen()
        navigator.showBlockingErrorDialog(
            supportFragmentManager,
            getString(R.string.nano_card_blocked_error_title),
            getString(R.string.nano_card_blocked_error_subtitle),
        )
    }

    private fun onNotEnoughFunds() {
        hidePaymentLoadingFullScreen()
        navigator.showErrorDialog(
            supportFragmentManager,
            getString(R.string.nano_not_enough_funds_error_title),
            getString(R.string.nano_not_enough_funds_error_subtitle),
        )
    }

    private fun onPaymentAuthError() {
        hidePaymentLoadingFullScreen()
        navigator.showBlockingErrorDialog(
            supportFragmentManager,
            getString(R.string.nano_payment_auth_error_title),
            getString(R.string.nano_payment_auth_error_subtitle),
        )
    }

    private fun onOtherPaymentError() {
        hidePaymentLoadingFullScreen()
        navigator.showOtherPaymentErrorDialog(supportFragmentManager)
    }

    /**
     * Reloads the order, so the status, buttons and receipts are redrawn from fresh data instead
     * of being patched locally.
     */
    private fun onPaymentSuccess() {
        hidePaymentLoadingFullScreen()
        orderViewModel.loadOrderDetails(orderId)
    }

    /**
     * Unlike the details errors, payment failures keep the current content on screen and only
     * report through a top notification.
     */
    private fun onPaymentFailure() {
        topNotificationManager.showErrorNotification(this, R.string.error_connection_server_error)
        hidePaymentLoadingFullScreen()
        hideLoader()
    }

    private fun onPaymentConnectionError() {
        topNotificationManager.showErrorNotification(this, R.string.error_no_internet_connection)
        hidePaymentLoadingFullScreen()
        hideLoader()
    }

    private fun trackReportErrorClicked() {
        ixleraTracker.track(reportErrorClickedEvent())
    }

    private fun trackOrderDetails() {
        ixleraTracker.track(paymentStartedEvent(orderId))
    }

    private fun trackBillDetailsClicked() {
        ixleraTracker.track(configureZappkaPayClickedEvent(EventSource.BILL_DETAILS))
    }

    /**
     * The report-error listener is replaced on every render, so it always carries the number and
     * transaction id of the most recently loaded order.
     */
    private fun renderOrder(order: NanoOrder) {
        hideLoader()
        showContent()
        hideErrorContent()

        bindOrder(order)

        vb.reportErrorButton.setOnClickListener {
            complaintViewModel.resetState()
            navigator.openReportError(
                supportFragmentManager,
                order.orderNumber(),
                order.transactionId(),
            )
            trackReportErrorClicked()
        }
    }

    private fun showContent() {
        vb.content.visibility = View.VISIBLE
    }

    private fun hideContent() {
        vb.content.visibility = View.GONE
    }

    private fun showErrorContent() {
        vb.errorContent.root.visibility = View.VISIBLE
    }

    private fun hideErrorContent() {
        vb.errorContent.root.visibility = View.GONE
    }

    /**
     * The loader hides both the content and the error panel, so only one of the three is visible
     * during a load.
     */
    private fun showLoader() {
        vb.loader.visibility = View.VISIBLE
        hideContent()
        hideErrorContent()
    }

    private fun hideLoader() {
        vb.loader.visibility = View.GONE
    }

    private fun showPaymentLoadingFullScreen() {
        vb.paymentLoadingFullScreen.visibility = View.VISIBLE
    }

    private fun hidePaymentLoadingFullScreen() {
        vb.paymentLoadingFullScreen.visibility = View.GONE
    }

    private fun showServerError() {
        hideLoader()
        hideContent()
        showErrorContent()
    }

    /**
     * Same layout change as a server error, plus a notification that names the connection problem.
     */
    private fun showConnectionError() {
        topNotificationManager.showErrorNotification(this, R.string.error_no_internet_connection)
        hideLoader()
        hideContent()
        showErrorContent()
    }

    /**
     * Each helper sets its own views fully from the order, so a re-render after a payment
     * overwrites everything from the previous one.
     */
    private fun bindOrder(order: NanoOrder) {
        bindProducts(vb, order)
        bindPaymentMethod(vb, order)
        bindDescription(vb, order)
        bindPaymentTypeTitles(vb, order.status())
        bindStatusText(vb, order.status())
        bindDates(vb, order)
        bindReceiptVisibility(vb, order)
        bindReportErrorVisibility(vb, order.status())
        bindComplaintVisibility(vb, order)
        bindPricing(vb, order)
        bindRetryAndZappkaVisibility(vb, order.status())
        bindComplaint(vb, order.complaint(), order.orderNumber())
    }

    private fun bindDates(binding: ActivityNanoOrderDetailsBinding, order: NanoOrder) {
        binding.receiptPaidWithCardContent.date.text =
            formatOrderDate(
                order.createdAt(),
                LocalDate.now(),
                resources,
            )

        binding.receiptPaidWithZappsContent.date.text =
            formatOrderDate(
                order.createdAt(),
                LocalDate.now(),
                resources,
            )

        bindDateVisibility(binding, order)
    }

    /**
     * The Zapps date is always shown. The card date is hidden only when both payment kinds exist
     * and the order is not DRAFT; for example, a PAID order with card and Zapps shows its date
     * once, in the Zapps section.
     */
    private fun bindDateVisibility(binding: ActivityNanoOrderDetailsBinding, order: NanoOrder) {
        val hasCard = order.hasCardPayment()
        val hasZapps = order.hasZappsPayment()
        val isDraftStatus = order.status() == NanoOrderStatus.DRAFT

        binding.receiptPaidWithZappsContent.dateContainer.isVisible = true

        when {
            hasCard && hasZapps -> {
                binding.receiptPaidWithCardContent.dateContainer.isVisible = isDraftStatus
            }

            else -> {
                binding.receiptPaidWithCardContent.dateContainer.isVisible = true
            }
        }
    }

    /**
     * Falls back to the generic paid-with-card text when there is no masked card number.
     */
    private fun buildCardPaymentText(maskedCardNumber: String?): String {
        return if (maskedCardNumber != null) {
            getString(
                R.string.nano_order_detail_paid_with_card_pattern,
                maskedCardNumber,
            )
        } else {
            getString(R.string.nano_order_detail_paid_with_card)
        }
    }

    private fun buildRejectedPaymentText(maskedCardNumber: String?): String {
        return if (maskedCardNumber != null) {
            getString(
                R.string.nano_order_detail_rejected_payment_card_pattern,
                maskedCardNumber,
            )
        } else {
            getString(R.string.nano_order_detail_rejected_payment)
        }
    }

    /**
     * Only DRAFT and UNPAID have a description; for any other status the empty string hides the
     * line.
     */
    private fun bindDescription(binding: ActivityNanoOrderDetailsBinding, order: NanoOrder) {
        val descriptionText = when (order.status()) {
            NanoOrderStatus.DRAFT -> getString(R.string.nano_order_detail_description_draft)
            NanoOrderStatus.UNPAID -> getString(R.string.nano_order_detail_description_unpaid)
            else -> emptyString()
        }
        bindDescriptionText(binding, descriptionText)
    }

    private fun bindDescriptionText(binding: ActivityNanoOrderDetailsBinding, descriptionText: String) {
        binding.receiptPaidWithCardContent.orderDescription.text = descriptionText
        binding.receiptPaidWithCardContent.orderDescription.isVisible = descriptionText.isNotEmpty()
    }

    private fun bindPaymentMethod(binding: ActivityNanoOrderDetailsBinding, order: NanoOrder) {
        val lastFourCardDigits = order.payment()?.card()?.maskedNumber()

        // This is exhaustive over the five statuses. DRAFT gets no payment line, UNPAID gets the
        // rejected text, and PAID, REVIEWED and CONTESTED get the paid-with-card text.
        val paymentDescriptionText = when (order.status()) {
            NanoOrderStatus.DRAFT -> emptyString()
            NanoOrderStatus.UNPAID -> buildRejectedPaymentText(lastFourCardDigits)

            NanoOrderStatus.PAID, NanoOrderStatus.REVIEWED, NanoOrderStatus.CONTESTED ->
                buildCardPaymentText(lastFourCardDigits)
        }
        bindPaymentMethodText(binding, paymentDescriptionText)
    }

    private fun bindPaymentMethodText(binding: ActivityNanoOrderDetailsBinding, paymentDescriptionText: String) {
        binding.receiptPaidWithCardContent.orderPaymentMethod.text = paymentDescriptionText
        binding.receiptPaidWithZappsContent.orderPaymentMethod.text =
            getString(R.string.nano_order_detail_zapps_payment_description)

        // Both sections' payment lines hinge on the card text, so for DRAFT, where that text is
        // empty, the Zapps line hides as well even though its own text is fixed.
        binding.receiptPaidWithCardContent.orderPaymentMethod.isVisible =
            paymentDescriptionText.isNotEmpty()
        binding.receiptPaidWithZappsContent.orderPaymentMethod.isVisible =
            paymentDescriptionText.isNotEmpty()
    }

    private fun bindStatusText(binding: ActivityNanoOrderDetailsBinding, status: NanoOrderStatus) {
        binding.receiptPaidWithCardContent.statusText.text = getString(status.titleRes())

        // The Zapps part of an unpaid order is shown with the paid status
        binding.receiptPaidWithZappsContent.statusText.text = getString(
            if (status == NanoOrderStatus.UNPAID) {
                NanoOrderStatus.PAID.titleRes()
            } else {
                status.titleRes()
            },
        )

        bindStatusColors(binding, status)
    }

    /**
     * The Zapps colour follows the same UNPAID-to-PAID substitution as its status text, so text
     * and colour stay consistent.
     */
    private fun bindStatusColors(binding: ActivityNanoOrderDetailsBinding, status: NanoOrderStatus) {
        val cardColor = getStatusColorRes(status)
        val zappsColor = getStatusColorRes(
            if (status == NanoOrderStatus.UNPAID) {
                NanoOrderStatus.PAID
            } else {
                status
            },
        )

        binding.receiptPaidWithCardContent.statusText.setTextColor(ColorResolver.getColor(this, cardColor))
        binding.receiptPaidWithZappsContent.statusText
            .setTextColor(ColorResolver.getColor(this, zappsColor))
    }

    /**
     * UNPAID uses the strongest error colour, DRAFT and CONTESTED a minor error colour, and PAID
     * and REVIEWED the normal dark text.
     */
    private fun getStatusColorRes(status: NanoOrderStatus) = when (status) {
        NanoOrderStatus.UNPAID -> R.color.text_error
        NanoOrderStatus.DRAFT -> R.color.text_minor_error
        NanoOrderStatus.CONTESTED -> R.color.text_minor_error
        NanoOrderStatus.PAID -> R.color.text_nano_dark
        NanoOrderStatus.REVIEWED -> R.color.text_nano_dark
    }

    /**
     * For a DRAFT order the card section's title shows a payment-status label instead of the
     * payment-type title.
     */
    private fun bindPaymentTypeTitles(binding: ActivityNanoOrderDetailsBinding, status: NanoOrderStatus) {
        val isDraft = status == NanoOrderStatus.DRAFT

        val cardPaymentTypeTitle = if (isDraft) {
            R.string.nano_order_detail_payment_status
        } else {
            R.string.nano_order_detail_card_payment_type_title
        }

        binding.receiptPaidWithCardContent.paymentTypeTitle
            .text = getString(cardPaymentTypeTitle)

        binding.receiptPaidWithZappsContent.paymentTypeTitle
            .text = getString(R.string.nano_order_detail_zapps_payment_type_title)
    }

    private fun bindPricing(
        binding: ActivityNanoOrderDetailsBinding,
        order: NanoOrder,
    ) {
        // The processing price wins when present, otherwise the order price is used; both are
        // passed to penniesToAmount as pennies.
        val paidWithCardPrice = order.processingPrice() ?: order.price()

        // DRAFT orders hide the price sum and divider in both receipt sections.
        setPriceSumVisible(order.status() != NanoOrderStatus.DRAFT)

        binding.receiptPaidWithCardContent.priceValue.text = getString(
            R.string.nano_order_detail_processing_price_value_pattern,
            penniesToAmount(paidWithCardPrice),
        )

        // A null Zapps price is shown as 0 rather than leaving the old value in place.
        binding.receiptPaidWithZappsContent.priceValue.text = formatZapps(this, order.zappsPrice() ?: 0)
    }

    private fun setPriceSumVisible(isVisible: Boolean) {
        vb.receiptPaidWithCardContent.priceSumGroup.isVisible = isVisible
        vb.receiptPaidWithCardContent.priceDivider.isVisible = isVisible

        vb.receiptPaidWithZappsContent.priceSumGroup.isVisible = isVisible
        vb.receiptPaidWithZappsContent.priceDivider.isVisible = isVisible
    }

    /**
     * Reporting an error is offered only for PAID orders.
     */
    private fun bindReportErrorVisibility(binding: ActivityNanoOrderDetailsBinding, status: NanoOrderStatus) {
        binding.reportErrorButton.isVisible = status == NanoOrderStatus.PAID
    }

    /**
     * The complaint panel shows only when a complaint exists and the status is CONTESTED or
     * REVIEWED; either condition failing hides it.
     */
    private fun bindComplaintVisibility(binding: ActivityNanoOrderDetailsBinding, order: NanoOrder) {
        binding.complaintContainer.isGone =
            order.complaint() == null ||
                order.status() !in listOf(NanoOrderStatus.CONTESTED, NanoOrderStatus.REVIEWED)
    }

    /**
     * reason receives the order number and appears in semibold between the two light-weight info
     * strings.
     */
    private fun bindComplaint(binding: ActivityNanoOrderDetailsBinding, complaint: NanoComplaint?, reason: String) {
        // With no complaint the views are left untouched; bindComplaintVisibility has already
        // hidden the container in that case.
        complaint ?: return

        binding.complaintStatus.text = complaint.status().title()
        binding.complaintDate.text = getString(
            R.string.nano_order_detail_complaint_you_date,
            complaint.status().date().format(dateTimeFormatter()),
        )

        binding.complaintInfo
            .setStyledText(
                StyledText(
                    getString(R.string.nano_order_detail_complaint_info_first_part),
                    R.color.text_primary,
                    R.font.tt_commons_light,
                ),
                StyledText(
                    reason,
                    R.color.text_primary,
                    R.font.tt_commons_semi_bold,
                ),
                StyledText(
                    getString(R.string.nano_order_detail_complaint_info_second_part),
                    R.color.text_primary,
                    R.font.tt_commons_light,
                ),
            )
    }

    /**
     * The ZappkaPay prompt, the rejected-payment note and the retry button all appear only for an
     * UNPAID, rejected order.
     */
    private fun bindRetryAndZappkaVisibility(binding: ActivityNanoOrderDetailsBinding, status: NanoOrderStatus) {
        val isRejected = status == NanoOrderStatus.UNPAID

        binding.receiptPaidWithCardContent.configureZappkaPay.isVisible = isRejected
        binding.receiptPaidWithCardContent.rejectedPaymentAdditionalInfo.isVisible = isRejected
        binding.retryThePaymentButton.isVisible = isRejected
    }

    /**
     * A DRAFT order always shows the card section and never the Zapps section. For example, a
     * DRAFT order with a Zapps payment shows only the card receipt, while a PAID order with both
     * payment kinds shows both.
     */
    private fun bindReceiptVisibility(binding: ActivityNanoOrderDetailsBinding, order: NanoOrder) {
        val hasCard = order.hasCardPayment()
        val hasZapps = order.hasZappsPayment()
        val isDraftStatus = order.status() == NanoOrderStatus.DRAFT

        binding.receiptPaidWithCardContent.root.isVisible = hasCard || isDraftStatus
        binding.receiptPaidWithZappsContent.root.isVisible = hasZapps && !isDraftStatus
    }

    /**
     * In DRAFT the card section shows a working-on-it note in place of the product list.
     */
    private fun bindProducts(binding: ActivityNanoOrderDetailsBinding, order: NanoOrder) {
        binding.receiptPaidWithCardContent.productsWorkingOnItInfo.isVisible =
            order.status() == NanoOrderStatus.DRAFT
        productsAdapter.submitList(order.products())
        zappsProductsAdapter.submitList(order.zappsProducts())

        // The card product list also needs a non-DRAFT status; the Zapps list depends only on
        // having items.
        binding.receiptPaidWithCardContent.productsRecycler.isVisible =
            order.status() != NanoOrderStatus.DRAFT && productsAdapter.itemCount > 0
        binding.receiptPaidWithZappsContent.productsRecycler.isVisible =
            zappsProductsAdapter.itemCount > 0
    }
}

/*
 * Hosts a screen that turns a stream of view states from NanoViewModel into one of several
 * layouts: a no-cards panel, an error panel, or a RecyclerView. The RecyclerView is fed by a
 * ConcatAdapter of state, header, cards and footer sections, plus an optional FAQ section.
 * onCreate inflates the binding, wires click listeners, starts collecting the view-model state and
 * the on-demand refresh stream, registers a fragment result listener and consumes deep-link
 * extras, in that order. Activity starts, swipe-to-refresh, refresh signals and a major-error
 * result for the blocked QR PIN dialog all ask the view model to recheck its preconditions, which
 * leads to a new state. Click handlers delegate navigation to Navigator and report analytics
 * through IxleraTracker.
 */
package pl.rensavan.b2c.presentation.nano

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import analytics.InfoTab
import analytics.NanoEvent
import analytics.NavRoutes
import analytics.ScreenEventMapper
import analytics.ScreenSource
import databinding.ActivityNanoBinding
import javax.inject.Inject
import ki.w_2
import kotlinx.coroutines.flow.collect
import nanoorders.FaqStatus
import nanoorders.Order
import base.BaseActivity
import nanoscreen.CardsAdapter
import nanoscreen.FaqAdapter
import nanoscreen.FooterAdapter
import nanoscreen.HeaderAdapter
import nanoscreen.HeaderState
import navigation.NanoOnDemandRefresher
import nanoscreen.Navigator
import nanoscreen.StateAdapter
import nanoscreen.showError
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.LocalDateProvider
import screens.AnalyticsScreen
import tracking.IxleraTracker

class NanoActivity : BaseActivity() {
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var ixleraTracker: IxleraTracker
    @Inject
    lateinit var nanoOnDemandRefresher: NanoOnDemandRefresher
    @Inject
    lateinit var topNotificationManager: TopNotificationManager
    @Inject
    lateinit var dateProvider: LocalDateProvider
    private val viewModel: NanoViewModel by viewModels()
    private lateinit var vb: ActivityNanoBinding
    /**
     * Order clicks from the state section report the main-screen event before opening the order.
     * The card and footer sections use onBillOrderClick instead, so the two entry points are
     * tracked apart.
     */
    private val onMainOrderClick: (String) -> Unit = { orderId ->
        trackScreenEvent(NanoEvent.MAIN_SCREEN)
        navigator.openOrder(this, orderId)
    }
    private val onBillOrderClick: (String) -> Unit = { orderId ->
        trackScreenEvent(NanoEvent.BILL_SECTION)
        navigator.openOrder(this, orderId)
    }
    private val onReloadClick: () -> Unit = { navigator.reload(this) }
    private val onMainBackClick: () -> Unit = {
        navigator.goToMain(this)
        ixleraTracker.track(ScreenEventMapper.map(AnalyticsScreen.NANO_MAIN_SCREEN))
    }
    private val onHelpClick: () -> Unit = { navigator.openHelp(this) }
    private val onMainRetryClick: () -> Unit = {
        navigator.openMainScreen(this)
        trackMainScreen()
    }
    /**
     * The first two lambdas are passed by position, so their order in the StateAdapter constructor
     * decides which action opens the QR PIN dialog and which opens settings.
     */
    private val stateAdapter = StateAdapter(
        {
            showQrPinDialog()
        },
        {
            openSettingsScreen()
        },
        onMainOrderClick
    )
    private val headerAdapter = HeaderAdapter(onReloadClick)
    private val cardsAdapter = CardsAdapter(onBillOrderClick)
    private val footerAdapter = FooterAdapter(onBillOrderClick)
    private val faqAdapter = FaqAdapter(
        onRetryClick = onMainRetryClick,
        onHelpClick = onHelpClick,
        onBackClick = onMainBackClick
    )
    /**
     * faqAdapter is left out here; updateFaqVisibility appends or removes it at the end depending
     * on FaqStatus.
     */
    private val concatAdapter = ConcatAdapter(
        stateAdapter,
        headerAdapter,
        cardsAdapter,
        footerAdapter
    )

    private fun observeViewModel() {
        // launchWhenStarted suspends collection while the activity is below STARTED, so states are
        // rendered only while the views are on screen and are picked up again after the next
        // onStart.
        lifecycleScope.launchWhenStarted {
            viewModel.getState().collect { state ->
                when (state) {
                    is NanoViewModel.NanoViewState.PaymentActive -> showLoading()
                    is NanoViewModel.NanoViewState.PaymentInactive -> showProgressOverlay()
                    NanoViewModel.NanoViewState.NoOrdersNoPayment -> showErrorState()
                    is NanoViewModel.NanoViewState.ZappkaPayNotActiveWithOrders -> showEmptyState(state.orders, state.faqStatus)
                    // Both account states navigate away and then finish the activity, so no later
                    // state is rendered here.
                    NanoViewModel.NanoViewState.AccountReady -> exitOnLogout()
                    NanoViewModel.NanoViewState.AccountNotCreated -> closeScreen()
                    is NanoViewModel.NanoViewState.QrAvailableWithoutOrders -> showFaqState(state.faqStatus)
                    is NanoViewModel.NanoViewState.QrAvailableWithOrders -> showOrdersState(state.orders, state.faqStatus)
                    is NanoViewModel.NanoViewState.QrUnavailableWithOrders -> showOrdersWithDate(state.orders, state.faqStatus)
                    NanoViewModel.NanoViewState.NoInternet -> showErrorMessage(R.string.error_no_internet_connection)
                    is NanoViewModel.NanoViewState.NanoError -> showErrorMessage(R.string.error_connection_server_error)
                }
            }
        }
    }

    private fun exitOnLogout() {
        navigator.logout(this)
        finish()
    }

    private fun closeScreen() {
        navigator.close(this)
        finish()
    }

    private fun trackMainScreen() {
        ixleraTracker.track(NavRoutes.infoTabEvent(InfoTab.MAIN_SCREEN))
    }

    private fun openSettingsScreen() {
        navigator.openSettings(this)
        trackSettingsEvent()
    }

    private fun showQrPinDialog() {
        navigator.showQrPin(supportFragmentManager)
        trackQrPinEvent()
    }

    private fun registerMajorErrorListener() {
        // The key strings must match the ones the bottom sheet fragment uses when it sets its
        // result. Passing this as the lifecycle owner ties the listener to the activity lifecycle.
        supportFragmentManager.setFragmentResultListener("MajorErrorBottomSheetFragment:MAJOR_ERROR_RESULT_KEY", this) { _, bundle ->
            onMajorErrorResult(bundle)
        }
    }

    private fun onMajorErrorResult(bundle: Bundle) {
        val requestId = bundle.getString("MajorErrorBottomSheetFragment:MAJOR_ERROR_REQUEST_ID_KEY")
        // Only the blocked QR PIN request triggers a precondition recheck; a missing or different
        // request id matches no branch and is ignored.
        when (requestId) {
            "QrPinBottomSheetDialogFragment:QR_PIN_BLOCKED_DIALOG" -> viewModel.checkNanoPreconditions()
        }
    }

    private fun observeOnDemandRefresher() {
        lifecycleScope.launchWhenStarted {
            // Each emitted refresh, whatever its value, triggers the same precondition check that
            // onStart runs.
            nanoOnDemandRefresher.refreshes().collect {
                viewModel.checkNanoPreconditions()
            }
        }
    }

    private fun trackScreenEvent(event: NanoEvent) = ixleraTracker.track(NavRoutes.nanoEvent(event))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityNanoBinding.inflate(layoutInflater)
        setContentView(vb.root)
        setupViews()
        observeViewModel()
        registerMajorErrorListener()
        observeOnDemandRefresher()
        handleIntentExtras(intent.extras)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the order, settings or QR screens, so the
        // state is rechecked whenever the screen becomes visible again.
        viewModel.checkNanoPreconditions()
    }

    private fun trackSettingsEvent() = ixleraTracker.track(NavRoutes.settingsEvent(ScreenSource.MAIN_SCREEN))
    private fun trackQrPinEvent() = ixleraTracker.track(NavRoutes.qrPinEvent())
    private fun trackQrCodeEvent() = ixleraTracker.track(NavRoutes.qrCodeEvent())
    private fun trackSettingsButtonEvent() = ixleraTracker.track(NavRoutes.settingsButtonEvent())

    private fun setupViews() = with(vb) {
        toolbar.setNavigationOnClickListener { onBackPressed() }
        nanoRecyclerView.adapter = concatAdapter
        bindToolbarListeners(vb)
        bindTopButtonListeners(vb)
        // Swipe-to-refresh passes true to checkNanoPreconditions, while the other callers use the
        // default argument.
        swipeRefresh.setOnRefreshListener { viewModel.checkNanoPreconditions(true) }
    }

    private fun handleIntentExtras(extra: Bundle?) {
        // An order id opens that order and is tracked as a success or error push depending on
        // FROM_SUCCESS_PUSH. A missing flag reads as false and is tracked as an error push.
        extra?.getString("NanoActivity:ORDER_ID")?.also { orderId ->
            navigator.openOrder(this, orderId)
            intent.removeExtra("NanoActivity:ORDER_ID") //remove consumed data so it isn't handled again on the next creation
            if (extra.getBoolean("NanoActivity:FROM_SUCCESS_PUSH")) {
                trackScreenEvent(NanoEvent.SUCCESS_PUSH)
            } else {
                trackScreenEvent(NanoEvent.ERROR_PUSH)
            }
        }
        // get is used rather than getBoolean, so any non-null value stored under this key opens
        // settings, including false.
        extra?.get("NanoActivity:OPEN_SETTINGS")?.also {
            navigator.openSettings(this)
            intent.removeExtra("NanoActivity:OPEN_SETTINGS") //remove consumed data so it isn't handled again on the next creation
        }
    }

    private fun bindToolbarListeners(vb: ActivityNanoBinding) {
        vb.noCardsContainer.settingsButton.setOnClickListener { openSettingsScreen() }
        vb.noCardsContainer.mainButton.setOnClickListener {
            navigator.openMainScreen(this)
            trackMainScreen()
        }
        vb.qrPinContainer.button.setOnClickListener { showQrPinDialog() }
        vb.errorContainer.button.setOnClickListener { viewModel.checkNanoPreconditions() }
    }

    private fun bindTopButtonListeners(vb: ActivityNanoBinding) {
        vb.qrCodeButton.setOnClickListener {
            navigator.showQrPin(supportFragmentManager)
            trackQrCodeEvent()
        }
        vb.settingsButton.setOnClickListener {
            navigator.openSettings(this)
            trackSettingsButtonEvent()
        }
    }

    /**
     * Every parameter defaults to false, so each call shows only the containers it names and hides
     * the rest. For example, updateVisibility(showError = true) hides the no-cards panel and the
     * list.
     */
    private fun updateVisibility(
        showNoCards: Boolean = false,
        showRecycler: Boolean = false,
        showError: Boolean = false
    ) = with(vb) {
        noCardsContainer.root.isVisible = showNoCards
        nanoRecyclerView.isVisible = showRecycler
        errorContainer.root.isVisible = showError
    }

    private fun hideLoadingIndicators() = with(vb) {
        swipeRefresh.isRefreshing = false
        // Clears both indicators that showRefreshing and showProgressOverlay turn on; each content
        // or error state calls this.
        progressFullScreen.isGone = true
    }

    private fun hideQrAndSettingsButtons() = with(vb) {
        qrCodeButton.isGone = true
        settingsButton.isGone = true
    }

    private fun showQrAndSettingsButtons() = with(vb) {
        qrCodeButton.isVisible = true
        settingsButton.isVisible = true
    }

    private fun showLoading() = showRefreshing()

    private fun showRefreshing() = with(vb) {
        swipeRefresh.isRefreshing = true
    }

    private fun showProgressOverlay() = with(vb) {
        progressFullScreen.isVisible = true
    }

    /**
     * Shows the no-cards panel, with the QR button dimmed and disabled, rather than
     * errorContainer, which only showErrorMessage reveals.
     */
    private fun showErrorState() {
        hideLoadingIndicators()
        showQrAndSettingsButtons()
        disableQrButton()
        updateVisibility(showNoCards = true)
    }

    private fun showEmptyState(orders: List<Order>, faqStatus: FaqStatus) {
        hideLoadingIndicators()
        showQrAndSettingsButtons()
        disableQrButton()
        updateVisibility(showRecycler = true)
        updateFaqVisibility(faqStatus)
        submitOrdersState(HeaderState.Empty, orders)
    }

    private fun showOrdersWithDate(orders: List<Order>, faqStatus: FaqStatus) {
        hideLoadingIndicators()
        showQrAndSettingsButtons()
        disableQrButton()
        updateVisibility(showRecycler = true)
        updateFaqVisibility(faqStatus)
        // orders.first() throws NoSuchElementException on an empty list, so this state needs at
        // least one order. The summary header is built from the first order's date, status and
        // time.
        val firstOrder = orders.first()
        submitOrdersState(
            HeaderState.Summary(
                firstOrder.date,
                firstOrder.status,
                firstOrder.time,
                dateProvider
            ),
            orders
        )
    }

    private fun showOrdersState(orders: List<Order>, faqStatus: FaqStatus) {
        hideLoadingIndicators()
        showQrAndSettingsButtons()
        enableQrButton()
        updateVisibility(showRecycler = true)
        updateFaqVisibility(faqStatus)
        val firstOrder = orders.first()
        // The header content uses only the first order's date, so orders must be non-empty here as
        // well.
        submitOrdersState(HeaderState.Content(firstOrder.date), orders)
    }

    private fun showFaqState(faqStatus: FaqStatus) {
        hideLoadingIndicators()
        showQrAndSettingsButtons()
        enableQrButton()
        updateVisibility(showRecycler = true)
        updateFaqVisibility(faqStatus)
        // With an empty list the header, cards and footer keep whatever they last held, while the
        // FAQ section receives [true].
        submitOrdersState(HeaderState.Loading, emptyList())
    }

    private fun enableQrButton() = with(vb) {
        qrCodeButton.isEnabled = true
        qrCodeButton.alpha = 1f
    }

    private fun disableQrButton() = with(vb) {
        qrCodeButton.isEnabled = false
        // Half alpha dims the disabled QR button; enableQrButton restores full opacity.
        qrCodeButton.alpha = 0.5f
    }

    /**
     * The state section always gets exactly one header item. The header, cards and footer sections
     * are updated only when orders is non-empty; otherwise they keep their previous content.
     * faqAdapter receives a single Boolean that is true when there are no orders: two orders give
     * [false], and no orders give [true].
     */
    private fun submitOrdersState(header: HeaderState, orders: List<Order>) {
        stateAdapter.submitList(listOf(header))
        if (!orders.isEmpty()) {
            headerAdapter.show()
            cardsAdapter.submitList(orders)
            footerAdapter.setOrders(w_2.U(orders))
        }
        faqAdapter.submitList(listOf(orders.isEmpty()))
    }

    private fun showErrorMessage(messageRes: Int) {
        showError(topNotificationManager, this, messageRes)
        hideLoadingIndicators()
        // The error layout hides the top QR and settings buttons, while every other rendering path
        // that this class reaches from a state shows them.
        hideQrAndSettingsButtons()
        disableQrButton()
        updateVisibility(showError = true)
    }

    /**
     * FAQ_VISIBLE appends faqAdapter after the footer, and FAQ_HIDDEN removes it; any other status
     * leaves the adapter list unchanged. notifyDataSetChanged runs in every case, so the whole
     * list rebinds.
     */
    private fun updateFaqVisibility(faqStatus: FaqStatus) = when (faqStatus) {
        FaqStatus.FAQ_VISIBLE -> concatAdapter.addAdapter(faqAdapter)
        FaqStatus.FAQ_HIDDEN -> concatAdapter.removeAdapter(faqAdapter)
        else -> Unit
    }.also {
        concatAdapter.notifyDataSetChanged()
    }
}

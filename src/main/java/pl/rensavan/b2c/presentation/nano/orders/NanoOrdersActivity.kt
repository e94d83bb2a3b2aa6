/*
 * Shows a paged list of orders and switches between a loader, the list, an empty-orders panel and
 * an error panel as the adapter's load states change. onCreate inflates the binding, wires the
 * adapter and its load-state listener, then collects paging data from the view model. Each new
 * PagingData is submitted to the adapter, and a fresh job scrolls to the top once that data's
 * refresh finishes. Pull-to-refresh, the retry button and load errors all act on the same adapter,
 * and every view helper reads the shared binding.
 */
package pl.rensavan.b2c.presentation.nano.orders

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import analytics.BillListType
import analytics.NavRoutes
import analytics.OrderSection
import base.BaseActivity
import common.LoadingFooterAdapter
import common.PagingAdapter
import databinding.NanoOrdersBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import model.Order
import navigation.Navigator
import navigation.show
import notification.TopNotificationManager
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.NoInternetConnectionException
import tracking.IxleraTracker

class NanoOrdersActivity : BaseActivity() {
    private val viewModel: NanoOrdersViewModel by viewModels()

    private lateinit var vb: NanoOrdersBinding

    /**
     * Holds the collector that scrolls to the top for the latest submitted data. showContent
     * cancels and replaces it on every call.
     */
    private var scrollToTopJob: Job? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var topNotificationManager: TopNotificationManager

    @Inject
    lateinit var ixleraTracker: IxleraTracker

    /**
     * The lambdas read navigator only when a click happens, so the lateinit field only has to be
     * set by then. The empty-orders button also finishes this screen after opening the bill list.
     */
    private val pagingAdapter = PagingAdapter(
        onOrderClicked = { orderId ->
            trackBillSection(OrderSection.BILL_SECTION)
            navigator.openOrder(this, orderId)
        },
        onNoOrdersBtnClicked = {
            trackBillList(BillListType.BILL_LIST)
            navigator.openBillList(this)
            finish()
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vb = NanoOrdersBinding.inflate(layoutInflater)
        setContentView(vb.root)

        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        // The footer shows append progress below the order rows.
        vb.nanoRecyclerView.adapter = pagingAdapter.withLoadStateFooter(LoadingFooterAdapter())
        vb.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        vb.swipeRefresh.setOnRefreshListener {
            pagingAdapter.refresh()
        }

        // A refresh in progress shows the full-screen loader only when it was not started by a
        // swipe. A finished refresh chooses between the list and the empty panel.
        pagingAdapter.addLoadStateListener { loadState ->
            if (loadState.source.refresh is LoadState.Loading) {
                updateLoaderVisibility(vb.swipeRefresh.isRefreshing)
            }
            if (loadState.source.refresh is LoadState.NotLoading) {
                updateContentState()
            }
            // While pull-to-refresh is active only refresh errors are reported
            val refreshError = if (vb.swipeRefresh.isRefreshing) {
                loadState.refresh as? LoadState.Error
            } else {
                (loadState.refresh as? LoadState.Error) ?: (loadState.append as? LoadState.Error)
            }
            refreshError?.let {
                handleLoadError(it)
            }
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            viewModel.observeOrders().collectLatest {
                showContent(it)
            }
        }
    }

    private fun trackBillSection(
        orderSection: OrderSection,
    ) {
        ixleraTracker.track(NavRoutes.section(orderSection))
    }

    private fun trackBillList(
        billListType: BillListType,
    ) {
        ixleraTracker.track(NavRoutes.billList(billListType))
    }

    private fun showContent(pagingData: PagingData<Order>) {
        // Cancelling the previous job keeps an older collector from scrolling the list when later
        // refreshes complete.
        scrollToTopJob?.cancel()
        scrollToTopJob = lifecycleScope.launchWhenCreated {
            pagingAdapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collectLatest {
                    vb.nanoRecyclerView.scrollToPosition(0)
                }
        }
        // submitData suspends while this data stays active, so it needs its own coroutine,
        // separate from the scroll collector.
        lifecycleScope.launchWhenCreated {
            pagingAdapter.submitData(pagingData)
        }
    }

    private fun handleLoadError(error: LoadState.Error) {
        // Every content view is hidden first. showTopNotification then restores either the list or
        // the error panel, so the no-orders panel stays hidden after an error.
        hideRecyclerView()
        hideLoader()
        hideNoOrders()
        when (error.error) {
            is NoInternetConnectionException -> {
                showTopNotification(R.string.error_no_internet_connection)
            }

            else -> {
                showTopNotification(R.string.error_connection_server_error)
            }
        }
    }

    private fun showTopNotification(stringRes: Int) {
        topNotificationManager.show(this, stringRes)
        // If items are already loaded, the list stays visible and only the banner reports the
        // failure. With no items, the error panel with its retry button takes the list's place.
        if (pagingAdapter.hasItems()) {
            showRecyclerView()
            hideErrorContent()
        } else {
            hideRecyclerView()
            showErrorContent()
        }
    }

    private fun updateLoaderVisibility(isRefreshing: Boolean) {
        // During pull-to-refresh the swipe spinner already shows progress, so the central loader
        // stays hidden.
        if (!isRefreshing) {
            showLoader()
        }
    }

    private fun updateContentState() {
        hideLoader()
        if (pagingAdapter.hasItems()) {
            showRecyclerView()
            hideErrorContent()
            hideNoOrders()
        } else {
            hideRecyclerView()
            hideErrorContent()
            showNoOrders()
        }
    }

    private fun showLoader() {
        vb.loader.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        // Clearing the refresh flag also means that later load errors are handled as non-swipe
        // ones, which includes append errors.
        vb.swipeRefresh.isRefreshing = false
        vb.loader.visibility = View.GONE
    }

    private fun showRecyclerView() {
        vb.nanoRecyclerView.visibility = View.VISIBLE
    }

    private fun hideRecyclerView() {
        vb.nanoRecyclerView.visibility = View.GONE
    }

    private fun showNoOrders() {
        vb.noOrdersContainer.root.visibility = View.VISIBLE
    }

    private fun hideNoOrders() {
        vb.noOrdersContainer.root.visibility = View.GONE
    }

    private fun showErrorContent() {
        vb.errorContent.root.visibility = View.VISIBLE
        // The listener is set again each time the panel is shown. retry re-runs the adapter's
        // failed load.
        vb.errorContent.retryButton.setOnClickListener {
            pagingAdapter.retry()
        }
    }

    private fun hideErrorContent() {
        vb.errorContent.root.visibility = View.GONE
    }
}

package pl.rensavan.b2c.presentation.dashboard

import pl.rensavan.apb2c.R
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import ib.d_2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pl.rensavan.b2c.widgets.MenuItemLayout

@AndroidEntryPoint
class DashboardActivity : AppCompatActivity() {

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    val vb by viewBinding(ActivityDashboardBinding::bind)
    val viewModel by viewModels<DashboardViewModel>()

    @Inject
    lateinit var dashboardNavigator: DashboardNavigator

    /**
     * One instance is passed to every updateTooltip call from this activity.
     */
    val tooltipManager = TooltipManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        // setContentView must run first, because every collector started here reads vb and needs
        // the inflated views.
        initViewModel()
    }

    // Each flow is collected in its own coroutine, since most of them never complete.
    private fun initViewModel() = doInLifecycle(Lifecycle.State.RESUMED) {
        launch { ViewModelStateCoroutine(this) }
        launch { WarningFlagCoroutine(this) }
        launch { MessageEventCoroutine(this) }
        launch { FlowCollectionCoroutine(this) }
        launch { ItemCollectionCoroutine(this) }
        launch { FragmentCollectionCoroutine(this) }
        launch { CouponExpirationCoroutine(this) }
    }

    /**
     * The refresh runs before observation starts, and the close button gets its listener only
     * after observeCouponExpiration returns.
     */
    private suspend fun CouponExpirationCoroutine(scope: CoroutineScope) {
        viewModel.refreshCouponExpiration()
        observeCouponExpiration()
        vb.couponExpiredView.closeButton.setOnClickListener {
            dashboardNavigator.markCouponExpirationSeen(this)
            vb.couponExpiredView.root.visibility = View.GONE
        }
    }

    private suspend fun MessageEventCoroutine(scope: CoroutineScope) {
        viewModel.unknownSchemaFlow.collect { message ->
            appUpdateManager.e(message, this@DashboardActivity, d_2.c(1))
        }
    }

    private suspend fun WarningFlagCoroutine(scope: CoroutineScope) {
        viewModel.unpaidOrderFlow.collect { hasUnpaidOrder ->
            vb.unpaidOrderTooltip.updateTooltip(hasUnpaidOrder, tooltipManager)
            // An unpaid order marks the orders menu item FATAL; otherwise the warning is removed.
            val warning =
                if (hasUnpaidOrder) MenuItemLayout.MenuItemWarning.FATAL else MenuItemLayout.MenuItemWarning.WARNING_GONE
            vb.menu.ordersItem.setWarning(warning)
        }
    }

    private suspend fun ViewModelStateCoroutine(scope: CoroutineScope) {
        viewModel.dashboardStateFlow.collect { state ->
            when (state) {
                is DashboardViewModel.DashboardState.Refreshing -> {
                    renderLandingPage()
                    renderPoints()
                    renderUnpaidOrder()
                }

                is DashboardViewModel.DashboardState.Loading -> showLoading()
                is DashboardViewModel.DashboardState.Empty -> {
                    showEmpty()
                }

                is DashboardViewModel.DashboardState.Error -> hideLoading()
                is DashboardViewModel.DashboardState.NoInternet -> hideLoading()
                is DashboardViewModel.DashboardState.Idle -> hideLoading()
            }
        }
    }

    private suspend fun ItemCollectionCoroutine(scope: CoroutineScope) {
        // collectLatest cancels an unfinished handlePaymentState when a newer payment state
        // arrives, so only the latest event is fully handled.
        viewModel.paymentStateFlow.collectLatest { paymentStateEvent ->
            handlePaymentState(paymentStateEvent)
        }
    }

    private suspend fun FlowCollectionCoroutine(scope: CoroutineScope) {
        viewModel.flexibleUpdateFlow.collect { status ->
            handleLocationStatus(status)
        }
    }

    private suspend fun FragmentCollectionCoroutine(scope: CoroutineScope) {
        viewModel.specialOfferFlow.collect { eligibility ->
            if (eligibility) {
                // Only a true eligibility opens the offer; false is ignored, and the view model is
                // notified after the offer is shown.
                dashboardNavigator.showSpecialOffer(supportFragmentManager)
                viewModel.notifySpecialOffer()
            }
        }
    }



}

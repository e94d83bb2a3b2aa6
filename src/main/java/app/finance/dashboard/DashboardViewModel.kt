/*
 * Routes each DashboardViewEvent to an intent and returns that intent's Job. onInit sends
 * Initialized, and handling it starts the dashboard load. The other events navigate, post a side
 * effect or call helper functions. Some helpers receive this view model so they can reach its
 * injected services and fields. Payloads such as the notification, content-feed event and
 * obligation id are read into locals before the intent block captures them.
 */
package app.finance.dashboard

import androidx.lifecycle.SavedStateHandle
import contentfeed.ContentFeedEventHandler
import feed.Args
import financecore.GetValidatedNfcKeyReturn
import financecore.InvocationHandler2
import kotlinx.coroutines.Job
import app.vm.BaseViewModel
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEvent
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

/**
 * The constructor services are public vals, so helper functions that take this view model as vm
 * can read them.
 */
class DashboardViewModel(
    val savedStateHandle: SavedStateHandle,
    val obligations: InvocationHandler2,
    val details: GetValidatedNfcKeyReturn,
    val contentFeed: ContentFeedProvider,
    val bottomFeed: VisibilityHandlerFactory,
    val cardService: Args,
    val analytics: ContentFeedEventHandler,
) : BaseViewModel<DashboardViewState, DashboardViewEffect, DashboardViewEvent>(
    DashboardViewState.initial
) {


    /**
     * A plain HashSet is not synchronized, so any access from several coroutines must stay on one
     * thread.
     */
    val pendingRequests = HashSet<Any>()

    /**
     * It is null until a job is assigned to it.
     */
    var bottomFeedState: Job? = null

    override fun onInit() {
        // Initial loading is dispatched as an Initialized event, so it goes through the same
        // handleAction branch as any other event.
        sendEvent(DashboardViewEvent.Initialized)
    }

    override fun handleAction(action: DashboardViewEvent): Job {
        // Because this when is used as an expression, it must cover every event type. Each branch
        // yields the Job created by intent.
        return when(action) {
            is DashboardViewEvent.Initialized -> intent {
                loadDashboard(vm = this@DashboardViewModel)
            }
            is DashboardViewEvent.BackClicked -> intent {
                navigateBack()
            }
            is DashboardViewEvent.AccountDetailsClicked -> intent {
                navigateToAccountDetails()
            }
            is DashboardViewEvent.NotificationClicked -> {
                // The notification is taken from the action before the intent starts, so the
                // lambda captures only this value.
                val notification = action.notification
                intent {
                    notificationClicked(notification = notification)
                }
            }
            is DashboardViewEvent.ShowAllObligationsClicked -> intent {
                postSideEffect(DashboardViewEffect.NavigateToAllObligations)
            }
            is DashboardViewEvent.ContentFeedSectionItemClicked -> {
                // The event is unwrapped first, and then the helper gets both it and this view
                // model.
                val event = action.event
                intent {
                    contentFeedSectionItem(vm = this@DashboardViewModel, event = event)
                }
            }
            is DashboardViewEvent.RefreshBottomFeedClicked -> intent {
                refreshBottomFeed(vm = this@DashboardViewModel)
            }
            is DashboardViewEvent.RetryClicked -> intent {
                retry(vm = this@DashboardViewModel)
            }
            is DashboardViewEvent.AgreementsSigned -> intent {
                agreementsSigned()
            }
            is DashboardViewEvent.RefreshRequested -> intent {
                refreshRequested(vm = this@DashboardViewModel)
            }
            is DashboardViewEvent.CardDetailsClicked -> intent {
                navigateToCardDetails()
            }
            is DashboardViewEvent.ObligationClicked -> {
                // Only the obligation id is captured for the helper, not the whole action.
                val obligationId = action.obligationId
                intent {
                    raldaDor(vm = this@DashboardViewModel, obligationId = obligationId)
                }
            }
        }
    }
}

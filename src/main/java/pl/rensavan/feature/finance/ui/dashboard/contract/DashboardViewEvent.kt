/*
 * Sealed set of user and lifecycle events the finance dashboard receives. Most are payload-free
 * objects, while a few data classes carry an obligation id, a feed category state or a dashboard
 * card. Because the interface is sealed, a handler's `when` must cover each case.
 */
package pl.rensavan.feature.finance.ui.dashboard.contract

import app.nordavel.DashboardCard
import app.home.sections.CategoryState
import app.finance2.ObligationId

sealed interface DashboardViewEvent {
    data object RefreshRequested : DashboardViewEvent

    /**
     * Carries only the id, while NavigateToRaldaDor needs a full Obligation.
     */
    data class ObligationClicked(val obligationId: ObligationId) : DashboardViewEvent

    data object AccountDetailsClicked : DashboardViewEvent

    data object CardDetailsClicked : DashboardViewEvent

    data object AgreementsSigned : DashboardViewEvent

    data object RetryClicked : DashboardViewEvent

    /**
     * Despite the property name, this carries a CategoryState rather than a nested event.
     */
    data class ContentFeedSectionItemClicked(val event: CategoryState) : DashboardViewEvent

    data object ShowAllObligationsClicked : DashboardViewEvent

    data object BackClicked : DashboardViewEvent

    data object RefreshBottomFeedClicked : DashboardViewEvent

    /**
     * Carries the whole DashboardCard that was clicked, not an identifier.
     */
    data class NotificationClicked(val notification: DashboardCard) : DashboardViewEvent

    data object Initialized : DashboardViewEvent
}

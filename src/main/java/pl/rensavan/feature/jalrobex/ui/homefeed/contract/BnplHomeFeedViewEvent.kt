/*
 * Defines the closed set of events the home feed screen can emit. Argument-free signals such as
 * start, paging, refresh, back and retry are singletons, while click and result events carry an
 * id, a section state or a result value. Because the interface is sealed, a `when` over it can be
 * exhaustive without an else branch.
 */
package pl.rensavan.feature.jalrobex.ui.homefeed.contract

import activation.ActivationId
import bnpl.BnplId
import app.home.sections.CategoryState
import pl.rensavan.core.domain.ui.result.BnplPaymentResult
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivationResult

sealed interface BnplHomeFeedViewEvent {
    data object Initialized : BnplHomeFeedViewEvent

    data object PageRequested : BnplHomeFeedViewEvent

    data object RefreshRequested : BnplHomeFeedViewEvent

    data object BackClicked : BnplHomeFeedViewEvent

    data object TopContentFailureRetryClicked : BnplHomeFeedViewEvent

    data class PayClicked(
        val id: BnplId,
    ) : BnplHomeFeedViewEvent

    data class ActivateClicked(
        val id: ActivationId,
    ) : BnplHomeFeedViewEvent

    /**
     * Carries the clicked section's whole state rather than just an id.
     */
    data class ContentFeedSectionItemClicked(
        val event: CategoryState,
    ) : BnplHomeFeedViewEvent

    data class PollForBnplDetailsRequested(
        val id: BnplId,
    ) : BnplHomeFeedViewEvent

    data class PaymentResultReceived(
        val result: BnplPaymentResult,
    ) : BnplHomeFeedViewEvent

    data class ActivationResultReceived(
        val result: BnplActivationResult,
    ) : BnplHomeFeedViewEvent
}

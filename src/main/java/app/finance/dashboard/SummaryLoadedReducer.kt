/*
 * Builds SummaryState.Loaded from a CreditLineSummary and copies it into the Loadable state. The
 * limits, balance and next payment amount are each resolved with byId from their ids. The card
 * items combine the summaries of cards without a PIN with optional overdue entries.
 */
package app.finance.dashboard

import app.finance.cards.PaymentCardContent
import app.finance.cards.PaymentCardSummaryItem
import app.nordavel.PaymentOverdueCard
import app.finance.cards.PaymentOverdueCardMarker
import credit.obligations.CreditLineSummary
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.byId
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

class SummaryLoadedReducer(
    private val container: DashboardViewModel,
    private val summary: CreditLineSummary,
) : Function1<IntentContext<DashboardViewState.Loadable>, DashboardViewState> {
    override operator fun invoke(intent: IntentContext<DashboardViewState.Loadable>): DashboardViewState {
        val loadable = intent.state
        val hasInsufficientFunds = summary.hasInsufficientRepaymentFunds
        // Items come in a fixed order: card summaries first, then the insufficient-funds marker,
        // then the overdue card. For example, three cards with one PIN set, insufficient funds and
        // no overdue give two card items plus the marker.
        val loaded = DashboardViewState.SummaryState.Loaded(
            availableLimit = byId(summary.availableLimit.id),
            maxLimit = byId(summary.creditLineLimit.id),
            accountBalance = DashboardViewState.SummaryState.Loaded.AccountBalance(
                amount = byId(summary.accountBalance.id),
                hasInsufficientRepaymentFunds = hasInsufficientFunds
            ),
            items = summary.paymentCardsSummaries.mapNotNull {
                if (it.isPinSet)
                    null
                else
                    PaymentCardSummaryItem(it)
            }
                .plus(
                    listOfNotNull<PaymentCardContent>(
                        if (hasInsufficientFunds) PaymentOverdueCardMarker else null,
                        summary.overdue?.let { PaymentOverdueCard(price = it.price) }
                    )
                ),
            nextPaymentAmount = byId(summary.currentPeriodDue.id),
        )
        return loadable.copy(summaryState = loaded)
    }
}

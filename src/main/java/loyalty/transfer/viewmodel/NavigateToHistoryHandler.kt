/*
 * Posts the NavigateToHistory side effect when invoked on an Orbit Syntax receiver, and leaves the
 * view state untouched, so callers run it inside an intent.
 */
package loyalty.transfer.viewmodel

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEffect.NavigateToHistory
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewState

internal class NavigateToHistoryHandler {
    suspend operator fun Syntax<LoyaltyPointsTransferViewState, LoyaltyPointsTransferViewEffect>.invoke() = postSideEffect(NavigateToHistory)
}

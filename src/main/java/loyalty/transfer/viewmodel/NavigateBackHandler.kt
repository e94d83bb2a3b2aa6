/*
 * Posts the NavigateBack side effect when invoked as an extension on an Orbit Syntax receiver
 * inside an intent, and never changes the view state.
 */
package loyalty.transfer.viewmodel

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEffect.NavigateBack
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewState

internal class NavigateBackHandler {
    suspend operator fun Syntax<LoyaltyPointsTransferViewState, LoyaltyPointsTransferViewEffect>.invoke() = postSideEffect(NavigateBack)
}

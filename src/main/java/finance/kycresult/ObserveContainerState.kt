package finance.kycresult

import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultEffect
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultState

internal suspend fun Syntax<FinanceKycResultState, FinanceKycResultEffect>.ObserveContainerState(
    viewModel: FinanceKycResultViewModel,
) {
    // Runs checkStatus once for the current state. The state flow emits its current value first,
    // so the check starts at once, and the intent ends when it is done.
    containerContext
        .stateFlow
        .filter { it != null }
        .distinctUntilChangedBy { it }
        .onEach { checkStatus(viewModel) }
        .first()
}

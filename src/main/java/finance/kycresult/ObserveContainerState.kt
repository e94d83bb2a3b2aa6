package finance.kycresult

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultEffect
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultState

internal suspend fun Syntax<FinanceKycResultState, FinanceKycResultEffect>.ObserveContainerState(
    viewModel: FinanceKycResultViewModel,
) {
    // Re-runs checkStatus each time the status changes. The state flow emits its current value
    // first, so a check starts at once. Collecting suspends this intent.
    containerContext
        .stateFlow
        .filter { it != null }
        .distinctUntilChangedBy { it }
        .onEach { checkStatus(viewModel) }
        .collect()
}

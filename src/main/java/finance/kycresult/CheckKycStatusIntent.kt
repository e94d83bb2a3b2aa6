package finance.kycresult

import credit.obligations.OperationResult
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultEffect
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultState
import pl.rensavan.shared.outcome.Outcome

/**
 * Sets Loading before the first request, so the screen shows progress while the check runs.
 */
internal suspend fun Syntax<FinanceKycResultState, FinanceKycResultEffect>.CheckKycStatusIntent(
    viewModel: FinanceKycResultViewModel,
) {
    reduce { FinanceKycResultState.Loading }
    checkStatus(viewModel)
}

/**
 * Pending calls this function again straight away, so requests repeat until Success, Failed or a
 * Failure outcome arrives.
 */
internal suspend fun Syntax<FinanceKycResultState, FinanceKycResultEffect>.checkStatus(
    viewModel: FinanceKycResultViewModel,
) {
    val result = viewModel.kycRepository.checkStatus(viewModel.kycResultId.value)

    if (result is Outcome.Success<*>) {
        when (result.data) {
            OperationResult.Success -> reduce { FinanceKycResultState.Success }
            // Still pending: ask again until a final result arrives
            OperationResult.Pending -> checkStatus(viewModel)
            OperationResult.Failed -> reduce { FinanceKycResultState.Error.Verification }
        }
    }

    // Any Failure outcome sets Error.Network, whatever its cause.
    if (result is Outcome.Failure<*>) {
        reduce {
            FinanceKycResultState.Error.Network
        }
    }
}

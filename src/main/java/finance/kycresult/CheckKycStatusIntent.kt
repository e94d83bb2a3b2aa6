package finance.kycresult

import credit.obligations.OperationResult
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultEffect
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultState
import pl.rensavan.shared.outcome.Outcome

/**
 * Sets Verifying before the first request, so the screen shows progress while the check runs.
 */
internal suspend fun Syntax<FinanceKycResultState, FinanceKycResultEffect>.CheckKycStatusIntent(
    viewModel: FinanceKycResultViewModel,
) {
    reduce { state.copy(status = FinanceKycResultState.VerificationStatus.Verifying) }
    checkStatus(viewModel)
}

/**
 * Pending calls this function again straight away, so requests repeat until Success, Failed or a
 * Failure outcome arrives.
 */
internal suspend fun Syntax<FinanceKycResultState, FinanceKycResultEffect>.checkStatus(
    viewModel: FinanceKycResultViewModel,
) {
    val result = viewModel.kycRepository.checkStatus(viewModel.kycResultId)

    if (result is Outcome.Success) {
        when (result.data) {
            OperationResult.Success -> reduce { state.copy(status = FinanceKycResultState.VerificationStatus.VerificationCompleted) }
            // Still pending: ask again until a final result arrives
            OperationResult.Pending -> checkStatus(viewModel)
            OperationResult.Failed -> reduce { state.copy(status = FinanceKycResultState.VerificationStatus.VerificationFailed) }
        }
    }

    // Any Failure outcome sets FailedToCheckStatus, whatever its cause.
    if (result is Outcome.Failure) {
        reduce {
            state.copy(
                status = FinanceKycResultState.VerificationStatus.FailedToCheckStatus,
            )
        }
    }
}

/*
 * Holds the state of a KYC result screen and routes its events to intent functions. Those
 * functions share the repository, the verification id and the mode read from the FinanceKycResult
 * route. Status checks start from Initialized and from RetryClicked.
 */
package finance.kycresult

import androidx.lifecycle.SavedStateHandle
import app.navigation3.FinanceKycResult
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultEffect
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultEvent
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultState
import androidx.navigation.toRoute
import app.failure3.VerificationStatusChecker
import app.serializers2.SerializerRegistry
import app.vm.BaseViewModel

class FinanceKycResultViewModel(
    savedStateHandle: SavedStateHandle,
    internal val kycRepository: VerificationStatusChecker,
) : BaseViewModel<FinanceKycResultState, FinanceKycResultEffect, FinanceKycResultEvent>(
    initialState = FinanceKycResultState.initial,
) {
    /**
     * Both fields decode the same route from the SavedStateHandle when the view model is created.
     * kycResultId holds the verificationId, and flowResult holds the mode that the close and
     * continue effects branch on.
     */
    internal val kycResultId = savedStateHandle.toRoute<FinanceKycResult>(SerializerRegistry.serializersFor(FinanceKycResult::class)).verificationId
    internal val flowResult = savedStateHandle.toRoute<FinanceKycResult>(SerializerRegistry.serializersFor(FinanceKycResult::class)).mode

    /**
     * Initialized runs one check after setting Verifying. RetryClicked runs one check from the
     * current state, without setting it first.
     */
    override fun handleAction(action: FinanceKycResultEvent) = when (action) {
        is FinanceKycResultEvent.Initialized -> intent { CheckKycStatusIntent(this@FinanceKycResultViewModel) }
        is FinanceKycResultEvent.CloseClicked -> intent { PostCloseFlowEffect(this@FinanceKycResultViewModel) }
        is FinanceKycResultEvent.ContinueClicked -> intent { PostNavigationEffect(this@FinanceKycResultViewModel) }
        is FinanceKycResultEvent.RetryClicked -> intent { ObserveContainerState(this@FinanceKycResultViewModel) }
    }

    /**
     * Sends Initialized itself, so the first status check needs no event from the screen.
     */
    override fun onInit() {
        sendEvent(FinanceKycResultEvent.Initialized)
    }
}

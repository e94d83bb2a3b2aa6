/*
 * Records that the user accepted the payments agreement. The agreement update runs first, then the
 * user profile is loaded and an acceptance event is tracked. Failures are turned into a
 * no-internet state or a generic error state.
 */
package pl.rensavan.b2c.presentation.payments.agreement

import os.BaseViewModel
import pl.rensavan.b2c.domain.NoInternetConnectionException
import ul.UserProfile
import ul.UserProfileProvider
import uk.UpdateAgreementsUseCase
import tracking.IxleraTracker
import xn.TrackingEvents

class PaymentsAgreementViewModel(
    private val updateAgreementsUseCase: UpdateAgreementsUseCase,
    private val userProfileProvider: UserProfileProvider,
    private val ixleraTracker: IxleraTracker
) : BaseViewModel<UserProfile?>() {

    /**
     * A missing connection gets its own state. Every other exception is emitted inside an Error
     * state.
     */
    override suspend fun handleError(exception: Exception) {
        if (exception is NoInternetConnectionException) {
            stateHolder.emit(ViewState.NoInternetConnection)
        } else {
            stateHolder.emit(ViewState.Error(exception))
        }
    }

    fun acceptAgreement() = launch {
        updateAgreementsUseCase.execute()
        // The tracking call comes after both calls. The loaded profile is the block's result.
        userProfileProvider.getUserProfile().also {
            ixleraTracker.track(TrackingEvents.onTermsOfCardAccepted())
        }
    }
}

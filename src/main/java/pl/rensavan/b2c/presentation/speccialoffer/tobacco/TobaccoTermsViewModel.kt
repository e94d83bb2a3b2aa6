/*
 * Stores the user's acceptance of the tobacco agreement and reports failures as view states.
 * acceptTobaccoTerms runs the agreement calls inside launchSafely. handleError emits NoInternet
 * for a NoInternetConnectionException, and logs any other exception and emits Error.
 */
package pl.rensavan.b2c.presentation.speccialoffer.tobacco

import os.BaseViewModel
import pl.rensavan.b2c.domain.NoInternetConnectionException
import uk.UpdateAgreementsUseCase
import ul.UserProfileProvider
import logging.AppLogger

class TobaccoTermsViewModel(
    private val updateAgreementsUseCase: UpdateAgreementsUseCase,
    private val userProfileProvider: UserProfileProvider,
) : BaseViewModel<Unit>() {

    override suspend fun handleError(exception: Exception) {
        val viewState = if (exception is NoInternetConnectionException) {
            ViewState.NoInternet
        } else {
            AppLogger.error(exception, "Unable to accept tobacco agreement")
            ViewState.Error(exception)
        }
        viewStates().emit(viewState)
    }

    fun acceptTobaccoTerms() {
        launchSafely {
            updateAgreementsUseCase.updateTobaccoAgreement(true)
            updateAgreementsUseCase.markTobaccoAgreementAnswered(true)
            // The profile is refreshed only after both agreement calls return without throwing,
            // because a throw stops the rest of the block.
            userProfileProvider.refresh()
        }
    }
}

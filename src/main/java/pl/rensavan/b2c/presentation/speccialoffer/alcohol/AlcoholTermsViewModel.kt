/*
 * Accepts the alcohol terms and the general agreements, then refreshes the user profile. Failures
 * become view states emitted through stateHolder.
 */
package pl.rensavan.b2c.presentation.speccialoffer.alcohol

import os.BaseViewModel
import pl.rensavan.b2c.domain.NoInternetConnectionException
import uk.UpdateAgreementsUseCase
import ul.UserProfileProvider
import logging.AppLogger

class AlcoholTermsViewModel(
    private val updateAgreementsUseCase: UpdateAgreementsUseCase,
    private val userProfileProvider: UserProfileProvider,
) : BaseViewModel<Unit>() {

    /**
     * A missing connection maps to NoInternet without logging. Every other exception is logged and
     * then emitted as Error.
     */
    override suspend fun handleError(exception: Exception) {
        stateHolder.emit(
            when (exception) {
                is NoInternetConnectionException -> ViewState.NoInternet
                else -> {
                    AppLogger.logError(exception, "Unable to accept alcohol agreement")
                    ViewState.Error(exception)
                }
            }
        )
    }

    fun acceptAlcoholTerms() {
        // The calls run one after another. If acceptAlcohol throws, the general agreements are not
        // accepted and the profile is not refreshed.
        launchSafely {
            updateAgreementsUseCase.acceptAlcohol(true)
            updateAgreementsUseCase.acceptAgreements(true)
            userProfileProvider.refresh()
        }
    }
}

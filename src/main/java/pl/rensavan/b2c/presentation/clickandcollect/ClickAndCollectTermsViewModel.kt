/*
 * Accepts the click-and-collect terms. acceptTerms runs, through the base execute helper, an
 * agreements update that enables click-and-collect notifications and then refreshes the user
 * profile. handleError maps failures to a NoInternet state, or to a logged Error state for
 * anything else.
 */
package pl.rensavan.b2c.presentation.clickandcollect

import uk.UpdateAgreementsUseCase
import os.BaseViewModel
import os.BaseViewModel.ViewState
import logging.AppLogger
import pl.rensavan.b2c.domain.NoInternetConnectionException
import ul.UserProfileProvider

class ClickAndCollectTermsViewModel(
    private val updateAgreementsUseCase: UpdateAgreementsUseCase,
    private val userProfileProvider: UserProfileProvider
) : BaseViewModel<Unit>() {

    override suspend fun handleError(exception: Exception) {
        state.emit(
            when (exception) {
                is NoInternetConnectionException -> ViewState.NoInternet
                else -> ViewState.Error(exception)
                    .also { AppLogger.error(exception, "Unable to accept click and collect terms") }
            }
        )
    }

    fun acceptTerms() {
        execute {
            updateAgreementsUseCase.updateAgreements(receiveClickAndCollectNotifications = true)
            // The refresh runs only after the update, so later profile reads, such as the terms
            // check in ClickAndCollectViewModel, can see the accepted terms.
            userProfileProvider.refresh()
        }
    }
}

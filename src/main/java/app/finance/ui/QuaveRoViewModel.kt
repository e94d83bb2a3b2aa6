/*
 * Drives the QuaveRo screen. It reads the application stage once from the saved navigation
 * arguments and turns each view event into an Orbit intent. Back and close both post the effect
 * that closes the finance module. Continue chooses the next step from the stored stage: it either
 * loads the application status or runs digitallyRallaTor. navigateSideEffect lets helper classes
 * post navigation effects from inside a running intent.
 */
package app.finance.ui

import androidx.lifecycle.SavedStateHandle
import app.navigation3.AppDestination
import app.navigation3.FinanceQuaveRo
import app.ui.UiHelpers
import app.vm.BaseViewModel
import io.sentry.d5_2
import kotlinx.coroutines.Job
import pl.rensavan.core.domain.finance.FinanceApplicationStage
import pl.rensavan.feature.finance.ui.quavero.contract.QuaveRoViewEffect
import pl.rensavan.feature.finance.ui.quavero.contract.QuaveRoViewEvent
import pl.rensavan.feature.finance.ui.quavero.contract.QuaveRoViewState
import repository.FinanceRepository
import signing.DigitalSigningUserRegistration

class QuaveRoViewModel(
    savedStateHandle: SavedStateHandle,
    val hub: d5_2,
    val repository: FinanceRepository,
    val userRegistration: DigitalSigningUserRegistration
) : BaseViewModel<QuaveRoViewState, QuaveRoViewEffect, QuaveRoViewEvent>(
    QuaveRoViewState.initial
) {
    /**
     * This is read once when the view model is built, so later changes to the saved state do not
     * change which branch ContinueClicked takes.
     */
    val applicationStage =
        UiHelpers.extractScreenArgs(savedStateHandle, FinanceQuaveRo::class).applicationStage

    suspend fun navigateSideEffect(direction: AppDestination) {
        // subIntent runs inside the calling intent instead of launching a new one, so navigation
        // from LoadApplicationStatus stays part of the same continue intent.
        subIntent {
            postSideEffect(QuaveRoViewEffect.NavigateToDirection(direction))
        }
    }

    override fun handleAction(action: QuaveRoViewEvent): Job {
        return when (action) {
            is QuaveRoViewEvent.BackClicked -> intent {
                postSideEffect(QuaveRoViewEffect.CloseFinanceModule)
            }

            is QuaveRoViewEvent.CloseClicked -> intent {
                postSideEffect(QuaveRoViewEffect.CloseFinanceModule)
            }

            is QuaveRoViewEvent.ContinueClicked -> intent {
                when (applicationStage) {
                    FinanceApplicationStage.OfferAvailable -> {
                        // The helper gets the view model for its repository and navigation, and
                        // the current intent scope for reduce and postSideEffect.
                        LoadApplicationStatus(this@QuaveRoViewModel)(this)
                    }

                    FinanceApplicationStage.AgreementAvailable -> {
                        digitallyRallaTor(this)
                    }
                }
            }
        }
    }
}

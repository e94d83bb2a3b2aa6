/*
 * Keeps the loyalty points transfer screen's state. The starting state is built from the
 * navigation route's phone number and contact name. onInit watches sign-in and the user's balance,
 * and posts each balance as a UserLoyaltyPointsChanged event, which handleAction reduces into
 * ownLoyaltyPoints. handleAction turns each screen event into its own Orbit intent that updates
 * state, navigates or starts the transfer. The transfer runs in sendTransferIntent, which reads
 * repository and resourceHandler from this view model and calls resetLoadingState on it.
 */
package loyalty.transfer.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.points.PointsRepository
import app.navigation3.LoyaltyPointsTransferDestination
import app.vm.BaseViewModel
import androidx.navigation.toRoute
import io.sentry.util.y_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import loyalty2.HomeRepository
import loyalty2.LoyaltyPoints
import loyalty2.UserLoyaltyPoints
import loyalty2.of
import org.orbitmvi.orbit.syntax.Syntax
import phone.input.PhoneNumberInputsUiModel
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEvent
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewState
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.OwnLoyaltyPointsInformationStyle
import pl.rensavan.apb2c.R

/**
 * initialState is passed to the superclass constructor before any member exists, so it has to live
 * in the companion object. repository and resourceHandler stay visible because sendTransferIntent
 * reads them from outside the class.
 */
class LoyaltyPointsTransferViewModel(
    savedState: SavedStateHandle,
    val repository: HomeRepository,
    val resourceHandler: y_2
) : BaseViewModel<LoyaltyPointsTransferViewState, LoyaltyPointsTransferViewEffect, LoyaltyPointsTransferViewEvent>(
    initialState(savedState)
) {

    /**
     * The collection runs in viewModelScope, so it stops when the ViewModel is cleared.
     */
    override fun onInit() {
        viewModelScope.launch {
            (repository as PointsRepository).signInFlow.collectLatest {
                // Each sign-in emission cancels the previous collection. While signed in, collectLatest
                // keeps it running and re-posts every balance through handle. Signed out, the anonymous
                // balance replaces it.
                if (it) {
                    repository.loyaltyPoints.collectLatest { userPoints ->
                        sendEvent(LoyaltyPointsTransferViewEvent.UserLoyaltyPointsChanged(userPoints))
                    }
                } else {
                    // This is sent once per signed-out emission, so ownLoyaltyPoints loses the
                    // signed-in balance instead of keeping it.
                    sendEvent(LoyaltyPointsTransferViewEvent.UserLoyaltyPointsChanged(UserLoyaltyPoints.anonymous()))
                }
            }
        }
    }

    /**
     * Only PointsToTransferChanged compares an amount with the balance. The phone number and
     * balance events each copy one field into state. A new balance does not recompute
     * pointsInformationStyle, so the style only changes on the next amount edit.
     */
    override fun handleAction(event: LoyaltyPointsTransferViewEvent) =
        when (event) {
            LoyaltyPointsTransferViewEvent.BackClicked -> intent { navigateBackHandler() }
            LoyaltyPointsTransferViewEvent.CloseClicked -> intent { navigateToHistoryHandler() }
            is LoyaltyPointsTransferViewEvent.RecipientNameChanged -> intent { recipientNameChangedHandler(event.name) }
            // The view model itself is passed so that the transfer extension can reach repository,
            // resourceHandler, intent and resetLoadingState.
            LoyaltyPointsTransferViewEvent.SendTransferClicked -> intent { sendTransferIntent(this@LoyaltyPointsTransferViewModel) }
            is LoyaltyPointsTransferViewEvent.PointsToTransferChanged -> intent { reducePointsToTransfer(event.points) }
            is LoyaltyPointsTransferViewEvent.CountryCodeChanged -> intent { reduce { state.copy(phoneNumberInputsUiModel = state.phoneNumberInputsUiModel.copy(countryCode = event.countryCode)) } }
            is LoyaltyPointsTransferViewEvent.NationalNumberChanged -> intent { reduce { state.copy(phoneNumberInputsUiModel = state.phoneNumberInputsUiModel.copy(nationalNumber = event.nationalNumber)) } }
            is LoyaltyPointsTransferViewEvent.UserLoyaltyPointsChanged -> intent { reduce { state.copy(ownLoyaltyPoints = event.points) } }
            LoyaltyPointsTransferViewEvent.LoyaltyPointsRefreshed -> intent { refreshedHandler() }
        }

    /**
     * Example: with a balance of 500, entering 500 keeps Normal and 501 gives Warning, because an
     * amount equal to the balance counts as affordable. The amount is stored in both cases, so the
     * style only informs the user and blocks nothing.
     */
    private suspend fun Syntax<LoyaltyPointsTransferViewState, LoyaltyPointsTransferViewEffect>.reducePointsToTransfer(
        pointsToTransfer: Int
    ) {
        // Warn when trying to transfer more points than the user owns
        val infoStyle =
            if (pointsToTransfer <= state.ownLoyaltyPoints.points) {
                OwnLoyaltyPointsInformationStyle.Normal
            } else {
                OwnLoyaltyPointsInformationStyle.Warning
            }
        reduce {
            state.copy(
                pointsInformationStyle = infoStyle,
                pointsToTransfer = pointsToTransfer
            )
        }
        // Clears both loading flags after every amount edit, in a separate intent queued behind
        // this one.
        resetLoadingState()
    }

    /**
     * sendTransferIntent calls this from outside the class. It queues a new intent instead of
     * reducing the caller's state in place.
     */
    fun resetLoadingState() = intent { reduce { state.copy(isInLoadingState = false, resetLoadingState = false) } }

    private companion object {
        private fun initialState(savedState: SavedStateHandle): LoyaltyPointsTransferViewState {
            // The route is decoded once for each field. Both reads use the same saved arguments,
            // so phone number and contact name come from one destination.
            val phoneNumber =
                savedState.toRoute(
                    LoyaltyPointsTransferDestination::class
                ).phoneNumber
            // contactName may be null, and orEmpty below turns it into an empty recipient name.
            val contactName =
                savedState.toRoute(
                    LoyaltyPointsTransferDestination::class
                ).contactName
            // The arguments are positional, so their order must match the state constructor. The
            // amount and the balance start at zero and the style at Normal until onInit and user
            // input replace them.
            return LoyaltyPointsTransferViewState(
                false,
                false,
                0,
                OwnLoyaltyPointsInformationStyle.Normal,
                UserLoyaltyPoints(LoyaltyPoints.of(0)),
                PhoneNumberInputsUiModel(
                    phoneNumber.countryCode.toString(),
                    null,
                    phoneNumber.nationalNumber.toString(),
                    null,
                    StringResource.ofId(R.string.points_transfer_recipient_phone_number)
                ),
                contactName.orEmpty(),
                null,
                null
            )
        }
    }
}

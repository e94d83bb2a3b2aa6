/*
 * Turns each side effect of the choose-recipient screen into an action. Permission effects go to
 * the permission checker, and a permission check result returns to the view model as an event
 * rather than being handled here. Navigation effects become destinations on the navigation
 * controller, or a state reset when going back.
 */
package app.intents2

import app.navigation3.LoyaltyPointsTransferDestination
import app.navigation3.NavigationController
import app.navigation3.PhoneNumberSelector
import app.navigation3.SelfNumberWarning

import permissions.CameraPermissionChecker

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEvent

internal class EffectHandler(
    private val navigator: NavigationController,
    private val permissionChecker: CameraPermissionChecker,
    private val presenter: ChooseRecipientViewModel
) : suspend (ChooseRecipientViewEffect) -> Unit {
    override suspend fun invoke(effect: ChooseRecipientViewEffect) {
        when (effect) {
            is ChooseRecipientViewEffect.RequestContactsPermission -> {
                permissionChecker.requestPermission(true)
            }
            is ChooseRecipientViewEffect.CheckContactPermissionState -> {
                // The same check-and-send step appears in PermissionResultHandler, so both paths
                // produce the same event for the view model to reduce.
                val granted = permissionChecker.hasPermission()
                presenter.sendEvent(ChooseRecipientViewEvent.ContactPermissionResultChanged(granted))
            }
            is ChooseRecipientViewEffect.NavigateToPhoneNumbersSelector -> {
                // Only the contact id is passed; the selector screen is left to look up that
                // contact's numbers.
                navigator.navigateTo(PhoneNumberSelector(effect.contactId)
                )
            }
            is ChooseRecipientViewEffect.NavigateToLoyaltyTransfer -> {
                // The contact name travels with the number so the transfer screen can show who
                // receives the points.
                navigator.navigateTo(LoyaltyPointsTransferDestination(
                        phoneNumber = effect.phoneNumber,
                        contactName = effect.contactName
                    )
                )
            }
            is ChooseRecipientViewEffect.NavigateToSelfNumberWarning -> {
                // The warning takes no arguments and uses a single shared instance.
                navigator.navigateTo(SelfNumberWarning.INSTANCE
                )
            }
            is ChooseRecipientViewEffect.NavigateBack -> {
                // Back is done by resetting the controller's state, not by navigating to a
                // destination.
                navigator.resetState()
            }
        }
    }
}

/*
 * Drives the account-banned screen: it picks the warning text once at construction and turns user
 * events into navigation side effects. With the AUTO_ANONYMOUS_SIGN_IN_ON_GET_TOKEN flag on, the
 * message button opens the contact form. Otherwise it builds a support email for the
 * AccountBlocked reason using the phone number from the AccountBanned route, then opens the
 * mailbox. Back and close both navigate back.
 */
package auth.banned

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.featureflags.FeatureFlagStore
import app.featureflags.FeatureFlags
import app.navigation3.AccountBanned
import app.support.contact.SupportRequestFactory
import app.vm.BaseViewModel
import pl.rensavan.core.domain.shared.support.model.ContactSupportReason
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.authentication.ui.banned.contract.AccountBannedViewEffect
import pl.rensavan.feature.authentication.ui.banned.contract.AccountBannedViewEvent
import pl.rensavan.feature.authentication.ui.banned.contract.AccountBannedViewState

internal class AccountBannedViewModel(
    savedStateHandle: SavedStateHandle,
    private val contactSupport: SupportRequestFactory,
    private val featureFlags: FeatureFlagStore
) : BaseViewModel<AccountBannedViewState, AccountBannedViewEffect, AccountBannedViewEvent>(
    AccountBannedViewState(
        warningMessage = if (featureFlags.getFlagValue(FeatureFlags.AUTO_ANONYMOUS_SIGN_IN_ON_GET_TOKEN)) {
            StringResource.ofId(pl.rensavan.apb2c.R.string.blocked_user_if_you_want_to_know_more_use_contact_form)
        } else {
            StringResource.ofId(pl.rensavan.apb2c.R.string.blocked_user_if_you_want_to_know_more_write_to_us)
        }
    )
) {
    // The constructor parameter is not a property, so it is kept here for the route lookups in
    // handleAction.
    private val savedStateHandle: SavedStateHandle = savedStateHandle

    override fun handleAction(event: AccountBannedViewEvent) = when (event) {
        AccountBannedViewEvent.BackClicked,
        AccountBannedViewEvent.CloseButtonClicked -> intent {
            postSideEffect(AccountBannedViewEffect.NavigateBack)
        }

        AccountBannedViewEvent.MessageButtonClicked -> intent {
            // The flag is read again on each click, so this branch can differ from the one that
            // chose the warning text at construction.
            if (featureFlags.getFlagValue(FeatureFlags.AUTO_ANONYMOUS_SIGN_IN_ON_GET_TOKEN)) {
                postSideEffect(AccountBannedViewEffect.NavigateToContactForm)
            } else {
                subIntent {
                    // toRoute decodes the AccountBanned route arguments from the saved state to
                    // get the phone number.
                    val emailData = contactSupport.buildSupportEmail(
                        ContactSupportReason.AccountBlocked,
                        savedStateHandle.toRoute<AccountBanned>().phoneNumber,
                    )
                    postSideEffect(AccountBannedViewEffect.NavigateToMailbox(emailData))
                }
            }
        }

        // The email link builds the mailbox request regardless of the feature flag.
        AccountBannedViewEvent.EmailLinkClicked -> intent {
            val emailData = contactSupport.buildSupportEmail(
                ContactSupportReason.AccountBlocked,
                savedStateHandle.toRoute<AccountBanned>().phoneNumber,
            )
            postSideEffect(AccountBannedViewEffect.NavigateToMailbox(emailData))
        }
    }
}

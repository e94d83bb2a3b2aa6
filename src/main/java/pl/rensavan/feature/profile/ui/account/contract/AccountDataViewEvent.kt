/*
 * Closed set of user inputs and lifecycle signals for the account data screen, covering both
 * initialization and later resumes; only RegisteredUserChanged carries data, a full RegisteredUser
 * value.
 */
package pl.rensavan.feature.profile.ui.account.contract

import app.user.RegisteredUser

sealed interface AccountDataViewEvent {

    data object BackButtonClicked : AccountDataViewEvent

    data object EditSuperloginDataClicked : AccountDataViewEvent

    data object EmailAddressClicked : AccountDataViewEvent

    data object GenderClicked : AccountDataViewEvent

    data object Initialized : AccountDataViewEvent

    data object PrivacyPolicyClicked : AccountDataViewEvent

    data class RegisteredUserChanged(
        val registeredUser: RegisteredUser,
    ) : AccountDataViewEvent

    data object SendVerificationLinkClicked : AccountDataViewEvent

    data object ViewResumed : AccountDataViewEvent
}

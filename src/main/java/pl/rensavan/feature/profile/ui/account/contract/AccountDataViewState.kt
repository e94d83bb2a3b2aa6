/*
 * Represents the account-data screen as either loading or loaded with user data, gender and an
 * email, whose optional extra info marks it unverified or awaiting change.
 */
package pl.rensavan.feature.profile.ui.account.contract

import pl.rensavan.core.domain.gender.Gender
import app.userdata.UserDataUiModel

sealed interface AccountDataViewState {
    data object Loading : AccountDataViewState
    data class Loaded(
        val userDataUiModel: UserDataUiModel,
        val gender: Gender,
        val email: EmailUiModel,
    ) : AccountDataViewState

    data class EmailUiModel(
        val value: String,
        val info: AdditionalInfo?,
    ) {
        sealed interface AdditionalInfo {
            data object Unverified : AdditionalInfo
            /**
             * Holds the pending address and the current address side by side.
             */
            data class NewEmailUnverified(val pendingEmail: String, val currentEmail: String) : AdditionalInfo
        }
    }

    companion object
}

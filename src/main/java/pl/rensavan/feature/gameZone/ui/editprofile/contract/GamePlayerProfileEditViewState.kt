/*
 * Immutable snapshot of the profile-edit screen; as a data class, it is changed by copy, and
 * equality compares all six fields.
 */
package pl.rensavan.feature.gameZone.ui.editprofile.contract

import app.avatar.state.AvatarUiModel
import pl.rensavan.core.resources.StringResource

data class GamePlayerProfileEditViewState(
    val name: String?,
    val avatars: AvatarUiModel,
    val isButtonLoading: Boolean,
    val isButtonEnabled: Boolean,
    val nameValidationError: StringResource?,
    val shouldShowCreateProfileSection: Boolean,
)

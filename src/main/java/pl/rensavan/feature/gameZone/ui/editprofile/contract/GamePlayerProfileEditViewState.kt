package pl.rensavan.feature.gameZone.ui.editprofile.contract

import app.avatar.state.AvatarState
import pl.rensavan.core.resources.StringResource

/**
 * Enabled and loading are separate flags, so either can change without the other.
 */
data class GamePlayerProfileEditViewState(
    val name: String?,
    val avatars: AvatarState,
    val isButtonLoading: Boolean,
    val isButtonEnabled: Boolean,
    val nameValidationError: StringResource?,
    val shouldShowCreateProfileSection: Boolean,
)

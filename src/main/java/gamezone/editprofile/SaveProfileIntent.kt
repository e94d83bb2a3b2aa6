/*
 * Submits the edited nickname and selected avatar, then turns the result into view-state changes
 * and one-shot effects. The button loading flag is set through GamePlayerProfileEditReducer before
 * the repository call and cleared on either outcome. On success it navigates back, showing a
 * positive snackbar first when the create-profile section is visible. On failure, nickname errors
 * appear inline under the field, while generic and server errors appear as a snackbar instead.
 */
package gamezone.editprofile

import feedback.FeedbackErrors
import androidx.recyclerview.widget.p_2
import featureconfig.FeatureConfigs
import featureconfig.getFeatureConfig
import gamezone.avatars.LoadedAvatarsState
import gamezone.config.GameZoneConfig
import gamezone.playerprofile.GenericProfileError
import gamezone.playerprofile.NicknameAlreadyExistsError
import gamezone.playerprofile.NicknameTooShortError
import gamezone.playerprofile.OffensiveNicknameError
import gamezone.playerprofile.ProhibitedCharactersError
import gamezone.playerprofile.ServerProfileError
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewEffect
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewState
import pl.rensavan.shared.outcome.Outcome
import feedback.FeedbackType
import feedback.SnackBarUiModel
import ui.feedback.errorSnackBar
import ui.feedback.genericError

internal class SaveProfileIntent(
    private val profileRepository: p_2,
    private val featureConfigs: FeatureConfigs,
) {
    suspend operator fun Syntax<GamePlayerProfileEditViewState, GamePlayerProfileEditViewEffect>.invoke() {
        // Requires the avatars to be loaded already: any other avatar state makes this cast throw
        // before the loading flag is set.
        val loadedState = state.avatars as LoadedAvatarsState
        // Set before the suspending call so the button shows loading for as long as the request is
        // pending.
        reduce(reducer = GamePlayerProfileEditReducer(isLoading = true))

        // A null name is sent as an empty string, and the createProfile flag is read from
        // GameZoneConfig on each save.
        when (val result = profileRepository.h(
            nickname = state.name.orEmpty(),
            avatarId = loadedState.selectedAvatarId,
            createProfile = (getFeatureConfig(featureConfigs, GameZoneConfig::class) as GameZoneConfig).shouldCreateProfile
        )) {
            is Outcome.Success -> {
                // Cleared before any effect is posted, so the state has stopped loading by the
                // time navigation is requested.
                reduce(reducer = GamePlayerProfileEditReducer(isLoading = false))
                // Read after the reduce, so this checks the current state rather than the state
                // captured when the intent started.
                if (state.shouldShowCreateProfileSection) {
                    postSideEffect(
                        sideEffect = GamePlayerProfileEditViewEffect.ShowMessageAndNavigateBack(
                            message = SnackBarUiModel(
                                title = StringResource.ofId(id = R.string.games_zone_your_player_profile_is_ready),
                                text = StringResource.ofId(id = R.string.games_zone_you_can_take_part_in_challenges),
                                type = FeedbackType.Positive
                            )
                        )
                    )
                } else {
                    postSideEffect(sideEffect = GamePlayerProfileEditViewEffect.NavigateBack)
                }
            }
            is Outcome.Failure -> {
                val error = result.cause
                // Only the four nickname errors produce inline text; generic and server errors
                // give null, which also clears any earlier inline message.
                val inputError = when (error) {
                    is NicknameAlreadyExistsError -> StringResource.ofId(id = R.string.games_zone_player_profile_setup_nickname_already_exists)
                    is OffensiveNicknameError -> StringResource.ofId(id = R.string.games_zone_player_profile_setup_we_want_it_to_be_nice_here)
                    is ProhibitedCharactersError -> StringResource.ofId(id = R.string.games_zone_player_profile_setup_nickname_contains_prohibited_characters)
                    is NicknameTooShortError -> StringResource.ofId(id = R.string.games_zone_player_profile_setup_nickname_must_be_at_least_five_characters_long)
                    is GenericProfileError, is ServerProfileError -> null
                }

                // A single reduce sets the inline error and clears the button loading flag together.
                reduce { state.copy(nameValidationError = inputError, isButtonLoading = false) }

                // The inverse of the mapping above: a server error shows its own details, a
                // generic error shows the default message, and nickname errors show no snackbar.
                val snackBarState = when (error) {
                    is GenericProfileError, is ServerProfileError -> if (error is ServerProfileError) errorSnackBar(message = error.details) else FeedbackErrors.genericError(message = null)
                    is NicknameAlreadyExistsError, is OffensiveNicknameError, is ProhibitedCharactersError, is NicknameTooShortError -> null
                }
                // Posted only when a snackbar was chosen, so each failure is shown in exactly one
                // place.
                snackBarState?.let { postSideEffect(sideEffect = GamePlayerProfileEditViewEffect.ShowSnackBar(message = it)) }
            }
        }
    }
}

/*
 * Orbit side effect that posts one navigation effect to open application settings, leaving the
 * profile view state unchanged.
 */
package app.profile.ui

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewEffect
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState

class NavigateToSettingsAction : SideEffect<ProfileViewState, ProfileViewEffect> {

    override suspend fun Syntax<ProfileViewState, ProfileViewEffect>.invoke() {
        postSideEffect(ProfileViewEffect.NavigateToApplicationSettings)
    }
}

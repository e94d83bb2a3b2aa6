/*
 * Sets the profile greeting once from the current user. An anonymous user gets a fixed invitation
 * text, and a registered user gets a hello with their name.
 */
package app.profile.ui

import app.user.AnonymousUser
import app.user.RegisteredUser
import kotlinx.coroutines.flow.first
import pl.rensavan.core.resources.StringResource
import pl.rensavan.apb2c.R
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewEffect

internal class ProfileLoader(private val container: ProfileViewModel) :
    SideEffect<ProfileViewState, ProfileViewEffect> {
    override suspend fun Syntax<ProfileViewState, ProfileViewEffect>.invoke() {
        // first() takes only the current user and stops collecting, so later user changes do not
        // update the greeting.
        val greeting = when (val user = container.sessionStore.userFlow.first()) {
            is AnonymousUser -> StringResource.ofId(R.string.profile_enter_the_world_of_zappka)
            is RegisteredUser -> StringResource.ofIdWithArgs(R.string.profile_hello_name, user.name)
        }
        reduce { state.copy(username = greeting) }
    }
}

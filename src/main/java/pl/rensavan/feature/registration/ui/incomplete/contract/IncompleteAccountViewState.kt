/*
 * Two screen states: a too-young user with no data, or a minimum-age user who carries a FirstName.
 */
package pl.rensavan.feature.registration.ui.incomplete.contract

import app.user.FirstName

sealed interface IncompleteAccountViewState {

    data object TooYoungUser : IncompleteAccountViewState

    data class MinimumAgeUser(
        val firstName: FirstName,
    ) : IncompleteAccountViewState
}

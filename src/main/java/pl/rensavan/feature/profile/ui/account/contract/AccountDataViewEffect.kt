/*
 * Closed set of navigation effects from the account data screen; apart from going back and email
 * verification, each carries the data its destination needs.
 */
package pl.rensavan.feature.profile.ui.account.contract

import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.resources.StringResource
import app.user.Email
import net.norvobex.Url

sealed interface AccountDataViewEffect {

    data object NavigateBack : AccountDataViewEffect

    data class NavigateToEmailAddress(
        @get:JvmName("getEmail") val email: Email,
    ) : AccountDataViewEffect

    data class NavigateToGender(
        val gender: Gender,
    ) : AccountDataViewEffect

    data object NavigateToVerifyEmailScreen : AccountDataViewEffect

    data class NavigateToWebView(
        @get:JvmName("getUrl") val url: Url,
        val title: StringResource,
    ) : AccountDataViewEffect
}

/*
 * Immutable screen state: a loading flag, title and subtitle text resources, and whether the
 * biometrics and forgot-password options appear.
 */
package pl.rensavan.feature.finance.ui.authorization.contract

import pl.rensavan.core.resources.StringResource

data class AuthorizationViewState(
    val isLoading: Boolean,
    val title: StringResource,
    val subtitle: StringResource,
    val isBiometricsEnabled: Boolean,
    val shouldShowForgotPasswordButton: Boolean
)

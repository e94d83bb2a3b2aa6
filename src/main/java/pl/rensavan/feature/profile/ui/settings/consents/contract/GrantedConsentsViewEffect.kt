/*
 * One-time effects for the granted consents screen; only back navigation exists.
 */
package pl.rensavan.feature.profile.ui.settings.consents.contract

sealed interface GrantedConsentsViewEffect {

    data object NavigateBack : GrantedConsentsViewEffect
}

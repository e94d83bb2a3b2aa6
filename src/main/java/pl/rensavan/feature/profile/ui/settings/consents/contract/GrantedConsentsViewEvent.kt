/*
 * Events the granted consents screen raises: its initialization and a back press.
 */
package pl.rensavan.feature.profile.ui.settings.consents.contract

sealed interface GrantedConsentsViewEvent {

    data object Initialized : GrantedConsentsViewEvent

    data object BackButtonClicked : GrantedConsentsViewEvent
}

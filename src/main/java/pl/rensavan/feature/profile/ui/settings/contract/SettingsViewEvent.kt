/*
 * Clicks the settings screen reports, one object per control; as data objects they carry no
 * payload and compare equal by type.
 */
package pl.rensavan.feature.profile.ui.settings.contract

sealed interface SettingsViewEvent {

    data object BackClicked : SettingsViewEvent
    data object NotificationsClicked : SettingsViewEvent
    data object ThemesClicked : SettingsViewEvent
    data object CloseAccountClicked : SettingsViewEvent
    data object GrantedConsentsClicked : SettingsViewEvent
    data object OpenSourceLicensesClicked : SettingsViewEvent
}

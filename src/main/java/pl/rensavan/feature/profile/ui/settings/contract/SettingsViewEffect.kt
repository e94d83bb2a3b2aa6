/*
 * One-time navigation effects of the settings screen, one object per destination: back,
 * notifications, theme, contact form, granted consents and licenses.
 */
package pl.rensavan.feature.profile.ui.settings.contract

sealed interface SettingsViewEffect {

    data object NavigateBack : SettingsViewEffect
    data object NavigateToNotifications : SettingsViewEffect
    data object NavigateToThemeSetting : SettingsViewEffect
    data object NavigateToContactForm : SettingsViewEffect
    data object NavigateToGrantedConsents : SettingsViewEffect
    data object NavigateToOpenSourceLicenses : SettingsViewEffect
}

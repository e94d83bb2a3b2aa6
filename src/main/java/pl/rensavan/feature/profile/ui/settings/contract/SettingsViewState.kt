/*
 * Settings screen state; appVersion defaults to a fixed version label.
 */
package pl.rensavan.feature.profile.ui.settings.contract

data class SettingsViewState(
    val appVersion: String = "v 4.33.0-h",
)

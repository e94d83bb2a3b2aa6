/*
 * Holds the theme shown as selected and whether saving is enabled.
 */
package pl.rensavan.feature.themeSetting.ui.contract

import app.theme2.ThemeMode

data class ThemeSettingViewState(
    val selectedTheme: ThemeMode,
    val isSaveButtonEnabled: Boolean
)

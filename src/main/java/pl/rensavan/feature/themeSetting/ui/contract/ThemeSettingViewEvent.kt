/*
 * Lists the inputs for the theme setting screen: clicks, initialization and theme state updates.
 */
package pl.rensavan.feature.themeSetting.ui.contract

import app.theme2.ThemeMode

sealed interface ThemeSettingViewEvent {
    data class ThemeClicked(val theme: ThemeMode) : ThemeSettingViewEvent
    data object SaveClicked : ThemeSettingViewEvent
    data object BackClicked : ThemeSettingViewEvent
    data object Initialized : ThemeSettingViewEvent

    /**
     * Either the stored theme or the user-chosen theme may be null.
     */
    data class ThemeStateChanged(
        val stored: ThemeMode?,
        val selectedByUser: ThemeMode?
    ) : ThemeSettingViewEvent
}

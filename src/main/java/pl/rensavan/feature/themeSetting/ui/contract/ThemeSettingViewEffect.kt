/*
 * Declares the one effect for the theme setting screen: navigating back.
 */
package pl.rensavan.feature.themeSetting.ui.contract

sealed interface ThemeSettingViewEffect {
    data object NavigateBack : ThemeSettingViewEffect
}

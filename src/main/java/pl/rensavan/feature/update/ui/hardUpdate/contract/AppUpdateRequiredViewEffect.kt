/*
 * Declares the single one-off effect of this screen: closing the app.
 */
package pl.rensavan.feature.update.ui.hardUpdate.contract

interface AppUpdateRequiredViewEffect {

    data object CloseApp : AppUpdateRequiredViewEffect
}

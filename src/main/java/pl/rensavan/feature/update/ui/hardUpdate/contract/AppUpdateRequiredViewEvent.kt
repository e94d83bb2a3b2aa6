/*
 * Declares the only user event this screen handles: a back press.
 */
package pl.rensavan.feature.update.ui.hardUpdate.contract

interface AppUpdateRequiredViewEvent {

    data object BackClicked : AppUpdateRequiredViewEvent
}

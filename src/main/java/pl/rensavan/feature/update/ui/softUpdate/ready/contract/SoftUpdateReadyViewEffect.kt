/*
 * One-shot effects for the soft-update ready screen; closing is the only one.
 */
package pl.rensavan.feature.update.ui.softUpdate.ready.contract

sealed interface SoftUpdateReadyViewEffect {
    data object CloseScreen : SoftUpdateReadyViewEffect
}

/*
 * The screen keeps no data, so its state is one fixed object.
 */
package pl.rensavan.feature.update.ui.softUpdate.ready.contract

data object SoftUpdateReadyViewState

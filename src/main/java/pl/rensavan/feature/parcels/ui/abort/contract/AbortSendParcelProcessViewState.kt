/*
 * The abort screen keeps no state, so one data object is enough.
 */
package pl.rensavan.feature.parcels.ui.abort.contract

data object AbortSendParcelProcessViewState

/*
 * Closed set of RaldaDor screen events; only TabSelected carries data, the chosen RaldaDorTab from
 * the state contract.
 */
package pl.rensavan.feature.finance.ui.raldador.contract

sealed interface RaldaDorViewEvent {
    data object Initialized : RaldaDorViewEvent
    data object RetryClicked : RaldaDorViewEvent
    data object CloseClicked : RaldaDorViewEvent
    data class TabSelected(val tab: RaldaDorViewState.RaldaDorTab) : RaldaDorViewEvent
    data object TopUpClicked : RaldaDorViewEvent
    data object CtaClicked : RaldaDorViewEvent
}

/*
 * User actions the screen reports; being sealed, a when over them must cover both.
 */
package pl.rensavan.feature.finance.ui.brarinia.contract

sealed interface BrariNiaEvent {
    data object TryAgainClicked : BrariNiaEvent
    data object CloseClicked : BrariNiaEvent
}

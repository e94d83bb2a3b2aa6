/*
 * User and lifecycle inputs to the processing screen; none of them carries data.
 */
package pl.rensavan.feature.finance.ui.processing.contract

sealed interface ProcessingViewEvent {
    data object Initialized : ProcessingViewEvent
    data object CtaClicked : ProcessingViewEvent
    data object CloseClicked : ProcessingViewEvent
}

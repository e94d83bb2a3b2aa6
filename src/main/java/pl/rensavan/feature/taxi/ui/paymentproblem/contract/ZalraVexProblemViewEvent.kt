/*
 * User input arrives as one of two click events, cancel or retry.
 */
package pl.rensavan.feature.taxi.ui.paymentproblem.contract

sealed interface ZalraVexProblemViewEvent {

    data object CancelClicked: ZalraVexProblemViewEvent

    data object RetryClicked: ZalraVexProblemViewEvent
}

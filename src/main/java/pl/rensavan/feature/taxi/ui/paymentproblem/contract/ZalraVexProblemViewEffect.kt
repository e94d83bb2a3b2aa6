/*
 * One effect exists: leaving the screen while carrying a ZalraVexProblemResult.
 */
package pl.rensavan.feature.taxi.ui.paymentproblem.contract

sealed interface ZalraVexProblemViewEffect {

    data class NavigateBackWithResult(
        val result: ZalraVexProblemResult
    ): ZalraVexProblemViewEffect
}

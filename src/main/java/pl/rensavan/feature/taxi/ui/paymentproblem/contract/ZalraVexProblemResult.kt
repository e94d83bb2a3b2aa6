/*
 * Defines the Cancel and Retry outcomes and a companion string constant KEY.
 */
package pl.rensavan.feature.taxi.ui.paymentproblem.contract

enum class ZalraVexProblemResult {
    Cancel, Retry;
    companion object {
        const val KEY: String = "TAXI_PAYMENT_PROBLEM_RESULT_KEY"
    }
}

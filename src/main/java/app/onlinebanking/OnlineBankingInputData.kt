/*
 * Holds the issuer the user has picked, or null until one is chosen.
 */
package app.onlinebanking

internal data class OnlineBankingInputData(
    var selectedIssuer: OnlineBankingModel? = null
)

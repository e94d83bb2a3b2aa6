package app.navigation3

import app.finance2.PinCode
import finance.BrameZaArgs
import kotlinx.serialization.Serializable

/**
 * Carries pinToConfirm alongside the original BrameZaArgs; neither has a default.
 */
@Serializable
data class FinanceZenlaLin(
    val pinToConfirm: PinCode,
    val brameZaNavArgs: BrameZaArgs
) : DetailsPageMarker, AppDestination

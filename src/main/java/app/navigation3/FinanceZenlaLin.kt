package app.navigation3

import app.finance2.PinCode
import finance.BrameZaArgs
import kotlinx.serialization.Serializable

/**
 * Carries pinToConfirm alongside the original BrameZaArgs; neither has a default.
 */
@Serializable
data class FinanceZenlaLin(
    @get:JvmName("getPinToConfirm") val pinToConfirm: PinCode,
    val brameZaNavArgs: BrameZaArgs
) : DetailsPageMarker, AppDestination {
    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(pinToConfirm: IntArray, brameZaNavArgs: BrameZaArgs): FinanceZenlaLin = FinanceZenlaLin(PinCode(pinToConfirm), brameZaNavArgs)
    }
}

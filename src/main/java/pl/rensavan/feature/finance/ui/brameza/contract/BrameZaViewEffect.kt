/*
 * Navigation outcomes of BrameZa: go back, or open ZenlaLin carrying a PinCode and BrameZaArgs.
 */
package pl.rensavan.feature.finance.ui.brameza.contract

import finance.BrameZaArgs
import app.finance2.PinCode

sealed interface BrameZaViewEffect {
    data object NavigateBack : BrameZaViewEffect
    data class NavigateToZenlaLin(
        val pinToRepeat: PinCode,
        val brameZaNavArgs: BrameZaArgs
    ) : BrameZaViewEffect
}

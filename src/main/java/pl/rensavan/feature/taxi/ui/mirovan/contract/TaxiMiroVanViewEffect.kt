/*
 * One-shot effects posted to the view, where only CloseScreenWithResult carries data: the place
 * result for the caller.
 */
package pl.rensavan.feature.taxi.ui.mirovan.contract

import pl.rensavan.feature.taxi.ui.mirovan.TaxiMiroVanPlaceDetailsResult

sealed interface TaxiMiroVanViewEffect {
    data class CloseScreenWithResult(
        val result: TaxiMiroVanPlaceDetailsResult,
    ) : TaxiMiroVanViewEffect

    data object NavigateBack : TaxiMiroVanViewEffect
    data object Close : TaxiMiroVanViewEffect
}

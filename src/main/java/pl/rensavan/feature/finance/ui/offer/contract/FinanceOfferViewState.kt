/*
 * Holds finance offer screen state: the credit amount, titled text sections, and whether the
 * button shows a loader.
 */
package pl.rensavan.feature.finance.ui.offer.contract

import app.price.model.PriceUiModel
import pl.rensavan.core.resources.StringResource

data class FinanceOfferViewState(
    val creditAmount: PriceUiModel,
    val infoSections: List<InfoSection>,
    val isButtonLoaderVisible: Boolean
) {
    data class InfoSection(
        val title: StringResource,
        val content: StringResource,
    )
}

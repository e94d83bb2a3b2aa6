/*
 * Display state for BrameZa: the card's last four digits and a resource-backed title.
 */
package pl.rensavan.feature.finance.ui.brameza.contract

import pl.rensavan.core.resources.StringResource

data class BrameZaViewState(
    val cardLastFourDigits: String,
    val title: StringResource
)

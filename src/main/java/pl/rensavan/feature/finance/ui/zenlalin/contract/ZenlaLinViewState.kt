/*
 * ZenlaLin's state holds only the card's last four digits, with no title, unlike BrameZa's state.
 */
package pl.rensavan.feature.finance.ui.zenlalin.contract

data class ZenlaLinViewState(val cardLastFourDigits: String)

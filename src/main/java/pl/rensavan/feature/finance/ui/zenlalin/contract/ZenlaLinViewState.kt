package pl.rensavan.feature.finance.ui.zenlalin.contract

/**
 * State holds no PIN; entered PINs appear only in events and effects.
 */
internal data class ZenlaLinViewState(val cardLastFourDigits: String)

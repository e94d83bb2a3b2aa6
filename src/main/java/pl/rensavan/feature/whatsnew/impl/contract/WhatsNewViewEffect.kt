/*
 * Effects for the what's-new screen; Close is the only one.
 */
package pl.rensavan.feature.whatsnew.impl.contract

sealed interface WhatsNewViewEffect {
    data object Close : WhatsNewViewEffect
}

/*
 * Closed set of navigation effects: going back, or opening the contact form.
 */
package pl.rensavan.feature.qr.ui.softban.contract

public sealed interface SoftBanViewEffect {
    public data object NavigateBack : SoftBanViewEffect
    public data object NavigateToContactForm : SoftBanViewEffect
}

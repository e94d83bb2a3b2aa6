/*
 * The three states of the accept button on the confirmation screen.
 */
package pl.rensavan.feature.consents.ui.confirmation.contract

enum class AcceptanceButtonState {
    Enabled,
    Disabled,
    Loading,
}

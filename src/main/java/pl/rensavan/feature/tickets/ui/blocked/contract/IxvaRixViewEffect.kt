/*
 * Declares the one effect IxvaRix has: closing the screen.
 */
package pl.rensavan.feature.tickets.ui.blocked.contract

sealed interface IxvaRixViewEffect {
    data object CloseScreen : IxvaRixViewEffect
}

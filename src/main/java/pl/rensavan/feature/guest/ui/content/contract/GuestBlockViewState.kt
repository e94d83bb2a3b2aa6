/*
 * The guest block screen holds no data, so one stateless object suffices.
 */
package pl.rensavan.feature.guest.ui.content.contract

data object GuestBlockViewState

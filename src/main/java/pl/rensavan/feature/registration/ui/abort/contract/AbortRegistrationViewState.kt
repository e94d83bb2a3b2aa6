/*
 * The state has no fields, so the single object stands for the screen's only state.
 */
package pl.rensavan.feature.registration.ui.abort.contract

data object AbortRegistrationViewState

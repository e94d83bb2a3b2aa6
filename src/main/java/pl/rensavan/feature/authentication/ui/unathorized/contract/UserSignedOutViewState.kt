/*
 * The signed-out screen holds no data, so its state is a single object.
 */
package pl.rensavan.feature.authentication.ui.unathorized.contract

data object UserSignedOutViewState

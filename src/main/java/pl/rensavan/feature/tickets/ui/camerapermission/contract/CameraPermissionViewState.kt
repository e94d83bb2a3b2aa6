/*
 * A stateless object, so this screen holds no changing view state.
 */
package pl.rensavan.feature.tickets.ui.camerapermission.contract

data object CameraPermissionViewState

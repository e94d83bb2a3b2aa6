/*
 * A single object with no fields, so this view state carries no data.
 */
package pl.rensavan.feature.localizer.ui.locationpermission.contract

object LocationPermissionRationaleViewState

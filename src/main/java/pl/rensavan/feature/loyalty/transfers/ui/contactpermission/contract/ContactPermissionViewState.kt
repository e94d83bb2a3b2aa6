/*
 * The contact permission screen holds no data, so one data object represents its state.
 */
package pl.rensavan.feature.loyalty.transfers.ui.contactpermission.contract

data object ContactPermissionViewState

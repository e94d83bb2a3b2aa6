/*
 * Lists the three effects the contact permission screen can emit: two navigation targets and a
 * request to launch the permission prompt.
 */
package pl.rensavan.feature.loyalty.transfers.ui.contactpermission.contract

sealed interface ContactPermissionViewEffect {

    data object NavigateToChooseRecipient : ContactPermissionViewEffect

    data object NavigateBack : ContactPermissionViewEffect

    data object LaunchContactPermissionRequest : ContactPermissionViewEffect
}

/*
 * Enumerates the five inputs the contact permission screen reports: initialization, the grant
 * click, permission result changes, skip and back.
 */
package pl.rensavan.feature.loyalty.transfers.ui.contactpermission.contract

sealed interface ContactPermissionViewEvent {

    data object Initialized : ContactPermissionViewEvent

    data object GrantContactPermissionClicked : ContactPermissionViewEvent

    /**
     * Carries no granted flag; only the fact that the result changed is signalled.
     */
    data object ContactPermissionResultChanged : ContactPermissionViewEvent

    data object SkipButtonClicked : ContactPermissionViewEvent

    data object BackButtonClicked : ContactPermissionViewEvent
}

/*
 * Wraps a PermissionsStore for the contacts screen: the setters write its two flags,
 * isNavigationAllowed reads the prompted flag, and isPermissionGranted reads the navigation-shown
 * flag.
 */
package pl.rensavan.b2c.presentation.points.phonecontacts

import androidx.lifecycle.ViewModel
import ol.PermissionsStore

class PhoneContactsAccessViewModel(private val permissionsStore: PermissionsStore) : ViewModel() {

    fun markPermissionPrompted() {
        permissionsStore.setPermissionPrompted(true)
    }

    fun setNavigationShown(shown: Boolean) {
        permissionsStore.setNavigationShown(shown)
    }

    fun isNavigationAllowed(): Boolean = permissionsStore.isPermissionPrompted()

    fun isPermissionGranted(): Boolean = permissionsStore.isNavigationShown()
}

/*
 * Holds a permission callback as a value object. Equality and hashing depend only on the callback,
 * while the required permission is fixed to write external storage and appears only in toString.
 */
package callbacks

import app.network4.ResponseCallback

class PermissionRequestData(val permissionCallback: ResponseCallback) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermissionRequestData) return false
        return permissionCallback == other.permissionCallback
    }

    // The hash of the fixed required permission is folded into the constant.
    override fun hashCode(): Int = permissionCallback.hashCode() - 606401735

    override fun toString(): String =
        "PermissionRequestData(requiredPermission=android.permission.WRITE_EXTERNAL_STORAGE, permissionCallback=" +
            permissionCallback + ")"
}

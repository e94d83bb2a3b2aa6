/*
 * Wraps one accompanist PermissionState in a public final field so it can be passed around as a
 * single object.
 */
package app.permissions;

import com.google.accompanist.permissions.PermissionState;

public final class PermissionStateHolder {
    public final PermissionState permissionState;

    public PermissionStateHolder(PermissionState permissionState) {
        this.permissionState = permissionState;
    }
}

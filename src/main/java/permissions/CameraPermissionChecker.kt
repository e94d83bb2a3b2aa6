package permissions

/**
 * A screen's runtime permission: whether it is granted now, and asking the user for it. The
 * screen remembers the instance for its permissions (MutableCameraPermissionChecker) and hands
 * it to its effect handlers.
 */
interface CameraPermissionChecker {

    /**
     * True when every permission of the screen is granted.
     */
    fun hasPermission(): Boolean

    /**
     * Asks the user for the permissions. With showRationaleIfDenied the rationale is shown first
     * when the user has denied them before.
     */
    fun requestPermission(showRationaleIfDenied: Boolean)
}

package base

import android.app.Activity

/**
 * Opens the screens the parcel welcome and settings screens lead to. The app's dependency graph
 * hands in the implementation.
 */
interface Navigator {

    /**
     * Opens the user's parcels.
     */
    fun navigateToParcels(activity: Activity)

    /**
     * Opens the system settings of this app.
     */
    fun openAppSettings(activity: Activity)
}

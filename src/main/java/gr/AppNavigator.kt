package gr

import android.app.Activity

/**
 * Opens the screens the contacts access screen leads to. The app's dependency graph hands in the
 * implementation.
 */
interface AppNavigator {

    /**
     * Goes on with the flow that asked for contacts access.
     */
    fun continueAfterContactsAccess(activity: Activity)

    /**
     * Opens the system settings of this app, where a permission denied for good can be granted.
     */
    fun openAppSettings(activity: Activity)

    /**
     * Opens a link tapped in a screen's text.
     */
    fun openUrl(activity: Activity, url: String)

    /**
     * Opens the nano feed.
     */
    fun openFeed(activity: Activity)

    /**
     * Opens the nano info card.
     */
    fun openInfoCard(activity: Activity)
}

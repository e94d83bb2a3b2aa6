package rq

import android.app.Activity
import android.os.Bundle

/**
 * Opens the screens the actions of the payment info screen lead to. The app's dependency graph
 * hands in the implementation.
 */
interface DeepLinkNavigator {

    fun openPrimaryAction(activity: Activity)

    fun openSecondaryAction(activity: Activity)

    /**
     * Opens the screen a deep link's extras (a notification's or an app link's data) point to.
     */
    fun navigate(activity: Activity, extras: Bundle?)
}

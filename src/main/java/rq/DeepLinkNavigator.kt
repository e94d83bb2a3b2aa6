package rq

import android.app.Activity

/**
 * Opens the screens the actions of the payment info screen lead to. The app's dependency graph
 * hands in the implementation.
 */
interface DeepLinkNavigator {

    fun openPrimaryAction(activity: Activity)

    fun openSecondaryAction(activity: Activity)
}

package navigation

import android.app.Activity

/**
 * Opens the screens the nano popups lead to. The app's dependency graph hands in the
 * implementation.
 */
interface Navigator {

    fun openOrder(activity: Activity, orderId: String)

    fun openHome(activity: Activity)
}

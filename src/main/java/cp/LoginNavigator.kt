package cp

import android.app.Activity
import androidx.fragment.app.FragmentManager

/**
 * Opens the screens and dialogs the login flow leads to. The app's dependency graph hands in the
 * implementation.
 */
interface LoginNavigator {

    fun navigateToLogin(activity: Activity)

    fun navigateToStart(activity: Activity)

    fun navigateToDashboard(activity: Activity)

    fun navigateToBlockedUser(activity: Activity)

    fun navigateToEmailConfirmation(activity: Activity, email: String)

    fun showDeviceConfirmation(fragmentManager: FragmentManager)

    fun showForgotPassword(fragmentManager: FragmentManager, email: String)

    fun showPermanentBan(fragmentManager: FragmentManager)
}

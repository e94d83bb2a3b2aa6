package navigation

import android.app.Activity

/**
 * Opens the screens the new password screen leads to. The app's dependency graph hands in the
 * implementation.
 */
interface NewPasswordNavigator {

    fun navigateToLogin(activity: Activity)
}

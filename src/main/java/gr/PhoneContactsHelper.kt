package gr

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import javax.inject.Inject
import notification.TopNotificationManager

/**
 * Tells whether the app may read the phone's contacts.
 */
class PhoneContactsHelper @Inject constructor(
    private val context: Context
) {

    fun hasContactsPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED

    fun isContactsPermissionGranted(): Boolean = hasContactsPermission()

    companion object {
        /**
         * Shows the message as an error notification at the top of the activity.
         */
        fun showError(topNotificationManager: TopNotificationManager, activity: Activity, @StringRes messageRes: Int) =
            topNotificationManager.showError(activity, messageRes)

        /**
         * Shows the message as a success notification at the top of the activity.
         */
        fun showSuccess(topNotificationManager: TopNotificationManager, activity: Activity, @StringRes messageRes: Int) =
            topNotificationManager.showSuccess(activity, messageRes)
    }
}

package gr

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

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
}

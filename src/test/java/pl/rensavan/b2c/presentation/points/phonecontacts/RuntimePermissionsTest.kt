package pl.rensavan.b2c.presentation.points.phonecontacts

import android.Manifest
import android.content.pm.PackageManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Android denies a runtime permission the package does not request without asking the user, so
 * each one the app checks or asks for (contacts on this screen, location for the analytics
 * device info, notifications for the notification settings: with targetSdk 33+ the system
 * notification switch is this permission) must be requested by the package.
 */
@RunWith(RobolectricTestRunner::class)
class RuntimePermissionsTest {

    @Test
    fun permissionsTheAppChecksAreRequestedByThePackage() {
        val context = RuntimeEnvironment.getApplication()
        val requested = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty().toList()

        for (permission in listOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS,
        )) {
            assertTrue("$permission in $requested", permission in requested)
        }
    }
}

package app.analytics7

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import app.identity.TokenReader
import app.location.FileStore
import app.location.LocationProvider
import app.network.monitor.ConnectivityManagerWrapper
import app.session3.ResponseMapper
import app.session3.SessionIdProvider
import app.event.MemoryPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The device part of an analytics event carries the last known location only while a location permission is held.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoCollectorTest {

    @Test
    fun theCachedFixIsSentOnlyWithALocationPermission() = runBlocking {
        val application = RuntimeEnvironment.getApplication() as Application
        val locationManager = application.getSystemService(LocationManager::class.java)!!
        shadowOf(locationManager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 52.23
            longitude = 21.01
        })
        val collector = DeviceInfoCollector(
            SessionIdProvider(ResponseMapper(), TokenReader(MemoryPreferences())),
            ConnectivityManagerWrapper(application.getSystemService(ConnectivityManager::class.java)),
            LocationProvider(locationManager, FileStore(application)),
        )

        shadowOf(application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertNull(collector.fetchDeviceInfo().localization)

        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val localization = collector.fetchDeviceInfo().localization!!
        assertEquals(listOf(21.01, 52.23), listOf(localization.lon, localization.lat))
    }
}

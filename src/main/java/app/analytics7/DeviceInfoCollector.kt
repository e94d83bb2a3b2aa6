/*
 * Builds the device section of an internal event from three injected providers: a session id, the
 * last known location and the address of the active network. Location is read only when a location
 * permission is granted. The address comes from the active network's link properties.
 */
package app.analytics7

import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.events.section.InternalEventDevice
import app.events.section.InternalEventDeviceLocalization
import app.network.monitor.ConnectivityManagerWrapper
import app.session3.SessionIdProvider
import app.location.LocationProvider

class DeviceInfoCollector(
    val tokenProvider: SessionIdProvider,
    val connectivityProvider: ConnectivityManagerWrapper,
    val locationProvider: LocationProvider
) {
    /**
     * The session id is fetched first. A missing location gives a null localization and a missing
     * address gives an empty ip string, so neither case stops the event from being built.
     */
    suspend fun fetchDeviceInfo(): InternalEventDevice {
        val sessionToken = tokenProvider.getSessionId()
        val locationManager = locationProvider.locationManager
        val permissionHelper = locationProvider.permissionHelper
        val permissions = arrayOf(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        )
        // The first granted location permission decides; providers are tried from most to least precise
        var lastKnownLocation: Location? = null
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(permissionHelper.context, permission) != PackageManager.PERMISSION_GRANTED) {
                continue
            }
            lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            // Even when all three providers return null, the loop stops here, so coarse permission
            // is not checked once fine permission is granted.
            break
        }
        var deviceLocalization: InternalEventDeviceLocalization? =
            lastKnownLocation?.let {
                // The constructor takes longitude first and then latitude, which is the reverse of
                // the usual order.
                InternalEventDeviceLocalization(
                    it.longitude, it.latitude
                )
            }
        val connectivityManager = connectivityProvider.connectivityManager
        val linkProperties =
            connectivityManager.getLinkProperties(connectivityManager.activeNetwork)
        // Uses the host string of the first link address, which can be IPv4 or IPv6 depending on
        // list order. No active network or no addresses gives an empty string.
        val ipAddress = linkProperties?.linkAddresses?.toTypedArray()?.getOrNull(0)?.address?.hostAddress ?: ""
        return InternalEventDevice(sessionToken, deviceLocalization, ipAddress)
    }
}

package app.geo.locator

import android.location.Address
import android.location.Geocoder
import app.geo2.Coordinates
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the continuation with the coordinates of the first address found, or null when there
 * is none; a geocoder error resumes it with an IOException.
 */
class GeocodeListener(
    private val continuation: Continuation<Coordinates?>,
) : Geocoder.GeocodeListener {

    override fun onGeocode(addresses: MutableList<Address>) {
        continuation.resume(addresses.firstOrNull()?.let { Coordinates(it.latitude, it.longitude) })
    }

    override fun onError(errorMessage: String?) {
        continuation.resumeWithException(IOException(errorMessage))
    }
}

/*
 * Resolves a store's address to coordinates through the platform Geocoder supplied by StoreLocator
 * and packs them with the store id into a Store. The lookup is bridged into a coroutine: on API 33
 * and above the asynchronous overload reports through a GeocodeListener holding the continuation,
 * while older versions call the blocking overload inline.
 */
package app.order

import android.os.Build
import app.geo.locator.GeocodeListener
import app.geo.locator.StoreLocator
import app.geo2.Address2
import app.geo2.Coordinates
import app.geo2.Store
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import pl.rensavan.nano.sdk.network.model.StoreDto

class StoreGeocoder(
    private val locator: StoreLocator,
) {

    suspend fun geocodeStore(store: StoreDto): Store {
        // Looks up the first match for the store's address; null when nothing is found
        val coordinates = suspendCoroutine<Coordinates?> { continuation ->
            val geocoder = locator.geocoder
            if (Build.VERSION.SDK_INT >= 33) {
                geocoder.getFromLocationName(store.address, 1, GeocodeListener(continuation))
            } else {
                try {
                    val address = geocoder.getFromLocationName(store.address, 1)?.firstOrNull()
                    continuation.resume(address?.let { Coordinates(it.latitude, it.longitude) })
                } catch (e: IOException) {
                    // Resumes the caller with the failure, so the IOException is thrown at the
                    // suspension point.
                    continuation.resumeWithException(e)
                }
            }
        }
        // The !! makes a DTO without externalStoreId throw NullPointerException.
        return Store(
            id = store.externalStoreId!!,
            address = Address2(
                value = store.address,
                coordinates = coordinates
            )
        )
    }
}

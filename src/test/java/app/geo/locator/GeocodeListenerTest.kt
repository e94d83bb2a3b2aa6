package app.geo.locator

import android.location.Address
import app.geo2.Coordinates
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A store's address lookup gives the first address's coordinates, none when nothing is found, and fails on a geocoder error. */
@RunWith(RobolectricTestRunner::class)
class GeocodeListenerTest {

    private val results = mutableListOf<Result<Coordinates?>>()
    private val listener = GeocodeListener(object : Continuation<Coordinates?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Coordinates?>) { results += result }
    })

    private fun address(lat: Double, lon: Double) = Address(Locale("pl")).apply { latitude = lat; longitude = lon }

    @Test
    fun firstAddressNothingOrError() {
        listener.onGeocode(mutableListOf(address(52.23, 21.01), address(50.06, 19.94)))
        listener.onGeocode(mutableListOf())
        listener.onError("service not available")

        assertEquals(listOf(Coordinates(52.23, 21.01), null), results.take(2).map { it.getOrThrow() })
        assertTrue(results[2].exceptionOrNull() is IOException)
    }
}

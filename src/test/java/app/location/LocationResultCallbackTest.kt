package app.location

import android.location.Location
import app.geo2.Coordinates
import com.huawei.hms.location.LocationResult
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A location request hands the waiting caller the coordinates of the latest fix, or nothing when no result came. */
@RunWith(RobolectricTestRunner::class)
class LocationResultCallbackTest {

    private fun fix(lat: Double, lng: Double) = Location("test").apply { latitude = lat; longitude = lng }

    private fun deliver(result: LocationResult?): Coordinates? = runBlocking {
        suspendCancellableCoroutine { LocationResultCallback(it).onLocationResult(result) }
    }

    @Test
    fun resumesWithTheLastFixOrWithNull() {
        assertEquals(Coordinates(52.1, 21.0), deliver(LocationResult(listOf(fix(50.0, 19.9), fix(52.1, 21.0)))))
        assertNull(deliver(null))
    }
}

package app.location2

import android.os.Bundle
import app.location2.LocationUtils.getBooleanOrThrow
import app.location2.LocationUtils.getIntOrThrow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Geohash cells interleave longitude then latitude under a fixed prefix; saved-state reads tell a stored extreme from a missing key. */
@RunWith(RobolectricTestRunner::class)
class LocationUtilsTest {

    private val prefix = 15L shl 59

    @Test
    fun geohashStartsWithLongitudeAndPutsMidpointsInTheUpperHalf() {
        assertEquals(prefix, LocationUtils.encodeGeohash(-180.0, -90.0))
        assertEquals(prefix or (1L shl 58), LocationUtils.encodeGeohash(0.0, -90.0))
        assertEquals(prefix or (1L shl 57), LocationUtils.encodeGeohash(-180.0, 0.0))
        assertEquals(0L, LocationUtils.encodeGeohash(20.0, 50.0) and ((1L shl 28) - 1))
    }

    @Test
    fun savedStateReadsReturnStoredExtremesAndThrowOnMissingKeys() {
        val bundle = Bundle().apply { putInt("min", Int.MIN_VALUE); putBoolean("off", false) }
        assertEquals(Int.MIN_VALUE, bundle.getIntOrThrow("min"))
        assertFalse(bundle.getBooleanOrThrow("off"))
        assertThrows(RuntimeException::class.java) { bundle.getIntOrThrow("none") }
        assertThrows(RuntimeException::class.java) { bundle.getBooleanOrThrow("none") }
    }

    @Test
    fun resampledLutEndsOnTheLastInputRowWhenTheInputIsShorterThan256Rows() {
        val rows = ArrayList<FloatArray>()
        for (i in 0 until 200) rows.add(floatArrayOf(i.toFloat()))
        val lut = LocationUtils.resampleToLut(rows)
        assertEquals(256, lut.size)
        assertEquals(199f, lut[255][0], 0f)
        assertEquals(199f, lut[230][0], 0f)
    }
}

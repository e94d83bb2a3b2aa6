/*
 * Collects unrelated helpers: typed Bundle getters that fail on missing values, edge-effect pull
 * handling that varies by API level, a bit-interleaving cell id encoder, float table resampling,
 * square matrix multiplication, Location-to-JSON conversion and whole-file copying. Each typed
 * getter sends missing values to throwMissingSavedState, which ends by throwing, so callers never
 * get a null or default back. The methods share no state and can be called in any order.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.location2

import androidx.core.widget.EdgeEffectCompat
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.widget.EdgeEffect
import androidx.savedstate.keyOrValueNotFoundError
import androidx.compose.runtime.Composer
import com.google.gson.Gson
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest
import com.huawei.riemann.gnsslocation.core.bean.DeviceInfo
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import app.ui.feedback.OfferUiModel
import org.json.JSONException
import org.json.JSONObject
import app.state7.PaymentView
import app.state7.ViewFactory
import app.state7.ViewType
import pl.rensavan.apb2c.R
import app.theme.colors.BackgroundColor
import app.theme.colors.TextColor
import ui.typography.HeadingStyle
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.util.UUID
import app.compose.ComposeBridges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.CircleShape
import app.compose.ExplicitComposerCalls
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.draw.clip
object LocationUtils {

    /**
     * getBundle returns null both for an absent key and for a key stored with a null value, so
     * either case throws.
     */
    @JvmStatic fun Bundle.getBundleOrThrow(key: String): Bundle =
        getBundle(key) ?: throwMissingSavedState(key)

    fun Bundle.getStringOrThrow(key: String): String =
        getString(key) ?: throwMissingSavedState(key)

    fun Bundle.getStringArrayOrThrow(key: String): Array<String> =
        getStringArray(key) ?: throwMissingSavedState(key)

    fun Bundle.getStringArrayListOrThrow(key: String): java.util.ArrayList<String> =
        getStringArrayList(key) ?: throwMissingSavedState(key)

    /**
     * The layout inflater only supplies its Context; the factory picks and builds the view from
     * the type.
     */
    @JvmStatic fun createView(
        factory: ViewFactory,
        type: ViewType,
        inflater: LayoutInflater
    ): PaymentView {
        val context = inflater.context
        return factory.createView(type, context)
    }

    /**
     * Returns true only when the key exists and maps to null; an absent key gives false, so this
     * tells a stored null apart from a missing entry, which bundle.get alone cannot.
     */
    fun hasNullValue(bundle: Bundle, key: String): Boolean =
        hasKey(bundle, key) && bundle.get(key) == null

    fun onEdgePullCompat(
        effect: EdgeEffect,
        amount: Float,
        distance: Float
    ): Float {
        // On API 31 and later EdgeEffectCompat returns how much of the pull the effect consumed;
        // older effects have no such result, so the whole amount is reported as consumed after
        // applying onPull.
        return if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat.onPullDistance(effect, amount, distance)
        } else {
            effect.onPull(amount, distance)
            amount
        }
    }

    fun pairOf(first: Any?, second: Any?) = Pair(first, second)

    /**
     * The map is sized from the bundle up front; values are taken as stored, and keys mapped to
     * null become null entries.
     */
    fun Bundle.bundleToMap(): Map<String, Any?> {
        val bundle = this
        return buildMap(bundle.size()) {
            for (key in bundle.keySet()) {
                put(key, bundle.get(key))
            }
        }
    }

    // Interleaves longitude and latitude bisection bits into a cell id
    fun encodeGeohash(
        longitude: Double,
        latitude: Double
    ): Long {
        // Each pass halves the longitude or latitude range and records which half holds the point,
        // so every extra bit narrows the cell.
        var minLat = -90.0
        var maxLat = 90.0
        var minLon = -180.0
        var maxLon = 180.0
        var geohash = 0L
        // The marker bit starts at bit 63 and moves right once per pass until it reaches bit 32,
        // giving 31 passes: 16 longitude bits on bits 63, 61, ..., 33 and 15 latitude bits between
        // them.
        var bit = Long.MIN_VALUE
        var isEvenBit = true

        while (bit != 4294967296L) {
            if (isEvenBit) {
                val midLon = (minLon + maxLon) / 2.0
                // A value equal to the midpoint goes to the upper half, so longitude 180 or
                // latitude 90 sets every bit of that axis.
                if (longitude >= midLon) {
                    geohash = geohash or bit
                    minLon = midLon
                } else {
                    maxLon = midLon
                }
            } else {
                val midLat = (minLat + maxLat) / 2.0
                if (latitude >= midLat) {
                    geohash = geohash or bit
                    minLat = midLat
                } else {
                    maxLat = midLat
                }
            }
            isEvenBit = !isEvenBit
            bit = bit ushr 1
        }

        // The shift moves the 31 interleaved bits down to bits 58 to 28, and the prefix sets bits
        // 59 to 62. Example: longitude 0, latitude 0 sets only bits 63 and 62 in the loop, so the
        // result is the prefix with bits 58 and 57 set.
        val prefix = 15L shl 59
        return prefix or (geohash ushr 5)
    }

    fun resampleToLut(
        lut1: ArrayList<FloatArray>
    ): ArrayList<FloatArray> {
        // Every copied row gets the length of the first input row.
        val rowLength = if (lut1.isEmpty()) 0 else lut1[0].size
        val lutCopy = Array(lut1.size) { FloatArray(rowLength) }
        for (row in 0 until lut1.size) {
            System.arraycopy(lut1[row], 0, lutCopy[row], 0, lut1[row].size)
        }

        if (lutCopy.isNotEmpty()) {
            val lutSize = 256
            val newLut = Array(lutSize) { FloatArray(lutCopy[0].size) }

            // The step is the input row count over 256, rounded to two decimals; the input index
            // then advances by that step rounded to an integer. Example: 512 rows give step 2.0,
            // so output row pos reads input rows 2*pos-2 and 2*pos.
            val stepSize = lutCopy.size.toFloat() / lutSize
            val step =
                BigDecimal(stepSize.toDouble()).setScale(2, RoundingMode.HALF_UP).toDouble()

            for (col in lutCopy[0].indices) {
                var idx = 0
                var pos = 0
                while (pos < lutSize) {
                    // Output row 255 always copies the last input row, whatever the walk has
                    // reached.
                    if (pos == 255) {
                        newLut[pos][col] = lutCopy[lutCopy.size - 1][col]
                        break
                    } else if (idx >= lutCopy.size) {
                        // The walk has passed the last input row before row 255, so the
                        // remaining rows hold the last input row.
                        newLut[pos][col] = lutCopy[lutCopy.size - 1][col]
                    } else if (idx == 0) {
                        newLut[pos][col] = lutCopy[idx][col]
                    } else {
                        // Example for 512 rows: gradient is 2 * 2.0 / 2 = 2, so the value is the
                        // earlier row plus half the difference, which is the midpoint of input
                        // rows idx-2 and idx.
                        val gradient = Math.round(step).toInt() * step / 2.0
                        if (Math.abs(gradient) < 1e-6) {
                            newLut[pos][col] = 0f
                        } else {
                            newLut[pos][col] = (lutCopy[idx - Math.round(step).toInt()][col] + (lutCopy[idx][col] - lutCopy[idx - Math.round(
                                step
                            ).toInt()][col]) / gradient).toFloat()
                        }
                    }
                    pos++
                    idx += Math.round(step).toInt()
                }
            }

            val newLutArrayList = ArrayList<FloatArray>(lutSize)
            for (row in newLut) {
                newLutArrayList.add(row)
            }
            return newLutArrayList
        }
        // An empty input is returned as the same list object, not as a copy.
        return lut1
    }

    fun multiplyMatrices(
        A: ArrayList<FloatArray>,
        B: ArrayList<FloatArray>,
        size: Int
    ): ArrayList<FloatArray> {
        // Both inputs are copied to arrays first, and reading A[0] and B[0] means an empty list
        // throws.
        val columnsA = A[0].size
        val matrixA = Array(A.size) { FloatArray(columnsA) }
        for (row in 0 until A.size) {
            System.arraycopy(A[row], 0, matrixA[row], 0, A[row].size)
        }
        val columnsB = B[0].size
        val matrixB = Array(B.size) { FloatArray(columnsB) }
        for (row in 0 until B.size) {
            System.arraycopy(B[row], 0, matrixB[row], 0, B[row].size)
        }
        // Only the leading size-by-size block of each input is used, so both must have at least
        // size rows and columns. Example: size 2 multiplies the top-left 2x2 blocks and returns
        // two new rows.
        val result = Array(size) { FloatArray(size) }

        for (i in 0 until size) {
            for (j in 0 until size) {
                result[i][j] = 0f
                for (k in 0 until size) {
                    result[i][j] += matrixA[i][k] * matrixB[k][j]
                }
            }
        }

        val resultArrayList = ArrayList<FloatArray>(size)
        for (row in result) {
            resultArrayList.add(row)
        }
        return resultArrayList
    }

    @Throws(JSONException::class)
    fun locationToJson(location: Location?): JSONObject {
        val json = JSONObject()
        // A null location gives an empty object with no keys.
        if (location == null) {
            return json
        }
        val pvtSimpleResultObj = JSONObject().apply {
            put("mProvider", location.provider)
            put("mAltitude", location.altitude)
            put("mBearing", location.bearing.toDouble())
            put("mHorizontalAccuracyMeters", location.accuracy.toDouble())
            put("mLatitude", location.latitude)
            put("mLongitude", location.longitude)
            put("mSpeed", location.speed.toDouble())
            put("mTime", location.time)
            put("mElapsedRealtimeNanos", location.elapsedRealtimeNanos)
            put("mBearingAccuracyDegrees", location.bearingAccuracyDegrees.toDouble())
            put("mSpeedAccuracyMetersPerSecond", location.speedAccuracyMetersPerSecond.toDouble())
            put("mVerticalAccuracyMeters", location.verticalAccuracyMeters.toDouble())
        }
        // Only the five listed extras are copied, wrapped under mExtraInfo. When the location has
        // no extras this is null, and JSONObject.put with a null value removes the key, so address
        // is left out.
        val locationDataExtraObject = location.extras?.let {
            JSONObject().apply {
                if (it.containsKey("SourceType")) {
                    // containsKey has already passed, so the defaults here apply only when the
                    // stored value has another type.
                    put("SourceType", it.getInt("SourceType", -1))
                }
                if (it.containsKey("LocationSource")) {
                    put("LocationSource", it.getInt("LocationSource", 0))
                }
                if (it.containsKey("session_id")) {
                    put("session_id", it.getString("session_id"))
                }
                if (it.containsKey("vendorType")) {
                    put("vendorType", it.getInt("vendorType"))
                }
                if (it.containsKey("locateType")) {
                    put("locateType", it.getString("locateType"))
                }
            }.let { it2 -> JSONObject().apply { put("mExtraInfo", it2) } }
        }
        json.apply {
            put("address", locationDataExtraObject)
            put("location", pvtSimpleResultObj)
        }
        return json
    }

    /**
     * True for exactly seven codes, 100, 102, 104, 105, 200, 300 and 400; every other value gives
     * false.
     */
    fun isValidLocationCode(
        code: Int
    ): Boolean =
        ((code == 200) || (code == 100)) || (code == 102) || (code == 104) || (code == 300) || (code == 105) || (code == 400)

    /**
     * The whole source is read into memory in 1 KB chunks and then written to the target in one
     * call. Any exception is logged and turns into false, and the streams are closed in the
     * finally block whatever the outcome.
     */
    fun copyFile(sourcePath: String, targetPath: String): Boolean {
        var byteArrayOutputStream: ByteArrayOutputStream? = null
        var fileOutputStream: FileOutputStream? = null
        var fileInputStream: FileInputStream? = null
        return try {
            fileInputStream = FileInputStream(sourcePath)
            fileOutputStream = FileOutputStream(targetPath)
            byteArrayOutputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var length: Int

            while (fileInputStream.read(buffer).also { length = it } != -1) {
                byteArrayOutputStream.write(buffer, 0, length)
            }

            val imageBytes = byteArrayOutputStream.toByteArray()

            fileOutputStream.write(imageBytes)
            true
        } catch (e: Exception) {
            Log.e("LibraryUtils", "copy file error: ${e.message}")
            false
        } finally {
            try {
                byteArrayOutputStream?.close()
                fileOutputStream?.close()
                fileInputStream?.close()
            } catch (e: IOException) {
                Log.e("LibraryUtils", "close fileStream error: ${e.message}")
            }
        }
    }

    /**
     * Copies the same way as copyFile, but failures are only logged, so the caller cannot tell
     * whether the copy happened. Only FileNotFoundException and IOException are caught; other
     * exceptions reach the caller.
     */
    fun copyFileWithLogging(source: String, target: String) {
        try {
            FileInputStream(source).use { sourceStream ->
                FileOutputStream(target).use { targetStream ->
                    ByteArrayOutputStream().use { byteArrayOutputStream ->
                        val buffer = ByteArray(1024)
                        while (true) {
                            val length = sourceStream.read(buffer)
                            if (length != -1)
                                byteArrayOutputStream.write(buffer, 0, length)
                            else
                                break
                        }
                        targetStream.write(byteArrayOutputStream.toByteArray())
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            Log.e("SdmLocationLite", "FileNotFoundException")
        } catch (e: IOException) {
            Log.e("SdmLocationLite", "IOException")
        }
    }

    /**
     * Returns the element at the specified [index] in the list or `null` if the [index] is null or out of bounds of this list.
     */
    @JvmStatic fun List<*>.getOrNull(index: Int?): Any? {
        return when (index) {
            null -> null
            else -> if (index in 0..this.lastIndex) this[index] else null
        }
    }

    fun hasKey(bundle: Bundle, key: String): Boolean = bundle.containsKey(key)

    fun Bundle.getBooleanOrThrow(key: String): Boolean {
        // Two reads with opposite defaults tell a missing key apart from a stored value. Example:
        // a stored false reads false, then false again, and is returned; a missing key reads
        // false, then true, and throws.
        val value = getBoolean(key, false)
        if (!value && getBoolean(key, true)) {
            throwMissingSavedState(key)
        }
        return value
    }

    fun getEdgeDistanceCompat(
        effect: EdgeEffect
    ): Float =
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat.getDistance(effect)
        } else {
            0f
        }

    fun Bundle.getDoubleOrThrow(key: String): Double {
        // A stored Double.MIN_VALUE still passes, because the second read returns the stored value
        // and not MAX_VALUE. A key holding another type returns both defaults and throws like a
        // missing key.
        val value = getDouble(key, Double.MIN_VALUE)
        if (value == Double.MIN_VALUE && getDouble(key, Double.MAX_VALUE) == Double.MAX_VALUE) {
            throwMissingSavedState(key)
        }
        return value
    }

    fun Bundle.getFloatOrThrow(key: String): Float {
        // Uses the same two-default check as getDoubleOrThrow, with Float.MIN_VALUE and
        // Float.MAX_VALUE as sentinels.
        val value = getFloat(key, Float.MIN_VALUE)
        if (value == Float.MIN_VALUE && getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
            throwMissingSavedState(key)
        }
        return value
    }

    fun Bundle.getIntOrThrow(key: String): Int {
        // Example: a stored Int.MIN_VALUE makes the second read give Int.MIN_VALUE, not
        // Int.MAX_VALUE, so it is returned instead of throwing.
        val value = getInt(key, Int.MIN_VALUE)
        if (value == Int.MIN_VALUE && getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
            throwMissingSavedState(key)
        }
        return value
    }

    fun Bundle.getIntArrayOrThrow(key: String): IntArray =
        getIntArray(key) ?: throwMissingSavedState(key)

    private fun throwMissingSavedState(key: String): Nothing {
        // Any exception raised by keyOrValueNotFoundError comes out first. The throw after it
        // makes sure the Nothing return type never completes normally.
        keyOrValueNotFoundError(key)
        throw NullPointerException()
    }

    fun Bundle.getLongOrThrow(key: String): Long {
        // Uses the same sentinel pair as the other numeric getters, here Long.MIN_VALUE and
        // Long.MAX_VALUE.
        val value = getLong(key, Long.MIN_VALUE)
        if (value == Long.MIN_VALUE && getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
            throwMissingSavedState(key)
        }
        return value
    }

    const val DEFAULT_FLAGS_A = 0
    const val DEFAULT_FLAGS_B = 0
    const val DEFAULT_FLAGS_C = 0
}

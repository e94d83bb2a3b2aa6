/*
 * Loose top-level helpers for Compose drawing, view state, string building, hash steps, failure
 * outcomes and map filling, with no state shared between them. Each call is independent and mostly
 * forwards its arguments, in a fixed order, to a builder, constructor or library call. The hash
 * helpers each do one add-then-multiply step, so a caller chains them field by field.
 */
@file:JvmName("ComponentUtils")

package app.tickets.melrivel

import android.widget.EditText
import app.navigation3.PopUpDirection
import kotlin.reflect.KClass
import config2.LogLevel
import config2.SharedSettings
import deeplink.Deeplink
import java.time.Instant
import kotlin.jvm.internal.DefaultConstructorMarker
import org.json.JSONObject
import pl.rensavan.core.resources.StringResource
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.TextStyle
import app.navigation3.AppDestination
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
/**
 * Restores the canvas to its last saved state before replacing the draw size, which is built
 * directly from the given Long.
 */
fun DrawContext.clearAndSetDuration(durationTime: Long) {
    this.apply {
        canvas.restore()
        size = Size(durationTime)
    }
}

fun EditText.applyViewState(
    visibility: Int,
    focusable: Boolean,
    focusableInTouchMode: Boolean
) {
    this.apply {
        setVisibility(visibility)
        setFocusable(focusable)
        setFocusableInTouchMode(focusableInTouchMode)
    }
}

/**
 * The receiver is never read; the answer comes from the shared SharedSettings.settings.
 */
fun SharedSettings.checkRequest(logLevel: LogLevel): Boolean {
    return SharedSettings.settings.isLevelEnabled(logLevel)
}

fun StringBuilder.appendWithLong(text: String, long: Long, text2: String) {
    append(text).append(long).append(text2)
}

/**
 * Reads key (or fallback when it is missing or not numeric), divides by previousValue, then scales
 * by y: 50 over 200 times 100 gives 25.0. A previousValue of 0.0 gives Infinity or NaN, not an
 * exception.
 */
fun JSONObject.optScaledDouble(key: String, fallback: Double, previousValue: Double, y: Double): Double {
    return (optDouble(key, fallback) / previousValue) * y
}

/**
 * One step of (value hash + running hash) * multiplier, wrapping on Int overflow; the overloads
 * below do the same for other value types.
 */
fun hashFloat(value: Float, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

fun hashInt(value: Int, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

/**
 * No hashCode is taken here: 2 * 31 + 1 + 4 = 67.
 */
fun multiplyAdd(value: Int, multiplier: Int, first: Int, second: Int): Int = value * multiplier + first + second

fun hashLong(hash: Int, multiplier: Int, value: Long): Int = (value.hashCode() + hash) * multiplier

fun hashWith(hash: Int, multiplier: Int, value: TextStyle): Int = (value.hashCode() + hash) * multiplier

/**
 * A Boolean hashes to 1231 for true and 1237 for false, so hashBoolean(3, 31, true) gives (1231 +
 * 3) * 31 = 38254.
 */
fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (value.hashCode() + hash) * multiplier

fun hashWith(value: Deeplink, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

fun hashWith(value: Instant, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

fun hashWith(value: Brush, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

fun newWithFlag(clazz: KClass<*>, clazz2: KClass<out AppDestination>, isPushDirection: Boolean): PopUpDirection = PopUpDirection(clazz2, isPushDirection)

/**
 * The exception is returned, not thrown, and carries no message, so the caller must throw it.
 */
fun Any.classCastError(): ClassCastException = ClassCastException()


fun concatWithObject(obj: Deeplink, text: String, obj2: String): String {
    return StringBuilder(text).append(obj).append(obj2).toString()
}

/**
 * The class name goes after text: "type: " on a String receiver gives "type: java.lang.String".
 */
fun Any.prefixWithClassName(text: String): String {
    return text + javaClass.name
}

fun concat(modal: String, modal2: String) : String = modal + modal2

fun joinWithList(text: String, text2: String, list: List<*>): String =
    text + list + text2

fun joinWithBoolean(text: String, text2: String, bool: Boolean): String =
    text + bool + text2

fun StringBuilder.appendFloatAndChar(float: Float, char: Char): String {
    return append(float).append(char).toString()
}

/**
 * Output order is val2, val1, val4, val3, so (7, "a=", 9, ", b=") gives "a=7, b=9".
 */
fun appendWithObject(val1: Int, val2: String, val3: Int, val4: String): String{
    return StringBuilder(val2).append(val1).append(val4).append(val3).toString()
}

fun buildLongString(text1: String, long: Long, text2: String) : StringBuilder =
    StringBuilder(text1).append(long).append(text2)

fun buildResourceString(prefix: String, id1: StringResource, text1: String, id2: StringResource, text2: String) : StringBuilder =
    StringBuilder(prefix).append(id1).append(text1).append(id2).append(text2)

fun <DATA> unknownFailure(failureId: String, reason: String, flags: Int, marker: DefaultConstructorMarker?) =
    ApiFailure.Unknown(failureId, reason).toOutcomeFailure<DATA, ApiFailure>()

/**
 * Failure outcome for a state the mapping cannot handle; errorCode is left out unless given.
 */
fun <DATA> unknownFailure(message: String, errorCode: String? = null) =
    ApiFailure.Unknown(message, errorCode).toOutcomeFailure<DATA, ApiFailure>()

/**
 * The new source goes into the composer's current remembered slot, and the same instance is
 * returned to the caller.
 */
fun buildInto(composer: Composer): MutableInteractionSource {
    val value = MutableInteractionSource()
    composer.updateRememberedValue(value)
    return value
}

fun appendFloat(float: Dp, text: String, builder: StringBuilder) {
    builder.append(float)
    builder.append(text)
}

/**
 * When key equals key2, the second put overwrites the first and only lng2 remains.
 */
fun applyFeatureToggles(key: Int, result: HashMap<Int, String>, lng: String, key2: Int, lng2: String) {
    result[key] = lng
    result[key2] = lng2
}

fun appendLong(long: Color, string: String, builder: StringBuilder) {
    builder.append(long)
    builder.append(string)
}

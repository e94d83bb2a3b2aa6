/*
 * Small stateless helpers of four kinds: ones that run a composable block and then call
 * ComposeBridges.endGroupOrNode, ones that write to a Parcel or JsonWriter, ones that group
 * key/value Pairs into lists, and ones for arithmetic, hash mixing and StringBuilder
 * concatenation. None keeps state of its own. Lists and builders passed in are changed in place,
 * and their new contents are returned or left to the caller.
 */
@file:JvmName("ComposeUtilKt")

package app.ui.screens4

import android.os.Parcel
import format.ElementDescriptor
import format.ElementWriter
import java.io.IOException
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.math.roundToInt
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import output.TextOutput
import androidx.compose.runtime.ProvidableCompositionLocal
import app.compose.ComposeBridges
import androidx.compose.runtime.Composer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

import androidx.compose.ui.graphics.Color
/**
 * Runs block with the composer as first argument and the boxed changed int as second, and only
 * after it returns passes endValue to ComposeBridges.endGroupOrNode.
 */
fun invokeComposable(changed: Int, block: (Any?, Any?) -> Any?, composer: Composer, endValue: Boolean) {
    block.invoke(composer, changed)
    ComposeBridges.endGroupOrNode(composer, endValue)
}

/**
 * Writes value, then 1 for true or 0 for false; a null flag makes !! throw NullPointerException
 * after value is already in the parcel.
 */
fun Parcel.writeIntAndFlag(value: Int, flag: Boolean?) {
    writeInt(value)
    writeInt(if (flag!!) 1 else 0)
}

/**
 * Appends both Pairs in argument order, so the first pair always precedes the second in group.
 */
fun addTwoEntries(firstKey: Any?, firstValue: Any?, group: ArrayList<Any?>, secondKey: Any?, secondValue: Any?) {
    group.add(Pair(firstKey, firstValue))
    group.add(Pair(secondKey, secondValue))
}

/**
 * Kotlin % keeps the dividend's sign: first=1, second=2, subtrahend=5, divisor=4 gives -2 % 4 =
 * -2; a divisor of 0 throws ArithmeticException.
 */
fun sumDifferenceRemainder(first: Int, second: Int, subtrahend: Int, divisor: Int): Int {
    return (first + second - subtrahend) % divisor
}

/**
 * Shifts, scales, then offsets: value 5, origin 2, scale 3, offset 1 gives (5-2)*3+1 = 10.
 */
fun rescale(value: Double, origin: Double, scale: Double, offset: Double): Double {
    return (value - origin) * scale + offset
}

/**
 * Divides before scaling, then rounds with roundToInt, which rounds ties up: 5/2*3 = 7.5 gives 8;
 * a NaN result throws IllegalArgumentException.
 */
fun scaleRounded(value: Float, divisor: Float, scale: Float): Int {
    return (value / divisor * scale).roundToInt()
}

/**
 * The running hash is added before multiplying, so multiplier 31 gives (value.hashCode()+hash)*31;
 * Int overflow wraps without error.
 */
fun hashWithDouble(hash: Int, multiplier: Int, value: Double): Int {
    return (value.hashCode() + hash) * multiplier
}

fun rescaleInt(value: Int, origin: Int, scale: Int, offset: Int): Int {
    return (value - origin) * scale + offset
}

fun hashWithList(hash: Int, multiplier: Int, list: List<*>): Int {
    return (list.hashCode() + hash) * multiplier
}

fun intValueOf(number: Number, scope: AnimatedContentScope, owner: NavBackStackEntry): Int {
    return number.toInt()
}

/**
 * A null key adds 0, because Kotlin's Any?.hashCode() returns 0 for null.
 */
fun hashWithKey(key: Any?, hash: Int, multiplier: Int): Int {
    return (key.hashCode() + hash) * multiplier
}

/**
 * Hands the Long's bits unchanged to Color as its packed ULong value, so value must already be in
 * that packed form.
 */
fun provideColor(value: Long, colorLocal: ProvidableCompositionLocal<Color>): androidx.compose.runtime.ProvidedValue<Color> {
    return colorLocal.provides(Color(value.toULong()))
}

fun mutablePropertyOf(owner: Class<*>, name: String, signature: String, flags: Int) =
    Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

/**
 * The pair goes into group, finishedGroup is appended to groups as the same list instance, and a
 * new empty list is returned for the caller to fill next.
 */
fun addEntryAndStartGroup(
    key: Any?,
    value: Any?,
    group: ArrayList<Any?>,
    groups: ArrayList<ArrayList<Any?>>,
    finishedGroup: ArrayList<Any?>,
): ArrayList<Any?> {
    group.add(Pair(key, value))
    groups.add(finishedGroup)
    return ArrayList()
}

fun startNextGroup(groups: ArrayList<ArrayList<Any?>>, finishedGroup: ArrayList<Any?>): ArrayList<Any?> {
    groups.add(finishedGroup)
    return ArrayList()
}

/**
 * offset counts from the end: 1 returns the last element and list.size the first; 0 or a value
 * above size throws IndexOutOfBoundsException.
 */
fun elementFromEnd(offset: Int, list: List<*>): Any? {
    return list.get(list.size - offset)
}

/**
 * Appends to the caller's builder, so the returned string includes whatever the builder held
 * before.
 */
fun appendFloatAndText(value: Float, text: String, builder: StringBuilder): String {
    builder.append(value)
    builder.append(text)
    return builder.toString()
}

fun concatLong(value: Long, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
}

fun concatAround(prefix: String, value: Any?, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun concatError(prefix: String, error: IOException): String {
    return StringBuilder(prefix).append(error).toString()
}

fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String): String {
    return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
}

fun wrapList(prefix: String, suffix: String, list: ArrayList<*>): String {
    return StringBuilder(prefix).append(list).append(suffix).toString()
}

fun appendListAndText(text: String, builder: StringBuilder, list: List<*>): String {
    builder.append(list)
    builder.append(text)
    return builder.toString()
}

fun appendTextAndChar(builder: StringBuilder, text: String, character: Char): String {
    // The cast selects append(Object), which appends the same characters for a non-null String.
    builder.append(text as Any?)
    builder.append(character)
    return builder.toString()
}

fun appendThree(builder: StringBuilder, first: String, second: String, third: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

fun builderOfFive(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder {
    return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
}

/**
 * Stores value as the remembered value first, then passes applyValue and setter to Composer.apply.
 */
fun rememberAndApply(value: Int, composer: Composer, applyValue: Int, setter: Any?.(Int) -> Unit) {
    composer.updateRememberedValue(value)
    composer.apply(applyValue, setter)
}

fun writeAndAppend(index: Int, writer: ElementWriter, output: TextOutput, descriptor: ElementDescriptor, text: String) {
    writer.write(output, descriptor, index)
    output.appendText(text)
}

fun invokeComposableInt(changed: Int, lambda: (Any?, Any?) -> Any?, composer: Composer, endValue: Boolean) {
    lambda.invoke(composer, changed)
    ComposeBridges.endGroupOrNode(composer, endValue)
}

/**
 * Writes value through adapter, then the name of the next field, so the caller goes on with that
 * field's value.
 */
@Throws(IOException::class)
fun <T> bindWithString(value: T, adapter: Adapter<T>, writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, nextName: String) {
    adapter.toJson(writer, customScalarAdapters, value)
    writer.name(nextName)
}

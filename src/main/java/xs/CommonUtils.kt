/*
 * Collects unrelated helpers: percent-encoding and UTF-8 byte tests, Compose pieces for a fixed
 * map preview, avatar colors and dialog display, JSON format guards, Android path and polygon
 * geometry, log queue helpers and saving three settings to shared preferences. The function-type
 * helpers share one layout for a type's argument list: context receivers first, then an optional
 * extension receiver, then the parameters, with the return type last. createFunctionType builds
 * that list and records the context count in an annotation; getAnnotatedArity reads the count
 * back, and contextParameters, extensionReceiverType and parameters use it as an offset into the
 * same list. logInfo and logError only enqueue entries while pw.e_2.f is set, and initLogWriter
 * configures the shared manager once.
 */
package xs

import android.graphics.Matrix
import android.graphics.Path
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.util.Rational
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import androidx.savedstate.SavedStateRegistryOwner
import app.graphql.util.GameProfileAvatar
import avatar.GameProfileAvatarDefaults
import b70.d0_2
import b70.g0_2
import b70.j0_2
import b70.o0_2
import b70.y0_2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.DefaultMapUiSettings
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import app.navigation4.ConfigWriter
import snackbar.SnackBarLocals
import effects.RunEffect
import io.sentry.util.x_2
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import org.json.JSONArray
import app.theme.colors.BackgroundColor
import app.theme.colors.IconColor
import app.theme.colors.TextColor
import places.MapLocation
import pl.rensavan.apb2c.R
import theme.ButtonColorsLocal
import java.util.concurrent.ConcurrentHashMap

@JvmField
var enabled: Boolean = false

/** Percent-encodes every UTF-8 byte outside the unreserved set (letters, digits, '-', '.', '_', '~'). */
fun percentEncode(value: String): String {
    val builder = StringBuilder()
    for (byte in value.encodeToByteArray()) {
        // Kotlin bytes are signed, so masking with 0xff maps 0xC3 to 195 rather than -61 before
        // the range checks.
        val code = byte.toInt() and 0xff
        if (code in 97..122 || code in 65..90 || code in 48..57 || code == 45 || code == 46 || code == 95 ||
            code == 126
        ) {
            builder.append(code.toChar())
        } else {
            var hex = code.toString(16).uppercase()
            // toString(16) drops leading zeros, so '\n' (10) gives "a"; padding makes it "%0A" and
            // keeps every escape three characters long.
            if (hex.length == 1) {
                hex = "0$hex"
            }
            builder.append("%$hex")
        }
    }
    return builder.toString()
}

@Composable
fun MapView(
    location: MapLocation,
    onMapLoaded: () -> Unit
) {
    val context = LocalContext.current
    val mapModifier = Modifier
        .height(132.dp)
        .fillMaxWidth(1f)
        .clip(GenericShape { size, _ -> addRect(Rect(0f, 0f, size.width, size.height)) })
    // The initializer runs only when the state is first remembered, so it centers the camera on
    // location at zoom 15.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(location.latLng, 15f)
    }
    // remember keeps the parsed style across recompositions instead of reading the raw resource
    // each time.
    val mapStyleOptions = remember {
        MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style)
    }
    val mapProperties = MapProperties(mapStyleOptions = mapStyleOptions)
    // With every gesture and control off, the map is a fixed preview that the user cannot pan,
    // zoom, tilt or rotate.
    val mapUiSettings = DefaultMapUiSettings.copy(
        mapToolbarEnabled = false,
        myLocationButtonEnabled = false,
        rotationGesturesEnabled = false,
        scrollGesturesEnabled = false,
        tiltGesturesEnabled = false,
        zoomControlsEnabled = false,
        zoomGesturesEnabled = false
    )
    val padding = ButtonColorsLocal.LocalButtonSpacing.current.padding
    GoogleMap(
        modifier = mapModifier,
        cameraPositionState = cameraPositionState,
        properties = mapProperties,
        uiSettings = mapUiSettings,
        onMapLoaded = onMapLoaded,
        contentPadding = PaddingValues(padding, padding, padding, padding)
    ) {
        Marker(state = MarkerState(position = location.latLng))
    }
}

@Composable
fun LocaleBoundContent(
    configWriter: ConfigWriter
) {
    val dialogHost = SnackBarLocals.LocalDialogHost.current
    // RunEffect is keyed on configWriter, and each value it hands to the block goes to the dialog
    // host's show.
    RunEffect(configWriter) { dialogHost.show(it) }
}

/**
 * Elements are read with get only while the sequence is iterated; constrainOnce makes a second
 * iteration throw IllegalStateException.
 */
fun jsonArrayToList(jsonArray: JSONArray): Sequence<Any> =
    (0 until jsonArray.length()).asSequence().map { jsonArray.get(it) }.constrainOnce()

fun requireJsonEncoder(encoder: Encoder) {
    // A JsonEncoder returns at once; any other encoder's class and the message go to x_2.v.
    if ((encoder as? JsonEncoder) != null) {
        return
    }
    x_2.v(
        encoder::class,
        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
    )
}

/**
 * Returns the same decoder cast to JsonDecoder, or null if x_2.v returns for a decoder of another
 * format.
 */
fun requireJsonDecoder(decoder: Decoder): JsonDecoder? {
    val jsonDecoder = decoder as? JsonDecoder
    if (jsonDecoder != null) {
        return jsonDecoder
    }
    x_2.v(
        decoder::class,
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
    )
    return null
}

/** Prefixes a log tag with "(pid|tid)". */
fun buildMixed(pid: Int, tid: Int, tag: String): String = "($pid|$tid)$tag"

/**
 * Returns 0 when the k50.n_2.q annotation is absent. Otherwise the value under k50.o_2.d must be a
 * q60.k_2 wrapping a Number, or the casts throw ClassCastException.
 */
fun getAnnotatedArity(type: d0_2): Int {
    val annotation = type.annotations.F0(k50.n_2.q) ?: return 0
    val value = annotation.a().getValue(k50.o_2.d) as q60.g_2
    return ((value as q60.k_2).a as Number).toInt()
}

fun createFunctionType(
    builtIns: k50.h,
    annotations: o50.h,
    receiverType: d0_2?,
    contextReceiverTypes: List<d0_2>,
    parameterTypes: ArrayList<d0_2>,
    returnType: d0_2,
    suspendFunction: Boolean
): j0_2 {
    // Capacity is the exact final size: context receivers, an optional receiver, the parameters
    // and one return slot.
    val arguments = ArrayList<o0_2>(
        contextReceiverTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0) + 1
    )
    arguments.addAll(contextReceiverTypes.map { o0_2(it) })
    val receiverProjection = if (receiverType != null) o0_2(receiverType) else null
    if (receiverProjection != null) {
        arguments.add(receiverProjection)
    }
    parameterTypes.forEachIndexed { _, type ->
        arguments.add(o0_2(type))
    }
    arguments.add(o0_2(returnType))

    // The arity counts every argument except the return type. Example: one context receiver, a
    // receiver and two parameters give "Function4".
    val parameterCount = parameterTypes.size + contextReceiverTypes.size + (if (receiverType == null) 0 else 1)
    val classDescriptor: q50.y_2 = if (suspendFunction) {
        builtIns.v(parameterCount)
    } else {
        builtIns.j("Function$parameterCount")
    }

    var typeAnnotations = annotations
    if (receiverType != null) {
        val extensionFqName = k50.n_2.p
        // The receiver marker is added only if absent, so annotations passed in are not
        // duplicated.
        if (!typeAnnotations.m0(extensionFqName)) {
            val added = typeAnnotations + o50.j_2(builtIns, extensionFqName, emptyMap())
            typeAnnotations = if (added.isEmpty()) o50.g_2.a else o50.i_2(added, 0)
        }
    }
    if (contextReceiverTypes.isNotEmpty()) {
        val contextCount = contextReceiverTypes.size
        val contextFqName = k50.n_2.q
        if (!typeAnnotations.m0(contextFqName)) {
            val added = typeAnnotations + o50.j_2(
                builtIns,
                contextFqName,
                mapOf(k50.o_2.d to q60.k_2(contextCount))
            )
            typeAnnotations = if (added.isNotEmpty()) o50.i_2(added, 0) else o50.g_2.a
        }
    }
    return g0_2.b(b70.c_2.u(typeAnnotations), classDescriptor, arguments)
}

fun logError(tag: String, message: String) {
    // While pw.e_2.f is false, nothing is queued and the process and thread ids are not looked up.
    if (pw.e_2.f) {
        val pid = Process.myPid()
        val tid = Process.myTid()
        val manager = pw.g_2.k
        // The level "E" and the tag prefixed by buildMixed travel with the message as one pw.a_2
        // entry.
        manager.e.offer(pw.a_2("E", buildMixed(pid, tid, tag), message))
    }
}

fun getFqNameFromAnnotation(type: d0_2): l60.g_2? {
    val annotation = type.annotations.F0(k50.n_2.r)
    if (annotation != null) {
        // Only an annotation with exactly one argument that is a q60.x_2 is considered; anything
        // else gives null.
        val value = annotation.a().values.singleOrNull() as? q60.x_2
        if (value != null) {
            var name = value.a as String?
            if (name != null) {
                // A name that l60.g_2.f rejects is treated like a missing one and yields null.
                if (!l60.g_2.f(name)) {
                    name = null
                }
                if (name != null) {
                    return l60.g_2.e(name)
                }
            }
        }
    }
    return null
}

fun findSavedStateOwner(view: View): SavedStateRegistryOwner? {
    var current: View? = view
    // Climbs through parents, including disjoint parents, and returns the owner tagged on the
    // nearest view, so an owner set on the view itself wins over one set higher up.
    while (current != null) {
        val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        if (owner != null) {
            return owner
        }
        current = current.getParentOrViewTreeDisjointParent() as? View
    }
    return null
}

fun contextParameters(type: d0_2): List<d0_2> {
    isBuiltinFunctionType(type)
    val count = getAnnotatedArity(type)
    if (count == 0) {
        return emptyList()
    }
    // The first count arguments are the context receivers. Example: with a count of 2, arguments 0
    // and 1 are returned.
    return type.r().subList(0, count).map { (it as y0_2).b() }
}

fun functionKind(descriptor: n50.h): l50.g_2? {
    // Only class descriptors accepted by k50.h.I are examined; every other descriptor yields null.
    if (descriptor is q50.y_2 && k50.h.I(descriptor)) {
        val fqName = o60.e_2.g(descriptor)
        // The parts of the fully qualified name go to l50.g_2.a, and null is returned when it
        // finds no match.
        if (fqName.d() && !fqName.a.isEmpty()) {
            val className = fqName.f().b()
            val packageFqName = fqName.g().e()
            val kind = l50.g_2.a(className, packageFqName)
            if (kind != null) {
                return kind.a
            }
        }
    }
    return null
}

fun extensionReceiverType(type: d0_2): d0_2? {
    isBuiltinFunctionType(type)
    if (type.annotations.F0(k50.n_2.p) != null) {
        val count = getAnnotatedArity(type)
        // The receiver sits directly after the context receivers. Example: with one context
        // receiver it is argument 1.
        return (type.r()[count] as y0_2).b()
    }
    return null
}

/** Swaps numerator and denominator when the rotation is a quarter turn. */
fun rotateAspectRatio(rotation: Int, aspectRatio: Rational?): Rational? {
    // null passes through unchanged. Other non-quarter rotations such as 0 or 180 return an equal
    // new Rational.
    if (aspectRatio == null) {
        return aspectRatio
    }
    if (rotation != 90 && rotation != 270) {
        return Rational(aspectRatio.numerator, aspectRatio.denominator)
    }
    // Example: 16/9 at rotation 90 becomes 9/16.
    return Rational(aspectRatio.denominator, aspectRatio.numerator)
}

fun parameters(type: d0_2): List<y0_2> {
    isBuiltinFunctionType(type)
    val arguments = type.r()
    // Skips the context receivers plus one slot when the receiver marker is present. Example: one
    // context receiver, a receiver, Int and Boolean, then Unit: first is 2 and the slice is [Int,
    // Boolean].
    val first = getAnnotatedArity(type) +
        (if (isBuiltinFunctionType(type) && type.annotations.F0(k50.n_2.p) != null) 1 else 0)
    // The end bound drops the last argument, the return type.
    return arguments.subList(first, arguments.size - 1)
}

fun logInfo(tag: String, message: String) {
    if (pw.e_2.f) {
        val pid = Process.myPid()
        val tid = Process.myTid()
        val manager = pw.g_2.k
        manager.e.offer(pw.a_2("I", buildMixed(pid, tid, tag), message))
    }
}

fun initLogWriter(logWriteParam: pw.h?) {
    if (logWriteParam != null) {
        val manager = pw.g_2.k
        synchronized(pw.g_2.j) {
            // The lock makes configuration happen once even under concurrent calls. h is set only
            // after success, so a call with an empty log path leaves the manager free for a later
            // attempt.
            if (!manager.h) {
                Log.i("LogWriteManager", "first init")
                if (!TextUtils.isEmpty(logWriteParam.a)) {
                    manager.a = logWriteParam.a
                    manager.b = logWriteParam.b
                    manager.c = logWriteParam.c
                    manager.d = logWriteParam.d
                    val writer = pw.e_2()
                    writer.a = ConcurrentHashMap()
                    writer.e = null
                    manager.i = writer
                    // The manager's fields and writer are assigned before manager.b() runs, and h
                    // is set only after it returns.
                    manager.b()
                    manager.h = true
                } else {
                    Log.i("LogWriteManager", "logPath is empty")
                }
            } else {
                Log.i("LogWriteManager", "already init")
            }
        }
        return
    }
    Log.e("LogWriteApi", "logWriteParam is null stop init LogWriteManager")
}

fun isBuiltinFunctionType(type: d0_2): Boolean {
    val descriptor = type.G().d()
    if (descriptor != null) {
        val kind = functionKind(descriptor)
        // Only the Function and SuspendFunction kinds count; any other kind returned by
        // functionKind gives false.
        if (kind == l50.g_2.Function || kind == l50.g_2.SuspendFunction) {
            return true
        }
    }
    return false
}

/** True for every byte that is not a UTF-8 continuation byte (10xxxxxx). */
fun isUtf8LeadByte(value: Byte): Boolean = value > -65

fun isSuspendFunctionType(type: d0_2): Boolean {
    val descriptor = type.G().d()
    // A missing descriptor compares null with SuspendFunction and so gives false.
    return (if (descriptor != null) functionKind(descriptor) else null) == l50.g_2.SuspendFunction
}

@Composable
fun multiValue(color: Color): GameProfileAvatar {
    val background = BackgroundColor.primary.provide()
    val colors = avatarColors()
    val onColorPrimary = IconColor.onColorPrimary
    // Starts from the avatarColors defaults and replaces fields with color, the primary background
    // and the on-color-primary icon and text colors.
    return colors.copy(
        color,
        background,
        onColorPrimary.color(),
        TextColor.onColorPrimary.provide(),
        onColorPrimary.color()
    )
}

fun buildPath(path: Path, cubics: List<w7.c_2>) {
    // rewind clears earlier contours, so calling again with new cubics redraws rather than
    // appends. An empty list leaves an empty path.
    path.rewind()
    var first = true
    for (i in 0 until cubics.size) {
        val cubic = cubics[i]
        if (first) {
            // The contour begins at the first cubic's first two values, and each cubicTo continues
            // from the previous end point.
            path.moveTo(cubic.a[0], cubic.a[1])
            first = false
        }
        path.cubicTo(cubic.a[2], cubic.a[3], cubic.a[4], cubic.a[5], cubic.a(), cubic.b())
    }
    // close joins the last end point back to the start of the contour.
    path.close()
}

fun saveCloudBridgeSettings(settings: HashMap<String, Any>) {
    val preferences = us.o_2.a()
        .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0)
    // Mode 0 is MODE_PRIVATE.
    if (preferences != null) {
        val datasetIdField = w_2.DATASETID
        val datasetId = settings[datasetIdField.a()]
        val urlField = w_2.URL
        val url = settings[urlField.a()]
        val accessKeyField = w_2.ACCESSKEY
        val accessKey = settings[accessKeyField.a()]
        // Nothing is written unless all three values are present, so stored settings are never
        // partly updated.
        if (datasetId != null && url != null && accessKey != null) {
            val editor = preferences.edit()
            editor.putString(datasetIdField.a(), datasetId.toString())
            editor.putString(urlField.a(), url.toString())
            editor.putString(accessKeyField.a(), accessKey.toString())
            // apply commits to memory at once and writes to disk in the background, without a
            // result.
            editor.apply()
            // The access key itself is never written to the log.
            uy.a_2.l(
                us.a0_2.APP_EVENTS,
                "xs.e",
                " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                datasetId,
                url,
                "****"
            )
        }
    }
}

@Composable
fun avatarColors(
    backgroundColor: Color = BackgroundColor.primary.provide(),
    iconColor: Color = IconColor.primary.provide(),
    textColor: Color = TextColor.primary.provide()
): GameProfileAvatar {
    return GameProfileAvatarDefaults.colors(
        backgroundColor = backgroundColor,
        iconColor = iconColor,
        textColor = textColor,
        selectedIconColor = iconColor
    )
}

fun transformed(polygon: w7.o_2, matrix: Matrix): w7.o_2 {
    val point = FloatArray(2)
    val transformer = s.r1_2(16, point, matrix)
    // The center point and every feature are mapped through the same transformer built from
    // matrix.
    val center = vs.o_2.D(j1.h.a(polygon.b, polygon.c), transformer)
    val features = buildList {
        val sourceFeatures = polygon.a
        val size = sourceFeatures.size
        for (i in 0 until size) {
            add((sourceFeatures[i] as w7.g_2).a(transformer))
        }
    }
    val centerX = vs.o_2.v(center)
    val centerY = vs.o_2.w(center)
    // A new w7.o_2 is returned from the mapped features and center coordinates.
    return w7.o_2(features, centerX, centerY)
}

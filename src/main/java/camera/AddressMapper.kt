/*
 * Collects unrelated static helpers on the companion of an abstract class whose two open hooks do
 * nothing by default. The plain helpers compute per-use-case camera crop rectangles from a sensor
 * rect, rotate and flip GL texture matrices, read a GraphQL JSON response into an ApolloResponse,
 * normalize text, map ride place models and match views against a parsed path. The remaining
 * functions are Compose UI written as explicit Composer calls: each opens a restart group, packs
 * per-parameter change flags, either emits its content or skips, and registers itself for
 * recomposition. The navigation host functions build a NavGraph and pass it to NavHostContent,
 * which binds it to the controller, restores saved state, handles a launch deep link once and
 * animates between back stack entries. The only mutable shared state is the lazily created
 * main-thread Handler.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package camera

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.graphics.RectF
import android.opengl.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Rational
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e2_2
import androidx.compose.runtime.k_2
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import app.contract.MimeLorUiModel

import app.ride.model.RidePlaceDetails
import app.ride.model.FormattedAddress
import app.ride.model.Address2
import app.taxi.ui.RidePlaceDetailsUiModel
import app.taxi.ui.TaxiDestinationMarkerUiModel
import app.taxi.ui.TaxiStopType
import pl.rensavan.apb2c.R
import pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel
import pl.rensavan.core.common.ui.taxi.RidePlaceData


import navigation.NavBackStackEntry
import navigation.NavBackStackEntryState
import navigation.NavDeepLinkRequest
import navigation.NavDestination
import navigation.NavDestinationCompanion
import navigation.NavGraph
import navigation.NavGraphBuilder
import navigation.NavHostController
import navigation.NavOptions
import navigation.Navigator
import navigation.NavigatorState
import navcompose.ComposeNavigator
import navcompose.DialogNavigator

import modifier.node.Alignment
import app.ui.payment.Modifier
import app.ui.payment.ModifierRoot

import java.text.Normalizer
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID

import kotlin.collections.b1_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.compose.ComposeBridges
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.EmptyExecutionContext
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonReader
import app.compose.ExplicitComposerCalls
import androidx.compose.runtime.ScopeUpdateScope

abstract class AddressMapper {

    /**
     * Does nothing by default, so a subclass only overrides the callbacks it needs; value and text
     * are not interpreted here.
     */
    open fun onTextChanged(value: Int, text: CharSequence?) {
    }

    /**
     * Also a no-op by default; a null update is accepted because the parameter is nullable.
     */
    open fun onStateChanged(update: state.StateUpdate?) {
    }

    companion object {
        @JvmField
        @Volatile
        var mainHandler: Handler? = null

        /**
         * A compile-time constant, so Kotlin callers get the literal inlined rather than a field
         * read.
         */
        const val ZERO = 0

        @JvmField
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        /**
         * Bridges a coroutine Deferred to the n_2 object it returns. The k_2 instance is wired to
         * that n_2 through k.b and to a fresh p_2 through k.c, and then a completion listener
         * holding k and the Deferred is registered on m. k.a first holds a class as a tag and is
         * replaced by a descriptive string once registration has returned.
         */
        @JvmStatic
        fun toListenableFuture(m: coroutines.Deferred<*>): androidx.concurrent.futures.n_2 {
            val k = androidx.concurrent.futures.k_2()
            k.c = androidx.concurrent.futures.p_2()
            val n = androidx.concurrent.futures.n_2(k)
            k.b = n
            k.a = support.Formatting::class.java
            try {
                m.invokeOnCompletion(uikit.CompletionListener(12, k, m))
                k.a = "Deferred.asListenableFuture"
            } catch (e1: Exception) {
                // A failure while registering is handed to n.a rather than thrown, so the caller
                // still receives the same n.
                n.a(e1)
            }
            return n
        }

        /**
         * Finds, for each use case, the rectangle of its own output buffer that shows one shared
         * crop of the sensor. Each stream is fitted centered into the sensor rect, and the fitted
         * areas are intersected. Unless i2 is 3, a rect with the rotated aspect ratio is fitted
         * into that intersection and flipped for rotation i1 and the effective mirroring. The crop
         * is then mapped back through each stream's inverted matrix. Example: sensor 4000x3000,
         * one 1920x1080 stream, rational1 of 4:3, i2 1, rotation 0, unmirrored: the stream covers
         * (0,375,4000,2625), the 4:3 fit is (500,375,3500,2625), and the result is
         * (240,0,1680,1080).
         */
        @JvmStatic
        fun computeViewportCropRects(
            rect: Rect,
            z1: Boolean,
            rational: Rational?,
            i1: Int,
            i2: Int,
            i4: Int,
            map: Map<*, *>
        ): HashMap<core.UseCase, Rect>? {
            val width = rect.width()
            // A zero-width or zero-height sensor rect would make every centered fit degenerate, so
            // it is rejected before any matrix is built.
            preconditions.Checks.checkArgument(width > 0 && rect.height() > 0, "Cannot compute viewport crop rects zero sized sensor rect.")
            // f stays the full sensor rect and is the target of each stream's fit. f1 starts equal
            // to it and shrinks to the area that all streams cover.
            val f = RectF(rect)
            val map1 = HashMap<core.UseCase, android.graphics.Matrix>()
            var f1 = RectF(rect)
            // Keys must be core.UseCase and values streams.StreamSpec, or the casts throw
            // ClassCastException. With an empty map, f1 remains the whole sensor.
            for (entry in map.entries) {
                val matrix = android.graphics.Matrix()
                val f2 = RectF(
                    0.0f, 0.0f,
                    (entry.value as streams.StreamSpec).resolution.width.toFloat(),
                    (entry.value as streams.StreamSpec).resolution.height.toFloat()
                )
                // CENTER keeps the stream's aspect ratio. It scales by the smaller of the two axis
                // ratios and centers the result, so a 16:9 stream on a 4:3 sensor leaves equal
                // bands above and below it.
                matrix.setRectToRect(f2, f, android.graphics.Matrix.ScaleToFit.CENTER)
                map1[entry.key as core.UseCase] = matrix
                val f3 = RectF()
                matrix.mapRect(f3, f2)
                // Intersecting with each fitted rect keeps only the region that every stream can
                // show. Each matrix is kept so the final crop can be mapped back into that
                // stream's pixel coordinates.
                f1.intersect(f3)
            }
            val rational1 = geometry.RotationUtils.rotate(i1, rational)
            // Scale type 3 keeps the raw intersection as the crop. Values 0, 1 and 2 align the
            // aspect-ratio rect at START, CENTER and END inside it; any other value reports a
            // failure and returns null.
            if (i2 != 3) {
                val matrix = android.graphics.Matrix()
                // Only this rect's shape matters, because setRectToRect rescales it. Its sides are
                // the rotated ratio's numerator and denominator.
                val f2 = RectF(0.0f, 0.0f, rational1.numerator.toFloat(), rational1.denominator.toFloat())
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            checks.Preconditions.fail(support.Formatting.prefixed(i2, "Unexpected scale type: "))
                            return null
                        }
                        matrix.setRectToRect(f2, f1, android.graphics.Matrix.ScaleToFit.END)
                    } else {
                        matrix.setRectToRect(f2, f1, android.graphics.Matrix.ScaleToFit.CENTER)
                    }
                } else {
                    matrix.setRectToRect(f2, f1, android.graphics.Matrix.ScaleToFit.START)
                }
                val f3 = RectF()
                matrix.mapRect(f3, f2)
                // i4 equal to 1 toggles mirroring, so a mirrored request with i4 of 1 is handled
                // as unmirrored below, and the reverse.
                val z2 = z1 xor (i4 == 1)
                // Each rotation and mirroring pair selects one of four outcomes: keep the fitted
                // rect, flip it horizontally, flip it vertically, or flip it both ways. Every flip
                // is about the center of f1, so a CENTER fit comes out unchanged. Example: at
                // rotation 0 mirrored, x is flipped, and a START fit of (0,0,3000,2250) inside f1
                // spanning 0..4000 becomes (1000,0,4000,2250). A rotation other than 0, 90, 180 or
                // 270 throws.
                if (!(i1 == 0 && !z2 || i1 == 90 && z2)) {
                    if (!(i1 == 0 && z2 || i1 == 270 && !z2)) {
                        if (!(i1 == 90 && !z2 || i1 == 180 && z2)) {
                            if (!(i1 == 180 && !z2 || i1 == 270 && z2)) {
                                throw IllegalArgumentException("Invalid argument: mirrored $z2 rotation $i1")
                            }
                            // Both flips: first across f1's horizontal center line, then across
                            // its vertical one. Together they act as a 180-degree turn of the
                            // fitted rect about that center.
                            val centerY = f1.centerY()
                            // Twice the center equals top plus bottom, so f4 minus a coordinate
                            // reflects that coordinate about the center line.
                            val f4 = centerY + centerY
                            val f5 = RectF(f3.left, f4 - f3.bottom, f3.right, f4 - f3.top)
                            val centerX = f1.centerX()
                            val f6 = centerX + centerX
                            f1 = RectF(f6 - f5.right, f5.top, f6 - f5.left, f5.bottom)
                        } else {
                            // Vertical flip only. Top and bottom are reflected and swapped, so top
                            // stays the smaller value.
                            val centerY = f1.centerY()
                            val f4 = centerY + centerY
                            f1 = RectF(f3.left, f4 - f3.bottom, f3.right, f4 - f3.top)
                        }
                    } else {
                        // Horizontal flip only. Left and right are reflected and swapped, so left
                        // stays the smaller value.
                        val centerX = f1.centerX()
                        val f4 = centerX + centerX
                        f1 = RectF(f4 - f3.right, f3.top, f4 - f3.left, f3.bottom)
                    }
                } else {
                    // These combinations need no flip, so the fitted rect itself becomes the crop.
                    f1 = f3
                }
            }
            // f2 and matrix are reused across iterations. Each pass overwrites them completely, so
            // no value carries over from one use case to the next.
            val map2 = HashMap<core.UseCase, Rect>()
            val f2 = RectF()
            val matrix = android.graphics.Matrix()
            for (entry in map1.entries) {
                // Inverting the stream's fit matrix turns sensor coordinates back into the
                // stream's own pixel space. The boolean that invert returns is not checked.
                entry.value.invert(matrix)
                matrix.mapRect(f2, f1)
                val rect1 = Rect()
                // round moves each edge to the nearest integer, so fractional edges land on whole
                // buffer pixels.
                f2.round(rect1)
                map2[entry.key] = rect1
            }
            return map2
        }

        /**
         * Lazily creates one shared Handler on the main Looper using double-checked locking. The
         * unsynchronized read serves the common case, and the null check inside the class lock
         * stops two racing threads from each creating one. Handler.createAsync posts asynchronous
         * messages, which synchronization barriers in the main queue do not hold back. It needs
         * API level 28 or later.
         */
        @JvmStatic
        fun mainThreadHandler(): Handler {
            mainHandler?.let { return it }
            synchronized(AddressMapper::class.java) {
                if (mainHandler == null) {
                    mainHandler = Handler.createAsync(Looper.getMainLooper())
                }
            }
            return mainHandler!!
        }

        /**
         * Reads one GraphQL response object key by key into an ApolloResponse, accepting the keys
         * in any order. data is parsed with the operation's adapter and errors into Error objects,
         * top-level extensions are kept when they form a map, and any other key is skipped. The
         * reader must be positioned before the opening brace and is left after the closing one.
         */
        @JvmStatic
        fun parseGraphQlResponse(reader: JsonReader, endpoint: Operation, uuid: UUID?, context: CustomScalarAdapters, set: Set<*>?): ApolloResponse<*> {
            reader.beginObject()
            var extensions: Map<*, *>? = null
            var routeNode: Operation.Data? = null
            var errors: List<Any?>? = null
            while (reader.hasNext()) {
                val name = reader.nextName()
                when (name) {
                    "data" -> {
                        // The operation's variables are resolved, and only those whose value is
                        // exactly false are kept. Their keys go into the adapter context built
                        // below, together with the caller's set.
                        val allEntries = helpers.VariableResolver.resolve(endpoint, context, true).values as Map<*, *>
                        val falseValues = LinkedHashMap<Any?, Any?>()
                        for ((key, value) in allEntries) {
                            if (value == false) falseValues[key] = value
                        }
                        val falseKeys = falseValues.keys
                        // The adapters are copied into a new map, so the context handed to the
                        // data adapter does not share its map with the caller's context.
                        val copied = LinkedHashMap<Any?, Any?>()
                        copied.putAll(context.adapters)
                        // errors holds whatever was parsed before data. If errors precedes data in
                        // the JSON, that list is passed in; otherwise the argument is null.
                        val contextCopy = CustomScalarAdapters(copied, falseKeys, set, errors)
                        val adapter = endpoint.adapter()
                        // A JSON null for data is consumed with skipValue and yields null without
                        // calling the adapter.
                        val parsed = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.read(reader, contextCopy)
                        }
                        routeNode = parsed as Operation.Data?
                    }
                    "errors" -> {
                        // An explicit null errors field becomes an empty list, so errors is still
                        // null afterwards only when the key was absent.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.nextNull()
                            errors = emptyList()
                        } else {
                            reader.beginArray()
                            val list1 = ArrayList<Any?>()
                            errors = list1
                            while (reader.hasNext()) {
                                reader.beginObject()
                                // Defaults for fields an error object may lack: an empty message,
                                // and null locations, path and extensions.
                                var message = ""
                                var locations: ArrayList<Any?>? = null
                                var path: ArrayList<Any?>? = null
                                var extra: Map<*, *>? = null
                                var extraMap: LinkedHashMap<String, Any?>? = null
                                while (reader.hasNext()) {
                                    val key = reader.nextName()
                                    when (key) {
                                        "extensions" -> {
                                            // Error-level extensions are kept only when e_2.A
                                            // returns a Map; any other result is stored as null.
                                            val o = com.huawei.location.tiles.store.e_2.A(reader)
                                            extra = if (o is Map<*, *>) o else null
                                        }
                                        "locations" -> {
                                            if (reader.peek() == JsonReader.Token.NULL) {
                                                reader.nextNull()
                                                locations = null
                                            } else {
                                                locations = ArrayList()
                                                reader.beginArray()
                                                while (reader.hasNext()) {
                                                    reader.beginObject()
                                                    // -1 stands for a line or column that the location
                                                    // object did not supply. Unknown keys inside it are
                                                    // skipped.
                                                    var line = -1
                                                    var column = -1
                                                    while (reader.hasNext()) {
                                                        val k = reader.nextName()
                                                        if (k == "line") {
                                                            line = reader.nextInt()
                                                        } else if (k == "column") {
                                                            column = reader.nextInt()
                                                        } else {
                                                            reader.skipValue()
                                                        }
                                                    }
                                                    reader.endObject()
                                                    locations.add(position.LocationPair(line, column, 2))
                                                }
                                                reader.endArray()
                                            }
                                        }
                                        "path" -> {
                                            if (reader.peek() == JsonReader.Token.NULL) {
                                                reader.nextNull()
                                                path = null
                                            } else {
                                                path = ArrayList()
                                                reader.beginArray()
                                                while (reader.hasNext()) {
                                                    // Path segments keep their JSON type. Numeric tokens
                                                    // become Int indexes and everything else is read as
                                                    // a string field name, so ["hero",0,"name"] yields
                                                    // "hero", 0, "name".
                                                    when (reader.peek()) {
                                                        JsonReader.Token.NUMBER, JsonReader.Token.LONG -> path.add(reader.nextInt())
                                                        else -> path.add(reader.nextString())
                                                    }
                                                }
                                                reader.endArray()
                                            }
                                        }
                                        "message" -> {
                                            val s = reader.nextString()
                                            // A null message becomes an empty string.
                                            message = s ?: ""
                                        }
                                        else -> {
                                            // Any key other than message, locations, path and
                                            // extensions is collected in insertion order into
                                            // extraMap. The map is created on first use, so an
                                            // error without such keys passes null.
                                            if (extraMap == null) extraMap = LinkedHashMap()
                                            extraMap[key] = com.huawei.location.tiles.store.e_2.A(reader)
                                        }
                                    }
                                }
                                reader.endObject()
                                list1.add(Error(message, locations, path, extra, extraMap))
                            }
                            reader.endArray()
                        }
                    }
                    "extensions" -> {
                        val o = com.huawei.location.tiles.store.e_2.A(reader)
                        extensions = if (o is Map<*, *>) o else null
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // ApolloResponse always receives a non-null id and a non-null extensions map: a random
            // UUID and an empty map stand in when the input had neither.
            val uuid1: UUID = uuid ?: UUID.randomUUID()
            val ext: Map<*, *> = extensions ?: emptyMap<Any?, Any?>()
            return ApolloResponse(uuid1, endpoint, routeNode, errors, null, ext, EmptyExecutionContext.INSTANCE, false)
        }

        /**
         * Rotates a 4x4 column-major texture matrix in place by angle degrees about the z axis
         * through (0.5, 0.5). android.opengl.Matrix multiplies each step on the right, so a point
         * is first shifted by -0.5, then rotated, then shifted back. Example: at 180 degrees, (0,
         * 0) maps to (1, 1) and (0.25, 0.5) maps to (0.75, 0.5). fs must hold at least 16 floats.
         */
        @JvmStatic
        fun applyRotationMatrix(angle: Float, fs: FloatArray) {
            Matrix.translateM(fs, 0, 0.5f, 0.5f, 0.0f)
            Matrix.rotateM(fs, 0, angle, 0.0f, 0.0f, 1.0f)
            Matrix.translateM(fs, 0, -0.5f, -0.5f, 0.0f)
        }

        /**
         * Mirrors the texture matrix in place about y = 0.5, so a point (x, y) becomes (x, 1 - y).
         * For example, y 0.2 maps to 0.8 while x is untouched. The right-multiplied steps apply to
         * a point in reverse order: shift by -0.5, negate y, shift back.
         */
        @JvmStatic
        fun applyVerticalFlip(fs: FloatArray) {
            Matrix.translateM(fs, 0, 0.0f, 0.5f, 0.0f)
            Matrix.scaleM(fs, 0, 1.0f, -1.0f, 1.0f)
            Matrix.translateM(fs, 0, -0.0f, -0.5f, 0.0f)
        }

        /**
         * Builds a dotted name for name inside the descriptor's class. When ClassMapping.mapToJava
         * maps the class's qualified name to another class id, that id's qualified name is the
         * prefix; a null mapping selects the descriptor's own qualified name instead. The two
         * parts are joined with '.'.
         */
        @JvmStatic
        fun resolveQualifiedName(descriptor: descriptors.ClassDescriptor, name: String): String {
            val packageFqName = mapping.ClassMapping.PREFIX
            val classId = resolve.DescriptorUtils.fqName(descriptor).unsafe()
            val classIdKey = mapping.ClassMapping.mapToJava(classId)
            val prefix: String = if (classIdKey != null) {
                naming.ClassIds.fqName(classIdKey).asString()
            } else {
                converters.Converters.descriptorName(descriptor, naming.NameStyles.QUALIFIED)
            }
            return app.outlined.OutlinedHelpers.joinWith('.', prefix, name)
        }

        /**
         * Produces a lowercase, accent-free form of the text for comparisons. Lowercasing uses
         * Locale.ROOT, so the result does not depend on the device language. NFKD splits accented
         * letters into a base letter plus combining marks, and \p{M}+ removes the marks. ł has no
         * decomposition and survives that step, so it is replaced on its own; because lowercasing
         * runs first, Ł is covered as well. Example: "Łódź" becomes "lodz".
         */
        @JvmStatic
        fun normalizeText(text: String): String {
            val lower = text.lowercase(Locale.ROOT)
            val normalized = Normalizer.normalize(lower, Normalizer.Form.NFKD)
            val stripped = Regex("\\p{M}+").replace(normalized, "")
            return stripped.replace("ł", "l", false)
        }

        /**
         * Flattens place details into RidePlaceData. The coordinates are converted by
         * Converters.toCoordinates, then come the label's name and description, then the address
         * fields in the order street, house number, postal code, city, country. This order must
         * match RidePlaceData's constructor parameters.
         */
        @JvmStatic
        fun toRidePlaceData(details: RidePlaceDetails): RidePlaceData {
            val formatted: FormattedAddress = details.label
            val address: Address2 = details.address
            return RidePlaceData(
                converters.Converters.toCoordinates(details.location),
                formatted.name,
                formatted.description,
                address.street,
                address.houseNumber,
                address.postalCode,
                address.city,
                address.country
            )
        }

        /**
         * Keeps only the coordinates and the label's name and description; the address fields are
         * dropped.
         */
        @JvmStatic
        fun toPlaceUiModel(details: RidePlaceDetails): RidePlaceDetailsUiModel {
            val formatted: FormattedAddress = details.label
            return RidePlaceDetailsUiModel(
                converters.Converters.toCoordinates(details.location),
                formatted.name,
                formatted.description
            )
        }

        /**
         * Composes a 16 dp-high box that shows kind.image through AvatarImage when it is non-null
         * and stays empty otherwise. changed holds a 1 bit followed by three bits per parameter.
         * When the caller left kind's slot at zero, kind is compared here: the 8 bit chooses
         * changedInstance over changed, and 4 records a change while 2 records none.
         */
        @JvmStatic
        fun RenderAvatarContent(kind: MimeLorUiModel, composer: Composer, changed: Int) {
            val v = composer as Composer
            v.startRestartGroup(-1115899216)
            val i2: Int
            if (changed and 6 == 0) {
                i2 = (if (if (changed and 8 == 0) v.changed(kind) else v.changedInstance(kind)) 4 else 2) or changed
            } else {
                i2 = changed
            }
            // The mask 3 covers the 1 bit and the low bit of kind's slot. The body is skipped only
            // when kind reports unchanged and the 1 bit is clear.
            if (v.shouldExecute((i2 and 3) != 2, i2 and 1)) {
                val t = layout.SizeModifiers.height(ModifierRoot.DEFAULT, 16f)
                val f1 = layout.BoxLayout.measurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val hashCode = java.lang.Long.hashCode(v.compositeKeyHashCode)
                val w = v.currentCompositionLocalMap
                val t1 = app.ui.payment.ModifierMaterializer.materialize(v, t)
                val b1 = node.NodeOps.CREATE
                // The layout node is created only while inserting; on recomposition the existing
                // node is reused. Either way, the measure policy, composition locals, key hash and
                // modifier are then written to it, and endNode closes it after the children.
                v.startReusableNode()
                if (v.inserting) {
                    v.createNode(b1)
                } else {
                    v.useNode()
                }
                ComposeBridges.updaterSet(v, f1, node.NodeOps.SET_MEASURE_POLICY)
                ComposeBridges.updaterSet(v, w, node.NodeOps.SET_LOCALS)
                ComposeBridges.updaterSetInt(v, hashCode, node.NodeOps.SET_KEY_HASH)
                ComposeBridges.updaterReconcile(v, node.NodeOps.REUSE)
                ComposeBridges.updaterSet(v, t1, node.NodeOps.SET_MODIFIER)
                // Both branches open a replace group with its own key, even the empty one.
                // Switching between a missing and a present image then replaces that group's
                // content instead of shifting later slots.
                if (kind.image == null) {
                    v.startReplaceGroup(-1675880339)
                    v.endReplaceGroup()
                } else {
                    v.startReplaceGroup(-1675880338)
                    avatar.AvatarImage.show(kind.image, null, null, v, 0, 6)
                    v.endReplaceGroup()
                }
                v.endNode()
            } else {
                v.skipToGroupEnd()
            }
            // endRestartGroup returns null when there is nothing to restart. Otherwise the
            // registered lambda re-runs only this function with the same arguments and the 1 bit
            // set in changed.
            val s: ScopeUpdateScope? = v.endRestartGroup()
            if (s != null) {
                s.updateScope({ c: Composer?, i1: Int ->
                    RenderAvatarContent(kind, c!!, changed or 1)
                    Unit
                })
            }
        }

        /**
         * Renders a message banner from a BannerState. Text, background, content colour and both
         * icons come from BannerAttributes. The emphasis flag is true only for Emphasized, the
         * banner is clickable exactly when onClick is non-null, and it is dismissible only for
         * Dismissible. Unlike most functions here, both parameters are compared whatever the
         * caller's flags say: 4 marks item changed and 32 marks onClick changed.
         */
        @JvmStatic
        fun ShowMessageBanner(item: banner.BannerState, onClick: Function0<*>?, composer: Composer, changed: Int) {
            val v = composer as Composer
            v.startRestartGroup(-531487031)
            val i2 = (if (v.changed(item)) 4 else 2) or changed or (if (v.changedInstance(onClick)) 32 else 16)
            // 0x13 covers the 1 bit and the low bit of each of the two parameter slots. The body
            // is skipped only when the result is 18, meaning both slots report unchanged and the 1
            // bit is clear.
            if (v.shouldExecute((i2 and 0x13) != 18, i2 and 1)) {
                val s1 = bannerstyle.BannerAttributes.text(item, v)
                val z1: Boolean
                if (item is banner.Emphasized) {
                    z1 = true
                } else {
                    // A BannerState subtype other than the six listed runs Exhaustive.fail and
                    // returns before any banner is emitted.
                    if (!(item is banner.Info || item is banner.Warning || item is banner.Failure ||
                                item is banner.Neutral || item is banner.Dismissible)
                    ) {
                        errors.Exhaustive.fail()
                        return
                    }
                    z1 = false
                }
                val z2 = onClick != null
                val z3 = item is banner.Dismissible
                val o = bannerstyle.BannerAttributes.background(item, v)
                val u1 = bannerstyle.BannerAttributes.contentColor(item, v)
                val integer = bannerstyle.BannerAttributes.icon(item)
                val integer1 = bannerstyle.BannerAttributes.trailingIcon(item)
                val f = 0f
                val a = sizes.BannerSize.Regular
                // The remembered click wrapper is rebuilt on first composition or when onClick's
                // slot reports a change. Otherwise the banner keeps the same lambda instance
                // across recompositions.
                val i4 = if ((i2 and 0x70) == 32) 1 else 0
                var o2 = v.rememberedValue()
                if (i4 != 0 || o2 == Composer.Empty) {
                    o2 = actions.InvokeAction(23, onClick)
                    v.updateRememberedValue(o2)
                }
                design.MessageBanner.render(s1, z1, z2, o, u1, null, o2 as Function0<*>, z3, integer1, null, integer, a, f, v, 0, 432, 544)
            } else {
                v.skipToGroupEnd()
            }
            val s: ScopeUpdateScope? = v.endRestartGroup()
            if (s != null) {
                s.updateScope({ c: Composer?, i1: Int ->
                    ShowMessageBanner(item, onClick, c!!, changed or 1)
                    Unit
                })
            }
        }

        /**
         * Shows a horizontally centered column with the generic error illustration, the
         * heading-style title in the primary text colour, the body-style description in the
         * secondary colour, and a primary try-again button that calls onClick. Large, medium and
         * large gaps from the design spacing scale separate the four parts. Change slots follow
         * the call order of the flag computation, not the parameter list: onClick fills the first
         * slot and modifier the second.
         */
        @JvmStatic
        fun GenericErrorContent(changed: Int, composer: Composer, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier) {
            val v = composer as Composer
            v.startRestartGroup(-1912488870)
            val i2 = (if (v.changedInstance(onClick)) 4 else 2) or changed or (if (v.changed(modifier)) 32 else 16)
            if (v.shouldExecute((i2 and 0x13) != 18, i2 and 1)) {
                val n2 = androidx.compose.ui.Alignment.CenterHorizontally
                // The column uses top arrangement and CenterHorizontally. modifier is applied to
                // the column itself, not to its children.
                val x = layout.ColumnLayout.measurePolicy(layout.Arrangements.TOP, n2, v, 48)
                val hashCode = java.lang.Long.hashCode(v.compositeKeyHashCode)
                val w = v.currentCompositionLocalMap
                val t1 = app.ui.payment.ModifierMaterializer.materialize(v, modifier)
                val b1 = node.NodeOps.CREATE
                v.startReusableNode()
                if (v.inserting) {
                    v.createNode(b1)
                } else {
                    v.useNode()
                }
                ComposeBridges.updaterSet(v, x, node.NodeOps.SET_MEASURE_POLICY)
                ComposeBridges.updaterSet(v, w, node.NodeOps.SET_LOCALS)
                ComposeBridges.updaterSetInt(v, hashCode, node.NodeOps.SET_KEY_HASH)
                ComposeBridges.updaterReconcile(v, node.NodeOps.REUSE)
                ComposeBridges.updaterSet(v, t1, node.NodeOps.SET_MODIFIER)
                images.ImageComponents.image(
                    resources.Painters.painter(R.drawable.nano_sdk_generic_error, v, 6),
                    resources.AppResources.string(v, R.string.content_description_generic_error), null, null, v, 0, 124
                )
                val d1 = design.Accessors.spacing(v).large
                val a3 = ModifierRoot.DEFAULT
                layout.Spacing.spacer(v, layout.Spacing.space(a3, d1))
                val s1 = resources.AppResources.string(v, R.string.generic_error_title)
                design.Accessors.typography(v).heading
                val c5 = fonts.HeadingStyles.MEDIUM
                material.TextComponents.text(
                    s1, null, design.Accessors.colors(v).text.primary, 0L, 0L,
                    textstyle.TextAlign(3), 0L, 0, false, 0, 0, null, c5, v, 0, 0, 130042
                )
                layout.Spacing.spacer(v, layout.Spacing.space(a3, design.Accessors.spacing(v).medium))
                val s2 = resources.AppResources.string(v, R.string.generic_error_description)
                design.Accessors.typography(v).body
                val b2 = fonts.BodyStyles.REGULAR
                material.TextComponents.text(
                    s2, null, design.Accessors.colors(v).text.secondary, 0L, 0L,
                    textstyle.TextAlign(3), 0L, 0, false, 0, 0, null, b2, v, 0, 0, 130042
                )
                layout.Spacing.spacer(v, layout.Spacing.space(a3, design.Accessors.spacing(v).large))
                // i2 and 0xe passes onClick's change slot as the button's first slot, so the
                // button can skip when onClick has not changed.
                common.CommonUtils.primaryButton(
                    onClick,
                    resources.AppResources.string(v, R.string.generic_error_try_again_buttom),
                    (v.consume(buttons.ButtonLocals.LOCAL_STYLES) as buttons.ButtonStyles).primary,
                    null, false, false, null, null, v, i2 and 0xe, 504
                )
                v.endNode()
            } else {
                v.skipToGroupEnd()
            }
            val s: ScopeUpdateScope? = v.endRestartGroup()
            if (s != null) {
                s.updateScope({ c: Composer?, i1: Int ->
                    GenericErrorContent(changed or 1, c!!, onClick, modifier)
                    Unit
                })
            }
        }

        /**
         * Wraps OfferCardContent, built from modifier and item, in an AppResources surface. Each
         * parameter is compared only when the caller's bits for its slot are zero; otherwise the
         * caller's verdict is kept.
         */
        @JvmStatic
        fun ShowInfoSection(item: MimeLorUiModel, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
            val v = composer as Composer
            v.startRestartGroup(2034486746)
            var i2 = if (changed and 6 == 0) {
                (if (if (changed and 8 == 0) v.changed(item) else v.changedInstance(item)) 4 else 2) or changed
            } else {
                changed
            }
            // Bits 0x30 form modifier's slot; a comparison happens only while they are zero.
            if (changed and 0x30 == 0) {
                i2 = i2 or (if (v.changed(modifier)) 32 else 16)
            }
            if (v.shouldExecute((i2 and 0x13) != 18, i2 and 1)) {
                resources.AppResources.surface(
                    composables.Lambdas.composableLambda(-2030515063, offercard.OfferCardContent(modifier, item, 0), v),
                    v,
                    6
                )
            } else {
                v.skipToGroupEnd()
            }
            val s: ScopeUpdateScope? = v.endRestartGroup()
            if (s != null) {
                s.updateScope({ c: Composer?, i1: Int ->
                    ShowInfoSection(item, modifier, c!!, changed or 1)
                    Unit
                })
            }
        }

        /**
         * Draws an icon button whose content is IconContent built from painter and text, coloured
         * with the theme's surface icon colour. The change slots are, in order: enabled, onClick,
         * painter, text, modifier. A 0x10 bit in defaults means modifier was omitted: its slot is
         * marked static with 0x6000, and ModifierRoot.DEFAULT is used.
         */
        @JvmStatic
        fun IconButton(
            changed: Int,
            defaults: Int,
            composer: Composer,
            painter: graphics.Painter,
            text: String,
            onClick: Function0<*>,
            modifier: androidx.compose.ui.Modifier?,
            enabled: Boolean
        ) {
            val v = composer as Composer
            v.startRestartGroup(-1005257996)
            var i4 = if (changed and 6 == 0) {
                (if (v.changed(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                i4 = i4 or (if (v.changedInstance(onClick)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                i4 = i4 or (if (v.changed(painter)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                i4 = i4 or (if (v.changed(text)) 2048 else 1024)
            }
            val i5 = defaults and 0x10
            var t1 = modifier
            if (i5 != 0) {
                i4 = i4 or 0x6000
            } else if (changed and 0x6000 == 0) {
                i4 = i4 or (if (v.changed(modifier)) 16384 else 8192)
            }
            // 0x2493 covers the 1 bit and the low bit of all five slots. 9362 means every slot
            // reports unchanged; any other result runs the body.
            if (v.shouldExecute((i4 and 0x2493) != 9362, i4 and 1)) {
                if (i5 != 0) {
                    t1 = ModifierRoot.DEFAULT
                }
                // The last argument re-packs the slots into iconButton's order. onClick's slot
                // moves down to the first slot, modifier's from the fifth to the second, and
                // enabled's from the first to the third. For example, onClick flagged changed at
                // 32 arrives as 4.
                material.IconButtons.iconButton(
                    onClick,
                    t1,
                    enabled,
                    material.IconButtons.colors((v.consume(palette.ColorLocals.LOCAL_COLORS) as palette.AppColors).surface.icon, v),
                    composables.Lambdas.composableLambda(1253186001, iconbutton.IconContent(painter, text, 0), v),
                    v,
                    (i4 shr 3 and 0xe) or 0x30000 or (i4 shr 9 and 0x70) or (i4 shl 6 and 0x380)
                )
            } else {
                v.skipToGroupEnd()
            }
            val s: ScopeUpdateScope? = v.endRestartGroup()
            if (s != null) {
                s.updateScope({ c: Composer?, i1: Int ->
                    IconButton(changed or 1, defaults, c!!, painter, text, onClick, t1, enabled)
                    Unit
                })
            }
        }

        /**
         * Lays out a card body as a start-aligned column: title and subtitle, an 8 dp gap, the
         * avatar box, another gap, the tag chip, a third gap, and the footer built from
         * item.details. item's change slot is passed unchanged to RenderAvatarContent through i2
         * and 0xe, so the avatar can skip together with the card.
         */
        @JvmStatic
        fun RenderCardContent(item: MimeLorUiModel, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
            val v = composer as Composer
            v.startRestartGroup(81217104)
            val i2 = (if (v.changed(item)) 4 else 2) or changed or (if (v.changed(modifier)) 32 else 16)
            if (v.shouldExecute((i2 and 0x13) != 18, i2 and 1)) {
                val x = layout.ColumnLayout.measurePolicy(layout.Arrangements.TOP, androidx.compose.ui.Alignment.Start, v, 0)
                val hashCode = java.lang.Long.hashCode(v.compositeKeyHashCode)
                val w = v.currentCompositionLocalMap
                val t1 = app.ui.payment.ModifierMaterializer.materialize(v, modifier)
                val b1 = node.NodeOps.CREATE
                v.startReusableNode()
                if (v.inserting) {
                    v.createNode(b1)
                } else {
                    v.useNode()
                }
                ComposeBridges.updaterSet(v, x, node.NodeOps.SET_MEASURE_POLICY)
                ComposeBridges.updaterSet(v, w, node.NodeOps.SET_LOCALS)
                ComposeBridges.updaterSetInt(v, hashCode, node.NodeOps.SET_KEY_HASH)
                ComposeBridges.updaterReconcile(v, node.NodeOps.REUSE)
                ComposeBridges.updaterSet(v, t1, node.NodeOps.SET_MODIFIER)
                val c2 = item.title
                val h2 = item.tag
                ShowTitleSubtitle(c2, item.subtitle, v, 0)
                val f = 8f
                val a3 = ModifierRoot.DEFAULT
                layout.Spacing.spacer(v, layout.SizeModifiers.height(a3, f))
                val c3 = loading.LoaderStyle.DEFAULT
                RenderAvatarContent(item, v, i2 and 0xe)
                layout.Spacing.spacer(v, layout.SizeModifiers.height(a3, f))
                val t3 = helpers.TextModifiers.withTag(a3, h2)
                // item.tag's value must be a tags.TagModel or the cast throws. The chip's modifier
                // is tagged with the same TaggedValue.
                tags.TagChip.chip(h2.value as tags.TagModel, t3, null, v, 0, 4)
                layout.Spacing.spacer(v, layout.SizeModifiers.height(a3, f))
                core.FooterContent.show(item.details, v, 0)
                v.endNode()
            } else {
                v.skipToGroupEnd()
            }
            val s: ScopeUpdateScope? = v.endRestartGroup()
            if (s != null) {
                s.updateScope({ c: Composer?, i1: Int ->
                    RenderCardContent(item, modifier, c!!, changed or 1)
                    Unit
                })
            }
        }

        /**
         * Places the loader for item inside a full-width, 20 dp-high box. The loader receives
         * item's slot plus 0x180, which marks the slot of the constant true argument as static.
         */
        @JvmStatic
        fun ShowLoadingIndicator(item: loading.LoaderStyle, composer: Composer, changed: Int) {
            val v = composer as Composer
            v.startRestartGroup(-1368483269)
            val i2 = (if (v.changed(item)) 4 else 2) or changed
            if (v.shouldExecute((i2 and 3) != 2, i2 and 1)) {
                val t = layout.SizeModifiers.fillMaxWidth(layout.SizeModifiers.height(ModifierRoot.DEFAULT, 20f), 1.0f)
                val f1 = layout.BoxLayout.measurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val hashCode = java.lang.Long.hashCode(v.compositeKeyHashCode)
                val w = v.currentCompositionLocalMap
                val t1 = app.ui.payment.ModifierMaterializer.materialize(v, t)
                val b1 = node.NodeOps.CREATE
                v.startReusableNode()
                if (v.inserting) {
                    v.createNode(b1)
                } else {
                    v.useNode()
                }
                ComposeBridges.updaterSet(v, f1, node.NodeOps.SET_MEASURE_POLICY)
                ComposeBridges.updaterSet(v, w, node.NodeOps.SET_LOCALS)
                ComposeBridges.updaterSetInt(v, hashCode, node.NodeOps.SET_KEY_HASH)
                ComposeBridges.updaterReconcile(v, node.NodeOps.REUSE)
                ComposeBridges.updaterSet(v, t1, node.NodeOps.SET_MODIFIER)
                val c2 = loading.LoaderStyle.DEFAULT
                spinner.Loader.show(item, null, true, false, null, v, 0x180 or (i2 and 0xe), 26)
                v.endNode()
            } else {
                v.skipToGroupEnd()
            }
            val s: ScopeUpdateScope? = v.endRestartGroup()
            if (s != null) {
                s.updateScope({ c: Composer?, i1: Int ->
                    ShowLoadingIndicator(item, c!!, changed or 1)
                    Unit
                })
            }
        }

        /**
         * Stacks a primary line in a full-width 58 dp column, with a secondary line below it when
         * secondary is non-null; both use the small label style. Each TaggedValue's value must be
         * a String or the cast throws, and each text gets a modifier tagged with its TaggedValue.
         * The primary line uses the primary text colour; the secondary line uses the secondary
         * colour after a 2 dp gap.
         */
        @JvmStatic
        fun ShowTitleSubtitle(primary: tagged.TaggedValue, secondary: tagged.TaggedValue?, composer: Composer, changed: Int) {
            val v = composer as Composer
            v.startRestartGroup(-365079123)
            val i2 = changed or (if (v.changed(primary)) 4 else 2) or (if (v.changed(secondary)) 32 else 16)
            if (v.shouldExecute((i2 and 0x13) != 18, i2 and 1)) {
                val a3 = ModifierRoot.DEFAULT
                val t = layout.SizeModifiers.height(layout.SizeModifiers.fillMaxWidth(a3, 1.0f), 58f)
                val x = layout.ColumnLayout.measurePolicy(layout.Arrangements.TOP, androidx.compose.ui.Alignment.Start, v, 0)
                val hashCode = java.lang.Long.hashCode(v.compositeKeyHashCode)
                val w = v.currentCompositionLocalMap
                val t1 = app.ui.payment.ModifierMaterializer.materialize(v, t)
                val b1 = node.NodeOps.CREATE
                v.startReusableNode()
                if (v.inserting) {
                    v.createNode(b1)
                } else {
                    v.useNode()
                }
                ComposeBridges.updaterSet(v, x, node.NodeOps.SET_MEASURE_POLICY)
                ComposeBridges.updaterSet(v, w, node.NodeOps.SET_LOCALS)
                ComposeBridges.updaterSetInt(v, hashCode, node.NodeOps.SET_KEY_HASH)
                ComposeBridges.updaterReconcile(v, node.NodeOps.REUSE)
                ComposeBridges.updaterSet(v, t1, node.NodeOps.SET_MODIFIER)
                val t3 = helpers.TextModifiers.withTag(a3, primary)
                val a4 = primary.value as String
                val b2 = appstyle.StyleLocals.LOCAL_TYPOGRAPHY
                (v.consume(b2) as fontset.Typography).label
                val i4 = fontset.FontStyles.SMALL
                material.TextComponents.text(
                    a4, t3, app.theme.colors.TextColor.primary.provide(v), 0L, 0L,
                    textstyle.TextAlign(5), 0L, 2, false, 2, 0, null, i4, v, 0, 24960, 109560
                )
                // Each outcome opens a replace group with its own key, so adding or removing the
                // subtitle swaps that group instead of shifting later slots.
                if (secondary != null) {
                    v.startReplaceGroup(1449083321)
                    layout.Spacing.spacer(v, layout.SizeModifiers.height(a3, 2f))
                    val t4 = helpers.TextModifiers.withTag(a3, secondary)
                    val a5 = secondary.value as String
                    (v.consume(b2) as fontset.Typography).label
                    material.TextComponents.text(
                        a5, t4, app.theme.colors.TextColor.secondary.provide(v), 0L, 0L,
                        textstyle.TextAlign(5), 0L, 2, false, 0, 0, null, i4, v, 0, 384, 125944
                    )
                    v.endReplaceGroup()
                } else {
                    v.startReplaceGroup(1449469643)
                    v.endReplaceGroup()
                }
                v.endNode()
            } else {
                v.skipToGroupEnd()
            }
            val s: ScopeUpdateScope? = v.endRestartGroup()
            if (s != null) {
                s.updateScope({ c: Composer?, i1: Int ->
                    ShowTitleSubtitle(primary, secondary, c!!, changed or 1)
                    Unit
                })
            }
        }

        /**
         * Binds graph to navController and renders the current back stack entry with animated
         * transitions, then shows dialogs. It reads a LifecycleOwner and a ViewModelStoreOwner
         * from composition locals. It fails through Preconditions when the store owner is missing,
         * when the store changes after entries exist, or when a destroyed controller still has
         * entries. A different graph triggers restoration of saved state and, on an empty back
         * stack, handling of the launch deep link; an equal graph only has its destinations
         * refreshed in place. The 8 and 0x100 bits of changed2 mark contentAlignment and
         * sizeTransform as omitted, defaulting them to TopStart and null.
         */
        @JvmStatic
        fun NavHostContent(
            navController: NavHostController,
            graph: NavGraph,
            modifier: androidx.compose.ui.Modifier,
            contentAlignment: androidx.compose.ui.Alignment?,
            enterTransition: Function1<*, *>?,
            exitTransition: Function1<*, *>?,
            popEnterTransition: Function1<*, *>?,
            popExitTransition: Function1<*, *>?,
            sizeTransform: Function1<*, *>?,
            composer: Composer,
            changed: Int,
            changed2: Int
        ) {
            val v = composer as Composer
            v.startRestartGroup(-1964664536)
            // Change slots, in order: navController, graph, modifier, contentAlignment,
            // enterTransition, exitTransition, popEnterTransition, popExitTransition,
            // sizeTransform. Each is compared only if the caller left it at zero, and omitted
            // parameters are marked static instead.
            var i4 = if (changed and 6 == 0) {
                (if (v.changedInstance(navController)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                i4 = i4 or (if (v.changedInstance(graph)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                i4 = i4 or (if (v.changed(modifier)) 256 else 128)
            }
            val i5 = changed2 and 8
            if (i5 != 0) {
                i4 = i4 or 0xc00
            } else if (changed and 0xc00 == 0) {
                i4 = i4 or (if (v.changed(contentAlignment)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                i4 = i4 or (if (v.changedInstance(enterTransition)) 16384 else 8192)
            }
            if (changed and 0x30000 == 0) {
                i4 = i4 or (if (v.changedInstance(exitTransition)) 131072 else 65536)
            }
            if (changed and 0x180000 == 0) {
                i4 = i4 or (if (v.changedInstance(popEnterTransition)) 1048576 else 524288)
            }
            if (changed and 0xc00000 == 0) {
                i4 = i4 or (if (v.changedInstance(popExitTransition)) 8388608 else 4194304)
            }
            val i6 = changed2 and 0x100
            if (i6 != 0) {
                i4 = i4 or 0x6000000
            } else if (changed and 0x6000000 == 0) {
                i4 = i4 or (if (v.changedInstance(sizeTransform)) 67108864 else 33554432)
            }
            val contentAlignment1: androidx.compose.ui.Alignment?
            val sizeTransform1: Function1<*, *>?
            if ((0x2492493 and i4) == 38347922 && v.B()) {
                v.skipToGroupEnd()
                contentAlignment1 = contentAlignment
                sizeTransform1 = sizeTransform
            } else {
                v.startDefaults()
                // On a restart, when the 1 bit is set and defaults are still valid, the values
                // resolved earlier are kept. Otherwise omitted parameters receive their defaults
                // here.
                if (changed and 1 != 0 && !v.defaultsInvalid) {
                    v.skipToGroupEnd()
                    contentAlignment1 = contentAlignment
                    sizeTransform1 = sizeTransform
                } else {
                    contentAlignment1 = if (i5 != 0) androidx.compose.ui.Alignment.TopStart else contentAlignment
                    sizeTransform1 = if (i6 != 0) null else sizeTransform
                }
                v.endDefaults()
                val owner = v.consume(lifecycleowner.LifecycleLocals.LOCAL_LIFECYCLE_OWNER) as LifecycleOwner
                val storeOwner: ViewModelStoreOwner? = viewmodel.ViewModelStoreOwnerLocals.current(v)
                if (storeOwner == null) {
                    checks.Preconditions.fail("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner")
                    return
                }
                val viewModelStore = storeOwner.viewModelStore
                val b1 = navController.impl
                val t1 = b1.navigatorProvider
                // b1.viewModel is compared with a key derived from this store by
                // CommonUtils.storeKey. A mismatch is accepted only while backQueue is empty, and
                // in that case the new key is stored.
                if (b1.viewModel != common.CommonUtils.storeKey(viewModelStore)) {
                    if (!b1.backQueue.isEmpty()) {
                        checks.Preconditions.fail("ViewModelStore should be set before setGraph call")
                        return
                    }
                    b1.viewModel = common.CommonUtils.storeKey(viewModelStore)
                }
                val u1 = b1.navigatorStates
                val a3 = graph.nodes
                val f = b1.backQueue
                // A controller whose host lifecycle is DESTROYED may only receive a graph while
                // its back stack is empty.
                if (!f.isEmpty() && b1.hostLifecycleState() == Lifecycle.State.DESTROYED) {
                    checks.Preconditions.fail("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.")
                    return
                }
                if (b1.graph != graph) {
                    // Pop everything belonging to the previous graph before switching
                    val c8 = b1.graph
                    if (c8 != null) {
                        // The ids are iterated over a copy, so changes to backStackMap during the
                        // loop do not change which ids are visited.
                        for (integer in ArrayList(b1.backStackMap.keys)) {
                            val intValue = integer as Int
                            // Every navigator state is flagged as navigating while
                            // restoreStateInternal runs and unflagged afterwards. When the restore
                            // returns true, that id is passed to popBackStackInternal; after the
                            // loop, the previous graph's own id is passed as well.
                            for (state in u1.values) {
                                (state as NavigatorState).isNavigating = true
                            }
                            val u2 = b1.restoreStateInternal(intValue, null, navoptions.NavOptionsDsl.build(restore.PopUpToOptions(12)))
                            for (state in u1.values) {
                                (state as NavigatorState).isNavigating = false
                            }
                            if (u2) {
                                b1.popBackStackInternal(intValue, true, false)
                            }
                        }
                        b1.popBackStackInternal(c8.getId(), true, false)
                    }
                    b1.graph = graph
                    val t2 = b1.navigatorProvider
                    val a4 = b1.host
                    val c9 = a4.environment
                    val d1 = b1.navigatorStateToRestore
                    // Saved navigator states are restored in the order of the names list in the
                    // saved bundle. A navigator whose name has no bundle of its own is left
                    // untouched.
                    if (d1 != null && d1.containsKey("android-support-nav:controller:navigatorState:names")) {
                        for (s1 in design.Accessors.getStringArrayList(d1, "android-support-nav:controller:navigatorState:names") as ArrayList<String>) {
                            val q0 = t2.getNavigator(s1)
                            if (d1.containsKey(s1)) {
                                q0.onRestoreState(design.Accessors.getBundle(d1, s1))
                            }
                        }
                    }
                    // Each saved bundle is rebuilt into a NavBackStackEntry that carries the host
                    // lifecycle state and the controller's view model. The entry is appended to
                    // backQueue and pushed onto its navigator's state, which is created on demand.
                    // Class loaders are set before the bundles are read, so Parcelable arguments
                    // can be unmarshalled.
                    val e1 = b1.backStackToRestore
                    if (e1 != null) {
                        for (bundle in e1) {
                            bundle.classLoader = NavBackStackEntryState::class.java.classLoader
                            val s1 = design.Accessors.getString(bundle, "nav-entry-state:id")
                            val x1 = design.Accessors.getInt(bundle, "nav-entry-state:destination-id")
                            val bundle1 = design.Accessors.getBundle(bundle, "nav-entry-state:args")
                            val bundle2 = design.Accessors.getBundle(bundle, "nav-entry-state:saved-state")
                            val z = b1.findDestination(x1, null)
                            // A saved destination id that the new graph cannot resolve stops
                            // restoration. A message naming that destination and the current one
                            // goes to ThrowHelper, and the function returns.
                            if (z == null) {
                                com.google.gson.ThrowHelper.r(
                                    strings.Concat.concat(
                                        "Restoring the Navigation back stack failed: destination ",
                                        NavDestinationCompanion.displayName(c9, x1),
                                        " cannot be found from the current destination "
                                    ),
                                    b1.currentDestinationInfo()
                                )
                                return
                            }
                            val state = b1.hostLifecycleState()
                            val p1 = b1.viewModel
                            val a5 = c9.context
                            bundle1.classLoader = a5?.classLoader
                            val l = NavBackStackEntry(c9, z, bundle1, state, p1, s1, bundle2)
                            val q0 = t2.getNavigator(z.navigatorName)
                            var o = u1.get(q0)
                            if (o == null) {
                                o = NavigatorState(a4, q0)
                                u1.put(q0, o)
                            }
                            val o1 = o as NavigatorState
                            f.addLast(l)
                            o1.push(l)
                            // An entry whose destination sits in a nested graph is linked to the
                            // back stack entry of that parent graph. The parent entry is looked up
                            // among the entries restored so far.
                            val parent = l.destination.parent
                            if (parent != null) {
                                b1.linkChildToParent(l, b1.getBackStackEntry(parent.id))
                            }
                        }
                        // backStackToRestore is cleared after use, so a later graph change does
                        // not restore the same entries again.
                        b1.onRestored.invoke()
                        b1.backStackToRestore = null
                    }
                    // Navigators that are not yet attached are collected from a snapshot of the
                    // provider's map. Each is then attached with its existing NavigatorState, or
                    // with a new one that is stored in navigatorStates.
                    val iterable = t2.navigators.toMap().values
                    val list = ArrayList<Navigator>()
                    for (o in iterable) {
                        if (!(o as Navigator).isAttached()) {
                            list.add(o)
                        }
                    }
                    for (q0 in list) {
                        var o = u1.get(q0)
                        if (o == null) {
                            o = NavigatorState(a4, q0)
                            u1.put(q0, o)
                        }
                        q0.onAttach(o as NavigatorState)
                    }
                    // With a graph set and an empty back stack, a first destination is needed: the
                    // intent's deep link if it resolves, otherwise the graph itself. A non-empty
                    // stack, for example after restoration, only re-dispatches the current
                    // destination.
                    if (b1.graph != null && f.isEmpty()) {
                        // Handle a deep link from the launching intent only once
                        val d2: Activity? = a4.activity
                        if (!a4.deepLinkHandled && d2 != null) {
                            val intent: Intent? = d2.intent
                            val b2 = a4.controller
                            if (intent != null) {
                                val extras = intent.extras
                                var intArray: IntArray?
                                if (extras != null) {
                                    // If reading the extras throws, the failure is logged and
                                    // handled as if no explicit ids were given.
                                    intArray = try {
                                        extras.getIntArray("android-support-nav:controller:deepLinkIds")
                                    } catch (e2: Exception) {
                                        Log.e("NavController", "handleDeepLink() could not extract deepLink from $intent", e2)
                                        null
                                    }
                                } else {
                                    intArray = null
                                }
                                var list1: ArrayList<Bundle>? = extras?.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                                val bundle = resources.AppResources.bundleOf()
                                val bundle1 = extras?.getBundle("android-support-nav:controller:deepLinkExtras")
                                if (bundle1 != null) {
                                    bundle.putAll(bundle1)
                                }
                                // Without explicit ids, the intent's data, action and type are
                                // matched against the graph. A match supplies the ids from its
                                // destination plus its default arguments, and list1 is cleared so
                                // no per-entry arguments are merged later.
                                if (intArray == null || intArray.isEmpty()) {
                                    val b0 = b2.requireGraph()
                                    val y = b0.matchDeepLink(NavDeepLinkRequest(intent.data, intent.action, intent.type), b0)
                                    if (y != null) {
                                        val a5 = y.destination
                                        intArray = a5.buildDeepLinkIds()
                                        val bundle2 = a5.addInDefaultArgs(y.matchingArgs)
                                        if (bundle2 != null) {
                                            bundle.putAll(bundle2)
                                        }
                                        list1 = null
                                    }
                                }
                                // Checks the id path before navigating. The first id must equal
                                // the graph root's id, and each later id is looked up in the
                                // current graph. When a non-final id is a graph, descent continues
                                // through its chain of start destinations for as long as they are
                                // graphs. s1 stays null when every id resolves; otherwise it holds
                                // the display name of the first missing one.
                                if (intArray != null && intArray.isNotEmpty()) {
                                    var c13 = b2.graph
                                    val length = intArray.size
                                    var i7 = 0
                                    var s1: String?
                                    while (true) {
                                        if (i7 >= length) {
                                            s1 = null
                                            break
                                        }
                                        val i8 = intArray[i7]
                                        val c14: NavDestination?
                                        if (i7 == 0) {
                                            val c15 = b2.graph
                                            c14 = if (c15!!.getId() == i8) b2.graph else null
                                        } else {
                                            c14 = c13!!.nodes.findNode(i8)
                                        }
                                        if (c14 != null) {
                                            if (i7 != intArray.size - 1 && c14 is NavGraph) {
                                                c13 = c14
                                                while (true) {
                                                    val a5 = c13!!.nodes
                                                    if (a5.findNode(a5.startDestinationId) !is NavGraph) {
                                                        break
                                                    }
                                                    c13 = a5.findNode(a5.startDestinationId) as NavGraph
                                                }
                                            }
                                            i7++
                                            continue
                                        }
                                        val c15 = b2.host.environment
                                        s1 = NavDestinationCompanion.displayName(c15, i8)
                                        break
                                    }
                                    if (s1 == null) {
                                        // Every destination receives its own copy of the shared
                                        // extras, including the original intent. That copy is
                                        // overlaid with the entry of list1 at the same index when
                                        // one is present.
                                        bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                                        val length1 = intArray.size
                                        val bundles = arrayOfNulls<Bundle>(length1)
                                        for (i8 in 0 until length1) {
                                            val bundle2 = resources.AppResources.bundleOf()
                                            bundle2.putAll(bundle)
                                            if (list1 != null) {
                                                val bundle3 = list1[i8]
                                                if (bundle3 != null) {
                                                    bundle2.putAll(bundle3)
                                                }
                                            }
                                            bundles[i8] = bundle2
                                        }
                                        val flags = intent.flags
                                        val i8 = 0x10000000 and flags
                                        // When the intent has flag 0x10000000 but not 0x8000, the
                                        // value 32768 (the same bit as 0x8000) is added. A
                                        // TaskStackBuilder then receives the intent's component,
                                        // resolved if unset, and the intent, builder.b() is
                                        // called, and the activity finishes with a zero pending
                                        // transition. deepLinkHandled is not set on this path.
                                        if (i8 != 0 && (flags and 0x8000) == 0) {
                                            intent.addFlags(32768)
                                            val a5 = a4.context
                                            val builder = TaskStackBuilder(a5)
                                            var component: ComponentName? = intent.component
                                            if (component == null) {
                                                component = intent.resolveActivity(builder.b.packageManager)
                                            }
                                            if (component != null) {
                                                builder.a(component)
                                            }
                                            builder.a.add(intent)
                                            builder.b()
                                            d2.finish()
                                            d2.overridePendingTransition(0, 0)
                                        } else if (i8 != 0) {
                                            if (!b2.backQueue.isEmpty()) {
                                                val c14 = b2.graph
                                                b2.popBackStackInternal(c14!!.getId(), true, false)
                                            }
                                            var i10 = 0
                                            while (i10 < intArray.size) {
                                                val i11 = intArray[i10]
                                                val i9 = i10 + 1
                                                val bundle2 = bundles[i10]
                                                val z = b2.findDestination(i11, null)
                                                if (z == null) {
                                                    com.google.gson.ThrowHelper.r(
                                                        strings.Concat.concat(
                                                            "Deep Linking failed: destination ",
                                                            NavDestinationCompanion.displayName(c9, i11),
                                                            " cannot be found from the current destination "
                                                        ),
                                                        b2.currentDestinationInfo()
                                                    )
                                                    return
                                                }
                                                b2.navigate(z, bundle2, navoptions.NavOptionsDsl.build(effects.EffectLambda(14, z, a4)))
                                                i10 = i9
                                            }
                                            a4.deepLinkHandled = true
                                        } else {
                                            var c14 = b2.graph
                                            val length2 = intArray.size
                                            for (i9 in 0 until length2) {
                                                val i10 = intArray[i9]
                                                val bundle2 = bundles[i9]
                                                val c15: NavDestination? = if (i9 == 0) b2.graph else c14!!.nodes.findNode(i10)
                                                // Although the ids were checked above, a miss here
                                                // is still reported through messages.Errors, and the
                                                // function returns.
                                                if (c15 == null) {
                                                    messages.Errors.graphNotFound(
                                                        "Deep Linking failed: destination ",
                                                        NavDestinationCompanion.displayName(c9, i10),
                                                        " cannot be found in graph ",
                                                        c14
                                                    )
                                                    return
                                                }
                                                if (i9 != intArray.size - 1) {
                                                    if (c15 is NavGraph) {
                                                        c14 = c15
                                                        while (true) {
                                                            val a5 = c14!!.nodes
                                                            if (a5.findNode(a5.startDestinationId) !is NavGraph) {
                                                                break
                                                            }
                                                            c14 = a5.findNode(a5.startDestinationId) as NavGraph
                                                        }
                                                    }
                                                } else {
                                                    val c16 = b2.graph
                                                    val id = c16!!.getId()
                                                    b2.navigate(c15, bundle2, NavOptions(false, false, id, true, false, 0, 0))
                                                }
                                            }
                                            a4.deepLinkHandled = true
                                        }
                                    } else {
                                        // An id that cannot be resolved is logged at info level,
                                        // and the deep link is dropped in favour of navigating to
                                        // the graph itself.
                                        Log.i(
                                            "NavController",
                                            "Could not find destination $s1 in the navigation graph, ignoring the deep link from $intent"
                                        )
                                        val c10 = b1.graph
                                        b1.navigate(c10!!, null, null)
                                    }
                                } else {
                                    val c10 = b1.graph
                                    b1.navigate(c10!!, null, null)
                                }
                            } else {
                                val c10 = b1.graph
                                b1.navigate(c10!!, null, null)
                            }
                        } else {
                            val c10 = b1.graph
                            b1.navigate(c10!!, null, null)
                        }
                    } else {
                        b1.dispatchOnDestinationChanged()
                    }
                } else {
                    // Same graph: replace the nodes in place and re-resolve every back stack entry
                    val f1 = (a3.nodeMap as collection.IntObjectMap).count()
                    // The key is read at the same index from the current graph's node map and
                    // looked up again after compaction. The destination stored under it is then
                    // overwritten with the one from the new graph; a key that is no longer found
                    // is skipped.
                    for (i7 in 0 until f1) {
                        val z = (a3.nodeMap as collection.IntObjectMap).valueAt(i7) as NavDestination
                        val c8 = b1.graph
                        val d1 = (c8!!.nodes.nodeMap as collection.IntObjectMap).keyAt(i7)
                        val c10 = b1.graph
                        val d2 = c10!!.nodes.nodeMap as collection.IntObjectMap
                        // Removed slots are compacted first, because the binary search runs only
                        // over the first length entries of the keys array.
                        if (d2.garbage) {
                            collection.SparseArrays.gc(d2)
                        }
                        val b2 = d2.keys
                        val a4 = search.BinarySearch.search(d2.length, d1, b2)
                        if (a4 >= 0) {
                            val c12 = d2.values
                            val previous = c12[a4]
                            c12[a4] = z
                        }
                    }
                    // Each entry's destination is re-resolved by walking its hierarchy and, at
                    // each level below the root graph, moving to the child with that id. Entries
                    // then point at the destination objects installed above.
                    for (l in f) {
                        val entry = l as NavBackStackEntry
                        val b2 = entry.destination
                        val c1 = (seq.SequenceUtils.toList(NavDestinationCompanion.hierarchy(b2))).asReversed()
                        var c9: NavDestination? = b1.graph
                        val iterator = c1.iterator()
                        while (true) {
                            val a4 = (iterator as b1_2).a
                            if (!a4.hasPrevious()) {
                                break
                            }
                            val z = a4.previous() as NavDestination
                            // The root graph itself is skipped, and the walk stops moving once the
                            // current node is not a graph. A child id missing from a graph throws
                            // at the !!.
                            if (z == b1.graph && c9 == graph || c9 !is NavGraph) {
                                continue
                            }
                            c9 = c9.nodes.findNode(z.getId())!!
                        }
                        entry.destination = c9!!
                    }
                }
                // Without a ComposeNavigator registered under "composable", nothing is rendered.
                // The restart scope is registered and the function returns, so the dialog host is
                // skipped as well.
                val q0 = t1.getNavigator("composable")
                val composeNavigator = q0 as? ComposeNavigator
                if (composeNavigator == null) {
                    val scope: ScopeUpdateScope? = v.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope({ c: Composer?, x: Int ->
                            NavHostContent(
                                navController, graph, modifier, contentAlignment1,
                                enterTransition, exitTransition, popEnterTransition, popExitTransition,
                                sizeTransform1, c!!, changed or 1, changed2
                            )
                            Unit
                        })
                    }
                    return
                }
                // p3's value is read as the navigator's list of back stack entries. b3 (initially
                // 0f) and g1 (initially false) are remembered once and shared with the back
                // handler, the transitions and the effects below.
                val p3 = k_2.n(composeNavigator.getState().backStack, v, 0)
                var o = v.rememberedValue()
                val a4 = Composer.Empty
                if (o == a4) {
                    o = mutableFloatStateOf(0.0f)
                    v.updateRememberedValue(o)
                }
                val b3 = o as MutableFloatState
                var o2 = v.rememberedValue()
                if (o2 == a4) {
                    o2 = mutableStateOf(false)
                    v.updateRememberedValue(o2)
                }
                val g1 = o2 as MutableState
                // The back handler is enabled only when the list holds more than one entry.
                val z1 = (p3.value as List<*>).size > 1
                val z2 = v.changed(p3) or v.changedInstance(composeNavigator)
                var o5 = v.rememberedValue()
                // The back callback is rebuilt whenever p3 or the navigator instance changes, so
                // it captures the current ones.
                if (z2 || o5 == a4) {
                    o5 = e2_2(composeNavigator, p3, b3, g1, null, 7)
                    v.updateRememberedValue(o5)
                }
                helpers.BackHandlers.backHandler(z1, o5 as Function2<*, *, *>, v, 0)
                // The disposable effect is keyed on the lifecycle owner: a new owner disposes it
                // and runs it again with the current controller.
                val z3 = v.changedInstance(navController) or v.changedInstance(owner)
                var o6 = v.rememberedValue()
                if (z3 || o6 == a4) {
                    o6 = effects.EffectLambda(23, navController, owner)
                    v.updateRememberedValue(o6)
                }
                ExplicitComposerCalls.disposableEffect(owner, o6 as Function1<*, *>, v, 0)
                val d_ = saveable.SaveableStateHolders.remember(v)
                val g1_1 = k_2.n(b1.currentBackStack, v, 0)
                var o7 = v.rememberedValue()
                if (o7 == a4) {
                    // derivedStateOf recomputes the visible entries when the states it reads
                    // change. l_, the last visible entry, is the one the host shows.
                    o7 = derivedStateOf(derived.VisibleEntriesLambda(g1_1, 3))
                    v.updateRememberedValue(o7)
                }
                val p3_3 = o7 as State
                val l_ = (p3_3.value as List<*>).lastOrNull() as NavBackStackEntry?
                var o8 = v.rememberedValue()
                if (o8 == a4) {
                    val a5 = collection.MapDefaults.EMPTY_CAPACITY
                    // Created once and shared by the content transform lambda and the transition
                    // effect below.
                    o8 = collection.FloatMap(6)
                    v.updateRememberedValue(o8)
                }
                val k0 = o8 as collection.FloatMap
                // With no visible entry nothing is animated; both branches still open a replace
                // group with its own key.
                if (l_ != null) {
                    v.startReplaceGroup(-1797250687)
                    // The enter lambda is rebuilt when the navigator changes or when the
                    // popEnterTransition or enterTransition slot reports a change. For
                    // popEnterTransition, an undetermined slot is settled by comparing it here.
                    val z5 = v.changedInstance(composeNavigator) or
                            ((i4 and 0x380000 xor 0x180000) > 1048576 && v.changed(popEnterTransition) || (i4 and 0x180000) == 1048576) or
                            ((i4 and 0xe000) == 16384)
                    var o9 = v.rememberedValue()
                    val i7 = 1
                    if (z5 || o9 == a4) {
                        val t1_1 = navcompose.TransitionLambda(composeNavigator, popEnterTransition, enterTransition, g1, 0)
                        v.updateRememberedValue(t1_1)
                        o9 = t1_1
                    }
                    val function6 = o9 as Function1<*, *>
                    val z6 = v.changedInstance(composeNavigator) or
                            ((0x1c00000 and i4 xor 0xc00000) > 8388608 && v.changed(popExitTransition) || (i4 and 0xc00000) == 8388608) or
                            ((0x70000 and i4) == 131072)
                    var o10 = v.rememberedValue()
                    if (z6 || o10 == a4) {
                        val t1_1 = navcompose.TransitionLambda(composeNavigator, popExitTransition, exitTransition, g1, 1)
                        v.updateRememberedValue(t1_1)
                        o10 = t1_1
                    }
                    val function7 = o10 as Function1<*, *>
                    // Only a sizeTransform slot of exactly 67108864, which reports a change,
                    // rebuilds the size transform lambda.
                    val i8 = if ((0xe000000 and i4) != 67108864) 0 else i7
                    var o11 = v.rememberedValue()
                    if (i8 != 0 || o11 == a4) {
                        o11 = transitions.SizeTransformLambda(12, sizeTransform1)
                        v.updateRememberedValue(o11)
                    }
                    val function8 = o11 as Function1<*, *>
                    val b2 = true
                    val h1 = v.changedInstance(composeNavigator)
                    var o12 = v.rememberedValue()
                    if (h1 || o12 == a4) {
                        o12 = effects.EffectLambda(24, p3_3, composeNavigator)
                        v.updateRememberedValue(o12)
                    }
                    // Keyed on the constant true, so this effect starts when the branch enters
                    // composition and is disposed only when the branch leaves it.
                    ExplicitComposerCalls.disposableEffect(b2, o12 as Function1<*, *>, v, 0)
                    var o13 = v.rememberedValue()
                    if (o13 == a4) {
                        // The transition state is created once, from the first visible entry;
                        // later entries are passed to the effects together with z0.
                        o13 = transition.MutableTransitionState(l_)
                        v.updateRememberedValue(o13)
                    }
                    val z0 = o13 as transition.MutableTransitionState
                    val t1b = transition.Transitions.rememberTransition(z0, "entry", v, 56, 0)
                    // While g1 is true, the seek effect runs and restarts whenever b3's value
                    // changes. Otherwise the animate effect runs and restarts for each new l_.
                    if (g1.value as Boolean) {
                        v.startReplaceGroup(-1795016672)
                        val f1b = b3.floatValue
                        val z7 = v.changed(p3) or v.changedInstance(z0)
                        var o14 = v.rememberedValue()
                        if (z7 || o14 == a4) {
                            o14 = progress.SeekEffect(z0, p3, b3, null, 21)
                            v.updateRememberedValue(o14)
                        }
                        ExplicitComposerCalls.launchedEffect(f1b, o14 as Function2<*, *, *>, v, 0)
                        v.endReplaceGroup()
                    } else {
                        v.startReplaceGroup(-1794598265)
                        val z7 = v.changedInstance(z0) or v.changedInstance(l_) or v.changed(t1b)
                        var o14 = v.rememberedValue()
                        if (z7 || o14 == a4) {
                            o14 = progress.AnimateEffect(z0, l_, t1b, null, 19)
                            v.updateRememberedValue(o14)
                        }
                        ExplicitComposerCalls.launchedEffect(l_, o14 as Function2<*, *, *>, v, 0)
                        v.endReplaceGroup()
                    }
                    val z7 = v.changedInstance(k0) or v.changedInstance(composeNavigator) or v.changed(function6) or v.changed(function7) or v.changed(function8)
                    var o14 = v.rememberedValue()
                    if (z7 || o14 == a4) {
                        o14 = navcompose.ContentTransformLambda(k0, composeNavigator, function6, function7, function8, p3_3, g1)
                        v.updateRememberedValue(o14)
                    }
                    val function9 = o14 as Function1<*, *>
                    var o15 = v.rememberedValue()
                    if (o15 == a4) {
                        o15 = seq.TransitionDefaults(4)
                        v.updateRememberedValue(o15)
                    }
                    // The last argument forwards modifier's slot into AnimatedContent's second
                    // slot and keeps contentAlignment's slot in the fourth, while 0x36000 marks
                    // the next two slots static.
                    animation.AnimatedContent.show(
                        t1b,
                        modifier,
                        function9,
                        contentAlignment1,
                        o15 as Function1<*, *>,
                        composables.Lambdas.composableLambda(820763100, content.EntryContent(z0, l_, d_, g1, p3_3, 1), v),
                        v,
                        (i4 shr 3 and 0x70) or 0x36000 or (i4 and 0x1c00)
                    )
                    // After AnimatedContent, an effect keyed on the transition's current and
                    // target values runs TransitionEffect and restarts whenever either value
                    // changes.
                    val o16 = t1b.stateHolder.currentValue()
                    val value = (t1b.targetState as MutableState).value
                    val z8 = v.changed(t1b) or v.changedInstance(navController) or v.changedInstance(l_) or v.changedInstance(composeNavigator) or v.changedInstance(k0)
                    var o17 = v.rememberedValue()
                    if (z8 || o17 == a4) {
                        val effect = navcompose.TransitionEffect(t1b, navController, l_, k0, p3_3, composeNavigator, null)
                        v.updateRememberedValue(effect)
                        o17 = effect
                    }
                    ExplicitComposerCalls.launchedEffect(o16, value, o17 as Function2<*, *, *>, v, 0)
                    v.endReplaceGroup()
                } else {
                    v.startReplaceGroup(-1789446406)
                    v.endReplaceGroup()
                }
                // The dialog host is shown only when a DialogNavigator is registered under
                // "dialog"; otherwise the restart scope is registered and the function returns.
                val q0b = t1.getNavigator("dialog")
                val dialogNavigator = q0b as? DialogNavigator
                if (dialogNavigator == null) {
                    val scope: ScopeUpdateScope? = v.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope({ c: Composer?, x: Int ->
                            NavHostContent(
                                navController, graph, modifier, contentAlignment1,
                                enterTransition, exitTransition, popEnterTransition, popExitTransition,
                                sizeTransform1, c!!, changed or 1, changed2
                            )
                            Unit
                        })
                    }
                    return
                }
                navcompose.DialogHost.show(dialogNavigator, v, 0)
            }
            // Reached after the dialog host or after a skip. The restart lambda reuses the
            // resolved contentAlignment1 and sizeTransform1.
            val scope: ScopeUpdateScope? = v.endRestartGroup()
            if (scope != null) {
                scope.updateScope({ c: Composer?, x: Int ->
                    NavHostContent(
                        navController, graph, modifier, contentAlignment1,
                        enterTransition, exitTransition, popEnterTransition, popExitTransition,
                        sizeTransform1, c!!, changed or 1, changed2
                    )
                    Unit
                })
            }
        }

        /**
         * Builds a NavGraph from builder, using a NavGraphBuilder made from the navigator
         * provider, entryKey and map1, and hands it to NavHostContent without a size transform.
         * changed2 flags omitted transitions: 0x40 enter, 0x80 exit, 0x100 pop enter, 0x200 pop
         * exit. When defaults are computed, enter and exit come from remembered
         * TransitionDefaults, the pop variants copy enter and exit, contentAlignment is TopStart
         * and map1 is an empty map.
         */
        @JvmStatic
        fun ProvideBackStackEntry(
            navController: NavHostController,
            entryKey: Any?,
            modifier: androidx.compose.ui.Modifier,
            contentAlignment: androidx.compose.ui.Alignment?,
            map: Map<*, *>?,
            enterTransition: Function1<*, *>?,
            exitTransition: Function1<*, *>?,
            popEnterTransition: Function1<*, *>?,
            popExitTransition: Function1<*, *>?,
            builder: Function1<NavGraphBuilder, *>,
            composer: Composer,
            changed: Int,
            changed2: Int
        ) {
            val v = composer as Composer
            v.startRestartGroup(-1476019057)
            // navController, entryKey and modifier are compared regardless of the caller's flags.
            // 0x36c00 marks the contentAlignment slot and the two after it static, and builder's
            // flag lives in a separate word, i16, whose first slot is fixed by 6.
            val i4 = changed or (if (v.changedInstance(navController)) 4 else 2)
            val h1 = v.changedInstance(entryKey)
            val i6 = i4 or (if (h1) 32 else 16) or (if (v.changed(modifier)) 256 else 128)
            val i7 = 0x36c00 or i6
            val i8 = changed2 and 0x40
            var enterTransition1: Function1<*, *>? = enterTransition
            // With 0x40 in changed2, enterTransition was omitted, so 0x1b6c00 also marks its slot
            // static without comparing it.
            val i9 = if (i8 != 0) {
                i6 or 0x1b6c00
            } else {
                i7 or (if (v.changedInstance(enterTransition)) 1048576 else 524288)
            }
            val i10 = changed2 and 0x80
            var exitTransition1: Function1<*, *>? = exitTransition
            val i11 = if (i10 != 0) {
                i9 or 0xc00000
            } else {
                i9 or (if (v.changedInstance(exitTransition)) 8388608 else 4194304)
            }
            var popEnterTransition1: Function1<*, *>? = popEnterTransition
            // Omitted pop transitions get the unchanged flag without a comparison. Their slots are
            // cleared again below once their actual values are known.
            val i12 = if (changed2 and 0x100 == 0) {
                if (v.changedInstance(popEnterTransition)) 67108864 else 33554432
            } else {
                33554432
            }
            val i13 = i11 or i12
            var popExitTransition1: Function1<*, *>? = popExitTransition
            val i14 = if (changed2 and 0x200 == 0) {
                if (v.changedInstance(popExitTransition)) 536870912 else 268435456
            } else {
                268435456
            }
            var i15 = i13 or i14
            val i16 = (if (v.changedInstance(builder)) 32 else 16) or 6
            val contentAlignment1: androidx.compose.ui.Alignment?
            val map1: Map<*, *>?
            if ((i15 and 0x12492493) == 306783378 && (i16 and 0x13) == 18 && v.B()) {
                v.skipToGroupEnd()
                contentAlignment1 = contentAlignment
                map1 = map
            } else {
                v.startDefaults()
                val a3 = Composer.Empty
                if (changed and 1 != 0 && !v.defaultsInvalid) {
                    v.skipToGroupEnd()
                    if (changed2 and 0x100 != 0) {
                        // A pop transition that was omitted has its slot cleared to undetermined,
                        // because its value is taken from the enter or exit lambda rather than
                        // from the caller.
                        i15 = i15 and 0xf1ffffff.toInt()
                    }
                    contentAlignment1 = contentAlignment
                    if (changed2 and 0x200 != 0) {
                        i15 = i15 and 0x8fffffff.toInt()
                    }
                    map1 = map
                } else {
                    contentAlignment1 = androidx.compose.ui.Alignment.TopStart
                    val empty = emptyMap<Any?, Any?>()
                    if (i8 != 0) {
                        var o2 = v.rememberedValue()
                        if (o2 == a3) {
                            o2 = seq.TransitionDefaults(9)
                            v.updateRememberedValue(o2)
                        }
                        enterTransition1 = o2 as Function1<*, *>
                    }
                    if (i10 != 0) {
                        var o2 = v.rememberedValue()
                        if (o2 == a3) {
                            o2 = seq.TransitionDefaults(10)
                            v.updateRememberedValue(o2)
                        }
                        exitTransition1 = o2 as Function1<*, *>
                    }
                    if (changed2 and 0x100 != 0) {
                        i15 = i15 and 0xf1ffffff.toInt()
                        popEnterTransition1 = enterTransition1
                    }
                    if (changed2 and 0x200 != 0) {
                        i15 = i15 and 0x8fffffff.toInt()
                        popExitTransition1 = exitTransition1
                    }
                    map1 = empty
                }
                v.endDefaults()
                // The graph is rebuilt on first composition, when entryKey differs, or when
                // builder's slot reports a change. Otherwise the remembered graph keeps its
                // identity, so NavHostContent finds it equal to the controller's graph and takes
                // the in-place branch.
                val z1 = v.changed(null) or v.changed(entryKey) or ((i16 and 0x70) == 32)
                var o2 = v.rememberedValue()
                if (z1 || o2 == a3) {
                    val t1 = navController.impl.navigatorProvider
                    val c0 = NavGraphBuilder(t1, entryKey, null, map1)
                    builder.invoke(c0)
                    o2 = c0.build()
                    v.updateRememberedValue(o2)
                }
                val b0 = o2 as NavGraph
                // Shifting right by six bits moves every slot down by two, which puts the four
                // transition slots onto NavHostContent's enter, exit, popEnter and popExit
                // positions. 0x1f8e keeps navController, modifier and contentAlignment in place
                // and leaves the graph slot undetermined, and 0x6000000 marks sizeTransform
                // static. Example: enterTransition flagged at 1048576 arrives as 16384.
                val i17 = i15 shr 6
                NavHostContent(
                    navController = navController,
                    graph = b0,
                    modifier = modifier,
                    contentAlignment = contentAlignment1,
                    enterTransition = enterTransition1,
                    exitTransition = exitTransition1,
                    popEnterTransition = popEnterTransition1,
                    popExitTransition = popExitTransition1,
                    sizeTransform = null,
                    composer = v,
                    changed = 0x6000000 or ((i15 and 0x1f8e) or (0xe000 and i17) or (0x70000 and i17) or (0x380000 and i17) or (i17 and 0x1c00000)),
                    changed2 = 0
                )
            }
            val s: ScopeUpdateScope? = v.endRestartGroup()
            if (s != null) {
                s.updateScope({ c: Composer?, i1: Int ->
                    ProvideBackStackEntry(
                        navController,
                        entryKey,
                        modifier,
                        contentAlignment1,
                        map1,
                        enterTransition1,
                        exitTransition1,
                        popEnterTransition1,
                        popExitTransition1,
                        builder,
                        c!!,
                        changed or 1,
                        changed2
                    )
                    Unit
                })
            }
        }

        /**
         * Builds a NavGraph from builder, using a NavGraphBuilder made from the navigator provider
         * and route, and passes it to NavHostContent. When defaults are computed, modifier becomes
         * ModifierRoot.DEFAULT and contentAlignment TopStart. Enter and exit become remembered
         * TransitionDefaults, and the pop variants reuse those same two lambdas.
         */
        @JvmStatic
        fun NavHostRoute(
            navController: NavHostController,
            route: String,
            modifier: androidx.compose.ui.Modifier,
            contentAlignment: androidx.compose.ui.Alignment?,
            enterTransition: Function1<*, *>?,
            exitTransition: Function1<*, *>?,
            popEnterTransition: Function1<*, *>?,
            popExitTransition: Function1<*, *>?,
            builder: Function1<NavGraphBuilder, *>,
            composer: Composer,
            changed: Int
        ) {
            val v = composer as Composer
            v.startRestartGroup(410432995)
            // route and builder are always compared, and 0x25b6d80 supplies fixed flags for the
            // optional slots in between. builder's slot occupies bits 28 to 30.
            val i2 = changed or (if (v.changedInstance(navController)) 4 else 2) or (if (v.changed(route)) 32 else 16) or
                    0x25b6d80 or (if (v.changedInstance(builder)) 536870912 else 268435456)
            val modifier1: androidx.compose.ui.Modifier
            val contentAlignment1: androidx.compose.ui.Alignment?
            val enterTransition1: Function1<*, *>?
            val exitTransition1: Function1<*, *>?
            val popEnterTransition1: Function1<*, *>?
            val popExitTransition1: Function1<*, *>?
            if ((0x12492493 and i2) == 306783378 && v.B()) {
                v.skipToGroupEnd()
                modifier1 = modifier
                contentAlignment1 = contentAlignment
                enterTransition1 = enterTransition
                exitTransition1 = exitTransition
                popEnterTransition1 = popEnterTransition
                popExitTransition1 = popExitTransition
            } else {
                v.startDefaults()
                val a3 = Composer.Empty
                val i4: Int
                if (changed and 1 != 0 && !v.defaultsInvalid) {
                    v.skipToGroupEnd()
                    modifier1 = modifier
                    enterTransition1 = enterTransition
                    exitTransition1 = exitTransition
                    popEnterTransition1 = popEnterTransition
                    popExitTransition1 = popExitTransition
                    i4 = i2 and 0xf03fffff.toInt()
                    contentAlignment1 = contentAlignment
                } else {
                    val a4 = androidx.compose.ui.Alignment.TopStart
                    var o = v.rememberedValue()
                    if (o == a3) {
                        o = seq.TransitionDefaults(5)
                        v.updateRememberedValue(o)
                    }
                    enterTransition1 = o as Function1<*, *>
                    var o2 = v.rememberedValue()
                    if (o2 == a3) {
                        o2 = seq.TransitionDefaults(6)
                        v.updateRememberedValue(o2)
                    }
                    exitTransition1 = o2 as Function1<*, *>
                    val a5 = ModifierRoot.DEFAULT
                    i4 = i2 and 0xf03fffff.toInt()
                    contentAlignment1 = a4
                    modifier1 = a5
                    popExitTransition1 = exitTransition1
                    popEnterTransition1 = enterTransition1
                }
                v.endDefaults()
                // The graph is rebuilt on first composition or when the route slot or the builder
                // slot reports a change.
                val i5 = (if ((i4 and 0x70) == 32) 1 else 0) or (if ((0x70000000 and i4) == 536870912) 1 else 0)
                var o = v.rememberedValue()
                if (i5 != 0 || o == a3) {
                    val t1 = navController.impl.navigatorProvider
                    val c0 = NavGraphBuilder(t1, route)
                    builder.invoke(c0)
                    o = c0.build()
                    v.updateRememberedValue(o)
                }
                // Only the navController, modifier and contentAlignment slots are forwarded, and
                // 0x36000 marks enter and exit static. A changed2 of 256 tells NavHostContent that
                // sizeTransform was omitted, so it resolves to null there.
                NavHostContent(
                    navController = navController,
                    graph = o as NavGraph,
                    modifier = modifier1,
                    contentAlignment = contentAlignment1,
                    enterTransition = enterTransition1,
                    exitTransition = exitTransition1,
                    popEnterTransition = popEnterTransition1,
                    popExitTransition = popExitTransition1,
                    sizeTransform = null,
                    composer = v,
                    changed = (i4 and 0x1f8e) or 0x36000,
                    changed2 = 256
                )
            }
            val s: ScopeUpdateScope? = v.endRestartGroup()
            if (s != null) {
                s.updateScope({ c: Composer?, i1: Int ->
                    NavHostRoute(
                        navController,
                        route,
                        modifier1,
                        contentAlignment1,
                        enterTransition1,
                        exitTransition1,
                        popEnterTransition1,
                        popExitTransition1,
                        builder,
                        c!!,
                        changed or 1
                    )
                    Unit
                })
            }
        }

        /**
         * Renders a top app bar. The title is a TitleText lambda of title, the trailing action is
         * built from onAction and enabled, and the navigation icon and colors are passed through.
         * Six slots are checked: title, navigationIcon, modifier, colors, enabled, onAction. The
         * defaults block computes nothing and only skips on a restart.
         */
        @JvmStatic
        fun TitleTopBar(
            title: String,
            navigationIcon: composables.ComposableContent,
            modifier: androidx.compose.ui.Modifier,
            colors: material.TopBarColors,
            enabled: Boolean,
            onAction: Function0<*>?,
            composer: Composer,
            changed: Int
        ) {
            val v = composer as Composer
            v.startRestartGroup(-707781560)
            var i2 = if (changed and 6 == 0) {
                (if (v.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                i2 = i2 or (if (v.changedInstance(navigationIcon)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                i2 = i2 or (if (v.changed(modifier)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                i2 = i2 or (if (v.changed(colors)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                i2 = i2 or (if (v.changed(enabled)) 16384 else 8192)
            }
            if (changed and 0x30000 == 0) {
                i2 = i2 or (if (v.changedInstance(onAction)) 131072 else 65536)
            }
            if (v.shouldExecute((0x12493 and i2) != 74898, i2 and 1)) {
                v.startDefaults()
                if (changed and 1 != 0 && !v.defaultsInvalid) {
                    v.skipToGroupEnd()
                }
                v.endDefaults()
                // The last flags re-pack the slots into topBar's order: modifier moves from the
                // third slot to the second, navigationIcon from the second to the fourth, and
                // colors from the fourth to the seventh. 0x186 marks the first and third slots,
                // the two composable lambdas, as static.
                material.AppBars.topBar(
                    composables.Lambdas.composableLambda(-850166803, titles.TitleText(title, 7), v),
                    modifier,
                    composables.Lambdas.composableLambda(-830625681, iconbutton.TrailingAction(0, onAction, enabled), v),
                    navigationIcon,
                    0.0f,
                    null,
                    colors,
                    v,
                    (i2 shr 3 and 0x70) or 0x186 or (i2 shl 6 and 0x1c00) or (i2 shl 9 and 0x380000),
                    176
                )
            } else {
                v.skipToGroupEnd()
            }
            val s: ScopeUpdateScope? = v.endRestartGroup()
            if (s != null) {
                s.updateScope({ c: Composer?, i1: Int ->
                    TitleTopBar(title, navigationIcon, modifier, colors, enabled, onAction, c!!, changed or 1)
                    Unit
                })
            }
        }

        /**
         * A wrapper over TitleTopBar that supplies a NavigationAction icon built from onNavigate
         * and enabled. In defaults, 0x10 marks onNavigate as omitted and 0x20 marks onAction. When
         * defaults are computed, omitted callbacks become null, modifier is ModifierRoot.DEFAULT,
         * enabled is true and colors come from the theme palette.
         */
        @JvmStatic
        fun SimpleTitleTopBar(
            title: String,
            modifier: androidx.compose.ui.Modifier,
            colors: material.TopBarColors,
            enabled: Boolean,
            onNavigate: Function0<*>?,
            onAction: Function0<*>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val v = composer as Composer
            v.startRestartGroup(790280188)
            val i4 = changed or (if (v.changed(title)) 4 else 2)
            // 0xcb0 fixes the flags of the modifier, colors and enabled slots, so only title,
            // onNavigate and onAction are compared.
            val i5 = i4 or 0xcb0
            val i6 = defaults and 0x10
            var onNavigate1 = onNavigate
            val i7 = if (i6 != 0) {
                i4 or 0x6cb0
            } else {
                i5 or (if (v.changedInstance(onNavigate)) 16384 else 8192)
            }
            val i8 = defaults and 0x20
            var onAction1 = onAction
            val i9 = if (i8 != 0) {
                i7 or 0x30000
            } else {
                i7 or (if (v.changedInstance(onAction)) 131072 else 65536)
            }
            var enabled1 = enabled
            val colors1: material.TopBarColors
            val modifier1: androidx.compose.ui.Modifier
            if (v.shouldExecute((0x12493 and i9) != 74898, i9 and 1)) {
                v.startDefaults()
                val i10: Int
                if (changed and 1 != 0 && !v.defaultsInvalid) {
                    v.skipToGroupEnd()
                    // Clearing 0x380 resets the colors slot to undetermined, because colors may be
                    // a value computed here rather than the caller's.
                    i10 = i9 and 0x380.inv()
                    colors1 = colors
                    modifier1 = modifier
                } else {
                    val a3 = palette.ColorLocals.LOCAL_COLORS
                    val l2 = (v.consume(a3) as palette.AppColors).background.base
                    val a4 = material.TopBarDefaults.HEIGHT
                    val l4 = (v.consume(a3) as palette.AppColors).background.base
                    val l5 = (v.consume(a3) as palette.AppColors).surface.base
                    val z2 = (v.consume(a3) as palette.AppColors).content.accent
                    // Default colors: background base for the first two arguments, surface base
                    // for the third and fifth, and the content accent for the fourth and sixth.
                    colors1 = material.TopBarDefaults.colors(l2, l4, l5, z2, (v.consume(a3) as palette.AppColors).surface.base, z2, v, 0)
                    i10 = i9 and 0x380.inv()
                    onNavigate1 = if (i6 != 0) null else onNavigate
                    val a5 = ModifierRoot.DEFAULT
                    onAction1 = if (i8 != 0) null else onAction
                    modifier1 = a5
                    enabled1 = true
                }
                v.endDefaults()
                // title's and onAction's slots keep their positions, and 0x61b0 marks the
                // navigation lambda, modifier and enabled static. colors is left undetermined, so
                // TitleTopBar compares it.
                TitleTopBar(
                    title,
                    composables.Lambdas.composableLambda(-1061616848, iconbutton.NavigationAction(0, onNavigate1, enabled1), v),
                    modifier1,
                    colors1,
                    enabled1,
                    onAction1,
                    v,
                    (i10 and 0xe) or 0x61b0 or (i10 and 0x70000)
                )
            } else {
                v.skipToGroupEnd()
                modifier1 = modifier
                colors1 = colors
                onNavigate1 = onNavigate
                onAction1 = onAction
            }
            val s: ScopeUpdateScope? = v.endRestartGroup()
            if (s != null) {
                s.updateScope({ c: Composer?, i1: Int ->
                    SimpleTitleTopBar(title, modifier1, colors1, enabled1, onNavigate1, onAction1, c!!, changed or 1, defaults)
                    Unit
                })
            }
        }

        /**
         * Shows IconButton with the clear icon and the close content description. The flags swap
         * this function's onClick and enabled slots into IconButton's order, enabled first and
         * onClick second. defaults of 16 lets IconButton substitute ModifierRoot.DEFAULT.
         */
        @JvmStatic
        fun CloseButton(changed: Int, composer: Composer, onClick: Function0<*>, enabled: Boolean) {
            val v = composer as Composer
            v.startRestartGroup(-1294617689)
            val i2 = (if (v.changedInstance(onClick)) 4 else 2) or changed or (if (v.changed(enabled)) 32 else 16)
            if (v.shouldExecute((i2 and 0x13) != 18, i2 and 1)) {
                IconButton(
                    (i2 shr 3 and 0xe) or (i2 shl 3 and 0x70),
                    16,
                    v,
                    resources.Painters.painter(R.drawable.iapsdk_ic_clear, v, 6),
                    resources.AppResources.string(v, R.string.iapsdk_voice_close),
                    onClick,
                    null,
                    enabled
                )
            } else {
                v.skipToGroupEnd()
            }
            val s: ScopeUpdateScope? = v.endRestartGroup()
            if (s != null) {
                s.updateScope({ c: Composer?, i1: Int ->
                    CloseButton(changed or 1, c!!, onClick, enabled)
                    Unit
                })
            }
        }

        /**
         * Builds a NavGraph with the fixed route "checkout/{productId}" from builder and hands it
         * to NavHostContent. When defaults are computed, pop enter and pop exit come from
         * remembered TransitionDefaults, enter and exit reuse those same lambdas, contentAlignment
         * is TopStart and modifier is ModifierRoot.DEFAULT.
         */
        @JvmStatic
        fun CheckoutNavHost(
            navController: NavHostController,
            modifier: androidx.compose.ui.Modifier,
            contentAlignment: androidx.compose.ui.Alignment?,
            enterTransition: Function1<*, *>?,
            exitTransition: Function1<*, *>?,
            popEnterTransition: Function1<*, *>?,
            popExitTransition: Function1<*, *>?,
            builder: Function1<NavGraphBuilder, *>,
            composer: Composer,
            changed: Int
        ) {
            val v = composer as Composer
            v.startRestartGroup(1840250294)
            // Only navController and builder are compared. 0x325b6d80 fixes every other slot, and
            // builder's result goes into the separate word i4.
            val i2 = changed or (if (v.changedInstance(navController)) 4 else 2) or 0x325b6d80
            val i4 = if (v.changedInstance(builder)) 4 else 2
            val modifier1: androidx.compose.ui.Modifier
            val contentAlignment1: androidx.compose.ui.Alignment?
            val enterTransition1: Function1<*, *>?
            val exitTransition1: Function1<*, *>?
            val popEnterTransition1: Function1<*, *>?
            val popExitTransition1: Function1<*, *>?
            if ((0x12492493 and i2) == 306783378 && (i4 and 3) == 2 && v.B()) {
                v.skipToGroupEnd()
                modifier1 = modifier
                contentAlignment1 = contentAlignment
                enterTransition1 = enterTransition
                exitTransition1 = exitTransition
                popEnterTransition1 = popEnterTransition
                popExitTransition1 = popExitTransition
            } else {
                v.startDefaults()
                val a3 = Composer.Empty
                val i5: Int
                if (changed and 1 != 0 && !v.defaultsInvalid) {
                    v.skipToGroupEnd()
                    modifier1 = modifier
                    exitTransition1 = exitTransition
                    popEnterTransition1 = popEnterTransition
                    popExitTransition1 = popExitTransition
                    i5 = i2 and 0xf03fffff.toInt()
                    contentAlignment1 = contentAlignment
                    enterTransition1 = enterTransition
                } else {
                    val a4 = androidx.compose.ui.Alignment.TopStart
                    var o = v.rememberedValue()
                    if (o == a3) {
                        o = seq.TransitionDefaults(7)
                        v.updateRememberedValue(o)
                    }
                    popEnterTransition1 = o as Function1<*, *>
                    var o2 = v.rememberedValue()
                    if (o2 == a3) {
                        o2 = seq.TransitionDefaults(8)
                        v.updateRememberedValue(o2)
                    }
                    popExitTransition1 = o2 as Function1<*, *>
                    val a5 = ModifierRoot.DEFAULT
                    i5 = i2 and 0xf03fffff.toInt()
                    contentAlignment1 = a4
                    modifier1 = a5
                    enterTransition1 = popEnterTransition1
                    exitTransition1 = popExitTransition1
                }
                v.endDefaults()
                // Because the route string never varies, the graph is rebuilt only on first
                // composition or when builder reports a change.
                val i6 = if ((i4 and 0xe) == 4) 1 else 0
                var o = v.rememberedValue()
                if (i6 != 0 || o == a3) {
                    val t1 = navController.impl.navigatorProvider
                    val c0 = NavGraphBuilder(t1, "checkout/{productId}")
                    builder.invoke(c0)
                    o = c0.build()
                    v.updateRememberedValue(o)
                }
                // 0x6036000 marks enter, exit and sizeTransform static and leaves the pop slots
                // undetermined. changed2 is 0 because every argument is supplied.
                NavHostContent(
                    navController = navController,
                    graph = o as NavGraph,
                    modifier = modifier1,
                    contentAlignment = contentAlignment1,
                    enterTransition = enterTransition1,
                    exitTransition = exitTransition1,
                    popEnterTransition = popEnterTransition1,
                    popExitTransition = popExitTransition1,
                    sizeTransform = null,
                    composer = v,
                    changed = (i5 and 0x1f8e) or 0x6036000,
                    changed2 = 0
                )
            }
            val s: ScopeUpdateScope? = v.endRestartGroup()
            if (s != null) {
                s.updateScope({ c: Composer?, i1: Int ->
                    CheckoutNavHost(
                        navController,
                        modifier1,
                        contentAlignment1,
                        enterTransition1,
                        exitTransition1,
                        popEnterTransition1,
                        popExitTransition1,
                        builder,
                        c!!,
                        changed or 1
                    )
                    Unit
                })
            }
        }

        /**
         * Same as CloseButton, but with the left-arrow icon, the back content description and a
         * modifier carrying the "button-back" test tag. Because the modifier is passed, defaults
         * is 0 and 0x6000 marks its slot static.
         */
        @JvmStatic
        fun BackButton(changed: Int, composer: Composer, onClick: Function0<*>, enabled: Boolean) {
            val v = composer as Composer
            v.startRestartGroup(1516151424)
            val i2 = (if (v.changedInstance(onClick)) 4 else 2) or changed or (if (v.changed(enabled)) 32 else 16)
            if (v.shouldExecute((i2 and 0x13) != 18, i2 and 1)) {
                IconButton(
                    (i2 shr 3 and 0xe) or 0x6000 or (i2 shl 3 and 0x70),
                    0,
                    v,
                    resources.Painters.painter(R.drawable.iapsdk_ic_arrow_left, v, 6),
                    resources.AppResources.string(v, R.string.iapsdk_voice_back),
                    onClick,
                    uikit.TestTags.testTag(ModifierRoot.DEFAULT, "button-back"),
                    enabled
                )
            } else {
                v.skipToGroupEnd()
            }
            val s: ScopeUpdateScope? = v.endRestartGroup()
            if (s != null) {
                s.updateScope({ c: Composer?, i1: Int ->
                    BackButton(changed or 1, c!!, onClick, enabled)
                    Unit
                })
            }
        }

        /**
         * Returns a new item from the holder's configured provider, or null when no provider is
         * configured; each call asks the provider again.
         */
        @JvmStatic
        fun createTargetItem(holder: source.SourceHolder): target.TargetItem? {
            val provider: target.TargetProvider? = holder.config.provider
            if (provider != null) {
                return provider.create()
            }
            return null
        }

        /**
         * Collects the direct children whose visibility is View.VISIBLE (0), in child order.
         * INVISIBLE and GONE children are skipped, so indexes in the result count visible siblings
         * only.
         */
        @JvmStatic
        fun getVisibleChildren(group: ViewGroup): ArrayList<View> {
            val list = ArrayList<View>()
            val childCount = group.childCount
            var i1 = 0
            while (i1 < childCount) {
                val childAt = group.getChildAt(i1)
                if (childAt.visibility == 0) list.add(childAt)
                i1 += 1
            }
            return list
        }

        /**
         * Walks the view tree against a path of PathComponents, testing view, the i2-th visible
         * child of its parent, against component i1. A view that fails its component returns no
         * matches, and its subtree is not searched. A passing view is added only at the last
         * component, while its visible children are tested against the next one. Each match
         * records a dotted index path: s1 "p" with i2 0 gives "p.0", and its third visible child
         * gets "p.0.2".
         */
        @JvmStatic
        fun findMatchingViews(view: View?, list: List<*>, i1: Int, i2: Int, s1: String): ArrayList<matching.ViewMatch> {
            val s2 = "$s1.$i2"
            val list1 = ArrayList<matching.ViewMatch>()
            if (view != null) {
                val size = list.size
                var i4 = 0
                // Past the last component the view matches unconditionally, and the recursion at
                // the end extends that to every visible descendant.
                if (i1 >= size) {
                    list1.add(matching.ViewMatch(view, s2))
                } else {
                    val next = list[i1] as paths.PathComponent
                    val a3 = next.className
                    // ".." climbs to the parent and tests all of the parent's visible children,
                    // this view included, against the next component. This view's own subtree is
                    // not searched in that branch.
                    if (a3 == "..") {
                        val parent = view.parent
                        if (parent is ViewGroup) {
                            val list2 = getVisibleChildren(parent)
                            val size1 = list2.size
                            while (i4 < size1) {
                                list1.addAll(findMatchingViews(list2[i4], list, i1 + 1, i4, s2))
                                i4++
                            }
                        }
                        return list1
                    }
                    // "." matches the current view and ends the walk without checking further
                    // components or children.
                    if (a3 == ".") {
                        list1.add(matching.ViewMatch(view, s2))
                        return list1
                    }
                    val index = next.index
                    val flags = next.matchBitmask
                    // An index of -1 accepts any position; otherwise only the view at that visible
                    // index passes.
                    if (index != -1 && i2 != index) {
                        return list1
                    }
                    // An exact canonical class name passes. Otherwise, subject to the SharedSnippets.matches check,
                    // an element of className split on '.' must equal the view's simple name.
                    if (view.javaClass.canonicalName != a3) {
                        if (!androidx.recyclerview.widget.SharedSnippets.matches(".*android\\..*", a3)) {
                            return list1
                        }
                        val list3 = next.className.split(".")
                        if (list3.isEmpty()) {
                            return list1
                        }
                        val s3 = listutil.Lists.pick(1, list3) as String
                        if (view.javaClass.simpleName != s3) {
                            return list1
                        }
                    }
                    // Each set bit of matchBitmask adds one property test; properties whose bit is
                    // clear are not checked.
                    if ((paths.MatchBitmaskType.ID.bit() and flags) > 0 && next.id != view.id) {
                        return list1
                    }
                    if ((paths.MatchBitmaskType.TEXT.bit() and flags) > 0) {
                        val d1 = next.text
                        val s3 = paths.ViewProperties.textOf(view)
                        // Text, description, hint and tag each match either as the plain value or
                        // as the Hashes-encoded digest of the view's value, so a path may store
                        // either form.
                        val s4 = hashing.Hashes.encode(hashing.Hashes.digest(s3))
                        if (d1 != s3 && d1 != s4) {
                            return list1
                        }
                    }
                    val i5 = paths.MatchBitmaskType.DESCRIPTION.bit() and flags
                    var s3 = ""
                    if (i5 > 0) {
                        val f = next.description
                        // A missing content description is compared as an empty string.
                        val s4: String = if (view.contentDescription == null) {
                            ""
                        } else {
                            view.contentDescription.toString()
                        }
                        val s5 = hashing.Hashes.encode(hashing.Hashes.digest(s4))
                        if (f != s4 && f != s5) {
                            return list1
                        }
                    }
                    if ((paths.MatchBitmaskType.HINT.bit() and flags) > 0) {
                        val g2 = next.hint
                        val s4 = paths.ViewProperties.hintOf(view)
                        val s5 = hashing.Hashes.encode(hashing.Hashes.digest(s4))
                        if (g2 != s4 && g2 != s5) {
                            return list1
                        }
                    }
                    if ((paths.MatchBitmaskType.TAG.bit() and flags) > 0) {
                        val e1 = next.tag
                        // A null tag leaves s3 as its initial empty string, which is then compared
                        // and digested like any other tag.
                        if (view.tag != null) {
                            s3 = view.tag.toString()
                        }
                        val s4 = hashing.Hashes.encode(hashing.Hashes.digest(s3))
                        if (e1 != s3 && e1 != s4) {
                            return list1
                        }
                    }
                    // Only the last component adds a match here; earlier components only allow the
                    // walk to continue into the children.
                    if (i1 == list.size - 1) {
                        list1.add(matching.ViewMatch(view, s2))
                    }
                }
                // Reached after a passing component or an exhausted path. i4 is still 0 here,
                // because only the ".." branch, which has returned, advances it.
                if (view is ViewGroup) {
                    val list2 = getVisibleChildren(view)
                    val size1 = list2.size
                    while (i4 < size1) {
                        list1.addAll(findMatchingViews(list2[i4], list, i1 + 1, i4, s2))
                        i4++
                    }
                }
            }
            return list1
        }

        /**
         * Builds a destination marker at the place's latitude and longitude with the given stop
         * type and a null first argument. The label is the place name, or the address when the
         * name is empty.
         */
        @JvmStatic
        fun toPlaceUiModelWithCoordinates(data: RidePlaceData, type: TaxiStopType): TaxiDestinationMarkerUiModel {
            val b1 = data.name
            val s1 = if (b1.isEmpty()) data.address else b1
            val a3: GeoCoordinatesUiModel = data.coordinates
            val coords = geo.GeoPoint(a3.latitude, a3.longitude)
            return TaxiDestinationMarkerUiModel(null, s1, coords, type)
        }

        /**
         * Returns null for null, empty or whitespace-only input, and the original string otherwise
         * without trimming: "  " gives null, while " a " is returned as " a ".
         */
        @JvmStatic
        fun nullIfBlank(s: String?): String? {
            if (s != null) {
                if (s.isBlank()) return null
                return s
            }
            return null
        }
    }
}

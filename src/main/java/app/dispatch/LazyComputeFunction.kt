/*
 * Packs many small deferred computations into one zero-argument function. The constructor stores a
 * source object and an integer kind, and each invoke casts source to the type that kind expects
 * and runs the matching branch. The branches include building scope arrays for a package fragment,
 * placing a word box on screen, hashing option parameters, creating a font cache folder,
 * assembling a client builder, making reflection getters, choosing story-group corner radii and
 * hashing a map by content. Only the two constructor values are kept, so every invoke recomputes
 * its result. A source of the wrong type for its kind throws ClassCastException.
 */
package app.dispatch

import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import app.branching.NoBranchMatch
import app.common.callback.MapCameraHolder
import app.checker.RequestImpl
import app.client.ClientFactory
import app.clientcore.ClientBuilder
import app.clienthttp.ClientSettings
import app.clienthttp.ContextClient
import app.clienthttp.RequestScheduler
import app.currency.CurrencyExpirationImpl
import app.deserialization.PartScope
import app.dispatch3.DispatchRunnable
import app.dispatch3.VisibilityTracker
import app.erasure.TypeErasureKey
import app.errors.ErrorTypes
import app.errors.ExceptionMessages
import app.font.ContextHolder
import app.input.InputServiceHost
import config2.LogLevel
import app.logging.LoggerHolder
import app.memberscopes.Scope
import app.model.TypeParameterModel
import app.reflection.ClassIds
import app.reflection.ClassImpl
import app.reflection.Property0Getter
import app.reflection.Property0Impl
import app.reflection.Property1Getter
import app.reflection.Property1Impl
import app.reflection.Property2Getter
import app.reflection.Property2Impl
import app.reflection.TypeImpl
import app.reflection.TypeParameterImpl
import app.resolve.ResolverComponents
import app.scopes.ScopeUtils
import app.sources.BinaryClass
import app.stage.StageEventActivator
import app.actions6.Refreshable
import app.storage.StorageUtils
import app.peltedor.model.Options
import app.peltedor.model.Word
import app.peltedor.tags.TagSource
import app.peltedor.tags.TagType
import app.peltedor.ui.GroupBorder
import app.peltedor.ui.ItemStyleReader
import app.session.SessionHolder
import app.peltedor.ui.PeltedorConfigState
import app.screen2.HexByteFormatter
import app.screen2.ScreenMetrics
import app.textinput.InputConnectionHost
import clock.TimeSourceDelegate
import clock.TimeSourceImpl
import app.types.KoliteField
import app.types.ResolvedType
import app.types.SupertypeSet
import app.types.TypeConstructorBase
import app.types.TypeUtils
import com.fentavio.peltedor.StoryGroupSize
import com.fentavio.peltedor.config.PeltedorConfig
import com.fentavio.peltedor.data.t_2
import io.sentry.android.core.w0_2
import java.io.File
import java.security.MessageDigest
import java.util.TreeMap
import kotlin.jvm.internal.Lambda

/**
 * Lambda gets arity 0 to match Function0. Any kind outside 0 to 28 falls to the map-hashing
 * branch, so an unexpected kind with a source that is not a map throws.
 */
class LazyComputeFunction(
    val source: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {

        // Creates one scope per binary class of the fragment and skips classes for which the
        // resolver returns null. The remaining scopes go through ScopeUtils.nonEmptyScopes before
        // being turned into an array.
        0 -> {
            val source = source as BaseExpression
            val fragment = source.fragment
            // The classes are read through StorageUtils with PackageFragment.properties[0] as the
            // property key; only the map's values are used and its keys are ignored.
            val binaryClasses =
                (StorageUtils.getValue(fragment.binaryClasses, PackageFragment.properties[0]) as Map<*, *>).values
            val scopes = ArrayList<PartScope>()
            for (binaryClass in binaryClasses as Iterable<BinaryClass>) {
                val scope = (source.context.components as ResolverComponents)
                    .descriptorResolver.createScope(fragment, binaryClass)
                if (scope != null) {
                    scopes.add(scope)
                }
            }
            (ScopeUtils.nonEmptyScopes(scopes) as Collection<Scope>).toTypedArray()
        }
        1 -> {
            val source = source as VisibilityTracker
            DispatchRunnable(source, 0)
        }
        2 -> SupertypeSet((source as TypeConstructorBase).computeSupertypes())
        3 -> TypeUtils.projectionTypeOf((source as KoliteField).typeParameter as TypeParameterModel)
        // The error type carries the key's string form, so the message shows which erasure could
        // not be computed.
        4 -> ErrorTypes.create(
            ExceptionMessages.CANNOT_COMPUTE_ERASED_BOUND,
            (source as TypeErasureKey).toString()
        )
        // Writes Unit over the state's existing Unit value and also returns Unit. Whether
        // observers are notified therefore depends on the equality policy of that state.
        5 -> {
            val source = source as StageEventActivator
            val m = Unit
            (source.state as MutableState<Unit>).value = m
            m
        }
        // Gives null when no supplier is set. A supplier result that is not a List makes the cast
        // throw.
        6 -> {
            val source = source as RequestImpl
            source.supplier?.invoke() as List<*>?
        }
        // The set's elements are joined with the default ", " separator after the fixed prefix.
        7 -> "This collections cannot be empty! input types: ".plus((source as LinkedHashSet<*>).joinToString())
        // Builds a fingerprint of the custom parameters. Copying them into a TreeMap orders
        // entries by key, so equal maps filled in different orders give the same digest. The pairs
        // are rendered by List.toString, e.g. [(a, 1), (b, 2)], encoded as UTF-8, hashed with MD5
        // and written out byte by byte through HexByteFormatter. Null parameters give null, and
        // keys that are not mutually comparable make the TreeMap throw.
        8 -> {
            val source = source as Options
            val y = source.customParameters

            if (y != null) {
                val map = TreeMap<Any?, Any?>(y as Map<Any?, Any?>)
                val pairs = ArrayList<Pair<Any?, Any?>>(map.size)
                for ((key, value) in map) {
                    pairs.add(Pair(key, value))
                }
                val bytes = pairs.toString().toByteArray(Charsets.UTF_8)

                val messageDigest = MessageDigest.getInstance("MD5")
                val digest = messageDigest.digest(bytes)
                digest.joinToString("", transform = HexByteFormatter.INSTANCE)
            } else null
        }
        9 -> {
            val source = source as Word
            val height = source.height
            val width = source.width
            val centerY = source.centerY
            val centerX = source.centerX
            // With a centre, all values are percentages of the screen: left = centerX - width/2
            // and top = centerY - height/2, each scaled by the screen size and divided by 100.
            // E.g. centerX 50 and width 20 on a 1000 px wide screen give 1000 * 40 / 100 = 400.
            if (centerX != null && centerY != null) {
                val top = centerY - height / 2
                val left = ScreenMetrics.screenSize().width() * (centerX - width / 2)
                val pointY = (ScreenMetrics.screenSize().height() * top / 100).toInt()
                Point((left / 100).toInt(), pointY)
            } else {
            val scaledHeight = ScreenMetrics.screenSize().height() * height
            val scaledWidth = ScreenMetrics.screenSize().width() * width / 100
            val x = ScreenMetrics.screenSize().width() * source.x / 100
            val y = ScreenMetrics.screenSize().height() * source.y / 100
            val halfWidth = scaledWidth / 2
            val halfHeight = scaledHeight / 100 / 2
            // rotate the box's centre around its top-left corner
            val angle = source.rotation * 3.141592653589793 / 180
            val cos = Math.cos(angle)
            // dx reduces to halfWidth and dy to halfHeight, the offset from the corner to the
            // centre.
            val dx = (x + halfWidth - x).toDouble()
            val sin = Math.sin(angle)
            val dy = (y + halfHeight - y).toDouble()
            val sinDx = Math.sin(angle) * dx
            val rotatedY = Math.cos(angle) * dy + sinDx + y
            val rotatedX = cos * dx - sin * dy + x
            Point((rotatedX - halfWidth).toInt(), (rotatedY - halfHeight).toInt())
            }
        }
        // Returns a stry-fonts folder in the cache directory and creates it on first use. The same
        // File is returned whether or not mkdir succeeds.
        10 -> {
            (source as ContextHolder).context.cacheDir
                .let {
                    File(it, "stry-fonts").also { file ->
                        if (!file.exists()) {
                            file.mkdir()
                        }
                    }
                }
        }

        // The service is looked up through the view's context, so the view must be attached to a
        // context that can supply it.
        11 -> ((source as InputServiceHost).view as View).context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Passing false as fullEditor makes this a non-full-editor connection.
        12 -> BaseInputConnection((source as InputConnectionHost).view, false)

        // Collects every TagType whose key occurs in the text, matched case-sensitively. Text
        // holding several keys yields all of them, in TagType declaration order. Null text gives
        // null, and text with no key gives an empty set.
        13 -> {
            val source = source as TagSource
            val message = source.text as String?
            if (message != null) {
                val types = ArrayList<TagType>()
                for (type in TagType.values()) {
                    if (message.contains(type.key, false)) {
                        types.add(type)
                    }
                }
                types.toSet()
            } else null
        }

        // Refreshes the target only when it is Refreshable; any other target is left alone. The
        // log tag keeps the class name up to any '$', then the part after the last dot, with a Kt
        // suffix removed: CurrencyExpirationImpl gives CO.CurrencyExpirationImpl. The tag is built
        // only when DEBUG is loggable.
        14 -> {
            val source = source as CurrencyExpirationImpl
            val target = source.target
            if (target is Refreshable) {
                val level = LogLevel.DEBUG
                if (LoggerHolder.logger.isLoggable(level)) {
                    val name = CurrencyExpirationImpl::class.java.name
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val tag = "CO.".plus(if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                    LoggerHolder.logger.log(level, tag, "Refreshing status", null)
                }
                target.refresh()
            }
            Unit
        }

        // The builder is returned unbuilt. It shares one store, which is created for the factory's
        // context and also set as tracker.b, and it holds a context client whose settings take the
        // factory's settings as their source.
        15 -> {
            val storeProvider = ClientFactory.storeProvider
            val source = source as ClientFactory
            val context = source.context
            val store = storeProvider.create(context)
            val tracker = w0_2(29, false)
            tracker.b = store
            val settings = ClientSettings()
            settings.source = source.settings
            val client = ContextClient(context, settings)
            val scheduler = RequestScheduler()
            val queue = ClientBuilder().apply {
                this.store = store
                this.tracker = tracker
                debug = false
                this.scheduler = scheduler
                this.client = client
                mode = 2
            }
            queue
        }

        16 -> ClassIds.of((source as ClassImpl).jClass)
        17 -> Property0Getter(source as Property0Impl)
        18 -> Property1Getter(source as Property1Impl)
        19 -> Property2Getter(source as Property2Impl)

        20 -> (source as TypeParameterImpl).descriptor.upperBounds
            .map { subType -> TypeImpl(subType as ResolvedType, null) }

        // Only icon styles with ordinal 0, 2, 6 or 8 get a radius scaled from the icon size; every
        // other style gets 0. E.g. icon size 100 gives about 14.9. Small groups use this radius on
        // both axes, while Large and Custom groups use fixed 3 dp and 2 dp regardless of style.
        21 -> {
            val source = source as PeltedorConfigState

            val ordinal = (source.iconStyle.value as t_2).ordinal
            val radius = if (ordinal != 0 && ordinal != 2 && ordinal != 6 && ordinal != 8) {
                0.0f
            } else {
                (source.iconSize.value as Number).toInt() * 0.14909647f
            }

            when (source.groupSize()) {
                StoryGroupSize.Small -> PointF(radius, radius)
                StoryGroupSize.Large -> PointF(
                    ScreenMetrics.dpToPx(3),
                    ScreenMetrics.dpToPx(3)
                )
                StoryGroupSize.Custom -> PointF(
                    ScreenMetrics.dpToPx(2),
                    ScreenMetrics.dpToPx(2)
                )
                else -> {
                    // Any other group size goes to NoBranchMatch.fail, and null is reached only if
                    // that call returns.
                    NoBranchMatch.fail()
                    null
                }
            }
        }

        22 -> (source as PeltedorConfig).group.iconThematicImageLabel

        // Scales the base size by a quarter more, e.g. 16 becomes 20.
        23 -> ((source as ItemStyleReader).baseSize.value as Number).toFloat() * 1.25f
        // A null border gives 0. Otherwise the product is truncated, e.g. width 1.5 gives 13.5 and
        // then 13.
        24 -> (source as GroupBorder?)?.run { (width * 9.0f).toInt() } ?: 0
        25 -> DispatchRunnable(source as MapCameraHolder, 7)
        // Tears the session down in a fixed order: release the player, reset, cancel and clear the
        // timer, then pass current to onClose. Because current is read after reset, the callback
        // sees whatever reset left. A null player, timer or callback is skipped.
        26 -> with(source as SessionHolder) {
            player?.release()
            reset()
            timer?.cancel()
            timer = null
            val callback = onClose
            if (callback != null) {
                (callback as Function1<Any?, Any?>).invoke(current)
            }
            Unit
        }
        27 -> (source as TimeSourceImpl).current
        28 -> (source as TimeSourceDelegate).read()

        else -> {
            // Adds up, for each entry, the value's hash xor (key hash * 127); multiplication binds
            // tighter than infix xor. Arrays are hashed by content, so equal contents give equal
            // results, and summing makes the total independent of iteration order. An empty map
            // gives 0. A key that is not a String or a null value throws.
            var hash = 0
            for (entry in (source as Map<*, *>).entries) {
                val key = entry.key as String
                val value = entry.value
                hash += when (value) {
                    is BooleanArray -> value.contentHashCode()
                    is CharArray -> value.contentHashCode()
                    is ByteArray -> value.contentHashCode()
                    is ShortArray -> value.contentHashCode()
                    is IntArray -> value.contentHashCode()
                    is FloatArray -> value.contentHashCode()
                    is LongArray -> value.contentHashCode()
                    is DoubleArray -> value.contentHashCode()
                    is Array<*> -> value.contentHashCode()
                    else -> value!!.hashCode()
                } xor key.hashCode() * 127
            }
            hash
        }
    }
}

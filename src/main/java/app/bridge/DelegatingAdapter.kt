/*
 * Gathers many unrelated roles in one class: the kind number and the untyped delegate chosen at
 * construction decide which role an instance plays. Roles include parsing vector path data into
 * nodes, setting up an HTTP client with interceptors, JWE encryption of a JSON payload,
 * window-inset handling for an AppCompatDelegateImpl, toolbar menu callbacks, visiting header
 * annotation arguments, building loaders and fetchers, validating email text and storing tokens.
 * Methods that use delegate cast it to the type they expect, so calling a method meant for another
 * role throws. An instance holds only kind and delegate, while the reflective lookup in
 * onApplyWindowInsets is cached in FitSystemWindowsReflection and shared by all calls.
 */
package app.bridge

import actions.CopyAction
import actions.CopyEffect
import actions.DetailAction
import actions.DetailEffect
import actions.LinkAction
import actions.LinkEffect
import actions.MessageAction
import actions.MessageEffect
import actions.OpenAction
import actions.OpenEffect
import actions.ScreenAction
import actions.ShareAction
import actions.ShareEffect
import actions.TokenAction
import analytics.AnalyticsRepository
import android.content.ContentResolver
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.appcompat.app.ToolbarActionBar
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.g4_2
import androidx.compose.foundation.lazy.layout.r1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.a0_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.e0_2
import androidx.room.o0_2
import cache.HashCache
import checks.Failures
import codec.Base64Codec
import com.huawei.location.lite.common.http.a_2
import com.huawei.location.lite.common.http.e_2
import compat.FitSystemWindowsReflection
import concurrency.ContextSwitcher
import constants.ClassLiteral
import crypto.EncryptionException
import cse.EncryptionConfig
import cse.EventCounter
import delivery.PostRunnable
import encoding.Base64UrlPart
import expiry.PointsExpirationInfo
import failures.ReportedError
import fetch.AssetPathFetcher
import fetch.ContentUriFetcher
import fetch.Fetcher
import geometry.MutableVector
import header.DataArrayVisitor
import header.HeaderData
import header.HeaderKind
import httpsetup.HttpEnvironment
import insets.LegacyInsetsController
import interceptors.CountingInterceptor
import interceptors.ModeInterceptor
import io.grpc.stub.h
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.RSAPublicKeySpec
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import jwe.DateFormats
import jwe.JweEncrypter
import links.LinkTarget
import loader.AssetFetcherFactory
import loader.AssetResourceLoader
import loader.Loader
import loader.LoaderFactory
import loader.MultiLoaderFactory
import loader.UriFetcherFactory
import loader.UriLoader
import config2.LogLevel
import logging.LoggerHolder
import metadata.ArgumentVisitor
import metadata.ArrayVisitor
import motion.DefaultEvaluator
import motion.Evaluator
import motion.Interpolation
import motion.Segment
import network.HandlerExecutor
import network.Request
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.json.JSONException
import org.json.JSONObject
import pathdata.ArcToNode
import pathdata.CloseNode
import pathdata.CurveToNode
import pathdata.FloatParser
import pathdata.HorizontalToNode
import pathdata.LineToNode
import pathdata.MoveToNode
import pathdata.QuadToNode
import pathdata.ReflectiveCurveToNode
import pathdata.ReflectiveQuadToNode
import pathdata.RelativeArcToNode
import pathdata.RelativeCurveToNode
import pathdata.RelativeHorizontalToNode
import pathdata.RelativeLineToNode
import pathdata.RelativeMoveToNode
import pathdata.RelativeQuadToNode
import pathdata.RelativeReflectiveCurveToNode
import pathdata.RelativeReflectiveQuadToNode
import pathdata.RelativeVerticalToNode
import pathdata.VerticalToNode
import pl.rensavan.apb2c.R
import pl.rensavan.feature.loyalty.transfers.ui.history.contract.TransferHistoryViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pool.ObjectPool
import requests.RequestSpec
import screen.SectionContent
import sessions.SessionStore
import setup.Environment
import symbols.SymbolId
import symbols.SymbolName
import tasks.StoreTask
import threeds.SdkVersionInfo
import tokens.TokenStore
import app.ui.payment.ElementModifier
import validation.EmailValidationError

/**
 * Implements several unrelated interfaces at once, and which of them works on a given instance
 * depends on the delegate installed by the constructor that built it.
 */
class DelegatingAdapter :
    SectionContent,
    OnApplyWindowInsetsListener,
    MenuBuilder.Callback,
    LoaderFactory,
    AssetFetcherFactory,
    UriFetcherFactory,
    Evaluator,
    Interpolation,
    ArgumentVisitor {

    /**
     * Every constructor sets this value. build reads 14 and 15, the single-Int constructor maps
     * 18, 20, 21, 26 and 29 to built-in delegates, and the HTTP setup forces 13.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Holds the role object and is cast back by each method that uses it, so its runtime type must
     * match the role. parsePathData needs a FloatArray here and may replace it with a larger copy.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Sets only kind and leaves delegate null. Any method that casts delegate throws on such an
     * instance until delegate is assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only five kinds get a built-in delegate. Every other value runs the HTTP setup, which
        // overwrites kind with 13, so this constructor can never leave kind at 14 or 15, for
        // example.
        when (kind) {
            18 -> delegate = ObjectPool(7)
            20 -> delegate = HashCache(5, 1.0f, false)
            21 -> delegate = DefaultEvaluator()
            26 -> delegate = EventCounter(0)
            // validateInput uses this pattern through the Regex delegate, and the match ignores
            // case. Kind 29 is the only branch that installs a Regex.
            29 -> delegate = Regex(
                "^[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$",
                RegexOption.IGNORE_CASE
            )
            else -> {
                // The environment check runs before the client is built, and h(1) is handed to
                // initHttpClient, which reads its a, b, c and d fields.
                Environment.verify()
                initHttpClient(h(1))
            }
        }
    }

    /**
     * Pairs any kind with any delegate and does not check that they match. build needs an
     * AssetManager for kind 14 and a Resources for kind 15.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Token role: createSessionToken casts delegate back to SessionStore.
     */
    constructor(store: SessionStore) {
        kind = 7
        delegate = store
    }

    /**
     * Keeps the encrypter as delegate, and encryptData later casts it to JweEncrypter to reach its
     * key factory.
     */
    constructor(config: EncryptionConfig, encrypter: JweEncrypter) {
        kind = 24
        delegate = encrypter
    }

    /**
     * getErrorMessage reads the message from this ReportedError.
     */
    constructor(error: ReportedError) {
        kind = 19
        delegate = error
    }

    /**
     * Wraps the Handler in a HandlerExecutor so deliverResponse can post work through it.
     */
    constructor(handler: Handler) {
        kind = 10
        delegate = HandlerExecutor(handler)
    }

    /**
     * On SDK 30 and later, an e0_2 built with the view is stored after its c field is set to the
     * view. Older releases get a LegacyInsetsController instead, and both paths use kind 5.
     */
    constructor(view: View) {
        kind = 5
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = e0_2(view, 5)
            controller.c = view
            delegate = controller
        } else {
            delegate = LegacyInsetsController(view, 5)
        }
    }

    /**
     * Also kind 5, but the given controller is stored in field d of an e0_2 built without a view.
     */
    constructor(insetsController: WindowInsetsController) {
        kind = 5
        val controller = e0_2(null, 5)
        controller.d = insetsController
        delegate = controller
    }

    /**
     * This constructor does not set kind itself. initHttpClient sets it to 13.
     */
    constructor(config: h) {
        initHttpClient(config)
    }

    /**
     * Installs an a_2 as delegate, prepares its interceptor list and attaches a newly built
     * OkHttpClient as client.c. With config.a and config.c true and config.b false, two entries
     * are appended: ModeInterceptor(2) and then a CountingInterceptor set to 0.
     */
    private fun initHttpClient(config: h) {
        kind = 13
        val client = a_2()
        val enabled = config.a
        val withTrailing = config.b
        val withCounting = config.c
        // The caller's list is used directly, not copied, so interceptors added below also appear
        // in config.d. A null list is replaced by an empty one with capacity 8.
        client.a = config.d as ArrayList<Any?>?
        if (client.a == null) {
            client.a = ArrayList(8)
        }
        delegate = client
        // When config.a is false, nothing is added, whatever config.b and config.c say. Otherwise
        // ModeInterceptor(2) always comes before the optional counting and trailing interceptors.
        if (enabled) {
            val interceptorList = client.a
            interceptorList.add(ModeInterceptor(2))
            if (withCounting) {
                val counting = CountingInterceptor()
                counting.count = 0
                interceptorList.add(counting)
            }
            if (withTrailing) {
                interceptorList.add(ModeInterceptor(0))
            }
        }
        // HttpEnvironment.initialize runs on every setup, before the builder is created.
        HttpEnvironment.initialize()
        val builder = OkHttpClient.Builder()
        builder.b = a_2.d
        // Connection failures are not retried, and only HTTP/2 and HTTP/1.1 are offered, in that
        // order of preference.
        builder.retryOnConnectionFailure(false)
        builder.protocols(Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1)))
        // One limit of 10000 ms, ten seconds, applies to reads, writes and connects alike.
        val timeout = 10000L
        val unit = TimeUnit.MILLISECONDS
        builder.readTimeout(timeout, unit)
        builder.writeTimeout(timeout, unit)
        builder.connectTimeout(timeout, unit)
        client.c = builder.build()
    }

    companion object {
        // Parses path data into path nodes; the parser's delegate holds the reusable float buffer.
        @JvmStatic
        fun parsePathData(parser: DelegatingAdapter, pathData: String): ArrayList<Any?>? {
            // Each command's numbers are read into the buffer and then expanded into nodes.
            // parser.delegate must already hold a FloatArray with at least one slot, or the first
            // store fails.
            val list = ArrayList<Any?>()
            var end = pathData.length
            var start = 0
            // Characters at or below space are trimmed from both ends, so a blank or empty string
            // returns an empty list.
            while (start < end && pathData[start] <= ' ') {
                start++
            }
            while (end > start && pathData[end - 1] <= ' ') {
                end--
            }
            var count = 0
            while (start < end) {
                var next = 0
                var command = '\u0000'
                // Scans forward to the next command letter and skips anything that is not a
                // letter. If no letter remains before end, command becomes the zero character and
                // the leftover text adds no nodes.
                while (true) {
                    next = start + 1
                    command = pathData[start]
                    val lower = command.code or 0x20
                    // Bit 0x20 folds the letter to lower case, and the product is at most zero
                    // only for a to z. For example, M is 0x4D, which folds to m (109), and
                    // (109-122)*(109-97) = -156 accepts it. The digit 5 stays 53, and
                    // (53-122)*(53-97) = 3036 rejects it. The letter e is excluded because it
                    // appears in exponents.
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    start = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // Z and z take no numbers, so count is left from the previous command, but the
                    // close branch reads none of it.
                    if (lower != 'z'.code) {
                        while (next < end && pathData[next] <= ' ') {
                            next++
                        }
                        val isArc = lower == 'a'.code
                        count = 0
                        var value: Float
                        do {
                            // Arc flags are single characters and may be written without separators.
                            val result = if (isArc && 3 <= count && count < 5) {
                                // For example, with a10 10 0 01 20 20 the reads at count 3 and 4
                                // take "0" and then "1" one character each, and count 5 reads 20.
                                FloatParser.nextFloat(next, Math.min(next + 1, end), pathData)
                            } else {
                                FloatParser.nextFloat(next, end, pathData)
                            }
                            // nextFloat packs the new index in the high 32 bits and the float's
                            // bits in the low 32 bits.
                            next = (result ushr 32).toInt()
                            value = Float.fromBits((result and 0xffffffffL).toInt())
                            // A NaN result means no number could be read. It is not stored, and it
                            // ends this command's argument loop.
                            if (!value.isNaN()) {
                                val buffer = parser.delegate as FloatArray
                                val nextCount = count + 1
                                buffer[count] = value
                                // The buffer doubles as soon as it fills, so a free slot always
                                // remains. For example, storing the 4th value into a size-4 array
                                // moves the values into a new array of 8 and replaces
                                // parser.delegate.
                                if (nextCount >= buffer.size) {
                                    val grown = FloatArray(nextCount * 2)
                                    parser.delegate = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                                count = nextCount
                            }
                            // Blanks and commas between numbers are skipped, so "10,20" and "10
                            // 20" parse the same.
                            while (next < end && (pathData[next] <= ' ' || pathData[next] == ',')) {
                                next++
                            }
                        } while (next < end && !value.isNaN())
                    }
                    // args is read again here because the loop may have swapped in a larger array.
                    val args = parser.delegate as FloatArray
                    // Upper-case letters build absolute nodes and lower-case letters relative
                    // ones. Each branch consumes the buffer in fixed-size groups and stops at
                    // count minus the group size, so C with 8 numbers yields one curve and the
                    // last two numbers are not used.
                    when (command) {
                        'A' -> {
                            // Arc groups hold seven numbers. The fourth and fifth become booleans
                            // that are true for any nonzero value.
                            for (i in 0..count - 7 step 7) {
                                list.add(
                                    ArcToNode(
                                        args[i], args[i + 1], args[i + 2],
                                        args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                        args[i + 5], args[i + 6]
                                    )
                                )
                            }
                        }
                        'C' -> {
                            for (i in 0..count - 6 step 6) {
                                list.add(CurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'H' -> {
                            for (i in 0..count - 1) {
                                list.add(HorizontalToNode(args[i]))
                            }
                        }
                        'L' -> {
                            for (i in 0..count - 2 step 2) {
                                list.add(LineToNode(args[i], args[i + 1]))
                            }
                        }
                        'M' -> {
                            // The first pair becomes the move and every later pair an absolute
                            // line, so M 0 0 10 10 gives a move to 0,0 and a line to 10,10. Fewer
                            // than two numbers add nothing.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(MoveToNode(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    list.add(LineToNode(args[i], args[i + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            for (i in 0..count - 4 step 4) {
                                list.add(QuadToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'S' -> {
                            for (i in 0..count - 4 step 4) {
                                list.add(ReflectiveCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'T' -> {
                            for (i in 0..count - 2 step 2) {
                                list.add(ReflectiveQuadToNode(args[i], args[i + 1]))
                            }
                        }
                        'V' -> {
                            for (i in 0..count - 1) {
                                list.add(VerticalToNode(args[i]))
                            }
                        }
                        'Z', 'z' -> {
                            // Both cases add the same shared CloseNode object.
                            list.add(CloseNode)
                        }
                        'a' -> {
                            for (i in 0..count - 7 step 7) {
                                list.add(
                                    RelativeArcToNode(
                                        args[i], args[i + 1], args[i + 2],
                                        args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                        args[i + 5], args[i + 6]
                                    )
                                )
                            }
                        }
                        'c' -> {
                            for (i in 0..count - 6 step 6) {
                                list.add(RelativeCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'h' -> {
                            for (i in 0..count - 1) {
                                list.add(RelativeHorizontalToNode(args[i]))
                            }
                        }
                        'l' -> {
                            for (i in 0..count - 2 step 2) {
                                list.add(RelativeLineToNode(args[i], args[i + 1]))
                            }
                        }
                        'm' -> {
                            // Works like M, but gives a relative move followed by relative lines.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(RelativeMoveToNode(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    list.add(RelativeLineToNode(args[i], args[i + 1]))
                                }
                            }
                        }
                        'q' -> {
                            for (i in 0..count - 4 step 4) {
                                list.add(RelativeQuadToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        's' -> {
                            for (i in 0..count - 4 step 4) {
                                list.add(RelativeReflectiveCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        't' -> {
                            for (i in 0..count - 2 step 2) {
                                list.add(RelativeReflectiveQuadToNode(args[i], args[i + 1]))
                            }
                        }
                        'v' -> {
                            for (i in 0..count - 1) {
                                list.add(RelativeVerticalToNode(args[i]))
                            }
                        }
                        else -> {
                            // Any other letter goes to Failures.unknownCommand. If that call
                            // returns, the whole parse yields null and the nodes already built are
                            // discarded.
                            Failures.unknownCommand(command, "Unknown command for: ")
                            return null
                        }
                    }
                }
                // Parsing resumes after this command's arguments, which is where the next command
                // letter is searched for.
                start = next
            }
            return list
        }
    }

    /**
     * Class literal and enum arguments are not recorded. Only plain values reach the header,
     * through visit.
     */
    override fun visitClassLiteral(name: SymbolName, value: ClassLiteral) {}

    override fun visitEnum(name: SymbolName, enumClassId: SymbolId, entryName: SymbolName) {}

    @Composable
    override fun Content(modifier: ElementModifier) {
        // The delegate must be a TransferHistoryViewState, and only its
        // isPointsExpirationInfoVisible flag and the modifier are passed on.
        PointsExpirationInfo(modifier, (delegate as TransferHistoryViewState).isPointsExpirationInfoVisible)
    }

    override fun build(factory: MultiLoaderFactory): Loader {
        // Kind 14 uses the AssetManager in delegate, and kind 15 uses the Resources in delegate
        // together with the factory's Uri to AssetFileDescriptor loader. Every other kind gets a
        // UriLoader, and this adapter is passed along in the first and last cases.
        return when (kind) {
            14 -> AssetResourceLoader(0, delegate as AssetManager, this)
            15 -> AssetResourceLoader(delegate as Resources, factory.build(Uri::class.java, AssetFileDescriptor::class.java))
            else -> UriLoader(this)
        }
    }

    fun buildSdkData(s: String?): String? {
        // The authentication entry is built only when s is non-null. putOpt skips null values, so
        // a null s omits that key rather than writing null.
        val dsRequest = s?.let { SdkVersionInfo(it) }
        val checkoutAttemptId = (this.delegate as AnalyticsRepository).getCheckoutAttemptId()
        // createdAt is the current time in milliseconds since the epoch.
        val createdAt = Date().time
        return try {
            val sdkData = JSONObject()
            sdkData.putOpt("schemaVersion", 1)

            val analytics = JSONObject()
            analytics.putOpt("checkoutAttemptId", checkoutAttemptId)
            sdkData.putOpt("analytics", analytics)

            val authentication = dsRequest?.let {
                JSONObject().apply { putOpt("threeDS2SdkVersion", it.version) }
            }
            sdkData.putOpt("authentication", authentication)
            sdkData.putOpt("createdAt", createdAt)
            sdkData.putOpt("supportNativeRedirect", java.lang.Boolean.TRUE)
            // The JSON text is encoded to UTF-8 bytes and then to Base64 with
            // Base64Codec.standard. The method returns null only when a JSONException is thrown.
            Base64Codec.encode(Base64Codec.standard, sdkData.toString().toByteArray(Charsets.UTF_8))
        } catch (e: JSONException) {
            // Logs only when the logger accepts ERROR. The tag is CO. plus the simple class name
            // cut before any $ and stripped of a Kt suffix, so here app.bridge.DelegatingAdapter
            // gives CO.DelegatingAdapter.
            val level = LogLevel.ERROR
            if (LoggerHolder.logger.isLoggable(level)) {
                val name = DelegatingAdapter::class.java.name
                val outerName = name.substringBefore('$', name)
                val simpleName = outerName.substringAfterLast('.', outerName)
                val tag = "CO." + if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name
                LoggerHolder.logger.log(level, tag, "Unable to serialize SdkData", e)
            }
            null
        }
    }

    fun checkDelegate() {
        // Only performs the cast, so the method throws unless delegate is an a0_2 and has no other
        // effect.
        delegate as a0_2
    }

    // Produces header.encryptedKey.iv.ciphertext.tag, each part Base64URL-encoded.
    fun encryptData(value: Any?, str: String, key: String): String {
        // The plaintext is a JSON object with the given name and value plus generationtime,
        // formatted by DateFormats.generationTime. If str is itself generationtime, the timestamp
        // overwrites the value. Any JSONException becomes an EncryptionException.
        val pairs = arrayOf(Pair(str, value))
        val date = Date()
        val map = mapOf(*pairs)
        val plainText: String
        try {
            val json = JSONObject()
            for ((name, entryValue) in map) {
                json.put(name, entryValue)
            }
            json.put("generationtime", DateFormats.generationTime.format(date))
            plainText = json.toString()
        } catch (e: JSONException) {
            throw EncryptionException("Encryption failed.", e, 0)
        }
        val encrypter = delegate as JweEncrypter
        // The key must be 5 upper-case hex digits, a bar and 512 hex digits, which is exactly 518
        // characters (5 + 1 + 512). The length check also rejects extra text around a matching
        // part.
        if (!Pattern.compile("([A-F]|[0-9]){5}\\|([A-F]|[0-9]){512}").matcher(key).find() || key.length != 518) {
            throw EncryptionException("Invalid public key", null, 0)
        }
        val keyParts = key.split("|")
        // The second part is parsed as a base-16 modulus, up to 2048 bits from 512 digits, and the
        // first part as the exponent.
        val modulus = BigInteger(keyParts[1], 16)
        val exponent = BigInteger(keyParts[0], 16)
        val spec = RSAPublicKeySpec(modulus, exponent)
        val publicKey: PublicKey = try {
            encrypter.keyFactory.generatePublic(spec)
        } catch (e: InvalidKeySpecException) {
            throw EncryptionException("Problem reading public key", e, 0)
        }
        // Each call generates a fresh 32-byte (256-bit) AES content key, which is then wrapped
        // with RSA-OAEP.
        val random = SecureRandom()
        val keyBytes = ByteArray(32)
        random.nextBytes(keyBytes)
        val secretKey = SecretKeySpec(keyBytes, "AES")
        val oaepParams = AlgorithmParameters.getInstance("OAEP")
        val mgf1 = MGF1ParameterSpec.SHA256
        // The parameters set SHA-256 for both the OAEP digest and MGF1 explicitly, rather than
        // relying on a provider's default for MGF1.
        oaepParams.init(OAEPParameterSpec(mgf1.digestAlgorithm, "MGF1", mgf1, PSource.PSpecified.DEFAULT))
        val rsaCipher = try {
            Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        } catch (e: NoSuchAlgorithmException) {
            throw EncryptionException("Problem instantiating RSA/ECB/OAEPWithSHA-256AndMGF1Padding Algorithm", e, 0)
        } catch (e: NoSuchPaddingException) {
            throw EncryptionException("Problem instantiating RSA/ECB/OAEPWithSHA-256AndMGF1Padding Padding", e, 0)
        }
        rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey, oaepParams)
        val encryptedKey = try {
            // An IllegalBlockSizeException from wrapping the key is reported as an invalid RSA
            // key.
            rsaCipher.doFinal(secretKey.encoded)
        } catch (e: IllegalBlockSizeException) {
            throw EncryptionException("The RSA key is invalid", e, 0)
        }
        val keyPart = Base64UrlPart(encryptedKey)
        val headerJson = JweEncrypter.header.toString()
        val headerPart = Base64UrlPart(headerJson.encodeToByteArray())
        // The Base64URL text of the header, converted with Charsets.d, is the GCM additional data.
        // Changing the header after encryption therefore makes authentication fail.
        val aad = headerPart.value.toByteArray(Charsets.d)
        // A random 12-byte IV is drawn per call and used with a 128-bit tag. The same 32 key bytes
        // are reused in a new AES key spec.
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        val contentKey = SecretKeySpec(secretKey.encoded, "AES")
        val gcmSpec = GCMParameterSpec(128, iv)
        val aesCipher = try {
            Cipher.getInstance("AES/GCM/NoPadding")
        } catch (e: NoSuchAlgorithmException) {
            throw EncryptionException("Problem instantiating AES/GCM/NoPadding Algorithm", e, 0)
        } catch (e: NoSuchPaddingException) {
            throw EncryptionException("Problem instantiating AES/GCM/NoPadding Padding", e, 0)
        }
        aesCipher.init(Cipher.ENCRYPT_MODE, contentKey, gcmSpec)
        aesCipher.updateAAD(aad)
        val encrypted = aesCipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        // GCM appends a 16-byte authentication tag to the ciphertext.
        val tagStart = encrypted.size - 16
        // For example, a 100-byte plaintext gives 116 bytes of output, split into 100 bytes of
        // ciphertext and 16 bytes of tag.
        val ivPart = Base64UrlPart(iv)
        val cipherPart = Base64UrlPart(encrypted.copyOfRange(0, tagStart))
        val tagPart = Base64UrlPart(encrypted.copyOfRange(tagStart, encrypted.size))
        return "$headerPart.$keyPart.$ivPart.$cipherPart.$tagPart"
    }

    fun getErrorMessage(): String {
        // Returns an empty string instead of null when the error carries no message.
        val message = (delegate as ReportedError).message
        return message ?: ""
    }

    // Generates a random token, stores it and returns it.
    suspend fun createSessionToken(): String {
        // The 32 random bytes are encoded with Base64Codec.standard. The token is handed to
        // ContextSwitcher.run in the store's context as StoreTask(4, token, null) and then
        // returned.
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        val token = Base64Codec.encode(Base64Codec.standard, bytes)
        val store = this.delegate as SessionStore
        ContextSwitcher.run(store.context, StoreTask(4, token, null))
        return token
    }

    /**
     * Pairs the spec with the a_2 delegate, so it works only on an instance in the HTTP role.
     */
    fun newCall(spec: RequestSpec): e_2 = e_2(spec, delegate as a_2)

    override fun finish() {}

    suspend fun processTokenRequest(s: String): Any? {
        val host = this.delegate as TokenStore
        // Passes StoreTask(6, s, null) to ContextSwitcher.run in the TokenStore's context and
        // always returns null, so mapAction yields null for a TokenAction.
        ContextSwitcher.run(host.context, StoreTask(6, s, null))
        return null
    }

    /**
     * Needs no delegate and creates a new AssetPathFetcher for each request.
     */
    override fun buildFetcher(manager: AssetManager, path: String): Fetcher = AssetPathFetcher(manager, path, 1)

    /**
     * Nested annotations are not visited.
     */
    override fun visitAnnotation(name: SymbolName, classId: SymbolId): ArgumentVisitor? = null

    fun deliverResponse(request: Request, response: r1_2, runnable: PostRunnable) {
        // The delivered flag is set while holding request.lock, before the marker is added and the
        // work is posted.
        synchronized(request.lock) {
            request.responseDelivered = true
        }
        request.addMarker("post-response")
        (delegate as HandlerExecutor).execute(o0_2(request, 1, response, runnable))
    }

    override fun evaluate(target: MutableVector, fraction: Float, segment: Segment): MutableVector {
        (delegate as DefaultEvaluator).evaluate(target, fraction, segment)
        return target
    }

    /**
     * The when has no else branch, so it must cover every ScreenAction subtype. TokenAction is the
     * only case that calls a suspend function, and it yields null instead of an effect. LinkAction
     * wraps its value in a LinkTarget with false.
     */
    suspend fun mapAction(action: ScreenAction): Any? = when (action) {
        is OpenAction -> OpenEffect(action.value)
        is CopyAction -> CopyEffect(action.value)
        is TokenAction -> processTokenRequest(action.value)
        is DetailAction -> DetailEffect(action.value, action.details)
        is ShareAction -> ShareEffect(action.value)
        is LinkAction -> LinkEffect(LinkTarget(action.value, false))
        is MessageAction -> MessageEffect(action.value)
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        // Adjusts the margins of the view in host.v to the insets and manages the view kept in
        // host.C. It returns insets in which the value from l() may be replaced by 0.
        val systemTop = compat.l()
        val host = this.delegate as AppCompatDelegateImpl
        val context = host.k
        var insetTop = compat.l()

        val lpObj = host.v
        // needsUpdate collects any margin change so layoutParams is reassigned at most once, at
        // the end. visible decides the final visibility of host.C.
        var needsUpdate = false
        var visible = false

        if (lpObj != null && lpObj.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = lpObj.layoutParams as ViewGroup.MarginLayoutParams
            if (lpObj.isShown) {
                // Both rects are allocated on the first pass and reused afterwards.
                if (host.c0 == null) {
                    host.c0 = Rect()
                    host.d0 = Rect()
                }

                val c0 = host.c0
                val d0 = host.d0
                // The rect is filled from compat.j(), l(), k() and i() in that order. On SDK 29
                // and later it goes to g4_2.a with d0, and on older releases to
                // View.computeFitSystemWindows through reflection.
                c0.set(
                    compat.j(),
                    compat.l(),
                    compat.k(),
                    compat.i()
                )
                val group = host.A

                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 29) {
                    g4_2.a(group, c0, d0)
                } else {
                    // The lookup is attempted only once. If it throws NoSuchMethodException it is
                    // never retried, and the call below is skipped while method is null.
                    if (!FitSystemWindowsReflection.resolved) {
                        FitSystemWindowsReflection.resolved = true
                        try {
                            FitSystemWindowsReflection.method = View::class.java.getDeclaredMethod(
                                "computeFitSystemWindows",
                                Rect::class.java,
                                Rect::class.java
                            )
                            if (!FitSystemWindowsReflection.method.isAccessible) {
                                FitSystemWindowsReflection.method.isAccessible = true
                            }
                        } catch (ignored: NoSuchMethodException) {
                        }
                    }
                    val method = FitSystemWindowsReflection.method
                    if (method != null) {
                        try {
                            // Any exception from the reflective call is ignored, and the code
                            // continues with c0 as it stands.
                            method.invoke(group, c0, d0)
                        } catch (ignored: Exception) {
                        }
                    }
                }

                val top = c0.top
                val left = c0.left
                val right = c0.right
                // When ViewCompat.x returns null, both side margins default to 0.
                val rootInsets = ViewCompat.x(host.A)
                val rootLeft = rootInsets?.j() ?: 0
                val rootRight = rootInsets?.k() ?: 0
                // Margins are written only when one of them differs, so repeated identical insets
                // leave layoutParams untouched.
                if (layoutParams.topMargin != top || layoutParams.leftMargin != left || layoutParams.rightMargin != right) {
                    needsUpdate = true
                    layoutParams.topMargin = top
                    layoutParams.leftMargin = left
                    layoutParams.rightMargin = right
                }

                // host.C is created once, the first time c0.top is positive. It starts GONE, is as
                // tall as the new top margin, sits at the top left and takes rootLeft and
                // rootRight as side margins. MATCH_PARENT is -1, which as the index argument of
                // addView appends the view last.
                if (top > 0 && host.C == null) {
                    val statusBarView = View(context)
                    host.C = statusBarView.apply {
                        visibility = View.GONE
                    }
                    val lp = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        layoutParams.topMargin,
                        Gravity.TOP or Gravity.LEFT
                    )
                    lp.leftMargin = rootLeft
                    lp.rightMargin = rootRight
                    host.A.addView(host.C, ViewGroup.LayoutParams.MATCH_PARENT, lp)
                } else {
                    // Later passes resize the existing view only when its height or side margins
                    // differ from the current values.
                    val view = host.C
                    if (view != null) {
                        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
                        if (lp.height != layoutParams.topMargin || lp.leftMargin != rootLeft || lp.rightMargin != rootRight) {
                            lp.height = layoutParams.topMargin
                            lp.leftMargin = rootLeft
                            lp.rightMargin = rootRight
                            host.C.setLayoutParams(lp)
                        }
                    }
                }

                // visible is true whenever host.C exists at this point. Its background is set only
                // while it is not VISIBLE, and the light color is chosen when bit 0x2000 of
                // ViewCompat.B(guard) is set.
                val statusBar = host.C
                visible = statusBar != null
                if (statusBar != null && statusBar.visibility != 0) {
                    val guard = host.C
                    guard.setBackgroundColor(
                        if ((ViewCompat.B(guard) and 0x2000) != 0) {
                            context.getColor(R.color.abc_decor_view_status_guard_light)
                        } else {
                            context.getColor(R.color.abc_decor_view_status_guard)
                        }
                    )
                }

                val limitInsets = host.H
                // Unless host.H is true, a present host.C takes over the top value. For example,
                // with l() = 63 and host.H false, insetTop becomes 0 and the insets are rebuilt
                // with 0 in that position.
                if (!limitInsets && visible) {
                    insetTop = 0
                }
            } else if (layoutParams.topMargin != 0) {
                // When lpObj is not shown, a nonzero top margin is cleared, and host.C is hidden
                // below because visible stays false.
                needsUpdate = true
                layoutParams.topMargin = 0
                visible = false
            }

            if (needsUpdate) {
                lpObj.layoutParams = layoutParams
            }
        }

        val statusBar2 = host.C
        // This also runs when lpObj is null or lacks margin parameters, and in that case host.C is
        // set GONE.
        if (statusBar2 != null) {
            statusBar2.visibility = if (visible) View.VISIBLE else View.GONE
        }

        // New insets are built through compat.s only when insetTop changed. Otherwise compat
        // itself goes to ViewCompat.L.
        return ViewCompat.L(
            view,
            if (systemTop != insetTop) compat.s(compat.j(), insetTop, compat.k(), compat.i()) else compat
        )
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = false

    override fun onMenuModeChange(menu: MenuBuilder) {
        val host = this.delegate as ToolbarActionBar
        // While the overflow menu is showing, host.b gets onPanelClosed(108, menu). Otherwise
        // onMenuOpened(108, menu) is sent only if onPreparePanel(0, null, menu) returns true.
        if (host.a.a.isOverflowMenuShowing) {
            val menuModeChangeMethod = host.b
            menuModeChangeMethod.onPanelClosed(108, menu)
        } else if (host.b.onPreparePanel(0, null, menu)) {
            val callback = host.b
            callback.onMenuOpened(108, menu)
        }
    }

    override fun visit(name: SymbolName, value: Any?) {
        // Copies known arguments into the HeaderData delegate by key. k maps an Int through
        // HeaderKind.byId and falls back to UNKNOWN for ids the table lacks. mv takes an IntArray,
        // xs a non-empty String and xi an Int. Values of the wrong type, pn and any other key
        // change nothing, and a repeated key overwrites the earlier value.
        val header = this.delegate as HeaderData
        val key = name.asString()
        if ("k" == key) {
            if (value is Int) {
                val headerKind = HeaderKind.byId()[value]
                header.kind = headerKind ?: HeaderKind.UNKNOWN
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                header.metadataVersion = value
            }
        } else if ("xs" == key) {
            if (value is String && value.isNotEmpty()) {
                header.extraString = value
            }
        } else if ("xi" == key) {
            if (value is Int) {
                header.extraInt = value
            }
        } else if ("pn" == key) {
        }
    }

    fun resetCounter() {
        (delegate as EventCounter).reset()
    }

    fun validateInput(text: String): Outcome<EmailValidationError, Unit> {
        // Empty text fails with Empty before the pattern is consulted. Text of 1 to 347 characters
        // succeeds only when the Regex delegate's f returns true. Longer text fails with Invalid
        // without being matched.
        if (text.length == 0) {
            return EmailValidationError.Empty.toOutcomeFailure()
        }
        if (text.length <= 347 && (this.delegate as Regex).f(text)) {
            return Unit.toOutcomeSuccess()
        }
        return EmailValidationError.Invalid.toOutcomeFailure()
    }

    /**
     * Reads content URIs through the ContentResolver in delegate, so this overload needs that
     * role, while the asset overload needs none.
     */
    override fun buildFetcher(uri: Uri): Fetcher = ContentUriFetcher(delegate as ContentResolver, uri, 0)

    override fun visitArray(name: SymbolName): ArrayVisitor? {
        val key = name.asString()
        // d1 and d2 get a DataArrayVisitor bound to this adapter with 0 or 1. Any other array name
        // returns null.
        if ("d1" == key) {
            return DataArrayVisitor(this, 0)
        }
        if ("d2" == key) {
            return DataArrayVisitor(this, 1)
        }
        return null
    }
}

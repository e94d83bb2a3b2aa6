/*
 * A general-purpose holder whose integer kind, fixed by the constructor, decides what the single
 * value field holds, and each instance method casts value to the one type it needs. Calling a
 * method on a holder built for a different kind therefore throws ClassCastException. The roles
 * cover camera image reading and feature-group resolution, model loading, file encoding and
 * cache-key digests, a migration registry, card-field encryption, a versioned store state,
 * order-status fetching, keyboard control, a name/value list, signing and remainders of int-array
 * polynomials. The companion helpers take all their input as arguments and do not touch value.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.pipeline.util

import android.content.res.AssetManager
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.y3_2
import androidx.compose.foundation.lazy.layout.o1_2
import androidx.core.view.c0_2
import androidx.recyclerview.widget.g3_2
import camera.CameraInfo
import camera.ImageReaderProxy
import camera.OnImageAvailableListener
import camera.TagBundle
import capture.ImageCapture
import capture.ImageProxy
import capture.Preview
import capture.SessionConfig
import capture.SettableImageProxy
import capture.UseCase
import checkoutlog.CheckoutLogger
import config2.LogLevel
import com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest
import com.adyen.checkout.components.core.internal.data.model.OrderStatusResponse
import com.adyen.checkout.cse.EncryptedCard
import common.TaggedValue
import composable.ComposableBlock
import crypto.Signer
import delegate.DelegatingModelLoader
import encode.CacheKeyUpdater
import encode.EncodeOptions
import encoding.Encoding
import encryption.CardEncrypter
import errors.EncryptionException
import feature.GroupableFeature
import featuregroup.FeatureGroup
import featuregroup.UseCaseType
import featuretype.FeatureType
import fetch.AssetDataFetcher
import fetch.DataFetcher
import galois.GaloisField
import io.grpc.okhttp.internal.d_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.Objects
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import layout.DefaultLayoutScope
import layout.LayoutParams
import layout.LayoutScope
import layout.SizedLayoutScope
import loader.AssetFetcherFactory
import loader.AssetModelLoader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.ModelLoader
import logging.Logger
import metadata.ImageMetadata
import androidx.room.migration.Migration
import operators.MappedStream
import orders.OrderStatusService
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import query.QueryOptions
import reader.ImageReaderDelegate
import receiptsfeed.ReceiptsFeedContent
import repository.RemoteRepository
import resolution.MissingUseCase
import resolution.ResolutionResult
import resolution.Supported
import resolution.Unsupported
import results.ResultStream
import storage.DataLoaded
import storage.Finalized
import storage.ReadFailed
import storage.StoreState
import storage.UnexpectedState
import storage.Uninitialized
import streams.StreamAdapters
import support.CameraInfoException
import support.ImmutableImageInfo
import support.UseCaseChecks
import app.ui.payment.UiElement
import validation.SessionValidator
import androidx.compose.runtime.Composer
/**
 * Implements many unrelated interfaces at once, so the methods that are valid for a given instance
 * depend only on what its constructor put into value.
 */
open class ObjectHolder : y3_2, ContentSlot, LoaderFactory, AssetFetcherFactory, kotlinx.serialization.encoding.Encoder, ImageReaderProxy,
    LayoutScope, SizedLayoutScope, CacheKeyUpdater {

    /**
     * Set once by the constructor that was used and read only by build and toString; every other
     * method looks at value directly.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and shared by every method of the instance; the updaters and readers of the state
     * flow and the migration map all work on this same object.
     */
    @JvmField
    var value: Any? = null

    /**
     * Kind 24 stores a copy of the coefficients with leading zeros removed, which is the form mod
     * reads as value.
     */
    constructor(array: IntArray, extraBytes: Int) {
        kind = 24
        value = trimArray(array, extraBytes)
    }

    /**
     * Copies the builder's collection into a String array, which toString under kind 27 reads as
     * alternating name and value entries.
     */
    constructor(builder: d_2) {
        kind = 27
        val namesAndValues = builder.a
        value = namesAndValues.toArray(arrayOfNulls<String>(namesAndValues.size))
    }

    /**
     * Only the UUID is kept in value; flags and data are not stored.
     */
    constructor(uuid: UUID, flags: Int, data: ByteArray) {
        kind = 22
        value = uuid
    }

    /**
     * Stores any object under any kind with no checks; mod uses this with kind 0 to wrap its
     * intermediate IntArray.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Chooses a default value by kind, for example kind 7 gives an empty ArrayDeque and kind 25
     * gives a flow in the Uninitialized state. Kind 26 leaves value null, and every kind not
     * listed gets an empty LinkedHashMap, which is the container addMigration expects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> value = ArrayDeque<Any>()
            15 -> value = TaggedValue(14, 0.toByte())
            17 -> value = DefaultLayoutScope()
            23 -> value = ByteBuffer.allocate(4)
            25 -> value = MutableStateFlow<StoreState>(Uninitialized)
            26 -> {}
            else -> value = LinkedHashMap<Any, Any>()
        }
    }

    companion object {
        private fun trimArray(array: IntArray, extraBytes: Int): IntArray {
            // Drop leading zeros; an array of only zeros keeps none of them.
            val firstNonZeroIndex = array.indexOfFirst { value -> value != 0 }.let { index ->
                if (index < 0) array.size else index
            }

            // Leading zeros are dropped and extraBytes zero slots are added at the end. [0, 0, 3,
            // 5] with extraBytes 2 gives [3, 5, 0, 0]. [0, 0] with extraBytes 1 gives [0].
            val newArray = IntArray(array.size - firstNonZeroIndex + extraBytes)
            // Copies only the non-zero-led part, so the trailing extraBytes slots keep the zeros
            // IntArray starts with.
            for (i in 0 until array.size - firstNonZeroIndex) {
                newArray[i] = array[firstNonZeroIndex + i]
            }
            return newArray
        }

        @JvmStatic
        fun wrapImage(image: ImageProxy?): SettableImageProxy? {
            if (image == null) {
                return null
            }
            // The wrapper reuses the image's width, height and timestamp but always attaches an
            // empty tag bundle.
            val tagBundle = TagBundle.EMPTY
            return SettableImageProxy(
                image,
                Size(image.width, image.height),
                ImmutableImageInfo(ImageMetadata(null, tagBundle, image.imageInfo.timestamp))
            )
        }

        // Names the use case a feature needs when none of the given use cases provides it.
        @JvmStatic
        fun findMissingUseCase(feature: GroupableFeature, useCases: List<*>): MissingUseCase? {
            // Each element is cast to UseCase, so a list that holds anything else throws
            // ClassCastException here before any feature check runs.
            val hasImageCapture = useCases.any { useCase -> (useCase as UseCase) is ImageCapture }
            val hasPreviewOrVideo = useCases.any { useCase ->
                useCase as UseCase
                useCase is Preview || UseCaseChecks.isVideoCapture(useCase)
            }
            // For example, an IMAGE_FORMAT feature with only a Preview in the list yields a
            // MissingUseCase naming IMAGE_CAPTURE, while a DYNAMIC_RANGE feature with only an
            // ImageCapture names both PREVIEW and VIDEO_CAPTURE in one string.
            val missing = when (feature.getType()) {
                FeatureType.IMAGE_FORMAT ->
                    if (hasImageCapture) null else UseCaseType.IMAGE_CAPTURE.toString()

                FeatureType.DYNAMIC_RANGE, FeatureType.FPS_RANGE, FeatureType.VIDEO_STABILIZATION ->
                    if (hasPreviewOrVideo) null else "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE}"
            }
            return if (missing != null) MissingUseCase(missing, feature) else null
        }
    }

    /**
     * value must hold a ReceiptsFeedViewState, which is shown before the caller's content block.
     */
    override fun render(content: ComposableBlock, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(833295787)
        val dirty = (if (composerImpl.changed(this)) 32 else 16) or changed
        // When the composer allows execution, the feed and then content are emitted; otherwise the
        // whole group is skipped and its previous output stays in place.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            ReceiptsFeedContent.show(value as ReceiptsFeedViewState, composerImpl, 0)
            content.invoke(composerImpl, 6)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Registers a lambda that calls render again with the same content, so a later
            // recomposition of this scope rebuilds it with the composer it is given.
            scope.d = { nextComposer: Composer, _: Int -> render(content, nextComposer, changed or 1) }
        }
    }

    /**
     * Kind 10 requires an AssetManager in value and passes this holder as the fetcher factory; any
     * other kind requires a TaggedValue, and the registry argument is not used.
     */
    override fun build(registry: LoaderRegistry): ModelLoader = when (kind) {
        10 -> AssetModelLoader(0, value as AssetManager, this)
        else -> DelegatingModelLoader(value as TaggedValue)
    }

    override fun update(keyBytes: ByteArray, newValue: Any?, digest: MessageDigest) {
        // A null newValue returns before anything is written, so the key bytes are not added to
        // the digest in that case.
        val number = newValue as Int? ?: return
        digest.update(keyBytes)
        val buffer = value as ByteBuffer
        // The four-byte buffer from kind 23 is shared between calls, so the lock keeps one call's
        // reset, write and read from overlapping another's.
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            digest.update(buffer.putInt(number).array())
        }
    }

    /**
     * Both acquire methods pass the delegate's image through wrapImage, so a null image stays
     * null.
     */
    override fun acquireLatestImage(): ImageProxy? = wrapImage((value as ImageReaderDelegate).acquireLatestImage())

    override fun close() {
        (value as ImageReaderDelegate).close()
    }

    override fun getImageFormat(): Int = (value as ImageReaderDelegate).getImageFormat()

    override fun clearOnImageAvailableListener() {
        (value as ImageReaderDelegate).clearOnImageAvailableListener()
    }

    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val stream = data as InputStream
        val pool = value as ArrayPool
        // The 64 KiB buffer is borrowed from the pool and put back in the finally block on every
        // path, including failure.
        val buffer = pool.get(ByteArray::class.java, 65536) as ByteArray
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                // Copies until read returns -1, so an empty stream still creates the file and
                // returns true.
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            return true
        } catch (e: IOException) {
            // Any IOException while opening, reading or writing ends the copy and the method
            // returns false instead of throwing.
            Log.isLoggable("StreamEncoder", 3)
            return false
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            pool.put(buffer)
        }
    }

    /**
     * The delegate receives a wrapper built from this holder and the listener, not the listener
     * itself.
     */
    override fun setOnImageAvailableListener(listener: OnImageAvailableListener, executor: Executor) {
        (value as ImageReaderDelegate).setOnImageAvailableListener(o1_2(14, this, listener), executor)
    }

    override fun getHeight(): Int = (value as ImageReaderDelegate).getHeight()

    override fun getSurface(): Surface? = (value as ImageReaderDelegate).getSurface()

    override fun getWidth(): Int = (value as ImageReaderDelegate).getWidth()

    override fun getMaxImages(): Int = (value as ImageReaderDelegate).getMaxImages()

    /**
     * Does not read value, so it behaves the same for every kind.
     */
    override fun buildFetcher(assetManager: AssetManager, assetPath: String): DataFetcher =
        AssetDataFetcher(assetManager, assetPath, 0)

    override fun acquireNextImage(): ImageProxy? = wrapImage((value as ImageReaderDelegate).acquireNextImage())

    @Suppress("UNCHECKED_CAST")
    fun addMigration(migration: Migration) {
        val startVersion = migration.startVersion
        val endVersion = migration.endVersion
        // Start version maps to a TreeMap keyed by end version; adding 1→2 and then 1→3 gives {1:
        // {2, 3}}, with the end versions kept sorted.
        val migrations = value as LinkedHashMap<Int, TreeMap<Int, Migration>>
        val targets = migrations.getOrPut(startVersion) { TreeMap() }
        // A second migration for the same start and end pair replaces the first, and only a
        // warning is logged.
        if (targets.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + targets[endVersion] + " with " + migration)
        }
        targets[endVersion] = migration
    }

    override fun transform(element: UiElement, fraction: Float, params: LayoutParams): UiElement {
        (value as DefaultLayoutScope).transform(element, fraction, params)
        return element
    }

    fun encryptCard(card: g3_2, publicKey: String): EncryptedCard {
        val encrypter = value as CardEncrypter
        try {
            // Each present field is encrypted on its own with the same public key and a fixed
            // field name, and an absent field stays null in the result.
            val number = card.b as String?
            val expiryYear = card.d as String?
            val encryptedNumber = if (number != null) encrypter.encryptField(number, "number", publicKey) else null
            val expiryMonth = card.c as String?
            val encryptedExpiryMonth: String?
            val encryptedExpiryYear: String?
            if (expiryMonth != null && expiryYear != null) {
                encryptedExpiryMonth = encrypter.encryptField(expiryMonth, "expiryMonth", publicKey)
                encryptedExpiryYear = encrypter.encryptField(expiryYear, "expiryYear", publicKey)
            } else {
                // Exactly one of month and year being present is rejected; both absent is allowed
                // and leaves both encrypted values null.
                if (expiryMonth != null || expiryYear != null) {
                    throw EncryptionException("Both expiryMonth and expiryYear need to be set for encryption.", null, 0)
                }
                encryptedExpiryYear = null
                encryptedExpiryMonth = null
            }
            val cvc = card.e as String?
            val encryptedCvc = if (cvc != null) encrypter.encryptField(cvc, "cvc", publicKey) else null
            return EncryptedCard(encryptedNumber, encryptedExpiryMonth, encryptedExpiryYear, encryptedCvc)
        } catch (e: IllegalStateException) {
            // IllegalStateException from the encrypter becomes an EncryptionException, using "No
            // message." when the original had none.
            throw EncryptionException(e.message ?: "No message.", e, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun currentState(): StoreState = (value as MutableStateFlow<StoreState>).value

    // Tries every subset of the optional features, preferring those that include earlier ones.
    fun resolveFeatureGroup(
        sessionConfig: SessionConfig,
        features: ArrayList<GroupableFeature>,
        index: Int,
        selected: List<GroupableFeature>
    ): ResolutionResult {
        // Once every optional feature has been decided, the required features plus the chosen
        // subset are checked together against the CameraInfo in value.
        if (index >= features.size) {
            val combined = sessionConfig.requiredFeatures + selected
            combined.toString()
            Objects.toString(sessionConfig.details)
            Logger.isEnabled(3, "DefaultFeatureGroupResolver")
            val cameraInfo = value as CameraInfo
            val group = FeatureGroup(combined)
            // The first feature the camera does not support ends the check as Unsupported, before
            // the session validator runs.
            for (feature in combined) {
                if (!feature.isSupportedBy(cameraInfo, sessionConfig)) {
                    feature.toString()
                    Logger.isEnabled(3, "CameraInfoInternal")
                    return Unsupported
                }
            }
            try {
                // The validator's IllegalArgumentException and CameraInfoException both count as
                // Unsupported; any other exception propagates to the caller.
                SessionValidator.validate(cameraInfo, sessionConfig, group)
            } catch (e: IllegalArgumentException) {
                Logger.isEnabled(3, "CameraInfoInternal")
                return Unsupported
            } catch (e: CameraInfoException) {
                Logger.isEnabled(3, "CameraInfoInternal")
                return Unsupported
            }
            return Supported(FeatureGroup(combined))
        }
        val nextIndex = index + 1
        // Trying the subset that includes features[index] first makes larger, earlier-feature
        // subsets win. For optional features [A, B] the order is {A, B}, {A}, {B}, {}, and up to
        // 2^n subsets may be checked.
        val withFeature = resolveFeatureGroup(sessionConfig, features, nextIndex, selected + features[index])
        if (withFeature is Supported) {
            return withFeature
        }
        // If even the empty optional subset fails, the result is Unsupported.
        return resolveFeatureGroup(sessionConfig, features, nextIndex, selected)
    }

    suspend fun getOrderStatus(clientKey: String, orderData: String): Result<OrderStatusResponse> =
        try {
            val level = LogLevel.DEBUG
            if (CheckoutLogger.instance.shouldLog(level)) {
                // The tag comes from the class name: app.pipeline.util.ObjectHolder has no '$',
                // its simple name is ObjectHolder, no Kt suffix is removed, and the tag is
                // CO.ObjectHolder.
                val fullName = ObjectHolder::class.java.name
                val outerName = fullName.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.', outerName)
                val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
                CheckoutLogger.instance.log(level, tag, "Getting order status", null)
            }
            val request = OrderStatusRequest(orderData)
            val service = value as OrderStatusService
            // The network call runs on the service's own dispatcher, and this function resumes on
            // the caller's context afterwards.
            val response: OrderStatusResponse = withContext(service.dispatcher as CoroutineDispatcher) {
                service.fetchOrderStatus(clientKey, request)
            }
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    fun hideKeyboard() {
        // A null view makes the call do nothing.
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun toString(): String = when (kind) {
        27 -> {
            val sb = StringBuilder()
            val namesAndValues = value as Array<String?>
            // Entries are read in pairs, so ["A", "1", "B", "2"] renders as "A: 1\nB: 2\n", and an
            // odd last entry is dropped.
            for (i in 0 until namesAndValues.size / 2) {
                sb.append(namesAndValues.getOrNull(i * 2))
                sb.append(": ")
                sb.append(namesAndValues.getOrNull(i * 2 + 1))
                sb.append("\n")
            }
            sb.toString()
        }

        else -> super.toString()
    }

    // Signs the big-endian ids, a '.' and the payload with the decoded key.
    suspend fun sign(ids: IntArray, payload: String, encodedKey: String): String {
        val separator = ".".toByteArray(Charsets.UTF_8)
        // Each id takes four big-endian bytes; ids [1, 2] give 00 00 00 01 00 00 00 02, followed
        // by the '.' byte and the UTF-8 payload bytes.
        val buffer = ByteBuffer.allocate(ids.size * 4).order(ByteOrder.BIG_ENDIAN)
        for (id in ids) {
            buffer.putInt(id)
        }
        val idBytes = buffer.array()
        val signer = value as Signer
        val withSeparator = idBytes + separator
        val message = withSeparator + payload.toByteArray(Charsets.UTF_8)
        val key = Encoding.decode(encodedKey)
        return signer.sign(message, key).value
    }

    // Remainder of this polynomial divided by divisor over the Galois field.
    fun mod(divisor: ObjectHolder): ObjectHolder {
        val coefficients = value as IntArray
        val divisorCoefficients = divisor.value as IntArray
        // A polynomial shorter than the divisor is returned unchanged as the remainder.
        if (coefficients.size - divisorCoefficients.size < 0) {
            return this
        }
        val logTable = GaloisField.LOG_TABLE
        // scale is the difference between the log-table entries of the two leading coefficients.
        // Each divisor coefficient's entry is shifted by scale, passed to exp and xored into the
        // matching position of a copy, leaving the receiver untouched.
        val scale = logTable[coefficients[0]] - logTable[divisorCoefficients[0]]
        val result = coefficients.copyOf()
        var index = 0
        for (coefficient in divisorCoefficients) {
            val current = result[index]
            result[index] = GaloisField.exp(GaloisField.LOG_TABLE[coefficient] + scale) xor current
            index++
        }
        // The step result is wrapped with kind 0 and reduced again against the same divisor.
        return ObjectHolder(result, 0).mod(divisor)
    }

    fun observe(key: String, options: QueryOptions): ResultStream {
        val repository = value as RemoteRepository
        // The repository's fetch result is adapted, mapped and then combined with the repository's
        // mapper into the stream returned to the caller.
        val stream = StreamAdapters.adapt(repository.fetch(key, options))
        val mapped = MappedStream(stream, 19)
        val mapper = repository.mapper as TaggedValue
        return ResultStream(mapped, mapper, 1)
    }

    fun showKeyboard() {
        val view = value as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            // Falls back to the window's content view when nothing has focus.
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            // The runnable is posted only while the target's window has focus, so a call made
            // before that does nothing.
            if (target != null && target.hasWindowFocus()) {
                target.post(c0_2(0, target))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun updateState(newState: StoreState) {
        val flow = value as MutableStateFlow<StoreState>
        // Compare-and-set loop: if another thread changes the flow between the read and the write,
        // the next state is recomputed from the newer value.
        do {
            val current = flow.value
            // Failed or uninitialized states accept any newState, and a finalized state never
            // changes. A loaded state is kept unless newState has a strictly higher version:
            // current version 3 with new version 3 stays, and new version 4 replaces it.
            val next = when (current) {
                is ReadFailed, Uninitialized -> newState
                is DataLoaded -> if (newState.version <= current.version) current else newState
                is Finalized -> current
                is UnexpectedState -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
        } while (!flow.compareAndSet(current, next))
    }
}

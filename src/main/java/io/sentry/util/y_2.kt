package io.sentry.util

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Rational
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView
import com.google.common.base.Preconditions
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse

import account.AccountMutation
import apierrors.DefaultErrorMapper
import bindings.ViewBindings
import bitmap.BitmapResource
import app.cache3.CacheKey
import cache.CacheKeyGenerator
import cache.Record
import callback.KeyComponentCallback
import camera.CameraInfoInternal
import camera.ItemProvider
import camera.UseCaseConfig
import card.Active
import card.Blocked
import credit.obligations.CardEventListener
import card.Inactive
import card.Pending
import cdn.CdnDomainProvider
import cdp.CdpClientHolder
import client.GraphQlCall
import client.GraphQlClient
import component.Component
import app.coroutine7.CoroutineUtils
import conditions.Conditions
import dispatch.DrmEventListener
import dispatch.EventDispatcher
import engine.Resource
import errors.ErrorMapper
import exceptions.KeyException
import extractor.DefaultExtractorInput
import extractor.Extractor
import extractor.ExtractorsFactory
import failures.Failures
import flowutil.FlowUtils
import gif.GifDrawable
import graphql.Field
import graphql.Fragment
import graphql.InterfaceType
import graphql.ListType
import graphql.NamedType
import graphql.NotNullType
import graphql.ObjectType
import graphql.Selection
import app.graphql.types.PhoneNumber2
import app.graphql.types.TransferLoyaltyPointsInput
import keycomponent.KeyComponentStore
import lifecycle.Disposable
import logging.Logger
import loyalty.TransferLoyaltyPointsMutation
import mappers.Mappers
import mediasource.ExtractorOutput
import mediasource.ForwardingMediaSource
import mediasource.LoadEventInfo
import mediasource.MediaLoadData
import mediasource.MediaPeriodId
import mediasource.MediaSourceEventListener
import mediasource.PlaceholderTimeline
import mediautil.MediaChecks
import mediautil.Util
import operation.Variables
import options.Options
import parser.UnrecognizedInputFormatException
import pipeline.Stage
import pool.BitmapPool
import queries.DetailsQuery
import queries.DetailsQueryData
import registry.ProviderMap
import resolution.AreaComparator
import resolution.AspectRatios
import resolution.RatioDistanceComparator
import responses.ResponseMapper
import rpc.CallOptionKey
import rpc.CallOptionValue
import rpc.MethodDescriptor
import rpc.ServerMethodDefinition
import selection.ResolutionSelectionHelper
import selector.ResolutionSelector
import selector.ResolutionStrategy
import session.SessionRepository
import sessiondata.Session
import sizes.SizeUtil
import status.Status
import storage.PreferenceStore
import strings.StringBuilders
import tokens.TokenRepository
import transcode.GifBytesTranscoder
import transcode.ResourceTranscoder
import transcoders.BitmapBytesTranscoder
import ucslog.LogUcs
import upstream.DataReader
import app.failure3.UserStateFetcher

import io.sentry.android.core.w0_2
import io.sentry.b7

import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.Signature
import java.util.Arrays
import java.util.Collections

import javax.crypto.Cipher
import javax.crypto.Mac

import kotlin.coroutines.coroutineContext
import kotlin.jvm.functions.Function0

import pl.rensavan.apb2c.R
import pl.rensavan.cdpclientsdk.api.CdpClientSdk
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.mapSuccessToUnit
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

/**
 * What the slots hold depends on the job. For media events they hold the media dispatcher, the DRM
 * dispatcher and the ForwardingMediaSource. For camera sizes they hold the CameraInfoInternal, the
 * full field-of-view Rational and a ResolutionSelectionHelper. For extraction they hold the
 * ExtractorsFactory, the chosen Extractor and the current input. A method that reads a slot
 * holding the wrong type fails at the cast.
 */
class y_2(
    var primary: Any?,
    var secondary: Any?,
    var delegate: Any?
) : MediaSourceEventListener, DrmEventListener, ResourceTranscoder<Drawable, ByteArray>, Disposable {

    /**
     * The ViewGroup is not kept; the three views fill primary, secondary and delegate in order,
     * matching how inflate passes the root layout, logo view and title view.
     */
    constructor(group: ViewGroup, view: View, view1: View, view2: View) : this(view, view1, view2)

    constructor(stage: Stage, handlers: List<*>, next: y_2?) : this(stage as Any?, handlers as Any?, next as Any?)

    /**
     * With no arguments, delegate starts as Status.UNKNOWN and the other two slots stay null.
     */
    constructor() : this(null, null, Status.UNKNOWN)

    constructor(component: Component) : this(null, null, component)

    constructor(signature: Signature) : this(signature, null, null)

    constructor(cipher: Cipher) : this(null, cipher, null)

    constructor(mac: Mac) : this(null, null, mac)

    /**
     * Sets up the camera job: primary keeps the camera info, secondary the full field-of-view
     * ratio, and delegate a ResolutionSelectionHelper built from that same ratio.
     */
    constructor(cameraInfo: CameraInfoInternal, size: Size?) : this(cameraInfo, null, null) {
        cameraInfo.getCameraId()
        cameraInfo.getSensorRotationDegrees()
        val rational: Rational?
        if (size != null) {
            // A given size fixes the ratio directly; for example, 1920x1080 gives Rational(1920,
            // 1080).
            rational = Rational(size.width, size.height)
        } else {
            // Without a size, the ratio comes from the resolutions the camera lists for format
            // code 256. If that list is empty, the ratio stays null.
            val supported = cameraInfo.getSupportedResolutions(256) as List<Size>
            if (supported.isEmpty()) {
                rational = null
            } else {
                // Collections.max returns the greatest size under AreaComparator(false), and that
                // size's width and height form the ratio.
                val largest = Collections.max(supported, AreaComparator(false))
                rational = Rational(largest.width, largest.height)
            }
        }
        // The selector path of getSupportedOutputSizes reads this ratio back, and treats null as
        // landscape.
        secondary = rational
        delegate = ResolutionSelectionHelper(cameraInfo, rational)
    }

    constructor(i: Int) : this(null, null, null)

    /**
     * Runs the details query on the GraphQL client in primary. The result is a success holding the
     * mapped domain value, or a failure holding the mapped cause.
     */
    suspend fun executeQuery(query: DetailsQuery, errorMapper: ErrorMapper): Any? {
        val outcome: Outcome<*, *> = try {
            val client = primary as GraphQlClient
            val call = GraphQlCall(client, query)
            val response = call.execute()
            // ResponseMapper turns GraphQL errors in the response into a failure Outcome using
            // errorMapper. Only a thrown exception reaches the catch below.
            ResponseMapper.toOutcome(response, errorMapper) as Outcome<*, *>
        } catch (e: Exception) {
            // The coroutine context is handed to CoroutineUtils.ensureActive before the exception
            // is turned into a failure through errorMapper.
            CoroutineUtils.ensureActive(coroutineContext)
            errorMapper.mapError(e).toOutcomeFailure()
        }
        // Only Success and Failure are handled; any other Outcome subtype throws
        // NoWhenBranchMatchedException. A success whose data is not DetailsQueryData fails at the
        // cast.
        return when (outcome) {
            is Outcome.Success -> Mappers.toDomain((outcome.data as DetailsQueryData).result.node.value).toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onLoadStarted(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        // updateState must run before dispatching, so primary is a dispatcher bound to this
        // windowIndex and period. The same order is kept in every event callback below; reversing
        // it would report the event under the previous window or period.
        this.updateState(windowIndex, mediaPeriodId)
        (this.primary as EventDispatcher).loadStarted(loadEventInfo, this.normalizeTimes(mediaLoadData))
    }

    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        this.updateState(windowIndex, mediaPeriodId)
        (this.primary as EventDispatcher).loadError(loadEventInfo, this.normalizeTimes(mediaLoadData), error, wasCanceled)
    }

    override fun onLoadCompleted(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        this.updateState(windowIndex, mediaPeriodId)
        (this.primary as EventDispatcher).loadCompleted(loadEventInfo, this.normalizeTimes(mediaLoadData))
    }

    /**
     * Applies the result of a component download, using the Context in secondary. A successful
     * response stores the component, its cache headers, the query time and a file copy. A 304 only
     * refreshes the query time. Any other status is only logged.
     */
    @Throws(KeyException::class)
    fun handleDownloadResponse(response: NetworkResponse, sdkCallback: KeyComponentCallback) {
        val context = this.secondary as Context
        // The 304 case below is reached only when response.isSuccessful is false.
        if (response.isSuccessful) {
            KeyComponentStore.saveComponent(context, response.body)
            val headers = response.headers
            LogUcs.debug("LocalCDNFile", "Update local meta data : ucscomponent")
            // Only the first value of each header is stored, and only when the header is present,
            // so a response without an etag leaves the earlier ETag_ucscomponent value in place.
            if (headers.containsKey("etag")) {
                LogUcs.debug("LocalCDNFile", "Update local meta data -etag: ucscomponent")
                PreferenceStore.putString(context, "ETag_ucscomponent", headers["etag"]!![0])
            }
            if (headers.containsKey("last-modified")) {
                LogUcs.debug("LocalCDNFile", "Update local meta data -last-modified: ucscomponent")
                PreferenceStore.putString(context, "Last-Modified_ucscomponent", headers["last-modified"]!![0])
            }
            // The query time is written on both the success and the 304 paths, so it marks the
            // last time the server answered, not the last time the content changed.
            val currentTime = System.currentTimeMillis()
            PreferenceStore.getPreferences(context)
                .edit().putLong("Last-Query-Time_ucscomponent_ucscomponent.jws", currentTime).apply()
            // The file is placed in device-protected storage, and its absolute path is saved under
            // ucscomponent.jws so it can be found later.
            val filePath = context.createDeviceProtectedStorageContext().filesDir.toString() + "/ucscomponent.jws"
            PreferenceStore.putString(context, "ucscomponent.jws", filePath)
            val body = response.body
            // If the write fails, the error is logged and rethrown as KeyException 1011. The
            // component and the preferences written above stay as they are.
            try {
                FileOutputStream(File(filePath))
                    .use { out -> out.write(body.toByteArray(StandardCharsets.UTF_8)) }
                return
            } catch (exception: IOException) {
                LogUcs.error(
                    "KeyComponentLocalHandler",
                    androidx.recyclerview.widget.SharedSnippets.appendMessage(exception, StringBuilders.start("Write file data failed : "))
                )
                throw KeyException(
                    1011L,
                    androidx.recyclerview.widget.SharedSnippets.appendMessage(exception, StringBuilders.start("Write file data failed : "))
                )
            }
        }
        // Not modified: the stored file and headers are kept, only the query time is refreshed,
        // and KeyComponentStore is told through onNotModified.
        if (response.code == 304) {
            LogUcs.info("KeyComponentManger", "file data has not modified!")
            val currentTime = System.currentTimeMillis()
            PreferenceStore.getPreferences(context)
                .edit().putLong("Last-Query-Time_ucscomponent_ucscomponent.jws", currentTime).apply()
            KeyComponentStore.onNotModified(context)
            return
        }
        // This path throws nothing, so downloadFromCdn still logs "updateFileFromCDN OK" after a
        // failed status.
        LogUcs.info("KeyComponentManger", "file data update failed And statusCode = {0}", response.code)
    }

    /**
     * Converts a drawable resource to bytes. Bitmap drawables go to the bitmap transcoder in
     * secondary, with their bitmap wrapped using the BitmapPool in primary. Gif drawables go to
     * the gif transcoder in delegate.
     */
    override fun transcode(toTranscode: Resource<Drawable>, options: Options): Resource<ByteArray>? {
        val drawable = toTranscode.get()
        // The BitmapDrawable check comes first, so a drawable that matches both types takes the
        // bitmap route.
        if (drawable is BitmapDrawable) {
            return (this.secondary as BitmapBytesTranscoder).transcode(
                BitmapResource.obtain(drawable.bitmap, this.primary as BitmapPool),
                options
            )
        }
        if (drawable is GifDrawable) {
            return (this.delegate as GifBytesTranscoder).transcode(toTranscode as Resource<GifDrawable>, options)
        }
        // Any other drawable type returns null instead of throwing.
        return null
    }

    @Synchronized
    @Throws(KeyException::class)
    fun downloadFromCdn(forceDownload: Boolean, sdkCallback: KeyComponentCallback) {
        LogUcs.info("KeyComponentManger", "start download C1 file from Service")
        try {
            val emptyHeaders = HashMap<String, String>()
            // Conditional request headers are only sent when the download is not forced.
            val reqHeaders = if (!forceDownload) KeyComponentCallback.buildHeaders(this.secondary as Context) else emptyHeaders
            // The domain comes from the CdnDomainProvider in delegate and is used as the request
            // target together with the chosen headers.
            val domain = (this.delegate as CdnDomainProvider).getDomain()
            LogUcs.info("KeyComponentManger", "updateFileFromCDN domain is {0}", domain)
            val networkRequest = NetworkRequest(domain, reqHeaders)
            // primary performs the request. Any KeyException from storing the response propagates
            // to the caller.
            this.handleDownloadResponse((this.primary as NetworkCapability).get(networkRequest), sdkCallback)
            LogUcs.info("KeyComponentManger", "updateFileFromCDN OK")
        } catch (exception: IOException) {
            val errMsg = StringBuilders.start("Update file data get IOException\uff0cexception: ")
                .append(exception.message).toString()
            // An IOException from the request or response handling becomes a failure with code
            // 1010 and the same message, created by Failures.logAndCreate and thrown.
            throw Failures.logAndCreate("KeyComponentManger", errMsg, arrayOf<Any>(), 1010L, errMsg)
        }
    }

    /**
     * Registers one handler in the method map held in delegate. primary must hold the service
     * name. A null method or handler, a method from another service, or a name already registered
     * each throws before the map changes.
     */
    fun addMethod(method: MethodDescriptor, handler: io.grpc.stub.o_2) {
        val checkedMethod = Preconditions.checkNotNull(method, "method must not be null")
        Preconditions.checkNotNull(handler, "handler must not be null")
        val definition = ServerMethodDefinition(checkedMethod, handler)
        val serviceName = this.primary as String
        val matches = serviceName == checkedMethod.serviceName
        val fullMethodName = checkedMethod.fullMethodName
        // The method's serviceName must equal primary exactly. For example, a method named
        // pkg.Other/Call on service pkg.Svc fails with IllegalArgumentException.
        Preconditions.checkArgument(
            matches,
            "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
            serviceName, fullMethodName
        )
        val methods = this.delegate as HashMap<String, ServerMethodDefinition>
        // Registering the same full method name twice throws IllegalStateException, so the first
        // registration is never overwritten.
        Preconditions.checkState(!methods.containsKey(fullMethodName), "Method by same name already registered: %s", fullMethodName)
        methods[fullMethodName] = definition
    }

    /**
     * Sets a call option in the table in delegate, whose rows are {key, value} pairs. An existing
     * key has its row replaced in place. A new key grows the table by one row and is written to
     * the end.
     */
    fun putOption(key: CallOptionKey, value: CallOptionValue) {
        Preconditions.checkNotNull(key, "key")
        Preconditions.checkNotNull(value, "value")
        // This is a linear scan comparing keys with equals; index stays at the matching row, or
        // becomes -1 when no row matches.
        var index = 0
        while (true) {
            val options = this.delegate as Array<Array<Any?>>
            if (index >= options.size) {
                index = -1
                break
            }
            if (key == options[index][0]) {
                break
            }
            index++
        }
        // Unknown key: grow the option table by one row.
        if (index == -1) {
            val componentType = Any::class.java
            val newLength = (this.delegate as Array<Array<Any?>>).size + 1
            val dimensions = IntArray(2)
            dimensions[1] = 2
            dimensions[0] = newLength
            // Array.newInstance with dimensions {newLength, 2} allocates newLength fresh two-slot
            // rows. arraycopy then overwrites all but the last with the existing row references.
            // For example, a 2-row table plus an unseen key becomes 3 rows, and the key lands in
            // row 2.
            val grown = java.lang.reflect.Array.newInstance(componentType, *dimensions) as Array<Array<Any?>>
            val current = this.delegate as Array<Array<Any?>>
            System.arraycopy(current, 0, grown, 0, current.size)
            this.delegate = grown
            // The row is replaced by a new two-element array rather than written into. Row arrays
            // shared with the previous table through arraycopy therefore keep their old contents.
            index = grown.size - 1
        }
        (this.delegate as Array<Array<Any?>>)[index] = arrayOf<Any?>(key, value)
    }

    /**
     * Normalizes one response object into a Record stored under key in the records map in
     * delegate, and returns a CacheKey pointing to it. Entries of obj that match no selected field
     * are left out of the record.
     */
    fun resolveFields(obj: Map<String, Any?>, key: String, selections: List<*>, parentType: String?): CacheKey {
        val records = this.delegate as LinkedHashMap<String, Record>
        val variables = this.primary as Variables
        val typename = obj["__typename"] as? String
        // collectMatchingFields fills collector.a with every Field that applies to this object's
        // __typename, including fields from matching fragments.
        val collector = b7(1)
        collectMatchingFields(selections, parentType, typename, collector)
        val entries = ArrayList<Pair<String, Any?>>()
        for (entry in obj.entries) {
            val sameNameFields = ArrayList<Field>()
            // Fields are matched to the response entry by responseName, so an aliased field
            // matches its alias, not its name.
            for (candidate in collector.a) {
                if ((candidate as Field).responseName() == entry.key) {
                    sameNameFields.add(candidate)
                }
            }
            val pair: Pair<String, Any?>?
            if (!sameNameFields.isEmpty()) {
                val includedFields = ArrayList<Field>()
                for (field in sameNameFields) {
                    // A field with any condition makes the call throw the result of
                    // Conditions.unsupported, so conditional fields are not cached.
                    val conditions = (field.condition as Iterable<*>).iterator()
                    if (conditions.hasNext()) {
                        throw Conditions.unsupported(conditions)
                    }
                    includedFields.add(field)
                }
                if (!includedFields.isEmpty()) {
                    // Same-name fields are merged into one Field: it takes the first field's name,
                    // type, alias and arguments, and the child selections of all of them in order.
                    // Sub-objects therefore get every sub-field that any fragment asked for.
                    val first = includedFields.first()
                    val name = first.name
                    val type = first.type
                    val alias = first.alias
                    val arguments = first.arguments
                    val mergedSelections = ArrayList<Any?>()
                    for (field in includedFields) {
                        mergedSelections.addAll(field.selections as Iterable<Any?>)
                    }
                    val mergedField = Field(name, type, alias, emptyList<Any>(), arguments, mergedSelections)
                    val fieldKey = mergedField.nameWithArguments(variables)
                    // Fields of the root record get a path of just fieldKey. Fields of other
                    // records get a path joined from the record key and fieldKey with '.'.
                    val parentKey: String? = if (key == CacheKey.ROOT.key) null else key
                    // convertValue turns nested objects into CacheKey references and stores their
                    // records as a side effect, so child records are written before this record.
                    val value = convertValue(
                        entry.value, mergedField, type,
                        if (parentKey == null) fieldKey else org.bouncycastle.jcajce.provider.digest.a_2.e('.', parentKey, fieldKey)
                    )
                    pair = Pair(fieldKey, value)
                } else {
                    pair = null
                }
            } else {
                pair = null
            }
            if (pair != null) {
                entries.add(pair)
            }
        }
        // toMap keeps the last pair when two entries give the same fieldKey.
        val fields = entries.toMap()
        val record = Record(key, fields)
        val existing = records[key]
        // If a record already exists under this key, it is merged with the new one through
        // mergeWith; otherwise the new record is stored as is.
        records[key] = if (existing != null) existing.mergeWith(record, null).merged else record
        return CacheKey(key)
    }

    override fun onUpstreamDiscarded(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: MediaLoadData) {
        this.updateState(windowIndex, mediaPeriodId)
        (this.primary as EventDispatcher).upstreamDiscarded(this.normalizeTimes(mediaLoadData))
    }

    /**
     * Builds the ordered list of output sizes for one use case, using the camera info in primary.
     * Custom ordered resolutions win outright. Otherwise a config without a ResolutionSelector
     * takes the legacy target-size path, and a config with one takes the selector path. Null is
     * returned only when the legacy filters remove every size.
     */
    fun getSupportedOutputSizes(config: UseCaseConfig): ArrayList<Size>? {
        val cameraInfo = this.primary as CameraInfoInternal
        val outputConfig = config as ItemProvider
        val customOrdered = outputConfig.retrieveOption(ItemProvider.CUSTOM_ORDERED_RESOLUTIONS, null) as List<Size>?
        val customSizes = if (customOrdered != null) ArrayList(customOrdered) else null
        // Custom ordered resolutions are returned as a copy, untouched by any of the filtering
        // below.
        if (customSizes != null) {
            return customSizes
        }
        val resolutionSelector = outputConfig.retrieveOption(ItemProvider.RESOLUTION_SELECTOR, null) as ResolutionSelector?
        val supportedResolutions = outputConfig.retrieveOption(ItemProvider.SUPPORTED_RESOLUTIONS, null) as List<*>?
        val format = config.getInputFormat()
        var formatSizes: Array<Size>? = null
        // SUPPORTED_RESOLUTIONS holds pairs of format and size array. The first pair whose format
        // equals the input format is used.
        if (supportedResolutions != null) {
            for (entry in supportedResolutions) {
                val pair = entry as android.util.Pair<*, *>
                if ((pair.first as Int) == format) {
                    formatSizes = pair.second as Array<Size>
                    break
                }
            }
        }
        val configSizes: List<Size>? = if (formatSizes == null) null else Arrays.asList(*formatSizes)
        // The config's list for the format takes precedence. The camera's own list for that format
        // is used only when the config has none.
        val candidates = configSizes ?: (cameraInfo.getSupportedResolutions(format) as List<Size>)
        val sortedSizes = ArrayList<Size>(candidates)
        Collections.sort(sortedSizes, AreaComparator(true))
        // An empty list is only logged. The legacy path then returns it, and the selector path
        // yields an empty list.
        if (sortedSizes.isEmpty()) {
            Logger.warn(
                "SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $format."
            )
        }
        // Legacy path: delegate must hold the ResolutionSelectionHelper built by the camera
        // constructor.
        if (resolutionSelector == null) {
            val selectionHelper = this.delegate as ResolutionSelectionHelper
            if (sortedSizes.isEmpty()) {
                return sortedSizes
            }
            val descendingSizes = ArrayList<Size>(sortedSizes)
            Collections.sort(descendingSizes, AreaComparator(true))
            val filteredSizes = ArrayList<Size>()
            val configMaxSize = outputConfig.retrieveOption(ItemProvider.MAX_RESOLUTION, null) as Size?
            val largestSize = descendingSizes[0]
            // maxSize is the smaller of the largest size and MAX_RESOLUTION by area. For example,
            // a largest size of 4000x3000 (12,000,000) and a maximum of 1920x1080 (2,073,600) give
            // 1920x1080.
            val maxSize: Size = if (configMaxSize != null) {
                if (SizeUtil.getArea(largestSize) < configMaxSize.height * configMaxSize.width) largestSize else configMaxSize
            } else {
                largestSize
            }
            var targetSize = selectionHelper.getTargetSize(outputConfig)
            var minSize = SizeUtil.DEFAULT_MIN_SIZE
            val minArea = SizeUtil.getArea(minSize)
            // The minimum is DEFAULT_MIN_SIZE, except that it drops to ZERO_SIZE when even maxSize
            // is below it, and to the target size when the target is smaller, so a small requested
            // size is not filtered out.
            if (SizeUtil.getArea(maxSize) < minArea) {
                minSize = SizeUtil.ZERO_SIZE
            } else if (targetSize != null && targetSize.height * targetSize.width < minArea) {
                minSize = targetSize
            }
            // Sizes are kept when their area lies between the minimum and maxSize, inclusive;
            // duplicates are skipped.
            for (size in descendingSizes) {
                if (SizeUtil.getArea(size) <= maxSize.height * maxSize.width) {
                    if (size.height * size.width >= SizeUtil.getArea(minSize) && !filteredSizes.contains(size)) {
                        filteredSizes.add(size)
                    }
                }
            }
            if (!filteredSizes.isEmpty()) {
                val targetRatio: Rational?
                if (outputConfig.containsOption(ItemProvider.TARGET_ASPECT_RATIO)) {
                    // An explicit TARGET_ASPECT_RATIO wins and is oriented by the sensor. Without
                    // it, the target size's ratio is used, snapped to the first listed ratio it
                    // matches.
                    targetRatio = getTargetRatio(
                        outputConfig.requireOption(ItemProvider.TARGET_ASPECT_RATIO) as Int,
                        selectionHelper.isSensorLandscape
                    )
                } else {
                    val requestedSize = selectionHelper.getTargetSize(outputConfig)
                    if (requestedSize != null) {
                        var matchedRatio: Rational? = null
                        // For example, a target of 1280x720 that matches RATIO_WIDE_LANDSCAPE
                        // under hasMatchingAspectRatio uses that ratio rather than Rational(1280,
                        // 720).
                        for (ratio in filterDistinctRatios(filteredSizes)) {
                            if (AspectRatios.hasMatchingAspectRatio(requestedSize, ratio, SizeUtil.DEFAULT_MIN_SIZE)) {
                                matchedRatio = ratio
                                break
                            }
                        }
                        targetRatio = matchedRatio ?: Rational(requestedSize.width, requestedSize.height)
                    } else {
                        targetRatio = null
                    }
                }
                // The target size used for trimming falls back to DEFAULT_RESOLUTION. The ratio
                // above was already chosen from the explicit target only.
                if (targetSize == null) {
                    targetSize = outputConfig.retrieveOption(ItemProvider.DEFAULT_RESOLUTION, null) as Size?
                }
                val resultSizes = ArrayList<Size>()
                HashMap<Rational, List<Size>>()
                // With no ratio, the sizes are trimmed around the target only when there is one;
                // otherwise filteredSizes are returned in their existing order.
                if (targetRatio == null) {
                    resultSizes.addAll(filteredSizes)
                    if (targetSize != null) {
                        trimSmallerSizes(resultSizes, targetSize, true)
                        return resultSizes
                    }
                } else {
                    // With a ratio, each ratio group is trimmed around the target. A size that
                    // matches several ratios sits in several groups, and the contains check below
                    // keeps only its first appearance.
                    val sizesByRatio = groupSizesByRatio(filteredSizes)
                    if (targetSize != null) {
                        for (ratio in sizesByRatio.keys) {
                            trimSmallerSizes(sizesByRatio[ratio]!!, targetSize, true)
                        }
                    }
                    // Groups are ordered by RatioDistanceComparator against the target ratio and
                    // the helper's full field-of-view ratio, then concatenated in that order.
                    val ratios = ArrayList<Rational>(sizesByRatio.keys)
                    Collections.sort(ratios, RatioDistanceComparator(targetRatio, selectionHelper.fullFovRatio))
                    for (ratio in ratios) {
                        for (size in sizesByRatio[ratio]!!) {
                            if (!resultSizes.contains(size)) {
                                resultSizes.add(size)
                            }
                        }
                    }
                }
                return resultSizes
            }
            // Reached only when the min/max filter removed every size; the message passed to
            // ThrowHelper.m carries minSize, maxSize and the initial list.
            com.google.gson.ThrowHelper.m(
                minSize,
                "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = ",
                "\nmaxSize = ", maxSize, "\ninitial size list: ", descendingSizes
            )
            // If ThrowHelper.m returns, the caller gets null.
            return null
        }
        // Selector path: sizes are grouped by ratio, the groups ordered by the selector's
        // preferred ratio, then capped by MAX_RESOLUTION and bounded by the resolution strategy.
        val maxSize = outputConfig.retrieveOption(ItemProvider.MAX_RESOLUTION, null) as Size?
        outputConfig.getTargetRotation(0)
        if (!(config.retrieveOption(UseCaseConfig.HIGH_RESOLUTION_DISABLED, false) as Boolean)) {
            config.getInputFormat()
        }
        config.toString()
        sortedSizes.toString()
        Logger.isLoggable(3, "SupportedOutputSizesCollector")
        // Here the selector is read with requireOption, so a config that reached this path without
        // one fails here.
        val selector = outputConfig.requireOption(ItemProvider.RESOLUTION_SELECTOR) as ResolutionSelector
        val fullFovRatio = this.secondary as Rational?
        val aspectRatioStrategy = selector.aspectRatioStrategy
        val sizesByRatio = groupSizesByRatio(sortedSizes)
        // The orientation comes from the full field-of-view ratio in secondary. A null ratio
        // counts as landscape, so does a square one, because numerator equals denominator.
        val landscape = fullFovRatio == null || fullFovRatio.numerator >= fullFovRatio.denominator
        val targetRatio = getTargetRatio(aspectRatioStrategy.preferredAspectRatio, landscape)
        val ratios = ArrayList<Rational>(sizesByRatio.keys)
        Collections.sort(ratios, RatioDistanceComparator(targetRatio, fullFovRatio))
        // The LinkedHashMap keeps the sorted ratio order for the final flattening. Its values are
        // the same lists as in sizesByRatio, so the trims below change them in place.
        val orderedSizes = LinkedHashMap<Rational, ArrayList<Size>>()
        for (ratio in ratios) {
            orderedSizes[ratio] = sizesByRatio[ratio]!!
        }
        // Every group loses its sizes above MAX_RESOLUTION by area. Groups can end up empty.
        if (maxSize != null) {
            val maxArea = maxSize.height * maxSize.width
            for (ratio in orderedSizes.keys) {
                val sizes = orderedSizes[ratio]!!
                val keptSizes = ArrayList<Size>()
                for (size in sizes) {
                    if (SizeUtil.getArea(size) <= maxArea) {
                        keptSizes.add(size)
                    }
                }
                sizes.clear()
                sizes.addAll(keptSizes)
            }
        }
        // Without a strategy, the capped groups are flattened as they are.
        val resolutionStrategy = selector.resolutionStrategy
        if (resolutionStrategy != null) {
            for (ratio in orderedSizes.keys) {
                val sizes = orderedSizes[ratio]!!
                if (sizes.isEmpty()) {
                    continue
                }
                val fallbackRule = resolutionStrategy.fallbackRule
                // HIGHEST_AVAILABLE leaves each group unchanged, so its fallback rule is never
                // applied.
                if (resolutionStrategy == ResolutionStrategy.HIGHEST_AVAILABLE) {
                    continue
                }
                val boundSize = resolutionStrategy.boundSize
                // Rule 0 keeps only the bound size, or empties the group when it is missing. Rules
                // 1 and 2 trim sizes below the bound, and rules 3 and 4 trim sizes above it; the
                // odd-numbered rule of each pair moves the trimmed sizes to the end, the even one
                // drops them. Any other value leaves the group as it is.
                when (fallbackRule) {
                    0 -> {
                        val contains = sizes.contains(boundSize)
                        sizes.clear()
                        if (contains) {
                            sizes.add(boundSize)
                        }
                    }
                    1 -> trimSmallerSizes(sizes, boundSize, true)
                    2 -> trimSmallerSizes(sizes, boundSize, false)
                    3 -> trimLargerSizes(sizes, boundSize, true)
                    4 -> trimLargerSizes(sizes, boundSize, false)
                }
            }
        }
        // Groups are flattened in ratio order, and a size already added from an earlier group is
        // skipped.
        val resultSizes = ArrayList<Size>()
        for (sizes in orderedSizes.values) {
            for (size in sizes) {
                if (!resultSizes.contains(size)) {
                    resultSizes.add(size)
                }
            }
        }
        return resultSizes
    }

    override fun onLoadCanceled(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        this.updateState(windowIndex, mediaPeriodId)
        (this.primary as EventDispatcher).loadCanceled(loadEventInfo, this.normalizeTimes(mediaLoadData))
    }

    /**
     * Opens a new input at position for each call and picks the extractor on the first call only.
     * Later calls keep the extractor in secondary and just replace the input in delegate.
     */
    @Throws(UnrecognizedInputFormatException::class)
    fun initialize(
        dataReader: DataReader,
        uri: Uri,
        responseHeaders: Map<String, *>,
        position: Long,
        length: Long,
        output: ExtractorOutput
    ) {
        // delegate is replaced before the early return, so an already chosen extractor reads from
        // the newest input.
        val input = DefaultExtractorInput(dataReader, position, length)
        this.delegate = input
        if (this.secondary as Extractor? != null) {
            return
        }
        // The candidate list is built while holding the factory's lock. The order is: extractors
        // for the Content-Type's file type, then those for the URI's file type, then every other
        // type in FILE_TYPE_ORDER.
        val extractors = synchronized(this.primary as ExtractorsFactory) {
            val fileTypeOrder = ExtractorsFactory.FILE_TYPE_ORDER
            val created = ArrayList<Extractor>(16)
            val contentTypes = responseHeaders["Content-Type"] as List<*>?
            val mimeFileType = MediaChecks.fileTypeFromMimeType(
                if (contentTypes != null && !contentTypes.isEmpty()) contentTypes[0] as String? else null
            )
            // A file type of -1 is treated as no type and adds nothing.
            if (mimeFileType != -1) {
                ExtractorsFactory.addExtractorsForFileType(mimeFileType, created)
            }
            // The URI's file type is skipped when it equals the MIME type's, so its extractors are
            // not added twice.
            val uriFileType = MediaChecks.fileTypeFromUri(uri)
            if (uriFileType != -1 && uriFileType != mimeFileType) {
                ExtractorsFactory.addExtractorsForFileType(uriFileType, created)
            }
            // The first 16 entries of FILE_TYPE_ORDER are read; types already added from the MIME
            // type or the URI are skipped.
            for (i in 0 until 16) {
                val fileType = fileTypeOrder[i]
                if (fileType != mimeFileType && fileType != uriFileType) {
                    ExtractorsFactory.addExtractorsForFileType(fileType, created)
                }
            }
            created.toTypedArray()
        }
        // A single candidate is used without sniffing. Otherwise candidates are sniffed in list
        // order, so the Content-Type and URI hints are tried first.
        if (extractors.size != 1) {
            // Sniff each candidate until one recognises the stream.
            for (extractor in extractors) {
                try {
                    // After a successful sniff, the peek position is reset so init reads from the
                    // start of the peeked data.
                    if (extractor.sniff(input)) {
                        this.secondary = extractor
                        input.peekBufferPosition = 0
                        break
                    }
                } catch (e: EOFException) {
                    // A stream that ends while sniffing is treated as not recognised.
                } catch (e: Throwable) {
                    // Before rethrowing, the input must still be at position, which means sniffing
                    // may peek but must not consume data.
                    MediaChecks.checkState(this.secondary != null || input.position == position)
                    input.peekBufferPosition = 0
                    throw e
                }
                // The same position check runs after each candidate that failed or hit EOF, before
                // the next one sniffs.
                MediaChecks.checkState(this.secondary != null || input.position == position)
                input.peekBufferPosition = 0
            }
            // If no candidate matches, the exception lists their simple class names, for example
            // "None of the available extractors (A, B) could read the stream.".
            if (this.secondary as Extractor? == null) {
                val builder = StringBuilder("None of the available extractors (")
                val names = StringBuilder()
                for (i in extractors.indices) {
                    names.append(extractors[i].javaClass.simpleName)
                    if (i < extractors.size - 1) {
                        names.append(", ")
                    }
                }
                val message = builder.append(names.toString()).append(") could read the stream.").toString()
                throw UnrecognizedInputFormatException(message, null, false, 1)
            }
        } else {
            // The one candidate is taken without sniffing; init below then runs on it with the
            // given output.
            this.secondary = extractors[0]
        }
        (this.secondary as Extractor).init(output)
    }

    /**
     * Sends the loyalty transfer mutation for the current session and reports only success or
     * failure, as Unit or the mapped cause.
     */
    suspend fun requestCredentials(
        publicKeyStr: String,
        attestationChallenge: String,
        keyId: String,
        signatureAlgorithmType: Int
    ): Any? {
        val client = this.primary as GraphQlClient
        val phoneNumber = PhoneNumber2(attestationChallenge, keyId)
        val sessionFlow = (this.delegate as SessionRepository).sessionFlow
        // The mutation waits for the first session emitted by the repository in delegate, and uses
        // that session's id.
        val session = FlowUtils.awaitFirst(sessionFlow) as Session
        val input = TransferLoyaltyPointsInput(publicKeyStr, phoneNumber, session.id, signatureAlgorithmType)
        val mutation = TransferLoyaltyPointsMutation(input)
        val call = GraphQlCall(client, mutation)
        val errorMapper = this.secondary as DefaultErrorMapper
        val outcome: Outcome<*, *> = try {
            val response = call.execute()
            ResponseMapper.toOutcome(response, errorMapper) as Outcome<*, *>
        } catch (exc: Exception) {
            CoroutineUtils.ensureActive(coroutineContext)
            errorMapper.mapError(exc).toOutcomeFailure()
        }
        // mapSuccessToUnit drops the mutation's response data, so callers only learn whether it
        // succeeded.
        return outcome.mapSuccessToUnit()
    }

    /**
     * Reports the card state fetched for this device's id. A fetch failure is passed through as a
     * failure, and a Pending state is downgraded to Inactive when no token is stored.
     */
    suspend fun fetchDeviceStatus(): Any? {
        // Inactive is the default that the Pending case falls back to.
        var status: CardEventListener = Inactive
        val fetcher = this.primary as UserStateFetcher
        val holder = this.secondary as CdpClientHolder
        val deviceId = (holder.sdk as CdpClientSdk).getDeviceId() as String
        val outcome = fetcher.fetch(deviceId) as Outcome<*, *>
        if (outcome !is Outcome.Success) {
            if (outcome is Outcome.Failure) {
                return outcome.cause.toOutcomeFailure()
            }
            throw NoWhenBranchMatchedException()
        }
        val state = outcome.data as CardEventListener
        // Active, Inactive and Blocked are reported unchanged, since status still holds Inactive
        // at this point.
        if (state == Active || state == status || state == Blocked) {
            status = state
            return status.toOutcomeSuccess()
        }
        // Any state other than the four handled ones throws NoWhenBranchMatchedException.
        if (state != Pending) {
            throw NoWhenBranchMatchedException()
        }
        // A pending state is only reported while a token is stored.
        val token = (this.delegate as TokenRepository).getToken()?.value
        if (token != null) {
            status = state
        }
        return status.toOutcomeSuccess()
    }

    /**
     * Keeps the dispatchers in primary and secondary bound to the given window and period of the
     * ForwardingMediaSource in delegate. A dispatcher is replaced only when its window index or
     * period id differs, and the new one reuses the source's listeners.
     */
    fun updateState(windowIndex: Int, mediaPeriodId: MediaPeriodId?) {
        val source = this.delegate as ForwardingMediaSource
        val childPeriodId: MediaPeriodId?
        if (mediaPeriodId != null) {
            // A null period id stays null, so the new dispatchers are bound only to the window
            // index.
            val periodUid = mediaPeriodId.periodUid
            val replacedPeriodUid = source.timeline.replacedPeriodUid
            // A period replaced in the timeline is reported under the placeholder uid.
            childPeriodId = mediaPeriodId.copyWithPeriodUid(
                if (replacedPeriodUid != null && replacedPeriodUid == periodUid) PlaceholderTimeline.PLACEHOLDER_UID else periodUid
            )
        } else {
            childPeriodId = null
        }
        val mediaDispatcher = this.primary as EventDispatcher
        // Util.areEqual compares the period ids by equals, so an equal copy from copyWithPeriodUid
        // does not create a new dispatcher.
        if (mediaDispatcher.windowIndex != windowIndex || !Util.areEqual(mediaDispatcher.mediaPeriodId, childPeriodId)) {
            val sourceDispatcher = source.eventDispatcher
            this.primary = EventDispatcher(sourceDispatcher.listenerAndHandlers, windowIndex, childPeriodId)
        }
        val drmDispatcher = this.secondary as EventDispatcher
        // The DRM dispatcher is checked separately. Each of the two is rebuilt only when it is out
        // of date itself.
        if (drmDispatcher.windowIndex != windowIndex || !Util.areEqual(drmDispatcher.mediaPeriodId, childPeriodId)) {
            val sourceDrmDispatcher = source.drmEventDispatcher
            this.secondary = EventDispatcher(sourceDrmDispatcher.listenerAndHandlers, windowIndex, childPeriodId)
        }
    }

    override fun onDownstreamFormatChanged(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: MediaLoadData) {
        this.updateState(windowIndex, mediaPeriodId)
        (this.primary as EventDispatcher).downstreamFormatChanged(this.normalizeTimes(mediaLoadData))
    }

    fun normalizeTimes(mediaLoadData: MediaLoadData): MediaLoadData {
        val mediaStartTimeMs = mediaLoadData.mediaStartTimeMs
        val mediaEndTimeMs = mediaLoadData.mediaEndTimeMs
        if (mediaStartTimeMs == mediaStartTimeMs && mediaEndTimeMs == mediaEndTimeMs) {
            return mediaLoadData
        }
        return MediaLoadData(
            mediaLoadData.dataType,
            mediaLoadData.trackType,
            mediaLoadData.trackFormat,
            mediaLoadData.trackSelectionReason,
            mediaLoadData.trackSelectionData,
            mediaStartTimeMs,
            mediaEndTimeMs
        )
    }

    /**
     * Runs the account mutation on the client in primary, mapping errors with the mapper in
     * secondary, and reduces the result to Unit or a failure.
     */
    suspend fun loadOutcome(): Any? {
        val client = this.primary as GraphQlClient
        val mutation = AccountMutation()
        val call = GraphQlCall(client, mutation)
        val errorMapper = this.secondary as DefaultErrorMapper
        val outcome: Outcome<*, *> = try {
            val response = call.execute()
            ResponseMapper.toOutcome(response, errorMapper) as Outcome<*, *>
        } catch (exc: Exception) {
            CoroutineUtils.ensureActive(coroutineContext)
            errorMapper.mapError(exc).toOutcomeFailure()
        }
        return outcome.mapSuccessToUnit()
    }

    /**
     * Converts one response value into its cache form, guided by the field type. Non-null wrappers
     * are checked and removed, lists are converted item by item, objects and interfaces become
     * CacheKey references, and anything else is returned as is.
     */
    fun convertValue(value: Any?, field: Field, type: CompiledType, path: String): Any? {
        var fieldType = type
        // A null value under a non-null type fails with IllegalStateException; under a nullable
        // type, null is returned before any further checks.
        if (fieldType is NotNullType) {
            check(value != null)
            fieldType = fieldType.ofType
        } else if (value == null) {
            return null
        }
        // Each list item gets a path joined from the list's path and its index with '.'. Items are
        // converted with the inner type, so nested lists and non-null items are handled by the
        // same recursion.
        if (fieldType is ListType) {
            check(value is List<*>)
            val itemType = fieldType.ofType
            return value.mapIndexed { index, item ->
                var itemPath = index.toString()
                if (path != null) {
                    itemPath = org.bouncycastle.jcajce.provider.digest.a_2.e('.', path, itemPath)
                }
                convertValue(item, field, itemType, itemPath)
            }
        }
        if (fieldType is NamedType) {
            // Only object and interface types create records; scalars and enums fall through and
            // are returned unchanged.
            if (fieldType is ObjectType || fieldType is InterfaceType) {
                check(value is Map<*, *>)
                val generator = this.secondary as CacheKeyGenerator
                val map = value as Map<String, Any?>
                // The CacheKeyGenerator in secondary may return a key based on the object's data;
                // the Variables in primary are handed to it as well.
                val cacheKey = generator.cacheKeyForObject(map, w0_2(12, field, this.primary as Variables))
                var objectPath = path
                if (cacheKey != null) {
                    val key = cacheKey.key
                    if (key != null) {
                        objectPath = key
                    }
                }
                // The object is stored under its generated key if there is one, else under its
                // response path, so objects without an id are still cached by position. The
                // returned CacheKey replaces the map in the parent record.
                return this.resolveFields(map, objectPath, field.selections, field.type.rawType().name)
            }
        }
        return value
    }

    /**
     * Replaces the address list in primary. An empty list throws IllegalArgumentException and
     * leaves the previous list in place.
     */
    fun setAddresses(availableAddrs: List<*>) {
        Preconditions.checkArgument(!availableAddrs.isEmpty(), "addrs is empty")
        // The list is stored as an unmodifiable copy, so later changes to the caller's list do not
        // show through.
        this.primary = Collections.unmodifiableList(ArrayList(availableAddrs))
    }

    /**
     * Removes the callback in delegate from the list stored in the ProviderMap in primary under
     * the key in secondary.
     */
    fun removeListener() {
        val providers = this.primary as ProviderMap
        val key = this.secondary as String
        val list = providers.remove(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(this.delegate as Function0<*>)
        }
        // The list is put back only if other entries remain, so removing the last callback leaves
        // the key absent rather than mapped to an empty list.
        if (list != null && !list.isEmpty()) {
            providers.set(key, list)
        }
    }

    companion object {
        /**
         * Flattens selections into collector: fields are added directly, and fragments are
         * expanded recursively when they apply. Any selection that is neither a Field nor a
         * Fragment throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun collectMatchingFields(selections: List<*>, parentType: String?, typename: String?, collector: b7) {
            for (selection in selections as List<Selection>) {
                if (selection is Field) {
                    collector.a.add(selection)
                    continue
                }
                if (selection !is Fragment) {
                    throw NoWhenBranchMatchedException()
                }
                // A fragment applies when its possibleTypes contain typename or its typeCondition
                // equals parentType. For example, a fragment on Droid is skipped for a Human
                // object under a Character parent.
                if (!(selection.possibleTypes as Iterable<*>).contains(typename) && selection.typeCondition != parentType) {
                    continue
                }
                // Nested fragments are checked against the same parentType and typename, not
                // against the fragment's own type condition.
                collectMatchingFields(selection.selections, parentType, typename, collector)
            }
        }

        /**
         * Returns the ratios that the sizes fall into, starting with the default and wide
         * landscape ratios. Those two are always present, even when no size matches them, so
         * callers can get empty groups.
         */
        @JvmStatic
        fun filterDistinctRatios(arrayList: ArrayList<Size>): ArrayList<Rational> {
            val collectionList = ArrayList<Rational>()
            // The two fixed ratios come first, so a size that matches one of them never adds its
            // exact ratio.
            collectionList.add(AspectRatios.RATIO_DEFAULT_LANDSCAPE)
            collectionList.add(AspectRatios.RATIO_WIDE_LANDSCAPE)
            // A size's ratio is only added when no listed ratio already matches it.
            for (size in arrayList) {
                val rational = Rational(size.width, size.height)
                if (!collectionList.contains(rational)) {
                    val it2 = collectionList.iterator()
                    while (true) {
                        if (!it2.hasNext()) {
                            collectionList.add(rational)
                            break
                        }
                        if (AspectRatios.hasMatchingAspectRatio(size, it2.next(), SizeUtil.DEFAULT_MIN_SIZE)) {
                            break
                        }
                    }
                }
            }
            return collectionList
        }

        /**
         * Maps the aspect-ratio code to a ratio oriented by landscape: -1 gives null, 0 the
         * default ratio, 1 the wide ratio, and any other value is logged as an error and gives
         * null.
         */
        @JvmStatic
        fun getTargetRatio(i: Int, landscape: Boolean): Rational? {
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        Logger.error("SupportedOutputSizesCollector", "Undefined target aspect ratio: " + i)
                        return null
                    }
                    return if (landscape) AspectRatios.RATIO_WIDE_LANDSCAPE else AspectRatios.RATIO_WIDE_PORTRAIT
                }
                return if (landscape) AspectRatios.RATIO_DEFAULT_LANDSCAPE else AspectRatios.RATIO_DEFAULT_PORTRAIT
            }
            return null
        }

        /**
         * Groups sizes under each ratio from filterDistinctRatios. A size is added to every ratio
         * it matches, so it can appear in more than one group, and a ratio that no size matches
         * keeps an empty list.
         */
        @JvmStatic
        fun groupSizesByRatio(arrayList: ArrayList<Size>): HashMap<Rational, ArrayList<Size>> {
            val hashMap = HashMap<Rational, ArrayList<Size>>()
            for (rational in filterDistinctRatios(arrayList)) {
                hashMap[rational] = ArrayList()
            }
            // Groups keep the order of the input list, which the trim helpers rely on.
            for (size in arrayList) {
                for (rational2 in hashMap.keys) {
                    if (AspectRatios.hasMatchingAspectRatio(size, rational2, SizeUtil.DEFAULT_MIN_SIZE)) {
                        hashMap[rational2]!!.add(size)
                    }
                }
            }
            return hashMap
        }

        /**
         * Inflates the list row without attaching it to parent, then binds the logo and title
         * views. Null is returned when either view is missing.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): y_2? {
            val view = inflater.inflate(R.layout.recycler_list_with_image, parent, false)
            // id tracks the view being looked up, so the error message names the first missing
            // view.
            var id = R.id.imageView_logo
            val logoView = ViewBindings.findChildViewById(R.id.imageView_logo, view) as RoundCornerImageView?
            if (logoView != null) {
                id = R.id.textView_title
                val titleView = ViewBindings.findChildViewById(R.id.textView_title, view) as AppCompatTextView?
                if (titleView != null) {
                    return y_2(view as LinearLayout, logoView, titleView)
                }
            }
            // After x_2.o is called with the message, null is returned to the caller.
            x_2.o("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }

        /**
         * Walks from the end of the list and collects sizes until it reaches one at least minSize
         * in both width and height. It then reverses what is left and, if appendRemoved, appends
         * the removed sizes. For example, [1920x1080, 1280x720, 640x480] with minimum 1280x720
         * becomes [1280x720, 1920x1080, 640x480].
         */
        @JvmStatic
        fun trimSmallerSizes(list: MutableList<Size>, minSize: Size, appendRemoved: Boolean) {
            val sizesToBeRemoved = ArrayList<Size>()
            var position = list.size - 1
            // The scan stops at the first size that is large enough, so it removes only a trailing
            // run; a smaller size earlier in the list is kept.
            while (position >= 0) {
                val size = list[position]
                // break when size is big enough
                if (size.width >= minSize.width && size.height >= minSize.height)
                    break
                sizesToBeRemoved.add(0, size)
                position--
            }
            // removeAll also removes duplicates of a removed size, even when they appear elsewhere
            // in the list.
            list.removeAll(sizesToBeRemoved)

            // reorder the list
            Collections.reverse(list)

            // append the removed sizes at the end of the list
            if (appendRemoved) {
                list.addAll(sizesToBeRemoved)
            }
        }

        /**
         * Removes the leading sizes that exceed maxSize in width or height, stopping at the first
         * one that fits, and appends them in reverse if appendRemoved. For example, [1920x1080,
         * 1280x720, 640x480] with maximum 1280x720 becomes [1280x720, 640x480, 1920x1080].
         */
        @JvmStatic
        fun trimLargerSizes(list: MutableList<Size>, maxSize: Size, appendRemoved: Boolean) {
            val sizesToBeRemoved = ArrayList<Size>()
            var position = 0
            // Only a leading run is trimmed and the list is not reversed, so the remaining sizes
            // keep their input order.
            while (position < list.size) {
                val size = list[position]
                if (size.width <= maxSize.width && size.height <= maxSize.height)
                    break
                sizesToBeRemoved.add(0, size)
                position++
            }
            // Now remove the larger sizes
            list.removeAll(sizesToBeRemoved)
            // Append the removed sizes, smallest first, at the end of the list.
            if (appendRemoved) {
                list.addAll(sizesToBeRemoved)
            }
        }
    }
}

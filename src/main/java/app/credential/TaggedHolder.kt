/*
 * Packs many unrelated small behaviours into one class that stores two untyped slots, primary and
 * secondary, plus an integer kind. Each constructor fills the slots with what one behaviour needs,
 * and each method casts them back to the types it expects, so the constructor used decides which
 * methods can run without a ClassCastException or null failure. Behaviours include gated logging,
 * a mutex-guarded queue, opening database connections under thread and file locks, a timestamp
 * scan over pack-based media bytes, caption track setup, codec adapter creation, type-name
 * decoding and lazily filled caches. Besides the Byte constructor, only onSuccess and onFailure
 * read kind. One static reporter is created under a class-wide lock and shared by every instance.
 */
package app.credential

import actions.CancelAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.media.MediaCodec
import android.net.Uri
import android.os.HandlerThread
import android.util.Log
import androidx.compose.foundation.lazy.layout.j0_2
import androidx.compose.runtime.w2_2
import androidx.recyclerview.widget.g3_2
import androidx.room.e0_2
import api.ApiCall
import api.ApiClient
import apierrors.RequestFailure
import atomics.AtomicFlag
import buffers.ByteScanner
import buffers.ExceptionCapturingStream
import bytes.BigEndian
import camlog.CameraLog
import captions.CcData
import codec.AdapterConfig
import codec.AdapterFactory
import codecs.AsyncCodecAdapter
import collection.MutableScatterSet
import collection.ObjectIntMap
import collection.ObjectIntMaps
import collection.ScatterSet
import collection.SetWrapper
import com.google.common.util.concurrent.q_2
import com.huawei.wisesecurity.ucs.credential.outer.HACapability
import common.CounterFunction
import common.Dimensions
import decode.BufferedStream
import decode.DecodeCallbacks
import delegates.DelegateGuard
import errors.ErrorMapper
import events.PendingEvent
import extractor.InputReader
import extractor.OutputFactory
import extractor.SampleSink
import extractor.SeekResult
import extractor.TimestampSeeker
import failures.Failures
import flagdefs.FlagDefinitions
import flagkeys.FlagKey
import app.featureflags.FeatureFlagStore
import flows.MappedFlow
import format.FormatBuilder
import format.MediaFormat
import futures.ResultCallback
import haerrors.ReporterInitException
import haevents.EventData
import halog.HaLog
import handlers.ErrorHandler
import hapolicy.ReportPolicy
import hooks.ReporterHook
import imaging.ImageRequest
import input.DataSourceStream
import io.sentry.android.core.y_2
import io.sentry.util.o_2
import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import java.net.URI
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import jobs.Jobs
import kotlin.coroutines.coroutineContext
import launch.LaunchHandle
import app.push2.UpdateListener
import locking.ExclusiveLock
import locks.SuspendMutex
import logentries.LogEntry
import logging.LogSink
import manifest.ParsedManifest
import mediautil.MediaBytes
import mediautil.MediaHelpers
import mediautil.TimestampMapper
import metadata.NameKind
import metadata.QualifiedNameEntry
import metadata.QualifiedNames
import metadata.StringTable
import naming.NamePath
import network.Calls
import com.bumptech.glide.request.RequestOptions
import options.ViewMetrics
import com.bumptech.glide.module.ManifestParser
import paykit.LogConfig
import payload.EmptyRequest
import pes.ScrReader
import pes.TrackIdGenerator
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.mapSuccessToUnit
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pooling.BitmapRecycler
import preconditions.Check
import preview.PreviewCallbacks
import query.QueryParams
import reporting.HaReporter
import reporting.ReportChannel
import requests.RequestHandle
import resolve.NameLookup
import reuse.ReusePolicy
import scopes.Scope
import session.SessionSource
import settings.LaunchSettings
import sizing.SizeResult
import sizing.SizeTarget
import sizing.SizeUtils
import slotdata.SlotData
import slots.SlotSource
import sql.SqlExec
import sqlite.DatabaseConnection
import sqlite.DatabaseDriver
import state.StateSnapshot
import surface.SurfaceResult
import tuples.Trio
import types.ClassRef
import userdata.UserRecord
import userstore.UserReads
import values.ListValue
import com.apollographql.apollo.api.ApolloResponse

/**
 * The many interfaces are each served by the slot contents of one constructor; the interface
 * methods keep no state of their own beyond the two slots and the static reporter.
 */
class TaggedHolder : HACapability, ResultCallback<Any?>, ReusePolicy, androidx.compose.runtime.CancellationHandle,
    DatabaseDriver, SlotSource, UpdateListener, DecodeCallbacks, AdapterFactory, TimestampSeeker,
    NameLookup, ManifestParser {

    /**
     * Tag set by the constructor; onSuccess and onFailure branch on it, with 1 selecting the
     * encoder-buffer path and every other value the surface path.
     */
    @JvmField
    val kind: Int

    /**
     * Holds whatever the constructor chose; cacheDirectory also fills it lazily, and clear sets it
     * to null, after which every method that casts it to a non-null type fails.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Companion to primary, usually the lock, cache, mapper or buffer the behaviour needs; clear
     * nulls it as well.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores the values as given with no checks, so the caller must choose a kind and slot types
     * that match the methods it will call later, for example kind 1 with an encoder buffer and
     * session.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Same effect as the first constructor with arguments in another order; marker serves only to
     * give this overload a distinct signature.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?, marker: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Prepares fetchCurrentUser: the source is read for the current user and the mapper turns its
     * id into the result.
     */
    constructor(source: SessionSource, mapper: ResultMapper?) {
        kind = 21
        primary = source
        secondary = mapper
    }

    constructor(flags: FeatureFlagStore, mapper: ResultMapper?) {
        kind = 8
        primary = flags
        secondary = mapper
    }

    /**
     * Prepares getString, splitTypeName, typeNameOf and isClassLocal: the string table supplies
     * short names and the qualified-name table supplies entries linked by parent index.
     */
    constructor(strings: StringTable, qualifiedNames: QualifiedNames) {
        kind = 26
        primary = strings
        secondary = qualifiedNames
    }

    /**
     * Prepares load, createRequest and createRequestWith, which cast primary to g3_2; load also
     * reads the flag store from secondary.
     */
    constructor(source: g3_2?, flags: FeatureFlagStore) {
        kind = 17
        primary = source
        secondary = flags
    }

    /**
     * Prepares sendRequest, which builds a call on this client and turns failures into outcomes
     * through the error mapper.
     */
    constructor(client: ApiClient, errorMapper: ErrorMapper?) {
        kind = 13
        primary = client
        secondary = errorMapper
    }

    /**
     * Passes url with the message "url is required" to o_2.b, then converts it to a URL. A
     * malformed URL is handed to Failures.fail with its cause, and then the constructor throws
     * NullPointerException, so no instance is returned.
     */
    constructor(url: String?, headers: HashMap<*, *>?) {
        kind = 29
        o_2.b(url, "url is required")
        try {
            primary = URI.create(url).toURL()
        } catch (e: MalformedURLException) {
            Failures.fail("Failed to compose the Sentry's server URL.", e)
            throw NullPointerException()
        }
        secondary = headers
    }

    /**
     * Prepares debug, warn and error: config.minLevel gates each call and the sink receives what
     * passes.
     */
    constructor(config: LogConfig?, sink: LogSink) {
        kind = 2
        primary = config
        secondary = sink
    }

    /**
     * Prepares valueFor: the factory builds one value per class and the concurrent map caches it.
     */
    constructor(factory: (Class<*>) -> Any?) {
        kind = 23
        primary = factory
        secondary = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Prepares parseCaptions and consume: one output slot per format is allocated, and each slot
     * stays null until parseCaptions fills it in the same order as formats.
     */
    constructor(formats: List<*>) {
        kind = 25
        primary = formats
        secondary = arrayOfNulls<SampleSink>(formats.size)
    }

    /**
     * Prepares cancel; the flag starts at 0, so the first cancel call is the one that runs the
     * action.
     */
    constructor(action: CancelAction?) {
        kind = 4
        primary = action
        secondary = AtomicFlag(0)
    }

    /**
     * Prepares parse, which delegates to the given parser.
     */
    constructor(parser: ManifestParser?) {
        kind = 28
        val streamKeys = Collections.EMPTY_LIST
        primary = parser
        secondary = streamKeys
    }

    /**
     * Prepares connect and hasConnectionPool: driver opens the real connection, and manager
     * supplies the settings and callbacks connect applies around it.
     */
    constructor(manager: e0_2?, driver: DatabaseDriver) {
        kind = 6
        secondary = manager
        primary = driver
    }

    /**
     * Sets only kind; both slots stay null until someone assigns them.
     */
    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    /**
     * Prepares scanForTimestamp and resetBuffer: the mapper converts raw clock values into the
     * unit of the target timestamp, and the scanner is reused as the peek buffer on every scan.
     */
    constructor(mapper: TimestampMapper?) {
        kind = 24
        primary = mapper
        secondary = ByteScanner()
    }

    /**
     * Prepares createAdapter: two q_2 objects are built from the same id with 2 and 3, and
     * createAdapter casts their get results to HandlerThread.
     */
    constructor(id: Int) {
        kind = 22
        val firstThread = q_2(id, 2)
        val secondThread = q_2(id, 3)
        primary = firstThread
        secondary = secondThread
    }

    /**
     * Prepares cacheDirectory; primary starts null so the directory is built on first use.
     */
    constructor(context: Context?) {
        kind = 14
        secondary = context
        primary = null
    }

    constructor(snapshot: StateSnapshot?, first: HashMap<*, *>?, second: HashMap<*, *>?) {
        kind = 18
        primary = snapshot
        secondary = first
    }

    /**
     * Prepares areEqualKeys and removeAll: provider.b maps items to the keys they compare or count
     * by, and removeAll clears and refills the count map on every call.
     */
    constructor(provider: j0_2?) {
        kind = 3
        primary = provider
        // reads the shared empty map, which initializes its holder class
        ObjectIntMaps.EMPTY
        secondary = ObjectIntMap()
    }

    constructor(handle: LaunchHandle, settings: LaunchSettings?) {
        kind = 15
        primary = handle
        secondary = settings
    }

    /**
     * Kind 27 sets up the LinkedList and mutex used by addItem, removeItems and take. Any other
     * kind sets up the concurrent name-to-id map that idOf reads, plus an AtomicInteger starting
     * at 0.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            27 -> {
                primary = LinkedList<Any?>()
                secondary = SuspendMutex()
            }
            else -> {
                primary = ConcurrentHashMap<String, Int>()
                secondary = AtomicInteger(0)
            }
        }
    }

    /**
     * Casts primary to g3_2, so it works only on an instance from the g3_2 constructor; it passes
     * no params and tags the handle 14, while createRequestWith passes params, maps the stream and
     * uses 13.
     */
    fun createRequest(path: String?): RequestHandle {
        val source = primary as g3_2
        val stream = Calls.asStream(source.H(path, null))
        return RequestHandle(stream, source, 14)
    }

    /**
     * Runs one request and reduces the outcome to success-with-Unit or failure. Any exception
     * becomes a failure through the error mapper, but Jobs.ensureActive is called on the coroutine
     * context first, so the mapping happens only if that check returns normally.
     */
    suspend fun sendRequest(): Any? {
        val client = primary as ApiClient
        val call = ApiCall(client, EmptyRequest())
        val handler: ErrorHandler = secondary as ErrorMapper
        val outcome = try {
            val response = call.execute() as ApolloResponse<*>
            Calls.execute(response, handler) as Outcome<*, *>
        } catch (e: Exception) {
            Jobs.ensureActive(coroutineContext)
            handler.handle(e).toOutcomeFailure()
        }
        return outcome.mapSuccessToUnit()
    }

    suspend fun load(path: String?, params: QueryParams?): Any? {
        val flags = secondary as FeatureFlagStore
        // reads the key registry, which initializes the flag key class
        FlagKey.REGISTRY
        val key = FlagDefinitions.toggle
        DelegateGuard.verify(key, FlagDefinitions.properties[0])
        // The flag is read on every call and cast to Boolean, so a missing or non-Boolean value
        // throws here rather than counting as off.
        val enabled = flags.currentValue(key) as Boolean
        val source = primary as g3_2
        // When on, source.L's result is returned unchanged; when off, source.J's outcome is
        // rebuilt, and a failure's cause is wrapped in RequestFailure.
        if (enabled) {
            return source.L(path, params)
        }
        return when (val outcome = source.J(path, params) as Outcome<*, *>) {
            is Outcome.Success<*> -> outcome.data.toOutcomeSuccess()
            is Outcome.Failure<*> -> RequestFailure(outcome.cause as ApiFailure).toOutcomeFailure()
        }
    }

    /**
     * Removes every occurrence of any item in items. Converting to a set makes each membership
     * check a hash lookup instead of a list scan. The finally block releases the mutex even if
     * removal throws, so later addItem and take calls are not blocked.
     */
    suspend fun removeItems(items: List<*>) {
        val mutex = secondary as SuspendMutex
        mutex.lock()
        try {
            (primary as LinkedList<Any?>).removeAll(items.toSet())
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Appends to the tail under the same mutex as take and removeItems, so a take never sees a
     * half-finished add; null items are accepted.
     */
    suspend fun addItem(item: PendingEvent?) {
        val mutex = secondary as SuspendMutex
        mutex.lock()
        try {
            (primary as LinkedList<PendingEvent?>).add(item)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Walks from the entry at index through parentIndex links until -1, prepending each short
     * name, so both lists come out outermost first. Example: entry 5 is CLASS Inner with parent 4,
     * entry 4 is CLASS Outer with parent 2, and entry 2 is PACKAGE app with parent -1; the result
     * is packages [app], classes [Outer, Inner], local false. A LOCAL entry adds to the class list
     * and sets local to true. Entries of other kinds add nothing, but their parents are still
     * followed, so parent links must end at -1.
     */
    fun splitTypeName(index: Int): Trio {
        val packageParts = LinkedList<String>()
        val classParts = LinkedList<String>()
        var local = false
        var current = index
        while (current != -1) {
            val entry = (secondary as QualifiedNames).entries.get(current) as QualifiedNameEntry
            val strings = primary as StringTable
            val shortName = strings.strings.get(entry.shortNameIndex) as String
            when (entry.kind) {
                NameKind.CLASS -> classParts.addFirst(shortName)
                NameKind.PACKAGE -> packageParts.addFirst(shortName)
                NameKind.LOCAL -> {
                    classParts.addFirst(shortName)
                    local = true
                }
                else -> {}
            }
            current = entry.parentIndex
        }
        return Trio(packageParts, classParts, local)
    }

    /**
     * Writes only when minLevel is 2 or lower; warn needs 5 or lower and error 6 or lower.
     * Example: minLevel 5 skips debug but lets warn and error through.
     */
    fun debug(tag: String?, message: String?) {
        if ((primary as LogConfig).minLevel <= 2) {
            (secondary as LogSink).debug(tag, message)
        }
    }

    /**
     * Appends suffix to the scope's path with no separator and gives this holder to the new g3_2.
     */
    fun scoped(scope: Scope, suffix: String): g3_2 {
        val path = scope.path()
        val name = NamePath(path + suffix)
        return g3_2(this, name)
    }

    /**
     * Sends the warning twice: as a level-5 LogEntry through the sink's backend, which must be a
     * y_2 for the cast to succeed, and to Android's Log.w under the same tag.
     */
    fun warn(message: String?) {
        if ((primary as LogConfig).minLevel <= 5) {
            ((secondary as LogSink).backend as y_2).x(LogEntry(5, "PayKitAnalytics", message, null))
            Log.w("PayKitAnalytics", message)
        }
    }

    /**
     * Any name except ":memory:" is first resolved to an absolute database path. A file lock is
     * requested only when manager.a and manager.b are both false and the database is not in
     * memory, while the thread lock is always taken and then released in the outer finally, even
     * on failure.
     */
    override fun connect(fileName: String): DatabaseConnection {
        val manager = secondary as e0_2
        var path = fileName
        if (path != ":memory:") {
            path = manager.c.a.getDatabasePath(path).absolutePath
        }
        val exclusiveLock = ExclusiveLock(path, !manager.a && !manager.b && path != ":memory:")
        val threadLock = exclusiveLock.threadLock
        threadLock.lock()
        try {
            val fileLock = exclusiveLock.fileLock
            if (fileLock != null) {
                try {
                    fileLock.acquire()
                } catch (e: Throwable) {
                    // Turns a failure to take the file lock into an IllegalStateException that
                    // keeps the original cause.
                    throw IllegalStateException(
                        "Unable to open database '" + path +
                            "'. Was a proper path / name used in Room's database builder?",
                        e
                    )
                }
            }
            val connection = try {
                // This code sets manager.b to true only while e0_2.a runs below, so finding it
                // already set means connect was re-entered from inside that call, and the open is
                // refused.
                if (manager.b) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val opened = (primary as DatabaseDriver).connect(path)
                // If manager.a is false, e0_2.a runs with manager.b set, and finally clears it
                // again. Otherwise e0_2.b runs, synchronous mode becomes NORMAL for write-ahead
                // logging and FULL otherwise, and manager.d.onOpen receives the connection.
                if (!manager.a) {
                    try {
                        manager.b = true
                        e0_2.a(manager, opened)
                    } finally {
                        manager.b = false
                    }
                } else {
                    e0_2.b(opened)
                    if (manager.c.g == androidx.room.RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlExec.execute("PRAGMA synchronous = NORMAL", opened)
                    } else {
                        SqlExec.execute("PRAGMA synchronous = FULL", opened)
                    }
                    manager.d.onOpen(opened)
                }
                opened
            } catch (e: Throwable) {
                // On any failure, the lock's channel is closed and the field is cleared before the
                // error is rethrown; the inner finally clears the field even if close throws.
                if (fileLock != null) {
                    val channel = fileLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.channel = null
                        }
                    }
                }
                throw e
            }
            // The same release runs on success. Closing a FileChannel releases its locks, so the
            // file lock covers only the opening phase, not the connection's lifetime.
            if (fileLock != null) {
                val channel = fileLock.channel as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        fileLock.channel = null
                    }
                }
            }
            return connection
        } finally {
            threadLock.unlock()
        }
    }

    /**
     * Primary is asked for its slots with a null group. When composer.v is negative, that list is
     * returned alone; otherwise the slots SlotData.collect gathers for group at v come first,
     * followed by primary's list.
     */
    override fun collectSlots(group: Int?): List<*> {
        val slots = (primary as SlotSource).collectSlots(null)
        val composer = secondary as w2_2
        val current = composer.v
        if (current < 0) {
            return slots
        }
        return (SlotData.collect(composer, group, current, composer.G(current, composer.b)) as Collection<Any?>) +
            (slots as Iterable<Any?>)
    }

    /**
     * Answers from a full splitTypeName walk, so its cost grows with the nesting depth.
     */
    override fun isClassLocal(index: Int): Boolean {
        return splitTypeName(index).third as Boolean
    }

    /**
     * compareAndSet(0, 1) succeeds only while the flag is still 0, and it sets the flag to 1.
     * So the action runs at most once.
     */
    override fun cancel() {
        if ((secondary as AtomicFlag).compareAndSet(0, 1)) {
            (primary as CancelAction).invoke()
        }
    }

    /**
     * Keys count as equal when provider.b maps them to equal values, so distinct objects that
     * share that value match.
     */
    override fun areEqualKeys(first: Any?, second: Any?): Boolean {
        val provider = primary as j0_2
        return provider.b(first) == provider.b(second)
    }

    /**
     * If the stream captured an exception, any decoded bitmap goes back to the recycler before the
     * exception is thrown. With nothing captured, the method returns and the bitmap is left with
     * the caller.
     */
    override fun deliverBitmap(bitmap: Bitmap?, recycler: BitmapRecycler) {
        val exception = (secondary as ExceptionCapturingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                recycler.put(bitmap)
            }
            throw exception
        }
    }

    /**
     * Joins package parts with "/" and class parts with ".", then both with "/". Example: packages
     * [app, ui] and classes [Outer, Inner] give "app/ui/Outer.Inner"; with no packages the result
     * is only "Outer.Inner".
     */
    override fun typeNameOf(index: Int): String {
        val parts = splitTypeName(index)
        val packageParts = parts.first as List<*>
        val className = (parts.second as List<*>).joinToString(".")
        if (packageParts.isEmpty()) {
            return className
        }
        return packageParts.joinToString("/") + "/" + className
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri?, stream: DataSourceStream?): ParsedManifest {
        val manifest = (primary as ManifestParser).parse(uri, stream)
        val streamKeys: List<*>? = Collections.EMPTY_LIST
        return if (streamKeys != null && !streamKeys.isEmpty()) manifest.copy() as ParsedManifest else manifest
    }

    override fun getString(index: Int): String {
        return (primary as StringTable).strings.get(index) as String
    }

    /**
     * Sets markLimit to the current buffer size while holding the stream's monitor, so the change
     * cannot interleave with other code that synchronizes on the same stream.
     */
    override fun onBoundsObtained() {
        val stream = primary as BufferedStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * Resolves a size from the view metrics at the target's scale. If that gives none and the
     * request allows the fallback, the target's current size is used. complete is called on every
     * path, with a null size when both fail.
     */
    override fun onUpdate(metrics: ViewMetrics?) {
        val request = primary as ImageRequest
        val target = secondary as SizeTarget
        var size: Dimensions? = if (metrics != null) {
            SizeUtils.resolve(metrics, request.context, target.scale)
        } else {
            null
        }
        if (size == null && RequestOptions.get(request, SizeUtils.ALLOW_FALLBACK) as Boolean) {
            val fallback = target.currentSize()
            if (fallback != null) {
                size = fallback
            }
        }
        SizeTarget.complete(target, SizeResult(size))
    }

    /**
     * Peeks a window without consuming it and walks its pack headers, mapping each pack's clock
     * through primary. The first time past targetTimestamp ends the scan, and so does a time
     * within 100000 below it. If every time in the window is earlier, the last one is returned
     * with -2 and the end of its pack. NO_RESULT is returned when no time was read.
     */
    override fun scanForTimestamp(input: InputReader, targetTimestamp: Long): SeekResult {
        val position = input.position
        // The window is the smaller of 20000 and the bytes left; example: position 990000 in a
        // 1000000-byte input gives 10000.
        val bytesToSearch = Math.min(20000L, input.length - position).toInt()
        val buffer = secondary as ByteScanner
        buffer.resetTo(bytesToSearch)
        input.peek(0, bytesToSearch, buffer.data)
        var lastPackEnd = -1
        var lastPackStart = -1
        // -9223372036854775807 serves here as "no timestamp yet" and is also the value checked on
        // readScr's result.
        var lastTimestamp = -9223372036854775807L
        while (buffer.bytesLeft() >= 4) {
            // 442 is the pack start code
            if (BigEndian.readInt(buffer.position, buffer.data) != 442) {
                buffer.skip(1)
                continue
            }
            buffer.skip(4)
            val scr = ScrReader.readScr(buffer)
            if (scr != -9223372036854775807L) {
                val timestamp = (primary as TimestampMapper).toUs(scr)
                // If no earlier time was seen, this time is returned with -1 and the window start.
                // Otherwise the previous pack's recorded position is returned with 0.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return SeekResult(timestamp, -1, position)
                    }
                    return SeekResult(-9223372036854775807L, 0, position + lastPackStart)
                }
                lastPackStart = buffer.position
                // Example: with target 5000000, a pack at 4950000 is within 100000, so its
                // position is returned with 0; a pack at 4800000 is recorded and the scan goes on.
                if (timestamp + 100000L > targetTimestamp) {
                    return SeekResult(-9223372036854775807L, 0, position + lastPackStart)
                }
                lastTimestamp = timestamp
            }
            val limit = buffer.limit
            // skips the rest of the pack: header, stuffing, system header and PES packets
            if (buffer.bytesLeft() < 10) {
                buffer.setPosition(limit)
            } else {
                buffer.skip(9)
                // The low 3 bits of the byte after the 9 skipped ones give the stuffing length, 0
                // to 7.
                val stuffingLength = buffer.readUnsignedByte() and 7
                if (buffer.bytesLeft() < stuffingLength) {
                    buffer.setPosition(limit)
                } else {
                    buffer.skip(stuffingLength)
                    if (buffer.bytesLeft() >= 4) {
                        var truncated = false
                        // 443 is the system header start code
                        if (BigEndian.readInt(buffer.position, buffer.data) == 443) {
                            buffer.skip(4)
                            val headerLength = buffer.readUnsignedShort()
                            if (buffer.bytesLeft() < headerLength) {
                                buffer.setPosition(limit)
                                truncated = true
                            } else {
                                buffer.skip(headerLength)
                            }
                        }
                        if (!truncated) {
                            // Steps over packets by their 16-bit length until it meets another
                            // pack, code 441, or a value whose top 24 bits are not 1. A length
                            // running past the window is clamped to the limit.
                            while (buffer.bytesLeft() >= 4) {
                                val startCode = BigEndian.readInt(buffer.position, buffer.data)
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    break
                                }
                                buffer.skip(4)
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit)
                                    break
                                }
                                val packetLength = buffer.readUnsignedShort()
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
                            }
                        }
                    } else {
                        buffer.setPosition(limit)
                    }
                }
            }
            // Marks where this pack ended; it is returned with -2 if no later pack settles the
            // search.
            lastPackEnd = buffer.position
        }
        if (lastTimestamp != -9223372036854775807L) {
            return SeekResult(lastTimestamp, -2, position + lastPackEnd)
        }
        return SeekResult.NO_RESULT
    }

    /**
     * Points the scanner at the shared empty array, so the previous window's bytes are no longer
     * referenced.
     */
    override fun resetBuffer() {
        val buffer = secondary as ByteScanner
        val empty = MediaBytes.EMPTY
        buffer.wrap(empty.size, empty)
    }

    /**
     * Rebuilds the per-content-type counts from scratch, then walks the set in linked order from
     * head to the Int.MAX_VALUE end marker.
     */
    override fun removeAll(slotIds: SetWrapper) {
        val counts = secondary as ObjectIntMap
        counts.clear()
        val set: ScatterSet = slotIds.set as MutableScatterSet
        val elements = set.elements
        val links = set.links
        var index = set.head
        while (index != Int.MAX_VALUE) {
            // The next index comes from bits 31 to 61 of the link word and is read before
            // slotIds.remove runs, so the walk continues from the saved index.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (primary as j0_2).b(slotId)
            val found = counts.findIndex(contentType)
            var count = if (found >= 0) counts.values[found] else 0
            // keeps at most 7 slots of each content type
            if (count == 7) {
                // Example: nine items of one content type in order; the first seven raise its
                // count to 7, and the eighth and ninth are removed.
                slotIds.remove(slotId)
            } else {
                count++
                counts.set(contentType, count)
            }
            index = next
        }
    }

    /**
     * After this, every method that casts a slot to a non-null type fails.
     */
    fun clear() {
        primary = null
        secondary = null
    }

    override fun hasConnectionPool(): Boolean {
        return (primary as DatabaseDriver).hasConnectionPool()
    }

    /**
     * The class lock makes every instance share one reporter and allows only one creation attempt
     * at a time; secondary supplies the string passed to HaReporter. A ReporterInitException is
     * logged and leaves the field null, so the next event tries again. When primary is
     * REPORT_ALWAYS, oobeCheck is switched off before each report.
     */
    override fun onEvent(context: Context?, eventId: String?, data: EventData?) {
        synchronized(TaggedHolder::class.java) {
            if (reporter == null) {
                val created: HaReporter? = try {
                    HaReporter(context, secondary as String, ReporterHook(23))
                } catch (e: ReporterInitException) {
                    HaLog.error("BaseReporter", "HaReporter instance exception: {0}", e.message)
                    null
                }
                reporter = created
            }
            val current = reporter
            if (current != null) {
                if (ReportPolicy.REPORT_ALWAYS == (primary as ReportPolicy)) {
                    HaLog.info("BaseReporter", "set OobeCheckOff.")
                    current.settings.oobeCheck = false
                }
                reporter!!.report(context, data, ReportChannel.HIANALYTICS_MAINTENANCE)
            }
        }
    }

    override fun onFailure(e: Throwable) {
        // For kind 1, primary's buffer is dropped from the session's pending set and the error is
        // reported with 1 for a MediaCodec.CodecException and 0 otherwise. Every other kind
        // rethrows the failure wrapped in IllegalStateException.
        when (kind) {
            1 -> {
                val core = (secondary as EncoderSession).core
                core.pendingBuffers.remove(primary as EncoderBuffer)
                if (e is MediaCodec.CodecException) {
                    core.reportError(1, e.message, e)
                } else {
                    core.reportError(0, e.message, e)
                }
            }
            else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", e)
        }
    }

    override fun onSuccess(value: Any?) {
        // Kind 1 only drops the buffer from the pending set. Other kinds require a result code
        // other than 3, release the texture in primary and null the preview's pending texture.
        when (kind) {
            1 -> {
                (secondary as EncoderSession).core.pendingBuffers.remove(primary as EncoderBuffer)
            }
            else -> {
                Check.state((value as SurfaceResult).code != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.")
                CameraLog.log(3, "TextureViewImpl")
                (primary as SurfaceTexture).release()
                val preview = (secondary as PreviewCallbacks).preview
                if (preview.pendingTexture != null) {
                    preview.pendingTexture = null
                }
            }
        }
    }

    fun consume(timeUs: Long, data: ByteScanner) {
        // Needs at least 9 bytes: a 4-byte start code, a 4-byte identifier and a 1-byte type code.
        // With fewer bytes, data is left untouched. Only the exact triple 434, 1195456820, 3
        // passes the rest to CcData.consume with the outputs that parseCaptions filled.
        if (data.bytesLeft() >= 9) {
            val userDataStartCode = data.readInt()
            val userDataIdentifier = data.readInt()
            val userDataTypeCode = data.readUnsignedByte()
            if (userDataStartCode == 434 && userDataIdentifier == 1195456820 && userDataTypeCode == 3) {
                CcData.consume(timeUs, data, secondary as Array<SampleSink>)
            }
        }
    }

    @Throws(IOException::class)
    override fun createAdapter(config: AdapterConfig): AsyncCodecAdapter {
        val codecName = config.codecInfo.name
        var adapter: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            MediaHelpers.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            adapter = AsyncCodecAdapter(
                codec,
                (primary as q_2).get() as HandlerThread,
                (secondary as q_2).get() as HandlerThread
            )
            MediaHelpers.endSection()
            AsyncCodecAdapter.initialize(adapter, config.mediaFormat, config.surface, config.crypto)
            return adapter
        } catch (e: Exception) {
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * For each output slot, a new id is generated and a track of type 3 is opened. The format at
     * the same index must have a CEA-608 or CEA-708 MIME type, and its flags, language,
     * accessibility channel and initialization data are copied into the new format. Slot i is then
     * the output that consume writes into for formats[i].
     */
    fun parseCaptions(extractorOutput: OutputFactory, idGenerator: TrackIdGenerator) {
        val outputs = secondary as Array<SampleSink>
        for (i in outputs.indices) {
            idGenerator.generateNewId()
            idGenerator.verifyInitialized()
            val output = extractorOutput.track(idGenerator.trackId, 3)
            val channelFormat = (primary as List<*>)[i] as MediaFormat
            val mimeType = channelFormat.sampleMimeType
            MediaHelpers.checkArgument(
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
                "Invalid closed caption mime type provided: $mimeType"
            )
            val builder = FormatBuilder()
            idGenerator.verifyInitialized()
            builder.id = idGenerator.formatId as String?
            builder.sampleMimeType = mimeType
            builder.selectionFlags = channelFormat.selectionFlags
            builder.language = channelFormat.language
            builder.accessibilityChannel = channelFormat.accessibilityChannel
            builder.initializationData = channelFormat.initializationData
            output.format(MediaFormat(builder))
            outputs[i] = output
        }
    }

    /**
     * Gated at level 6; the throwable goes to the sink together with tag and message.
     */
    fun error(throwable: Exception?, tag: String?, message: String?) {
        if ((primary as LogConfig).minLevel <= 6) {
            (secondary as LogSink).error(tag, message, throwable)
        }
    }

    /**
     * Returns a new list of the first count items without removing them. A count above the queue
     * size returns everything, and a negative count makes take throw IllegalArgumentException.
     */
    suspend fun take(count: Int): List<Any?> {
        val mutex = secondary as SuspendMutex
        mutex.lock()
        try {
            return (primary as LinkedList<Any?>).take(count)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Builds the "volley" folder inside the context's cache directory on the first call and
     * returns the stored File afterwards.
     */
    fun cacheDirectory(): File {
        if ((primary as File?) == null) {
            primary = File((secondary as Context).cacheDir, "volley")
        }
        return primary as File
    }

    /**
     * Checks the cache first. On a miss the factory runs, and putIfAbsent keeps whichever value
     * was stored first, so racing callers receive the same instance even if the factory runs more
     * than once.
     */
    fun valueFor(type: Class<*>): Any? {
        val cache = secondary as ConcurrentHashMap<Any?, Any?>
        val cached = cache[type]
        if (cached == null) {
            val created = (primary as (Class<*>) -> Any?).invoke(type)
            val previous = cache.putIfAbsent(type, created)
            if (previous == null) {
                return created
            }
            return previous
        }
        return cached
    }

    /**
     * The fast path reads the map without locking. On a miss it checks again inside a lock on the
     * map, so the counter function runs only once per qualified name. A ClassRef without a
     * qualified name throws at the !! check.
     */
    fun idOf(type: ClassRef): Int {
        val ids = primary as ConcurrentHashMap<String, Int>
        val qualifiedName = type.qualifiedName!!
        val factory = CounterFunction(this, 17)
        val id = ids[qualifiedName]
        if (id == null) {
            synchronized(ids) {
                var existing = ids[qualifiedName]
                if (existing == null) {
                    val created = factory.invoke(qualifiedName)
                    ids.putIfAbsent(qualifiedName, (created as Number).toInt())
                    existing = created as Int
                }
                return existing
            }
        }
        return id
    }

    /**
     * Returns null when no current user is read; otherwise returns the mapper's result for the
     * user's id.
     */
    suspend fun fetchCurrentUser(): Any? {
        val source = primary as SessionSource
        val user = UserReads.readCurrent(source) as UserRecord?
        if (user != null) {
            return (secondary as ResultMapper).map(user.id)
        }
        return null
    }

    /**
     * Like createRequest, but passes params, wraps the stream in MappedFlow with 19 and tags the
     * handle 13.
     */
    fun createRequestWith(path: String, params: QueryParams?): RequestHandle {
        val source = primary as g3_2
        val stream = Calls.asStream(source.H(path, params))
        val mapped = MappedFlow(stream, 19)
        return RequestHandle(mapped, source, 13)
    }

    companion object {
        /**
         * Process-wide reporter shared by every instance; it is written only inside onEvent's
         * class lock.
         */
        @JvmField
        var reporter: HaReporter? = null

        /**
         * An empty list gets the shared EMPTY instance; any other list is wrapped.
         */
        @JvmStatic
        fun wrapList(list: List<*>): ListValue {
            if (list.isEmpty()) {
                return ListValue.EMPTY
            }
            return ListValue(list)
        }
    }
}

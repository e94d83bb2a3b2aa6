/*
 * Packs many small callbacks into one class: the constructor stores a case number and two untyped
 * values, and invoke casts those values to the types its case expects and then runs that case's
 * action. A case paired with the wrong values fails with ClassCastException when invoke runs, not
 * when the object is built. The cases forward UI clicks, transform field text, handle HTTP/2
 * connection callbacks, build camera and clock objects, and compute layout values. Side-effect
 * cases return Unit and the rest return a value. Case 4 schedules case 5 on the connection's task
 * queue and hands it the merged settings through a shared reference. Any caseId outside 0 to 28
 * falls to the stop-role branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutine.effects

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.camera2.CameraCharacteristics
import android.os.Build

import app.actions.ActionEntry
import app.analytics.tracking.AnalyticsTracker
import app.camera.config.SurfaceConfigInfo
import app.camera.registry.UseCaseEntry
import app.camera.session.CameraController
import app.camera.session.CameraInfoHolder
import app.coroutine.dispatch.ActionDispatcher
import app.coupon.ui.ItemOpened
import app.details.DetailsLoadTask
import app.details.DetailsViewModel
import app.details.model.DetailsRequest
import app.edit.HandleKind
import app.entries.EntryClicked
import app.entries.ListEntry
import bnpl.screen.FinanceOnboardingViewModel
import app.teldevia.TeldeViaViewModel
import app.gamezone.GameLeaderboardViewModel
import app.items.ItemSource
import app.listing.ClickableItem
import app.serialization.factory.DescriptorFactory
import app.serialization.kinds.KindRegistry
import app.serialization.sealed.ElementsBuilder
import app.serialization.sealed.SerializerSpec
import app.taxi.rideselection.TaxiRideSelectionViewModel
import app.stop.StopRole
import app.taxi.stops.RideStops
import app.text.input.FieldText
import app.text.input.OutputTransform
import app.text.layout.SpanRange
import app.text.selection.SelectionController
import app.tiles.TileItem
import app.time.ClockSetup
import app.time.cache.NtpResponseStore
import app.time.defaults.NtpDefaults
import app.time.ntp.NtpClock
import app.time.ntp.PrefsSyncCache
import app.time.request.NtpRequestClient
import app.time.sntp.NtpNetworkSupport
import app.time.sntp.NtpSyncService
import app.time.system.SystemClockSource
import app.ui.geometry.PackedOffset
import app.ui.node.ScrollHost
import app.ui.render.RenderInvalidation
import app.ui.unit.DisplayDensity
import app.ui.unit.PackedSize

import java.io.IOException
import java.util.Objects
import java.util.UUID

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor

import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

import pl.rensavan.core.analytics.api.model.ButtonAction
import pl.rensavan.feature.finance.ui.carddetails.contract.DisplayableCardUiModel
import pl.rensavan.feature.finance.ui.obligationlist.contract.ObligationListViewEvent
import pl.rensavan.feature.finance.ui.obligationlist.contract.ObligationListViewState
import pl.rensavan.feature.finance.ui.onboarding.contract.FinanceOnboardingViewEvent
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewEvent
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewEvent
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewEvent
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEvent
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// Zero-argument task; caseId selects the action run on the two captured values.
class MultiCaseTask(
    private val caseId: Int,
    private val arg1: Any?,
    private val arg2: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val dispatcher = arg1 as ActionDispatcher
                val controller = arg2 as ScreenController
                // A redraw is requested only when the dispatcher is not paused and the node is
                // still attached; otherwise the case does nothing.
                if (!dispatcher.isPaused) {
                    val node = controller.node
                    if (node.isAttached) RenderInvalidation.requestRedraw(node.host)
                }
                Unit
            }
            1 -> {
                val req = arg1 as Request2
                val output = arg2 as OutputTransform
                // Applies the output transform to the field's current text and passes the
                // request's affinity value along.
                SingleLineTransform.applyOutput(req.fieldState.currentText(), output, req.affinity())
            }
            2 -> {
                val req = arg1 as Request2
                arg2 as SingleLineTransform
                // Uses the already transformed text when a transformed state exists, and the
                // field's current text otherwise.
                val ti = req.transformedState?.value
                val plain = ti?.text ?: req.fieldState.currentText()
                val map = req.affinity()
                // offsets collects each replaced span, so the selection and composition ranges can
                // later be mapped onto the new text.
                val offsets = OffsetRecorder()
                val b = StringBuilder()
                var mapped = false
                var i = 0
                // Walks the text by code point, so a surrogate pair advances i by two and is
                // copied unchanged.
                while (i < plain.chars.length) {
                    val cp = Character.codePointAt(plain, i)
                    // line feed becomes a space, carriage return a zero-width no-break space
                    val out = when (cp) {
                        10 -> 32
                        13 -> 65279
                        else -> cp
                    }
                    val w = Character.charCount(cp)
                    if (out != cp) {
                        // Records the start in the output, that start plus the input width, and
                        // the replacement width. Both replacements are one char wide, so for
                        // "a\nb" this records (1, 2, 1) and the text length stays the same.
                        offsets.record(b.length, b.length + w, Character.charCount(out))
                        mapped = true
                    }
                    b.appendCodePoint(out)
                    i += w
                }
                // Without any replacement the original object is kept, so the reference check
                // below returns null to mean that no transform is needed.
                val next: CharSequence = if (mapped) b.toString() else plain
                when {
                    next !== plain -> TransformedValue(
                        FieldText(
                            next,
                            SingleLineTransform.mapRange(plain.selection, offsets, map),
                            plain.composition?.let { SpanRange(SingleLineTransform.mapRange(it.packed, offsets, map)) },
                        ),
                        offsets,
                    )
                    else -> null
                }
            }
            3 -> {
                val conn = arg1 as Http2Connection
                val stream = arg2 as Http2Stream
                // A listener failure is logged and only this stream is closed with PROTOCOL_ERROR.
                // A further IOException from close is ignored, so the connection keeps running.
                try { conn.listener.onStream(stream) } catch (e: IOException) {
                    Platform.a.i(4, "Http2Connection.Listener failure for ${conn.connectionName}", e)
                    try { stream.close(ErrorCode.PROTOCOL_ERROR, e) } catch (_: IOException) {}
                }
                Unit
            }
            4 -> {
                val rdr = arg1 as Http2Connection.ReaderRunnable
                val peer = arg2 as Settings
                val merged = Ref.ObjectRef<Settings>()
                val conn = rdr.`this$0`
                var delta = 0L
                var streams: Array<Http2Stream>? = null
                // Locks are taken writer first, then connection. The merged settings are installed
                // and passed to the writer before either lock is released.
                synchronized(conn.writer) {
                    synchronized(conn) {
                        val old = conn.s_3
                        val settings = Settings()
                        // previous peer settings first, then the received ones
                        for (i in 0 until 10) if ((1 shl i and old.a) != 0) settings.set(i, old.b[i])
                        // Ids 0 to 9 are copied when their bit in a is set. This loop runs after
                        // the one for the old settings, so a received value replaces the previous
                        // one for the same id.
                        for (i in 0 until 10) if ((1 shl i and peer.a) != 0) settings.set(i, peer.b[i])
                        merged.element = settings
                        // delta is the change in a() from the old settings to the merged ones.
                        // Streams are snapshotted only when delta is non-zero and some streams
                        // exist; otherwise the array stays null.
                        delta = settings.a().toLong() - old.a()
                        if (delta != 0L && !conn.streams.isEmpty()) streams = conn.streams.values.toTypedArray()
                        conn.s_3 = merged.element
                        // Case 5 runs later on the queue with no delay and reads merged.element,
                        // which is already set at this point.
                        TaskQueue.c(conn.j, "${conn.connectionName} onSettings", 0L, MultiCaseTask(5, conn, merged), 6)
                    }
                    // If g throws IOException, the connection is closed with PROTOCOL_ERROR as
                    // both codes.
                    try { conn.writer.g(merged.element) } catch (e: IOException) {
                        val code = ErrorCode.PROTOCOL_ERROR
                        conn.close(code, code, e)
                    }
                }
                // Streams are adjusted only after both connection locks are released, each under
                // its own monitor. Waiters are woken only when delta is positive: a delta of 1000
                // adds 1000 to e and notifies, while a delta of -1000 only subtracts.
                streams?.let {
                    for (stream in it) synchronized(stream) {
                        stream.e += delta
                        if (delta > 0L) (stream as java.lang.Object).notifyAll()
                    }
                }
                Unit
            }
            // Reads the settings that case 4 placed in the shared reference.
            5 -> { (arg1 as Http2Connection).listener.onSettings(arg1, (arg2 as Ref.ObjectRef<*>).element as Settings); Unit }
            6 -> {
                // Wraps the entry key in an EntryClicked event and passes it to the callback.
                // Cases 8, 9 and 19 wrap their value the same way, while cases 11, 12, 21, 22 and
                // 23 pass the item unchanged.
                @Suppress("UNCHECKED_CAST") (arg1 as (EntryClicked) -> Unit)(EntryClicked((arg2 as ListEntry).key)); Unit
            }
            7 -> {
                val registry = (arg1 as CameraController).useCaseRegistry()
                arg2 as UUID
                val result = LinkedHashSet<Any?>()
                val iterator = registry.byId.entries.iterator()
                if (iterator.hasNext()) {
                    iterator.next().value as UseCaseEntry
                    throw NullPointerException()
                }
                result
            }
            8 -> {
                @Suppress("UNCHECKED_CAST") (arg1 as Function1<ObligationListViewEvent, Unit>)(
                    ObligationListViewEvent.ObligationClicked((arg2 as ObligationListViewState.ObligationPagingItem.Obligation).obligation.id),
                )
                Unit
            }
            9 -> {
                @Suppress("UNCHECKED_CAST") (arg1 as Function1<CitizenshipStepViewEvent, Unit>)(
                    CitizenshipStepViewEvent.DeleteClicked(arg2 as CitizenshipStepViewState.SelectedCountry),
                )
                Unit
            }
            10 -> {
                val tracker = arg1 as AnalyticsTracker
                val viewModel = arg2 as TeldeViaViewModel
                // Tracking runs before the close event is sent; cases 24 and 26 keep the same
                // order.
                tracker.trackClose()
                viewModel.sendEvent(GameTeldeViaViewEvent.CloseClicked)
                Unit
            }
            11 -> {
                @Suppress("UNCHECKED_CAST") (arg1 as (ClickableItem) -> Unit)(arg2 as ClickableItem); Unit
            }
            12 -> {
                @Suppress("UNCHECKED_CAST") (arg1 as (ActionEntry) -> Unit)(arg2 as ActionEntry); Unit
            }
            13 -> {
                val context = arg1 as Context
                val setup = arg2 as ClockSetup
                val applicationContext = context.applicationContext
                val syncListener = setup.syncListener
                val hosts = listOf("time.google.com", "pool.ntp.org", "time.apple.com")
                // The request timeout is 10 s, or 10000 ms. The sync interval and cache expiry are
                // each 1 h, or 3600000 ms.
                val requestTimeout = 10.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
                val hours = DurationUnit.HOURS
                val syncInterval = 1.toDuration(hours).inWholeMilliseconds
                val cacheExpiry = 1.toDuration(hours).inWholeMilliseconds
                val maxResponseTime = NtpDefaults.maxResponseTimeMs
                // One clock source instance is shared by the client, the store, the service and
                // the returned NtpClock.
                val clock = SystemClockSource(3)
                // requireNonNull throws NullPointerException if getSharedPreferences returns null.
                val cache = PrefsSyncCache(Objects.requireNonNull(applicationContext.getSharedPreferences("com.lyft.kronos.shared_preferences", 0)))
                val client = NtpRequestClient(clock, NtpNetworkSupport(), NtpNetworkSupport())
                val store = NtpResponseStore(21, cache, clock)
                // The service takes cache expiry before sync interval; both are 1 h here, so their
                // order makes no difference to the values passed.
                val service = NtpSyncService(client, clock, store, syncListener, hosts, requestTimeout, cacheExpiry, syncInterval, maxResponseTime)
                // Returns the clock built on the service, which was given the three hosts and the
                // setup's sync listener.
                NtpClock(service, clock)
            }
            14 -> {
                val viewModel = arg1 as TaxiRideSelectionViewModel
                // The current state's back-button flag decides whether a back event or a close
                // event is sent.
                if (((arg2 as MutableState<*>).value as TaxiRideSelectionViewState).isBackButtonVisible) {
                    viewModel.sendEvent(TaxiRideSelectionViewEvent.BackClicked)
                } else {
                    viewModel.sendEvent(TaxiRideSelectionViewEvent.CloseClicked)
                }
                Unit
            }
            15 -> {
                val density = arg1 as DisplayDensity;
                // True only when the scroll offset is strictly greater than the pixel value of 50
                // dp; an offset equal to it gives false.
                !((arg2 as ScrollHost).state.offset() <= density.dpToPx(50))
            }
            // Builds a descriptor named by arg1 with no type parameter descriptors and fills its
            // elements from the given serializer spec.
            16 -> DescriptorFactory.build(arg1 as String, KindRegistry.primary, emptyArray<SerialDescriptor>(), ElementsBuilder(arg2 as SerializerSpec, 0))
            17 -> {
                val density = arg1 as DisplayDensity;
                // True when the int state is below the pixel value of 100 dp; a value equal to it
                // or above gives false.
                !((arg2 as MutableIntState).intValue >= density.dpToPx(100))
            }
            18 -> { (arg1 as Context).startActivity(arg2 as Intent); Unit }
            19 -> {
                @Suppress("UNCHECKED_CAST") (arg1 as (ItemOpened) -> Unit)(ItemOpened((arg2 as ItemSource).key())); Unit
            }
            20 -> {
                val viewModel = arg1 as DetailsViewModel
                val request = arg2 as DetailsRequest
                val code = request.code
                val label = request.label
                // The load starts in the view model's scope and is not awaited, so this case
                // returns at once.
                viewModel.scope.launch(block = DetailsLoadTask(viewModel, label, code, true, null))
                Unit
            }
            21 -> {
                @Suppress("UNCHECKED_CAST") (arg1 as (TileItem) -> Unit)(arg2 as TileItem); Unit
            }
            22 -> {
                @Suppress("UNCHECKED_CAST") (arg1 as (DisplayableCardUiModel.OrderNew) -> Unit)(arg2 as DisplayableCardUiModel.OrderNew); Unit
            }
            23 -> {
                @Suppress("UNCHECKED_CAST") (arg1 as (DisplayableCardUiModel) -> Unit)(arg2 as DisplayableCardUiModel); Unit
            }
            24 -> {
                val tracker = arg1 as AnalyticsTracker
                val viewModel = arg2 as FinanceOnboardingViewModel
                tracker.trackClick(screen = null, action = ButtonAction.Back, element = null)
                viewModel.sendEvent(FinanceOnboardingViewEvent.CloseClicked)
                Unit
            }
            25 -> {
                val info = arg1 as CameraInfoHolder
                val configs = arg2 as List<*>
                val characteristics = info.characteristics
                var supported = false
                // Below API 33 this branch is skipped and the result stays false.
                if (Build.VERSION.SDK_INT >= 33) {
                    val useCases = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES) as LongArray?
                    if (useCases != null && useCases.isNotEmpty()) {
                        val set = HashSet<Long>()
                        for (l in useCases) set.add(l)
                        // supported only when every requested stream use case is available
                        supported = configs.all { set.contains((it as SurfaceConfigInfo).config.streamUseCase()) }
                    }
                }
                supported
            }
            26 -> {
                val tracker = arg1 as AnalyticsTracker
                val viewModel = arg2 as GameLeaderboardViewModel
                tracker.trackClose()
                viewModel.sendEvent(GameLeaderboardViewEvent.BackClicked)
                Unit
            }
            27 -> {
                val controller = arg1 as SelectionController
                // size is read from the state once, before the center is computed.
                val size = ((arg2 as MutableState<*>).value as PackedSize).packed
                // 9205357640488583168L packs two NaN coordinates: no position
                val center = run center@{
                    val drag = controller.dragPosition() ?: return@center 9205357640488583168L
                    val position = drag.packed
                    val text = controller.transformedText()
                    if (text == null || text.text.isEmpty()) return@center 9205357640488583168L
                    val handle = (controller.draggingHandle as MutableState<*>).value as HandleKind?
                        ?: return@center 9205357640488583168L
                    val offset = when (handle) {
                        // selection holds the start in its high 32 bits and the end in its low 32
                        // bits; the cursor and the start handle both take the start.
                        HandleKind.Cursor, HandleKind.SelectionStart -> (controller.currentValue().selection shr 32).toInt()
                        HandleKind.SelectionEnd -> (controller.currentValue().selection and 0xffffffffL).toInt()
                    }
                    val layout = controller.fieldState?.layoutProxy() ?: return@center 9205357640488583168L
                    val original = controller.fieldState?.content?.text ?: return@center 9205357640488583168L
                    // The offset is mapped into the transformed text and clamped to the range 0 to
                    // the length of the field's content text.
                    val mappedOffset = controller.offsetMapping.toTransformed(offset).coerceIn(0, original.text.length)
                    // x comes from the high 32 bits of the inner coordinates, read as float bits.
                    val x = Float.fromBits((layout.toInnerCoordinates(position) shr 32).toInt())
                    val result = layout.result
                    val paragraphs = result.paragraphs
                    val line = paragraphs.lineForOffset(mappedOffset)
                    val left = result.lineLeft(line)
                    val right = result.lineRight(line)
                    // min and max allow lineLeft to be greater than lineRight. For a line spanning
                    // 10 to 200, an x of 230 gives a clampedX of 200.
                    val clampedX = x.coerceIn(min(left, right), max(left, right))
                    // When size is non-zero and x lies off the line by more than half of the
                    // integer in size's high 32 bits, no position is returned.
                    if (!PackedSize.sameAs(size, 0L) && abs(x - clampedX) > (size shr 32).toInt() / 2) {
                        return@center 9205357640488583168L
                    }
                    val top = paragraphs.lineTop(line)
                    // Vertical middle of the line: a top of 20 and a bottom of 60 give 40.
                    val centerY = (paragraphs.lineBottom(line) - top) / 2 + top
                    (clampedX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                }
                // The packed value holds the clampedX bits in the high half and the centerY bits
                // in the low half.
                PackedOffset(center)
            }
            28 -> {
                (arg1 as SharedPreferences).unregisterOnSharedPreferenceChangeListener(arg2 as SharedPreferences.OnSharedPreferenceChangeListener)
                Unit
            }
            else -> {
                val role = arg1 as StopRole
                val stops = arg2 as RideStops
                // Every caseId not handled above reaches this branch. The role None gives an empty
                // list instead of either stop list.
                when (role) {
                    StopRole.Pickup -> stops.pickup
                    StopRole.Destination -> stops.destination
                    StopRole.None -> emptyList<Any?>()
                }
            }
        }
    }
}

/*
 * Routes each value emitted into this collector to one of seven behaviours chosen by kind, casting
 * the four untyped slots to whatever that branch needs. The branches start or end a text input
 * session, post-process a network response, merge incremental response chunks, turn a pager page
 * into a month date, convert server events into responses, build an archive feed state, and
 * advance a carousel. Slots are cast on every emit, so a slot of the wrong type fails with a
 * ClassCastException at the first value, not at construction.
 */
package app.edit

import androidx.compose.runtime.MutableState
import app.archive.ArchiveItemFactory
import app.calendar.CalendarSource
import app.carousel.CarouselState
import app.content.PagedContents
import app.context.CallContext
import app.deferred.DeferredFlow
import app.event.AckEvent
import app.event.CompleteEvent
import app.event.DataEvent
import app.event.ErrorEvent
import app.event.KeepAliveEvent
import app.event.NetworkErrorEvent
import app.event.ServerEvent
import app.failure.NetworkFailure
import app.failure.OperationFailure
import app.graph.GraphOperation
import app.graph.GraphRequest
import app.graph.GraphResponse
import app.graph.ScalarAdapters
import app.interceptor.ResponseProcessor
import app.io.ByteSource
import app.json.MapReader
import app.json.SourceReader
import app.mapping.FeedItemMapper
import app.merge.DeferredMerger
import app.motion.MotionSpec
import app.pager.PagerPosition
import app.paging.PageResult
import app.parcel.ArchiveFeedType
import app.parse.ResponseParsing
import app.gesture2.Session
import app.text.ImeSettings
import app.text.InputService
import app.transport.SubscriptionTransport
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.parcels.ui.archive.contract.ArchiveViewState

internal class ArchiveFlowCollector(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?) : FlowCollector<Any> {

    /**
     * Fixes kind to 2 for chunk merging: the downstream collector goes to first, the operation and
     * adapters to second and third, and the merger holder to fourth, so one merger lives across
     * all chunks of a stream.
     */
    constructor(
        first: FlowCollector<Any>,
        operation: GraphOperation,
        adapters: ScalarAdapters,
        source: DeferredFlow,
        holder: Ref.ObjectRef<DeferredMerger?>,
    ) : this(2, first, operation, adapters, holder)

    override suspend fun emit(p1: Any) {
        when (kind) {
            0 -> {
        val isValid = p1 as Boolean
        val session = third as Session
        val request = first as Request2

        // A session starts only when the value is true and the request holds focus; any other
        // combination, including a focused request with a false value, ends it.
        if (isValid && request.isFocused()) {
            startInputSession(
                second as InputService,
                request,
                session.textValue(),
                fourth as ImeSettings,
                session.imeOptions
            )
        } else {
            endInputSession(request)
        }
    }
            1 -> {
        val link = p1 as GraphResponse
        // The processor sees the original request and call context along with the response, and
        // its result is forwarded downstream unchanged.
        val info = (second as ResponseProcessor).process(
            third as GraphRequest,
            link,
            fourth as CallContext
        )
        (first as FlowCollector<Any?>).emit(info)
    }
            2 -> {
        val store = fourth as Ref.ObjectRef<DeferredMerger?>
        val addresses = p1 as ByteSource
        // The merger is created lazily on the first chunk and kept in the holder, so later chunks
        // add to the same accumulated data instead of starting over.
        if (store.element == null) {
            store.element = DeferredMerger()
        }

        val updatedStore = store.element!!
        val combined = updatedStore.merge(
            com.huawei.location.tiles.store.e_2.A(SourceReader(addresses)) as Map<String, Any?>
        )
        val pendingIds = updatedStore.pendingIds
        // A response is marked last once the merger reports no further chunks; when the merger
        // flags skipNext, nothing is emitted for that chunk.
        val isLast = !updatedStore.hasNext

        var output: GraphResponse? = null

        if (updatedStore.skipNext) {
            output = null
        } else {
            val board = ResponseParsing.parseChunk(
                MapReader(combined),
                second as GraphOperation,
                third as ScalarAdapters,
                pendingIds,
                2
            ).newBuilder()
            board.isLast = isLast
            output = board.build()
        }

        output?.apply {
            (first as FlowCollector<GraphResponse>).emit(this)
        }
    }
            3 -> {
        val position = first as PagerPosition
        // Pages count months from the start of the range: page 26 gives yearOffset 2 and month 3,
        // so a range starting at 2000 selects 1 March 2002.
        val yearOffset = position.currentPage() / 12
        val month = position.currentPage() % 12 + 1
        val onSelect = second as (Long) -> Any?
        val calendar = third as CalendarSource
        val offset = (fourth as IntRange).first
        // The callback receives the UTC epoch milliseconds of that first day as resolved by the
        // calendar source.
        val targetDateMillis = calendar.dayOf(LocalDate.of(
            offset + yearOffset,
            month,
            1
        )).utcMillis

        onSelect.invoke(targetDateMillis)
    }
            4 -> {
        val index = fourth as SubscriptionTransport

        val clientRequest = third as DeferredMerger
        val currentNode = second as GraphRequest
        val resultSink = first as FlowCollector<GraphResponse>
        val eventState = p1 as ServerEvent

        var foundBoard: GraphResponse = when (eventState) {
            is DataEvent -> {
                val params = eventState.payload
                val config = currentNode.executionContext.get(ScalarAdapters.KEY) as ScalarAdapters

                var finalMap: Map<String, Any?> = params
                var drawable: Set<String>? = null

                // Only payloads with a hasNext key are folded into the merger; others are parsed
                // as they arrive, with no pending ids.
                if (params.keys.contains("hasNext")) {
                    val responseInfo = clientRequest.merge(params)

                    finalMap = responseInfo
                    drawable = clientRequest.pendingIds
                }

                val parsed = ResponseParsing.parse(
                    MapReader(finalMap),
                    currentNode.operation,
                    currentNode.requestUuid,
                    config,
                    drawable
                )
                // After the final incremental chunk the merger is reset, so the next result on
                // this stream starts from empty data.
                if (!clientRequest.hasNext) {
                    clientRequest.mergedData.clear()
                    clientRequest.mergedLabels.clear()
                    clientRequest.hasNext = true
                    clientRequest.skipNext = false
                }
                parsed
            }

            is ErrorEvent -> {
                val data = eventState.payload as Map<String, Any?>
                // Errors become a transport-built error response carrying the operation name, so
                // they reach the sink like normal results.
                index.errorResponse(currentNode, OperationFailure(currentNode.operation.name(), data))
            }

            is NetworkErrorEvent -> index.errorResponse(currentNode, NetworkFailure("Network error while executing ${currentNode.operation.name()}", eventState.cause))

            is AckEvent, is KeepAliveEvent, is CompleteEvent -> {
                io.sentry.util.x_2.m(eventState, "Unexpected event ")
                return
            }
        }

        resultSink.emit(foundBoard)
    }
            5 -> {
        val context = third as Syntax<*, *>
        val type = second as ArchiveFeedType
        val p1 = p1 as PageResult

        // While a page is loading, the state keeps the content already shown for the chosen feed
        // type, so the list is not replaced by an empty one.
        val finalPickup = if (p1.isLoading()) {
            when (type) {
                ArchiveFeedType.PickUp -> (context.state as ArchiveViewState).pickUpFeed.pagedContent
                ArchiveFeedType.Send -> (context.state as ArchiveViewState).sendFeed.pagedContent
            }
        } else {
            PagedContents.from(p1, FeedItemMapper(28, fourth as ArchiveItemFactory, type))
        }

        val result = ArchiveViewState.SelectedOptionFeed(
            finalPickup,
            p1.isLoading()
        )

        (first as FlowCollector<ArchiveViewState.SelectedOptionFeed>).emit(result)
    }
            else -> {
        val currentPage = first as CarouselState

        // The carousel advances only when the first flag is true, and each advance clears the
        // second flag.
        if ((third as MutableState<Boolean>).value) {

            (fourth as MutableState<Boolean>).value = false
            val pageCount = currentPage.pageCount()
            val nextPage = currentPage.currentItem() + 1

            // At the last page, jump back to the middle of the page range
            if (nextPage == pageCount) {
                // With 4 pages, item 3 gives nextPage 4, which equals the count, so it jumps
                // without animation to 4 * 10000 / 2 = 20000; other steps animate with the given
                // motion spec.
                currentPage.scrollTo(pageCount * 10000 / 2)
            } else {
                currentPage.animateTo(
                    nextPage,
                    spec = second as MotionSpec
                )
            }
        }
    }
        }
    }
}

/*
 * Routes values from many screen flows through one FlowCollector, where an integer kind picks the
 * branch of emit and the untyped slots target, source and extra are cast to whatever that branch
 * needs. Most branches treat target as a downstream collector: they map a paging, ranking, parcel,
 * leaderboard or network result and emit it, or they reduce MVI state and then emit Unit. The
 * other branches handle navigation and UI events, or write into state holders. The secondary
 * constructors fix the slot layout for the MVI, network and context-switching cases, so the kind
 * and the slot contents must always agree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui.effects

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.c_2
import androidx.compose.foundation.lazy.layout.n1_2
import androidx.compose.runtime.b3_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.i3_2
import androidx.compose.runtime.x1_2
import androidx.lifecycle.b1_2
import app.actions.ActionIntent
import app.catalog.CatalogViewModel
import app.complaint.ComplaintBack
import app.complaint.ComplaintEvent
import app.complaint.ComplaintExit
import app.complaint.ComplaintOpenLink
import app.complaint.ComplaintPickAttachment
import app.contact.ContactBack
import app.contact.ContactClose
import app.contact.ContactEmail
import app.contact.ContactEvent
import app.contact.ContactPhone
import app.di.ServiceHolder
import app.documents.DocumentPicker
import app.feed.FeedViewModel
import app.finance.questionnaire.QuestionnaireStep
import finance.questionnaire.QuestionnaireViewModel
import app.help.HelpBack
import app.help.HelpClose
import app.help.HelpEvent
import app.help.HelpOpenLink
import app.leaderboard.data.LeaderboardResponse
import app.leaderboard.model.LeaderboardDateItem
import app.leaderboard.model.LeaderboardEntryItem
import app.leaderboard.model.LeaderboardMessageItem
import app.leaderboard.model.LeaderboardNoEntryItem
import app.leaderboard.model.LeaderboardState
import app.leaderboard.repository.LeaderboardRepository
import app.leaderboard.ui.LeaderboardViewModel
import app.links.LinkOpener
import app.mvi.MviViewModel
import app.navigation.SupportDestination
import app.navigation.SupportNavigator
import app.navigation.transition.SlideDirection
import app.network.NetworkRequest
import app.network.NetworkResponse
import app.network.batch.BatchContext
import app.network.batch.BatchInterceptor
import app.network.model.BatchInfo
import app.orders.OrdersViewModel
import app.flow3.NextCursorToken
import app.paging.PageCursor
import app.paging.PagingResult
import app.paging.mapping.MappedAction
import app.paging.mapping.PagingResults
import app.parcels.data.ParcelsResponse
import app.parcels.list.CursorConverter
import app.parcels.list.CursorMapper
import app.parcels.list.OptionalCursorMapper
import app.parcels.list.ParcelListMapper
import app.parcels.list.model.ParcelListState
import app.parcels.list.model.ParcelsSnapshot
import app.events3.SendParcelFormViewModel
import app.ranking.data.RankingResponse
import app.ranking.mapping.RankingItemMapper
import app.ranking.ui.RankingPageState
import app.ui.input.InputFieldState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState
import pl.rensavan.feature.parcels.ui.send.contract.SendFormStep
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState
import kotlin.coroutines.CoroutineContext

/**
 * Flow collector shared by several screens; [kind] selects what is done with each emitted value.
 */
class StateEffectCollector(
    val target: Any?,
    val kind: Int,
    val source: Any?,
    val extra: Any?,
) : FlowCollector<Any?> {

    /**
     * Lays out the MVI branches, the paging branches 0, 3, 10 and the fallback: downstream goes to
     * target, the host view model to source and the Orbit syntax to extra. The caller's kind must
     * name one of those branches, or the casts in emit will fail.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        syntax: Syntax<*, *>,
        host: MviViewModel,
        kind: Int,
    ) : this(downstream, kind, host, syntax)

    /**
     * Always builds kind 14, with the request in source and the possibly null batch info in extra.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        interceptor: BatchInterceptor,
        request: NetworkRequest,
        batch: BatchInfo?,
        timestamp: Long,
    ) : this(downstream, 14, request, batch)

    /**
     * Always builds kind 16. The emit context goes to target, and its thread context elements are
     * computed once here into source, so each emission reuses them. A lambda that emits into
     * downstream goes to extra.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext,
    ) : this(emitContext, 16, threadContextElements(emitContext), emitInto(downstream))

    /**
     * Each branch casts the slots again on every call, so a slot holding the wrong type throws
     * ClassCastException at the first emission, not at construction. Any kind outside 0 to 17
     * reaches the else branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val host = source as OverviewViewModel
                val downstream = target as FlowCollector<Any?>
                val result = value as PagingResult
                // When the mapped value is a MappedAction, it is sent as a sub-intent first. The
                // state is reduced next, and Unit goes downstream only after both, so collectors
                // see the signal after the new state is in place.
                val mapped = PagingResults.map(result, OverviewResultMapper(host, 0))
                if (mapped is MappedAction) {
                    host.subIntent(ActionIntent(mapped, host, null, 3))
                }
                (extra as Syntax<Any, Any>).reduce(StateReducer(0, mapped, result))
                downstream.emit(Unit)
            }
            1 -> {
                val event = value as ComplaintEvent
                val navigator = target as SupportNavigator
                when (event) {
                    // The fourth case matches a ComplaintOpenLink, and any other event type throws
                    // NoWhenBranchMatchedException.
                    ComplaintExit -> navigator.onExit.invoke()
                    ComplaintBack -> navigator.back()
                    // The picker is offered any image subtype plus PDF.
                    ComplaintPickAttachment ->
                        (source as DocumentPicker).launch(arrayOf("image/*", "application/pdf"))
                    is ComplaintOpenLink -> LinkOpener.open(extra as LinkOpener, event.link.url)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                val downstream = target as FlowCollector<Any?>
                // The state is read at the moment of emission. The cast throws if the view model
                // is in any variant other than Loaded.
                val state = (source as QuestionnaireViewModel).container.stateFlow.value
                    as QuestionnaireViewState.Loaded
                // The comparison is by identity, not equals, so a value passes only while the step
                // held in extra is the exact current step instance. A null extra passes only when
                // currentStep is also null.
                if (state.currentStep === extra as QuestionnaireStep?) {
                    downstream.emit(value)
                }
            }
            3 -> {
                val downstream = target as FlowCollector<Any?>
                val result = value as PagingResult
                (extra as Syntax<Any, Any>).reduce(StateReducer(result, source as CatalogViewModel, 8))
                downstream.emit(Unit)
            }
            4 -> {
                val enabled = value as Boolean
                val field = source as InputFieldState
                val validState = target as x1_2<Boolean>
                // When value is false, the validator is skipped and false is stored. When it is
                // true, the function held in extra is read afresh and called with the controller's
                // current value and the text value.
                val valid = if (enabled) {
                    ((extra as g1_2<*>).value as (Any?, Any?) -> Boolean)
                        .invoke(field.controller.currentValue(), (field.textState as i3_2<*>).value)
                } else {
                    false
                }
                validState.value = valid
            }
            5 -> {
                val backEvent = value as c_2
                // With zero or one element in the list held by target, the back event is ignored.
                // With two or more, the flag in source is set to true before the call on extra.
                if (((target as g1_2<*>).value as List<*>).size > 1) {
                    (source as g1_2<Boolean>).value = true
                    (extra as b3_2).j(backEvent.a())
                }
            }
            6 -> {
                val downstream = target as FlowCollector<Any?>
                val entries = (value as RankingResponse).ranking.entries
                // Entries keep their order. The cursor comes from source unchanged, so every page
                // emitted by this collector carries the cursor it was built with.
                val items = entries.map { (extra as RankingItemMapper).toItem(it) }
                downstream.emit(RankingPageState(items, source as PageCursor?))
            }
            7 -> {
                val downstream = target as FlowCollector<Any?>
                val response = value as ParcelsResponse
                val parcels = ParcelListMapper.mapParcels(source as ParcelListMapper, response.parcels)
                // The converted next-page cursor may be null, which the nullable cast allows.
                val cursor = (extra as CursorMapper).toCursor(response.nextPage) as PageCursor?
                downstream.emit(ParcelListState(parcels, cursor))
            }
            8 -> {
                val downstream = target as FlowCollector<Any?>
                // A null snapshot is still mapped, and snapshot?.cursor then hands null to the
                // converter.
                val snapshot = value as ParcelsSnapshot?
                val parcels = ParcelListMapper.mapSnapshot(source as ParcelListMapper, snapshot, false)
                val converter: CursorConverter = extra as OptionalCursorMapper
                val cursor = converter.toCursor(snapshot?.cursor) as PageCursor?
                downstream.emit(ParcelListState(parcels, cursor))
            }
            9 -> {
                val downstream = target as FlowCollector<Any?>
                val state = (source as SendParcelFormViewModel).container.stateFlow.value
                    as SendParcelFormViewState
                // Same identity check as kind 2, but any SendParcelFormViewState passes the cast.
                if (state.currentStep === extra as SendFormStep?) {
                    downstream.emit(value)
                }
            }
            10 -> {
                val downstream = target as FlowCollector<Any?>
                val result = value as PagingResult
                (extra as Syntax<Any, Any>).reduce(StateReducer(result, source as OrdersViewModel, 13))
                downstream.emit(Unit)
            }
            11 -> {
                (target as b1_2).d(null, source as String)
                ((extra as g1_2<*>).value as (Any?) -> Unit).invoke(value)
            }
            12 -> {
                val downstream = target as FlowCollector<Any?>
                val response = value as LeaderboardResponse
                val holder = (source as LeaderboardViewModel).repositoryHolder as ServiceHolder
                val page = response.data.page
                // Without a previous cursor this is the first page, which gets the header rows.
                val isFirstPage = (extra as PageCursor?) == null
                // Date, entries and current entry all come from the repository's period for this
                // page's periodId, not from the response body.
                val period = (holder.service as LeaderboardRepository).period(page.periodId)
                val startDate = period.startDate
                val entries = period.entries
                val currentEntry = period.currentEntry
                // This stays null when the page has no cursor or the cursor has no token.
                val nextCursor = page.cursor?.token?.let { NextCursorToken(it) }
                // Example: a first page with no entries gives [Date, Message]. A first page with
                // entries A and B and no current entry gives [Date, NoEntry, A, B]. A later page
                // gives only [A, B], and each row is flagged when it equals currentEntry.
                val items = buildList<Any> {
                    if (isFirstPage && entries.isEmpty()) {
                        add(LeaderboardDateItem(startDate))
                        add(LeaderboardMessageItem(period.title))
                    } else {
                        if (isFirstPage) {
                            add(LeaderboardDateItem(startDate))
                            if (currentEntry == null) {
                                add(LeaderboardNoEntryItem)
                            }
                        }
                        for (entry in entries) {
                            add(LeaderboardEntryItem(entry, entry == currentEntry))
                        }
                    }
                }
                downstream.emit(LeaderboardState(items, nextCursor, currentEntry))
            }
            13 -> {
                val enabled = value as Boolean
                // True calls the function held in source, and false calls the one in extra. Both
                // receive target and are read on each emission.
                if (enabled) {
                    ((source as g1_2<*>).value as (Any?) -> Unit).invoke(target)
                } else {
                    ((extra as g1_2<*>).value as (Any?) -> Unit).invoke(target)
                }
            }
            14 -> {
                val downstream = target as FlowCollector<Any?>
                val response = value as NetworkResponse
                val requestId = (source as NetworkRequest).requestId
                val batch = extra as BatchInfo?
                val builder = response.newBuilder()
                // The response builder gets the original request's id, so downstream can match
                // each response to its request.
                builder.requestId = requestId
                // Batch context is added only when batch info was supplied.
                if (batch != null) {
                    System.currentTimeMillis()
                    builder.addContext(BatchContext(batch.size, batch.items))
                }
                downstream.emit(builder.build())
            }
            15 -> {
                val event = value as ContactEvent
                val context = extra as Context
                val navigator = source as SupportNavigator
                val transition = target as n1_2
                when (event) {
                    ContactBack -> {
                        // The slide direction is set before navigating: right when going back,
                        // down when closing to the home destination.
                        transition.invoke(SlideDirection.RIGHT)
                        navigator.back()
                    }
                    ContactClose -> {
                        transition.invoke(SlideDirection.DOWN)
                        navigator.navigate(SupportDestination.HOME)
                    }
                    is ContactEmail -> {
                        val uri = Uri.parse("mailto:" + event.address)
                        // The address and number are joined to the scheme as given, with no
                        // encoding.
                        context.startActivity(Intent("android.intent.action.SENDTO", uri))
                    }
                    is ContactPhone -> {
                        val uri = Uri.parse("tel:" + event.number)
                        context.startActivity(Intent("android.intent.action.DIAL", uri))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            16 -> {
                // Switches to the stored context using the precomputed thread elements, runs the
                // emit lambda with the value and resumes once it returns.
                withContextUndispatched(
                    target as CoroutineContext,
                    value,
                    source as Any,
                    extra as suspend (Any?) -> Unit,
                )
            }
            17 -> {
                val event = value as HelpEvent
                val navigator = source as SupportNavigator
                val transition = target as n1_2
                // The third case matches a HelpOpenLink, and any other event type throws
                // NoWhenBranchMatchedException.
                when (event) {
                    HelpBack -> {
                        transition.invoke(SlideDirection.RIGHT)
                        navigator.back()
                    }
                    HelpClose -> {
                        transition.invoke(SlideDirection.DOWN)
                        navigator.navigate(SupportDestination.HOME)
                    }
                    is HelpOpenLink -> LinkOpener.open(extra as LinkOpener, event.link.url())
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // The fallback has the same reduce-then-Unit order as kinds 3 and 10, but with the
                // feed view model and reducer code 20.
                val downstream = target as FlowCollector<Any?>
                val result = value as PagingResult
                (extra as Syntax<Any, Any>).reduce(StateReducer(result, source as FeedViewModel, 20))
                downstream.emit(Unit)
            }
        }
    }

    private companion object {
        /**
         * Wraps the downstream collector's emit as a suspend function so kind 16 can hand it to
         * the context switch.
         */
        fun emitInto(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit =
            { value -> downstream.emit(value) }
    }
}

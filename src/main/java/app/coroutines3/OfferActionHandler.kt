/*
 * Serves paged data for five different view models through one StateSource, picking the branch by
 * the variant number and casting owner and payload to the types that branch expects. fetchBlock
 * runs a one-shot load for a page key, and refreshWhileActiveBlock builds a DataStream that keeps
 * observing the same page. In the parcel feed, tickets and archive branches, a failed load is
 * first reported to the owning view model as an intent and then returned to the caller. Owner,
 * payload and variant must match, or the casts throw ClassCastException.
 */
package app.coroutines3

import androidx.recyclerview.widget.g3_2
import app.coroutine7.runScoped
import app.coupon3.TransformingFlow
import app.credential.TaggedHolder
import app.cursorflow.CursorMappedFlow
import app.errors.FailureIntentBlock
import app.flow.adapters.wrapFlow
import app.flow.collect2.TicketsFailureIntent
import app.flow.collect2.TicketsHomeFeedViewModel
import app.flow.sharing.DataStream
import app.flow.sharing.combineStreams
import app.flow3.CachedCursor
import app.flow3.CursorPageLambda
import app.flow3.NextCursorToken
import app.flow3.PageCursor
import app.flow3.ParcelFeedFailures
import app.flow3.ParcelsMergeFunction
import app.flow3.ParcelsRepository
import app.flow3.TopCursor
import app.paging.LabeledValue
import app.paging.StateSource
import app.parcel.model.ParcelAction
import app.parcel.model.DordaTecState
import app.parcels.archive.DordaTecViewModel
import app.tickets.data.TicketsLoadFailure
import app.tickets.data.VirtualTicketsSource
import app.tickets.service.TicketsService
import app.tickets2.LoadTopTicketsBlock
import app.tickets2.PublicTransportRepository
import app.tickets2.TicketListMergeFunction
import app.ui.effects.MappedFlow
import app.vm.BaseViewModel
import app.zonefeed.ApiFailureIntentBlock
import app.zonefeed.ZoneFeedViewModel
import feed.ParcelFeedViewModel
import publictransport2.City
import pl.rensavan.core.domain.zone.Zone
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.mapSuccessToUnit
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

internal class OfferActionHandler(
    private val owner: BaseViewModel<*, *, *>,
    private val payload: Any?,
    private val variant: Int,
) : StateSource {
    /**
     * Variants 0 and 2 take the same route through the repository source and differ only in which
     * view model owns the repository; in variants 1 and 3 a null pageKey means the first page.
     */
    override suspend fun fetchBlock(pageKey: LabeledValue?): Any? = when (variant) {
        0 -> {
            // Throws if the handler was built with variant 0 for any owner other than
            // SolbeRaViewModel.
            val repo = (owner as SolbeRaViewModel).repository
            (repo.source as g3_2).J((payload as Zone).key, pageKey)
        }
        1 -> {
            val feedViewModel = owner as ParcelFeedViewModel
            val interactor = feedViewModel.interactor
            val action = payload as ParcelAction
            // Without a page cursor the feed is loaded from the top
            val cursor = pageKey as? PageCursor ?: TopCursor.INSTANCE
            // Each cursor kind has its own loader: the top page runs inside runScoped, while
            // cached and next-token pages call the interactor directly.
            val result = when (cursor) {
                is TopCursor -> runScoped(CursorPageLambda(interactor, action, cursor, null))
                is CachedCursor -> interactor.loadCached(action, cursor)
                is NextCursorToken -> interactor.loadNext(action, cursor)
            }
            val outcome = result as Outcome<*, *>
            // The failure goes to the view model as an intent before the value is returned, so the
            // screen can show the error while the pager still gets a failed result.
            if (outcome is Outcome.Failure) {
                val cause = outcome.cause as ParcelFeedFailures
                feedViewModel.intent(transformer = FailureIntentBlock(cause, feedViewModel, null, 17))
            }
            // Success data is rewrapped unchanged, but a failure is unwrapped from
            // ParcelFeedFailures so the pager sees only the inner failure.
            when (outcome) {
                is Outcome.Success -> outcome.data.toOutcomeSuccess()
                is Outcome.Failure -> (outcome.cause as ParcelFeedFailures).failure.toOutcomeFailure()
            }
        }
        2 -> {
            val repo =
                (owner as ZoneFeedViewModel).repository
            (repo.source as g3_2).J((payload as Zone).key, pageKey)
        }
        3 -> {
            val vm = owner as TicketsHomeFeedViewModel
            val ticketRepo = vm.ticketsConfig
            val city = payload as City

            // Any non-null key, whatever its type, is treated as a request for a bottom page.
            val result = if (pageKey == null) {
                // Top-level load
                runScoped(LoadTopTicketsBlock(ticketRepo, city.id, null))
            } else {
                // Bottom-level load
                ticketRepo.fetchBottomPage(pageKey)
            }
            val outcome = result as Outcome<*, *>
            if (outcome is Outcome.Failure) {
                val cause = outcome.cause as TicketsLoadFailure
                vm.intent(transformer = TicketsFailureIntent(cause, vm, pageKey, null))
            }
            // The ticket data is dropped on success and becomes Unit, while a failure passes
            // through, so this branch only reports whether the load worked.
            outcome.mapSuccessToUnit()
        }
        else -> {
            val archiveViewModel = owner as DordaTecViewModel
            val outcome = archiveViewModel.parcels.fetchPage(payload as ParcelAction, pageKey) as Outcome<*, *>
            if (outcome is Outcome.Failure) {
                val cause = outcome.cause as ApiFailure
                archiveViewModel.intent(transformer = ApiFailureIntentBlock(cause, archiveViewModel, null, 24))
            }
            // Unlike variant 1, the archive outcome, failure included, is returned exactly as the
            // repository produced it.
            outcome
        }
    }

    override fun refreshWhileActiveBlock(pageKey: LabeledValue?): DataStream<*> = when (variant) {
        0 -> {
            val repo = (owner as SolbeRaViewModel).repository
            repo.createRequestWith((payload as Zone).key, pageKey)
        }
        1 -> {
            val interactor = (owner as ParcelFeedViewModel).interactor
            val action = payload as ParcelAction
            val client = interactor.client
            // Without a page cursor the feed is observed from the top
            val cursor = pageKey as? PageCursor ?: TopCursor.INSTANCE
            when (cursor) {
                is TopCursor -> {
                    // The top page merges three inputs, the network request, the cached rows and
                    // the interactor's updates, through ParcelsMergeFunction, which gets the same
                    // action and cursor as the one-shot top load.
                    val topKey = ParcelsRepository.topRequestKey(action)
                    val cached = interactor.observeCached(action, cursor)
                    combineStreams(
                        client.request(topKey),
                        cached,
                        interactor.updates,
                        ParcelsMergeFunction(interactor, action, cursor, null),
                    )
                }
                is CachedCursor -> {
                    val cached = interactor.observeCached(action, cursor)
                    CursorMappedFlow(cached, interactor, cursor, 5)
                }
                is NextCursorToken -> {
                    // A next-page stream is a fresh request that carries the cursor's token, not a
                    // cached observation.
                    val request = client.createRequestWith(ParcelsRepository.pageRequestKey(action), cursor.token)
                    CursorMappedFlow(request, interactor, cursor, 4)
                }
            }
        }
        2 -> {
            val repo =
                (owner as ZoneFeedViewModel).repository
            repo.createRequestWith((payload as Zone).key, pageKey)
        }
        3 -> {
            val vm = owner as TicketsHomeFeedViewModel
            val ticketsConfig = vm.ticketsConfig
            val cityId = (payload as City).id

            val api = ticketsConfig.client as TaggedHolder

            // The top tickets stream combines three sources, all tickets for the city, the top
            // request and the virtual tickets, through TicketListMergeFunction.
            if (pageKey == null) {
                // Top-level paging flow
                val service = ticketsConfig.service as TicketsService
                val tickets = TransformingFlow(MappedFlow(wrapFlow(service.observeAll(cityId)), service, 19), 18)
                val top = api.request("public-transportation-top")
                val open = wrapFlow((ticketsConfig.dataSource as VirtualTicketsSource).observeAllVirtualTickets(cityId))
                combineStreams(
                    tickets,
                    top,
                    TransformingFlow(open, 19),
                    TicketListMergeFunction(ticketsConfig, null),
                )
            } else {
                // Bottom-level pagination
                MappedFlow(
                    api.createRequestWith(
                        "public-transportation-bottom",
                        pageKey.takeIf { it != PublicTransportRepository.INITIAL_CURSOR },
                    ),
                    ticketsConfig,
                    15,
                )
            }
        }
        else -> {
            val parcels = (owner as DordaTecViewModel).parcels
            // Both actions query the archived state and differ only in which repository builds the
            // query.
            val source = when (payload as ParcelAction) {
                ParcelAction.Send -> {
                    val sendRepository = parcels.sendRepository
                    MappedFlow(
                        wrapFlow(sendRepository.buildQuery(DordaTecState.Archived, pageKey)),
                        sendRepository,
                        28,
                    )
                }
                ParcelAction.PickUp -> {
                    val pickUpRepository = parcels.pickUpRepository
                    MappedFlow(
                        wrapFlow(pickUpRepository.createRouteRequest(DordaTecState.Archived, pageKey)),
                        pickUpRepository,
                        27,
                    )
                }
            }
            // Whichever source was chosen is wrapped once more together with the page key.
            MappedFlow(source, pageKey, 26)
        }
    }
}

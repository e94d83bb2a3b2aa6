/*
 * Supplies paged data for several list screens. load returns one page's result for a key, and
 * observe returns a flow for the same key. Both switch on kind to reach the owner's repository,
 * use case or delegate. A view model builds the block with itself and a fixed kind and hands it to
 * a paging helper; ReceiptsFeedViewModel, for example, passes it to EmojiMetadataRepo with kind 0.
 * load and observe must stay in step for each kind, and in kinds 1 and 9 a null key stands for the
 * first page and takes a separate path.
 */
package app.ui.effects

import analytics.screen.SuspendStepCoroutine
import app.action.DefaultRequestHandler
import app.action2.FlowDispatcher
import app.apollo.ApolloResponseMapper
import auth2.ExtractorFactory
import app.bnpl2.BnplFeedRepository
import app.camera.util.CameraDelegate
import app.category.listing.CategoryListingViewModel
import app.category.offerlisting.CategoryMimeLorListingViewModel
import app.category.promotion.CategoryProductPromotionListing
import app.consents.CombinedFlow
import app.coroutines.SuspendActionContinuation
import app.coupon.ui.IndexedFlow
import app.coupon3.TransformingFlow
import app.feature.intents.TaxiHomeFeedViewModel
import app.feed.FeedService
import app.feed4.GenericFailure
import app.feed4.KnownFailure
import app.feed4.OtherFailure
import app.finance.obligation.ObligationListViewModel
import app.game.MiviVelRepository
import app.gamezone.GameLeaderboardViewModel
import app.flow.actions.CategoryDealListingViewModel
import app.mapping.StateMappingFlow
import app.paging.LabeledValue
import app.paging.StateSource
import quest2.SolleDexViewModel
import app.session2.ActiveRideRepository
import app.tickets.purchased.ArchivedLoadHandler
import app.tickets.purchased.TicketsPurchasedListViewModel
import app.tickets2.FirstPageState
import app.transfers.TransferUseCaseHolder
import app.transfers.data.TransferHistoryRepository
import app.vm.BaseViewModel
import bnpl.homefeed.intent.BnplHomeFeedViewModel
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.mapSuccessToUnit
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

import kotlinx.coroutines.coroutineScope
// Paging source shared by several view models; kind selects the owner's repository calls.
public class FeedEffectBlock(
    val owner: BaseViewModel<*, *, *>,
    val kind: Int,
): StateSource {
    /**
     * Each branch casts owner to the type its kind expects, so a kind paired with the wrong owner
     * throws ClassCastException before any request is made. The default branch covers every kind
     * other than 0 to 10, negatives included. Kinds 0, 2, 3, 6, 7, 8, 10 and the default branch
     * return the repository call's result as it is, while kinds 1, 4, 5 and 9 post-process or
     * route it.
     */
    override suspend fun load(key: LabeledValue?): Any? {
        when (kind) {
            0 -> return (owner as ReceiptsFeedViewModel).repository.fetch(key)
            1 -> {
                val viewModel = owner as TicketsPurchasedListViewModel
                // On success the first page is handed to the view model through an intent built
                // with ArchivedLoadHandler, and only then is the outcome returned. A failure is
                // returned unchanged, with no intent.
                val outcome = viewModel.ticketRepository.load(key)
                if (outcome is Outcome.Success) {
                    // Success data must be a FirstPageState; any other type throws here.
                    val data = outcome.data as FirstPageState
                    viewModel.intent(transformer = ArchivedLoadHandler(data, viewModel, null))
                }
                return outcome
            }
            2 -> return ((owner as SolleDexViewModel).listingRepository.delegate as CameraDelegate).sendRequest(key)
            3 -> return (owner as TaxiHomeFeedViewModel).repository.loadFeed(key)
            4 -> {
                val repository = (owner as ObligationListViewModel).repository
                // The same 100 is passed to createPageQuery in observe, so the one-shot fetch and
                // the observed query get the same second argument.
                val outcome = repository.fetchPage(key, 100)
                // Callers of this kind receive the outcome after mapSuccessToUnit, not the fetched
                // page.
                return outcome.mapSuccessToUnit()
            }
            5 -> {
                val viewModel = owner as CategoryDealListingViewModel
                // The listing id is read from the view model at call time, so each load sends the
                // id it holds at that moment.
                val outcome = viewModel.repository.fetchOutcome(viewModel.listingId, key)
                if (outcome is Outcome.Success) {
                    // Success data is wrapped again as a fresh success outcome.
                    return outcome.data.toOutcomeSuccess()
                }
                if (outcome is Outcome.Failure) {
                    // Failure causes are normalised: a GenericFailure is replaced by its
                    // apiFailure, and KnownFailure and OtherFailure pass through as they are. Any
                    // other cause type ends in ExtractorFactory.failEmpty() with a null result.
                    var cause: Any? = outcome.cause
                    if (cause is GenericFailure) {
                        cause = cause.apiFailure
                    } else if (cause !is KnownFailure && cause !is OtherFailure) {
                        ExtractorFactory.failEmpty()
                        return null
                    }
                    return cause.toOutcomeFailure()
                }
                // Reached only when the outcome is neither Success nor Failure.
                ExtractorFactory.failEmpty()
                return null
            }
            6 -> {
                val viewModel = owner as GameLeaderboardViewModel
                val logger = viewModel.logger
                val gameId = viewModel.gameId
                // The view model's game id is sent along with every page key for this kind.
                return (logger.a as CameraDelegate).sendLeaderboardRequest(gameId, key)
            }
            7 -> {
                val viewModel = owner as CategoryListingViewModel
                val logger = viewModel.logger
                val listingId = viewModel.listingId
                return (logger.a as MiviVelRepository).sendRequestUnit(listingId, key)
            }
            8 -> {
                val viewModel = owner as CategoryMimeLorListingViewModel
                val offerRepository = viewModel.offerRepository
                val listingId = viewModel.listingId
                return (offerRepository.delegate as CameraDelegate).sendOfferRequest(listingId, key)
            }
            9 -> {
                val useCase = (owner as BnplHomeFeedViewModel).useCase
                // A null key asks for the first page: it runs SuspendActionContinuation on the use
                // case inside coroutineScope, so load returns only after that block and any
                // children it launches finish. Any other key goes to fetchBottomPage.
                return if (key == null) {
                    coroutineScope(SuspendActionContinuation(useCase, null, 21) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                } else {
                    useCase.fetchBottomPage(key)
                }
            }
            10 -> {
                val viewModel = owner as CategoryProductPromotionListing
                val repository = viewModel.repository
                val listingId = viewModel.listingId
                return (repository.delegate as ActiveRideRepository).fetchListing(listingId, key)
            }
            else -> return ((owner as TransferUseCaseHolder).transferUseCase.delegate as TransferHistoryRepository).fetchPage(key)
        }
    }

    /**
     * Returns the live counterpart of load for the same kind and key. Several branches wrap the
     * owner's request in ApolloResponseMapper.cacheOnlyFlow and then in an IndexedFlow,
     * TransformingFlow, MappedFlow, CombinedFlow or FlowDispatcher. Each of these is built with a
     * fixed integer that this class passes through unchanged.
     */
    override fun observe(key: LabeledValue?): kotlinx.coroutines.flow.Flow<*> {
        when (kind) {
            0 -> {
                val repository = (owner as ReceiptsFeedViewModel).repository
                val flow = ApolloResponseMapper.cacheOnlyFlow(repository.query(key))
                val indexed = IndexedFlow(flow, 19)
                return TransformingFlow(indexed, repository, 29)
            }
            1 -> {
                val ticketRepository = (owner as TicketsPurchasedListViewModel).ticketRepository
                val outcomeRepository = ticketRepository.outcomeRepository
                // For the first page, the ticket repository's own flow is merged through
                // MappedFlow and a DefaultRequestHandler with the outcome flow for a null key.
                // Later pages observe only their own keyed query, dispatched through
                // FlowDispatcher.
                if (key == null) {
                    val combined = ticketRepository.createFlow()
                    val flow = ApolloResponseMapper.cacheOnlyFlow(outcomeRepository.createFlowFor(null))
                    val transformed = TransformingFlow(flow, outcomeRepository, 20)
                    val handler = DefaultRequestHandler(3, null, 5)
                    return MappedFlow(combined, transformed, handler, 9)
                } else {
                    val flow = ApolloResponseMapper.cacheOnlyFlow(outcomeRepository.createFlowFor(key))
                    val transformed = TransformingFlow(flow, outcomeRepository, 20)
                    return FlowDispatcher(transformed, 17)
                }
            }
            2 -> {
                val delegate = (owner as SolleDexViewModel).listingRepository.delegate as CameraDelegate
                val flow = ApolloResponseMapper.cacheOnlyFlow(delegate.resolveRequest(key))
                val indexed = IndexedFlow(flow, 19)
                return CombinedFlow(19, indexed, delegate)
            }
            3 -> {
                val service = (owner as TaxiHomeFeedViewModel).repository.delegate as FeedService
                val request = service.createRequestWith("taxi", key)
                // Here TransformingFlow gets the page key as its second argument, where kinds 0, 1
                // and the default branch pass a repository.
                val transformed = TransformingFlow(request, key, 10)
                return transformed
            }
            4 -> {
                val repository = (owner as ObligationListViewModel).repository
                val flow = ApolloResponseMapper.cacheOnlyFlow(repository.createPageQuery(key, 100))
                val indexed = IndexedFlow(flow, 19)
                return MappedFlow(indexed, key, repository, 3)
            }
            5 -> {
                val viewModel = owner as CategoryDealListingViewModel
                return viewModel.repository.createRequestWith(viewModel.listingId, key)
            }
            6 -> {
                val viewModel = owner as GameLeaderboardViewModel
                val logger = viewModel.logger
                val gameId = viewModel.gameId
                val delegate = logger.a as CameraDelegate
                val flow = ApolloResponseMapper.cacheOnlyFlow(delegate.resolveLeaderboardRequest(gameId, key))
                val indexed = IndexedFlow(flow, 19)
                return MappedFlow(indexed, delegate, key, 8)
            }
            7 -> {
                val viewModel = owner as CategoryListingViewModel
                // For this kind the flow comes straight from the owner's logger, with no wrapping.
                return viewModel.logger.z(viewModel.listingId, key)
            }
            8 -> {
                val viewModel = owner as CategoryMimeLorListingViewModel
                val offerRepository = viewModel.offerRepository
                val listingId = viewModel.listingId
                val delegate = offerRepository.delegate as CameraDelegate
                val flow = ApolloResponseMapper.cacheOnlyFlow(delegate.resolveOfferRequest(listingId, key))
                val indexed = IndexedFlow(flow, 19)
                return CombinedFlow(18, indexed, delegate)
            }
            9 -> {
                val useCase = (owner as BnplHomeFeedViewModel).useCase
                val feedService = useCase.feedService
                // A null key observes the top section, which combines the use case's feed state
                // with a request for "zappo-feed-top"; any other key observes the bottom section.
                if (key == null) {
                    val feedState = useCase.feedState
                    val stateFlow = StateMappingFlow(feedState, 23)
                    val request = feedService.createRequest("zappo-feed-top")
                    val handler = DefaultRequestHandler(3, null, 4)
                    return MappedFlow(stateFlow, request, handler, 9)
                } else {
                    // The initial bottom cursor is sent as null, so the first bottom page is
                    // requested without a cursor. key == initialBottomCursor gives
                    // createRequestWith("zappo-feed-bottom", null), and any later cursor is passed
                    // through as it is.
                    val request = feedService.createRequestWith("zappo-feed-bottom", if (key == BnplFeedRepository.initialBottomCursor) null else key)
                    return FlowDispatcher(request, 15)
                }
            }
            10 -> {
                val viewModel = owner as CategoryProductPromotionListing
                // As with kind 5, the repository's flow is returned without wrapping.
                return viewModel.repository.fetchItems(viewModel.listingId, key)
            }
            else -> {
                // Reached for every kind not matched above. owner must be a TransferUseCaseHolder
                // whose use case delegate is a TransferHistoryRepository, or the casts throw.
                val repository = (owner as TransferUseCaseHolder).transferUseCase.delegate as TransferHistoryRepository
                val flow = ApolloResponseMapper.cacheOnlyFlow(repository.buildRequest(key))
                val indexed = IndexedFlow(flow, 19)
                return TransformingFlow(indexed, repository, 11)
            }
        }
    }
}

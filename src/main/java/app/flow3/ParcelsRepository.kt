/*
 * Loads, refreshes and archives parcels for the PickUp and Send actions, sending each call to one
 * of two repositories by ParcelAction, and turns loaded pages into feed sections. Results are
 * Outcome values: refreshAndCache and fetchSection wrap failures in SectionsFailure, tagged
 * ParcelsFailure or BottomContentFailure, and keep the original cause. The activeParcels set is
 * shared state. refreshAndCache, through handleRefreshFailure, and refreshActiveParcels add an
 * action to it after a successful load, and handleRefreshFailure removes the action when it turns
 * a failed load into success. activeParcelsFlow only observes data and never changes that set.
 */
package app.flow3

import androidx.recyclerview.widget.g3_2
import app.apollo.ApolloResponseMapper
import app.context.ActionDispatcher
import app.credential.TaggedHolder
import app.feed4.FeedEntry
import app.game.MiviVelRepository
import app.paging.RoutedData
import app.parcel.model.ContentFeedSection
import app.parcel.model.ContentSection
import app.parcel.model.EmptyParcelsMarker
import app.parcel.model.ParcelAction
import app.parcel.model.DordaTecState
import app.parcel.model.ParcelList
import app.parcel.model.ParcelSet
import app.parcel.model.ParcelsPage
import app.parcel.model.RecipientParcelSection
import app.parcel.model.SenderParcelSection
import emoji.metadata.EmojiMetadataRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.mapSuccessToUnit
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import timber.log.Timber

class ParcelsRepository(
    private val pickUpRepository: MiviVelRepository,
    private val sendRepository: EmojiMetadataRepo,
    private val api: TaggedHolder,
    private val cache: ActionDispatcher,
) {
    // Actions whose active parcels were last loaded successfully from the network.
    private val activeParcels = MutableStateFlow(emptySet<ParcelAction>())

    /**
     * Builds an Active-state query from the pagination cursor and passes it to
     * ApolloResponseMapper.cacheOnlyFlow. Each emitted response is mapped by the same repository
     * that built the query.
     */
    fun activeParcelsFlow(action: ParcelAction, pagination: Cursor2): Flow<Outcome<ParcelsPage?>> {
        return when (action) {
            ParcelAction.PickUp -> ApolloResponseMapper.cacheOnlyFlow(pickUpRepository.createRouteRequest(DordaTecState.Active, pagination.cursor))
                .map { response -> pickUpRepository.mapResponse(response) }

            ParcelAction.Send -> ApolloResponseMapper.cacheOnlyFlow(sendRepository.buildQuery(DordaTecState.Active, pagination.cursor))
                .map { response -> sendRepository.mapResponse(response) }
        }
    }

    suspend fun refreshAndCache(
        action: ParcelAction,
        token: NextCursorToken,
    ): Outcome<Unit> {
        // handleRefreshFailure reduces the loaded page to Unit. Only a failure it does not absorb
        // is wrapped as a ParcelsFailure SectionsFailure.
        return when (val loaded = loadActive(action, token).handleRefreshFailure(action)) {
            is Outcome.Success -> loaded.data.toOutcomeSuccess()
            is Outcome.Failure -> SectionsFailure(listOf(ParcelsFailureKind.ParcelsFailure), loaded.cause).toOutcomeFailure()
        }
    }

    suspend fun Outcome<ParcelsPage?>.handleRefreshFailure(action: ParcelAction): Outcome<Unit> {
        return when (this) {
            is Outcome.Success -> {
                activeParcels.update { it + action }
                Unit.toOutcomeSuccess()
            }

            is Outcome.Failure -> {
                val cause = cause
                // When checkNearbyOrders is true, the failure is absorbed. The action leaves
                // activeParcels and success is returned, so the set records that this action's
                // last load failed.
                if (cache.checkNearbyOrders()) {
                    Timber.d("Parcels refresh failed. Falling back to cached active parcels.")
                    activeParcels.update { it - action }
                    Unit.toOutcomeSuccess()
                } else {
                    cause.toOutcomeFailure()
                }
            }
        }
    }

    /**
     * Fetches archived parcels from the given cursor and keeps only success or failure. The
     * activeParcels set is left unchanged.
     */
    suspend fun archive(action: ParcelAction, cursor: RoutedData?): Outcome<Unit> {
        return when (action) {
            ParcelAction.PickUp -> pickUpRepository.fetchRoutedUser(DordaTecState.Archived, cursor)
            ParcelAction.Send -> sendRepository.fetchByType(DordaTecState.Archived, cursor)
        }.mapSuccessToUnit()
    }

    /**
     * Returns the repository's Outcome unchanged and does not update activeParcels;
     * refreshAndCache adds that step.
     */
    suspend fun loadActive(
        action: ParcelAction,
        cursor: Cursor2,
    ): Outcome<ParcelsPage?> {
        return when (action) {
            ParcelAction.PickUp -> pickUpRepository.fetchRoutedUser(DordaTecState.Active, cursor.cursor)
            ParcelAction.Send -> sendRepository.fetchByType(DordaTecState.Active, cursor.cursor)
        }
    }

    suspend fun fetchSection(
        action: ParcelAction,
        cursor: PageCursor,
    ): Outcome<Unit> {
        val tag = action.bottomTag()
        // The cast to g3_2 throws ClassCastException if contentService has another type.
        val response = (api.contentService as g3_2).J(tag, cursor.cursor)
        return when (val mapped = response.mapSuccessToUnit()) {
            is Outcome.Success -> mapped.data.toOutcomeSuccess()
            is Outcome.Failure -> SectionsFailure(listOf(ParcelsFailureKind.BottomContentFailure), mapped.cause).toOutcomeFailure()
        }
    }

    /**
     * Passes a null cursor. The action is recorded only on success, and a failure is returned
     * unchanged, with no checkNearbyOrders check and no SectionsFailure wrapping.
     */
    suspend fun refreshActiveParcels(action: ParcelAction): Outcome<Unit> {
        val refreshed = when (action) {
            ParcelAction.PickUp -> pickUpRepository.fetchRoutedUser(DordaTecState.Active, null)
            ParcelAction.Send -> sendRepository.fetchByType(DordaTecState.Active, null)
        }.mapSuccessToUnit()
        if (refreshed is Outcome.Success) {
            activeParcels.update { it + action }
        }
        return refreshed
    }

    /**
     * Gives fetchSection its content tag, one per action.
     */
    fun ParcelAction.bottomTag(): String {
        return when (this) {
            ParcelAction.PickUp -> "parcel-feed-active-bottom"
            ParcelAction.Send -> "parcel-feed-send-active-bottom"
        }
    }

    fun ParcelAction.topTag(): String {
        return when (this) {
            ParcelAction.PickUp -> "parcel-feed-active-top"
            ParcelAction.Send -> "parcel-feed-send-active-top"
        }
    }

    /**
     * A null page gives an empty list. Otherwise, each item becomes a section of the type that
     * matches the list kind: a ParcelList with 3 items gives 3 RecipientParcelSection entries.
     */
    fun buildFeedItems(page: ParcelsPage?, hasBottomContent: Boolean): List<ContentSection> {
        if (page == null) {
            return emptyList()
        }

        val parcels = page.parcels
        // An empty page is replaced by the single EmptyParcelsMarker only when bottom content
        // exists; without bottom content, no marker is added.
        if (parcels.isEmpty() && hasBottomContent) {
            return listOf(EmptyParcelsMarker)
        }

        return when (parcels) {
            is ParcelList -> parcels.items.map { RecipientParcelSection(it) }
            is ParcelSet -> parcels.items.map { SenderParcelSection(it) }
        }
    }

    /**
     * Wraps each feed entry in its own ContentFeedSection, keeping order and count.
     */
    fun List<FeedEntry>.mapParcelItems(): List<ContentFeedSection> {
        return this.map { ContentFeedSection(it) }
    }
}

/*
 * Drives a category details screen for one zone, which is read from the navigation route in the
 * SavedStateHandle. Init sends Initialized, and that event loads the zone's category tree through
 * categoryService. didLoadCategories maps the tree into L1/L2 UI models, and buildState resolves
 * which L1, L2 and page are selected. The chosen ids live in the mutable selectedL1Id and
 * selectedL2Id fields. Each rebuild reads them and rewrites them, so a reload reapplies the last
 * selection. Clicks become navigation calls or side effects, all routed through handleAction.
 */
package app.categorydetails

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle

import app.catalog.model.ChildCalreVan
import app.catalog.model.CalreVan
import app.category.ids.L1Id
import app.category.ids.L2Id
import app.common.contracts.ContentFeed
import app.common.contracts.DealListing
import app.common.contracts.L0CategoryUiModel
import app.common.contracts.L1CategoryUiModel
import app.common.contracts.L2CategoryUiModel
import app.common.contracts.MimeLorListing
import app.common.contracts.ProductPromotionListing
import app.error.mapping.ErrorCause
import app.featureflags.FeatureFlagStore
import app.navigation3.CategoryDetailsDestination
import app.recommendations.FeatureFlags
import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.zone.Zone
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEffect
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEvent
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState.FeedState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import timber.log.Timber

/**
 * The initial state is computed from the flags and the route before any instance field exists,
 * which is why it comes from the companion object.
 */
internal class CategoryDetailsViewModel(
    private val categoryService: CategoryService,
    private val categoryMapper: CategoryDetailsMapper,
    val feedRepository: FeedLoader,
    featureFlagStore: FeatureFlagStore,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<CategoryDetailsViewState, CategoryDetailsViewEffect, CategoryDetailsViewEvent>(
    initialState = initialState(featureFlagStore, savedStateHandle),
) {
    /**
     * Its key is the only input to the category fetch.
     */
    private val zone: Zone = getZone(savedStateHandle)

    /**
     * Starts from the route and is overwritten by buildState whenever a page resolves. Later loads
     * pass it back in, so a retry keeps the user's last L1.
     */
    var selectedL1Id = savedStateHandle.toRoute<CategoryDetailsDestination>().l1Id

    /**
     * Nullable. It stays unchanged when buildState ends in an error.
     */
    var selectedL2Id = savedStateHandle.toRoute<CategoryDetailsDestination>().l2Id

    /**
     * Loading is started through the same event path as user actions, not called directly.
     */
    override fun onInit() {
        sendEvent(CategoryDetailsViewEvent.Initialized)
    }

    override fun handleAction(event: CategoryDetailsViewEvent): Job =
        when (event) {
            is CategoryDetailsViewEvent.Initialized -> intent {
                // A repeated Initialized after a successful load keeps the loaded tree instead of
                // resetting it to Loading and fetching again.
                if (state.feedState !is FeedState.Loaded) {
                    reduce { state.copy(feedState = FeedState.Loading) }
                    loadCategories()
                }
            }

            is CategoryDetailsViewEvent.BackClicked -> intent { this.navigateBack() }

            is CategoryDetailsViewEvent.CategorySelected -> intent {
                // Passing null nodes makes buildState reuse the categories already loaded. If
                // nothing is loaded yet, the state comes back unchanged and the selection is
                // ignored.
                val buildState = buildState(
                    state = state,
                    l1Id = event.l1Id,
                    l2Id = event.l2Id,
                    nodes = null,
                )

                reduce { buildState }
            }

            is CategoryDetailsViewEvent.ContentFeedItemClicked -> intent {
                ContentFeedSectionIntent(
                    event = event.contentFeedEvent,
                    feedRepository = feedRepository,
                )
            }

            is CategoryDetailsViewEvent.DealItemClicked ->
                intent { this.navigateTo(ZoneDealDetailsDestination(event.dealId)) }

            is CategoryDetailsViewEvent.MimeLorItemClicked ->
                intent { this.navigateTo(MimeLorDetailsDestination(event.mimeLorId)) }

            is CategoryDetailsViewEvent.ProductPromotionItemClicked ->
                intent { this.navigateTo(ZonePromotionDetailsDestination(event.productPromotionId)) }

            is CategoryDetailsViewEvent.RetryLoadingClicked -> intent { loadCategories() }

            is CategoryDetailsViewEvent.WalletButtonClicked -> intent {
                // Coupon list and search are emitted as effects rather than through navigateTo.
                postSideEffect(CategoryDetailsViewEffect.NavigateToCouponList)
            }

            is CategoryDetailsViewEvent.SearchIconClicked -> intent {
                postSideEffect(CategoryDetailsViewEffect.NavigateToSearch)
            }
        }

    /**
     * Returns a new state but also mutates selectedL1Id and selectedL2Id on success, so it is not
     * a pure function.
     */
    fun buildState(
        state: CategoryDetailsViewState,
        l1Id: L1Id?,
        l2Id: L2Id?,
        nodes: ArrayList<L1CategoryUiModel>?,
    ): CategoryDetailsViewState {
        // Freshly mapped nodes win over the loaded list. With neither available, the state is
        // returned unchanged.
        val categories = nodes ?: (state.feedState as? FeedState.Loaded)?.categories ?: return state

        // Fallback order: the requested L1, then the L1 whose children contain the requested L2,
        // then the last L1. For example, l1Id = null with an l2Id found under the second L1
        // selects that second L1. An empty list ends in the error state.
        val selectedL1 = l1Id
            ?.let { requestedL1Id -> categories.firstOrNull { it.id == requestedL1Id } }
            ?: l2Id?.let { requestedL2Id -> categories.firstOrNull { it.children.any { child -> child.id == requestedL2Id } } }
            ?: categories.lastOrNull()
            ?: return state.copy(feedState = FeedState.Error(ErrorCause("No categories")))

        // An L2 id that is not under the chosen L1 falls back to that L1's first child. For
        // example, l2Id = 7 under an L1 whose children are 3 and 4 selects 3. An L1 with no
        // children gives null.
        val selectedL2 = l2Id
            ?.let { requestedL2Id -> selectedL1.children.firstOrNull { it.id == requestedL2Id } }
            ?: selectedL1.children.firstOrNull()

        // The L2's page takes precedence. Without an L2, only a Page-type L1 supplies one, so a
        // Parent with no children ends up null.
        val selectedCategoryPage = selectedL2?.page ?: when (val l1Type = selectedL1.type) {
            is L1CategoryType.Page -> l1Type.page
            is L1CategoryType.Parent -> null
        }

        // The stored selection ids are left untouched on this path.
        if (selectedCategoryPage == null) {
            Timber.wtf("No page selected l1: %s, l2: %s", l1Id, l2Id)

            val error = ErrorCause("No page selected")
            return state.copy(feedState = FeedState.Error(error))
        }

        // Stored only after a page is confirmed, so the next rebuild starts from a valid pair.
        selectedL1Id = selectedL1.id
        selectedL2Id = selectedL2?.id

        // Exactly the resolved L1 and L2 get isSelected = true. Page-type L1s are kept as they
        // are, and Parent L1s are rebuilt with their L2 flags updated.
        val mappedCategories = categories.map { l1 ->
            l1.copy(
                isSelected = l1.id == selectedL1Id,
                type = when (val type = l1.type) {
                    is L1CategoryType.Page -> type

                    is L1CategoryType.Parent -> L1CategoryType.Parent(
                        l2Categories = type.l2Categories.map { l2 ->
                            l2.copy(isSelected = l2.id == selectedL2Id)
                        },
                    )
                },
            )
        }

        return state.copy(feedState = FeedState.Loaded(categories = mappedCategories))
    }

    private suspend fun Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>.loadCategories() {
        // A success is cast to CalreVan. Any outcome other than Success or Failure leaves the
        // state as it was, for example still Loading.
        val calreVanResult = categoryService.fetchCalreVan(zone.key)
        when (calreVanResult) {
            is Outcome.Success -> didLoadCategories(calreVanResult.data as CalreVan)
            is Outcome.Failure -> didFailToLoadCategories(calreVanResult.cause)
            else -> Unit
        }
    }

    private suspend fun Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>.didLoadCategories(
        calreVan: CalreVan,
    ) {
        // A ChildCalreVan node becomes a Parent whose L2 list holds its direct children. Children
        // that are themselves ChildCalreVan are dropped, so deeper levels never appear. Any other
        // node becomes a Page. A node of an unmatched type throws NoWhenBranchMatchedException.
        val category = L0CategoryUiModel(
            title = calreVan.title,
            l1Categories = calreVan.nodes.map { l1 ->
                L1CategoryUiModel(
                    id = l1.id,
                    title = l1.title,
                    isSelected = false,
                    type = if (l1 is ChildCalreVan) L1CategoryType.Parent(
                        l2Categories = l1.calreVan.nodes.mapNotNull { l2 ->
                            if (l2 is ChildCalreVan) return@mapNotNull null

                            // ContentFeed pages carry both the node id and the feed id. The
                            // listing pages carry only their listing id.
                            L2CategoryUiModel(
                                id = l2.id,
                                title = l2.title,
                                isSelected = false,
                                page = when (l2) {
                                    is ContentFeed -> L2CategoryUiModel.Page.ContentFeed(l2.id, l2.contendFeed.id)
                                    is DealListing -> L2CategoryUiModel.Page.DealListing(l2.dealListing.listingId)
                                    is MimeLorListing -> L2CategoryUiModel.Page.MimeLorListing(
                                        l2.mimeLorListing.listingId,
                                    )

                                    is ProductPromotionListing -> L2CategoryUiModel.Page.ProductPromotionListing(
                                        l2.productPromotionListing.listingId,
                                    )

                                    else -> throw NoWhenBranchMatchedException()
                                },
                            )
                        },
                    ) else L1CategoryType.Page(
                        page = when (l1) {
                            is ContentFeed -> L2CategoryUiModel.Page.ContentFeed(l1.id, l1.contendFeed.id)
                            is DealListing -> L2CategoryUiModel.Page.DealListing(l1.dealListing.listingId)
                            is MimeLorListing -> L2CategoryUiModel.Page.MimeLorListing(l1.mimeLorListing.listingId)
                            is ProductPromotionListing -> L2CategoryUiModel.Page.ProductPromotionListing(
                                l1.productPromotionListing.listingId,
                            )

                            else -> throw NoWhenBranchMatchedException()
                        },
                    ),
                )
            },
        )

        // Feeding the stored ids back in lets the route's initial selection, or a previous user
        // choice, survive a reload.
        reduce {
            buildState(
                state,
                l1Id = selectedL1Id,
                l2Id = selectedL2Id,
                nodes = ArrayList(category.l1Categories),
            )
        }
    }

    private suspend fun Syntax<CategoryDetailsViewState, CategoryDetailsViewEffect>.didFailToLoadCategories(
        error: ApiFailure,
    ) {
        reduce {
            // The ApiFailure itself becomes the error cause, so a retry can replace it with a
            // fresh load.
            state.copy(feedState = FeedState.Error(cause = error))
        }
    }

    companion object {
        private fun initialState(
            featureFlagStore: FeatureFlagStore,
            savedStateHandle: SavedStateHandle
        ): CategoryDetailsViewState {
            // The zone is read from the route here, because the zone field does not exist yet when
            // the base constructor needs the state.
            val initialZoneViewState = getZone(savedStateHandle).toZoneItem()
            // Coupon zones are recognised by their key prefix
            val isCouponZone = getZone(savedStateHandle).key.value.startsWith("strefa-kuponow")
            // Search needs both the feature flag and a coupon zone. When the flag is on but the
            // zone is not a coupon zone, search stays disabled.
            val searchEnabled = featureFlagStore.getFlagValue(FeatureFlags.SearchEnabled) && isCouponZone

            return CategoryDetailsViewState(
                title = initialZoneViewState.text,
                currentZoneItem = initialZoneViewState,
                feedState = FeedState.Loading,
                isSearchEnabled = searchEnabled,
                isCouponEnabledForZone = isCouponZone,
            )
        }
    }
}

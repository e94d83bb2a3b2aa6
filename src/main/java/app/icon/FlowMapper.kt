/*
 * Adapts one incoming flow value per `emit` call, choosing the conversion by the integer `kind`
 * fixed at construction. For most kinds it casts `delegate` to a mapper or lookup, turns the value
 * into a domain or UI model and forwards it to `target` as the downstream collector. Other kinds
 * use the value to reduce Orbit state, start navigation, run a validation step or move an offset
 * animation, and they emit nothing. All state lives in the three constructor fields and is read on
 * every call. A kind only works when `target` and `delegate` hold the types its branch casts to;
 * any other pairing fails with a ClassCastException at the first cast.
 */
@file:Suppress("UNCHECKED_CAST")

package app.icon

import androidx.coordinatorlayout.widget.i_2
import androidx.recyclerview.widget.g3_2
import app.banners.BannerMappers
import app.category.CategoryItemMapper
import app.category.mapping.ItemMapperFunction
import app.category.state.PagedStateReducer
import app.common.CartMapperHolder
import app.common.MapperPair
import app.content.BannerContent
import app.feed4.ContentFeedPage
import app.content.DealContent
import app.content.ProductOfferContent
import app.content.PromotionContent
import app.content.StoryContent
import app.content.TileContent
import app.content.manager.ContentManager
import app.content.remote.SearchFeedHolder
import app.contentfeed.CouponFeedSection
import app.contentfeed.PromotionFeedSection
import content.feed.QrFeed
import app.contentfeed.remote.ContentFeedData
import app.contentfeed.remote.ContentFeedFlags
import app.coupon.CouponStack
import app.coupon.InAppCouponsFeed
import app.coupon.SingleCoupon
import app.coupon.mapping.CouponMapper2
import app.coupon.mapping.CouponNodeMapper
import app.coupon.remote.CouponPageWithStack2
import app.coupon.remote.CouponWithStackPloyHolder
import app.coupon.ui.BackRequested
import app.coupon.ui.CloseRequested
import app.coupon.ui.ContactUsRequested
import app.coupon.ui.CouponSelected
import app.category.CouponUiState
import app.category.FlagToggleFunction
import app.coupon.ui.StoresMapRequested
import app.deals.CouponDealsData
import app.featureflags.FeatureFlagStore
import app.feed2.ListMapper
import app.geo.GeoCoordinates
import app.geometry.Offset
import app.home.HomeFeedResult
import app.home.HomeSection
import app.feed2.ModelMapper
import app.features.HomeFeedData
import app.model.PostalAddress
import app.model.ShopDetails
import app.model.ShopDetailsEntity
import app.model.WeekSchedule
import app.navigation.deeplink.DeepLinkData
import app.navigation.deeplink.DeepLinkDestination
import app.navigation.deeplink.registry.ListOfProcessors
import app.navigation2.CardDestination
import navigation.ContactUsDestination
import app.navigation2.CouponDestination
import navigation.NanoStoresMapDestination
import app.navigation2.Navigator
import app.navigation2.OtherDestination
import app.navigation2.ReceiptDestination
import app.navigation2.ShowDestination
import app.offers.MappedDeal
import app.offers.MappedProductOffer
import app.paging.PagedResult
import app.paging.SimpleCursor
import app.paging.mapping.PagedResults
import app.payment.model.PaymentError
import app.payment.model.PaymentStatus
import app.payment.model.UnknownPaymentError
import app.suspend2.PaymentBaseViewModel
import app.suspend2.ProcessingStateReducer
import app.pipeline.util.StatusDebouncer
import app.products.ProductMapper
import app.questionnaire.StepValidation
import app.questionnaire.birthplace.BirthPlaceStepViewModel
import app.questionnaire.birthplace.ValidateStepSubIntent
import citizenship.CitizenshipStepViewModel
import app.questionnaire.birthplace.ValidateStepIntent
import app.search.SearchFeedResponse
import search.SearchViewModel
import search.feed.SearchFeed
import app.search.feed.SearchProductItem
import app.search.feed.SearchSection
import app.search.mapping.SearchMappers
import app.shops.ShopsData
import app.remote.gateway.RemoteGateway2
import app.shops.mapping.ShopMapper
import app.shops.remote.ShopsResponse
import app.sync.SearchViewStateSource
import app.taxi.TaxiBookingDetailsData
import app.ticket.ui.CityTickets
import app.tickets.api.CartItemHolder
import app.tickets.api.CartOffers
import app.tickets.api.OutcomeRepositoryResult
import app.tickets.api.PurchasedTicketFragment
import app.tickets.api.UserTicketFragment
import app.tickets.data.TicketsRepository
import app.tickets.domain.CityTicketsResult
import app.tickets.domain.PurchasedTicketItem
import app.tickets3.PurchasedTicketsPage
import app.tickets.domain.SearchFeedPage
import app.tickets.holder.TicketsMapperHolder
import app.tickets.mapping.CartMapper
import app.ticket3.TicketDiscountType
import app.tickets.user.UserTicketMapper
import app.tickets.user.UserTicketMapperHolder
import app.tiles.TileData
import app.ui.animation.OffsetAnimationBlock
import app.ui.common.ValidationCallback
import app.ui.transform.TransformState
import app.wallet.CloseWallet
import app.wallet.ShowCard
import app.wallet.ShowMessage
import app.wallet.ShowReceipt
import app.wallet.ShowWalletItem
import app.wallet.ToggleWalletOption
import app.wallet.WalletAction
import app.wallet.state.BooleanStateWrapper
import io.sentry.android.core.w0_2
import io.sentry.hints.k_2
import io.sentry.util.y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.shared.outcome.Outcome
import timber.log.Timber
import androidx.compose.runtime.MutableState

/**
 * `kind` selects a branch in `emit`. The roles of `target` and `delegate` change per kind:
 * `target` is usually the downstream collector but can be a Syntax, Navigator, view model or
 * TransformState. `delegate` is usually a mapper but can be a Syntax, scope, state holder, array
 * or flag toggle.
 */
class FlowMapper(
    val kind: Int,
    val target: Any?,
    val delegate: Any?,
) : FlowCollector<Any?> {

    /**
     * Backs kind 22. A Success outcome is dispatched on the payment status position and a Failure
     * records its cause. An outcome that is neither does nothing.
     */
    suspend fun handleOutcome(outcome: Outcome<*, *>) {
        // Here the roles are swapped compared with most kinds: `delegate` is the Orbit syntax and
        // `target` is the payment view model.
        val syntax = delegate as Syntax<Any, Any>
        val viewModel = target as PaymentBaseViewModel
        if (outcome is Outcome.Success) {
            val status = outcome.data as PaymentStatus
            // The branches depend on the declaration order of PaymentStatus constants, so
            // reordering that enum changes which action runs. Ordinals 0 and 1 reduce the
            // processing state with that same index, 2 completes the payment, and 3 and 4 both
            // record UnknownPaymentError. An ordinal above 4 throws.
            when (status.ordinal) {
                0 -> syntax.reduce(ProcessingStateReducer(viewModel, 0))
                1 -> syntax.reduce(ProcessingStateReducer(viewModel, 1))
                2 -> viewModel.completePayment(syntax)
                3 -> {
                    // The error is stored before the show call. The Failure branch below uses the
                    // same order.
                    viewModel.setPaymentError(UnknownPaymentError)
                    viewModel.showPaymentError(syntax)
                }
                4 -> {
                    viewModel.setPaymentError(UnknownPaymentError)
                    viewModel.showPaymentCancelled(syntax)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // This is a separate check rather than an else, but a Success never reaches it. A cause
        // that is not a PaymentError throws here instead of showing an error.
        if (outcome is Outcome.Failure) {
            viewModel.setPaymentError(outcome.cause as PaymentError)
            viewModel.showPaymentError(syntax)
        }
    }

    /**
     * Backs kind 23. It picks the first registered processor whose path equals the link path
     * ignoring case, so with duplicates the earlier entry in the list wins. For example, link path
     * "/Offers" matches a processor registered as "/offers".
     */
    private suspend fun emitDeepLinkDestination(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val deepLink = value as DeepLinkData
        val registry = delegate as ListOfProcessors
        val processor = registry.processors.firstOrNull { it.path.equals(deepLink.path, ignoreCase = true) }
        // An unmatched link is not dropped. A warning is logged and an empty destination with no
        // extra data is emitted, so the downstream always receives exactly one value per link.
        val destination = if (processor == null) {
            val reason = "no processor registered: deepLinkPath=" + deepLink.path
            Timber.w("Deep link mapping error - $reason")
            DeepLinkDestination(emptySet(), null)
        } else {
            processor.process(deepLink)
        }
        collector.emit(destination)
    }

    /**
     * Backs kind 25. A null holder is forwarded as null instead of being filtered out, so the
     * collector must accept nullable items.
     */
    private suspend fun emitCartItem(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val holder = value as CartItemHolder?
        val item = if (holder != null) {
            ((delegate as CartMapperHolder).mapper as CartMapper).toCartItem(holder.cart.ticket)
        } else {
            null
        }
        collector.emit(item)
    }

    /**
     * Backs kind 26. Null offers emit null; otherwise every offer is mapped once and the mapped
     * list is then filtered three times by discount type.
     */
    private suspend fun emitCityTickets(value: Any?) {
        val holder = delegate as TicketsMapperHolder
        val collector = target as FlowCollector<Any?>
        val offers = value as CartOffers?
        val result = if (offers == null) {
            null
        } else {
            val tickets = offers.data.items.map { (holder.mapper as CartMapper).toCartItem(it.ticket) }
            // Each list keeps the original item order. For example, types [Normal, Discount,
            // Normal] give regular items 0 and 2, discounted item 1 and an empty other list. A
            // ticket whose type matches none of the three compared values appears in no list.
            val regular = tickets.filter { it.details.discountType == TicketDiscountType.Normal }
            val discounted = tickets.filter { it.details.discountType == TicketDiscountType.Discount }
            val other = tickets.filter { it.details.discountType == TicketDiscountType.Other }
            CityTicketsResult(CityTickets(regular, discounted, other))
        }
        collector.emit(result)
    }

    /**
     * Backs kind 27. A null fragment emits null. The delegate is cast inside the map lambda, so an
     * empty page never touches it.
     */
    private suspend fun emitPurchasedTickets(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val fragment = value as PurchasedTicketFragment?
        val purchasedTicketsPage = if (fragment != null) {
            val ticketsPage = fragment.page
            val items = ticketsPage.items.map {
                PurchasedTicketItem((delegate as TicketsRepository).ticketMapper.map(it.ticket))
            }
            val endCursor = ticketsPage.pageInfo.endCursor
            // A missing end cursor becomes a null cursor rather than an empty one.
            val cursor = if (endCursor != null) SimpleCursor(endCursor) else null
            PurchasedTicketsPage(items, cursor)
        } else {
            null
        }
        collector.emit(purchasedTicketsPage)
    }

    /**
     * Backs kind 28. A null fragment is forwarded as null.
     */
    private suspend fun emitUserTicket(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val fragment = value as UserTicketFragment?
        val userTicket = if (fragment != null) {
            ((delegate as UserTicketMapperHolder).mapper as UserTicketMapper).map(fragment.data.ticket)
        } else {
            null
        }
        collector.emit(userTicket)
    }

    /**
     * Kinds 0 to 28 have their own branches. Any other value, including negatives, falls through
     * to the offset animation branch at the end.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Emits only when the lookup finds an item for the text, so an unmatched name produces
            // no downstream value at all.
            0 -> {
                val collector = target as FlowCollector<Any?>
                val text = value as String
                val item = (delegate as ItemLookup).findByName(text)
                if (item != null) {
                    collector.emit(item)
                }
            }
            1 -> {
                val collector = target as FlowCollector<Any?>
                val shopsData = value as ShopsData
                collector.emit((delegate as SearchViewStateSource).toMapState(shopsData))
            }
            // Forwards a search query only when it is not blank and differs from the first element
            // of the last search. If there is no last search, every non-blank text passes. For
            // example, with a last search of "shoes", another "shoes" is dropped, "boots" is
            // emitted and "  " is dropped.
            2 -> {
                val collector = target as FlowCollector<Any?>
                val text = value as String
                val lastSearch = (delegate as SearchViewModel).lastSearch
                if ((lastSearch?.first as String?) != text && !text.isBlank()) {
                    collector.emit(value)
                }
            }
            3 -> {
                val collector = target as FlowCollector<Any?>
                val selected = value as Set<String>
                // The result keeps the spelling from this array, not from the selection. For
                // example, names ["Red", "Blue"] and selection {"red"} give {"Red"}, and
                // duplicates collapse because the result is a set.
                val names = delegate as Array<String>
                // Keeps every known name that one of the selected entries matches, ignoring case.
                val matches = buildSet {
                    for (name in names) {
                        for (entry in selected) {
                            if (name.equals(entry, ignoreCase = true)) {
                                add(name)
                            }
                        }
                    }
                }
                // An empty match set is turned into null and nothing is emitted, so the downstream
                // only ever sees non-empty sets.
                val result = if (matches.isEmpty()) null else matches
                if (result != null) {
                    collector.emit(result)
                }
            }
            // Maps stored shop entities to domain shops. Entities that fail are logged and left
            // out, and the list is emitted even when it ends up empty.
            4 -> {
                val collector = target as FlowCollector<Any?>
                val entities = value as List<ShopDetailsEntity>
                val shops = entities.mapNotNull { entity ->
                    val shopMapper = delegate as ShopMapper
                    val id = entity.id
                    val address = PostalAddress(entity.address.street, entity.address.postalCode, entity.address.city)
                    val coordinates = GeoCoordinates(entity.latitude, entity.longitude)
                    val format = entity.format
                    val services = entity.services
                    val openingHours = entity.openingHours
                    // Every day has to map, otherwise there is no schedule.
                    val weekSchedule = run {
                        WeekSchedule(
                            shopMapper.toDaySchedule(openingHours.monday) ?: return@run null,
                            shopMapper.toDaySchedule(openingHours.tuesday) ?: return@run null,
                            shopMapper.toDaySchedule(openingHours.wednesday) ?: return@run null,
                            shopMapper.toDaySchedule(openingHours.thursday) ?: return@run null,
                            shopMapper.toDaySchedule(openingHours.friday) ?: return@run null,
                            shopMapper.toDaySchedule(openingHours.saturday) ?: return@run null,
                            shopMapper.toDaySchedule(openingHours.sunday) ?: return@run null,
                        )
                    }
                    // A shop is dropped only when its weekly schedule could not be built. Every
                    // other field is copied as is.
                    val shop = if (weekSchedule == null) {
                        null
                    } else {
                        ShopDetails(id, address, coordinates, format, services, weekSchedule)
                    }
                    if (shop == null) {
                        Timber.w("Failed to map shop details entity to domain model: $entity")
                    }
                    shop
                }
                collector.emit(shops)
            }
            // Kinds 5, 6 and 19 are straight one-to-one mappings through the delegate.
            5 -> {
                val collector = target as FlowCollector<Any?>
                val response = value as ShopsResponse
                collector.emit((delegate as RemoteGateway2).mapShopResponse(response))
            }
            6 -> {
                val collector = target as FlowCollector<Any?>
                val deals = value as CouponDealsData
                collector.emit((delegate as ListMapper).mapDeals(deals))
            }
            // Builds a search feed from the response. Product sections become rows, and the first
            // offer section becomes the banner.
            7 -> {
                val collector = target as FlowCollector<Any?>
                val response = value as SearchFeedResponse
                val mappers = (delegate as MapperPair).secondaryMapper as SearchMappers
                val feed = response.feed
                val id = feed.id
                val name = feed.name
                val title = feed.title
                val subtitle = feed.subtitle
                val sections = feed.sections
                val rows = sections.mapNotNull { section ->
                    val productSection = section.productSection
                    if (productSection != null) {
                        // Items with no product, or whose product maps to null, are removed. A
                        // product section can therefore still produce a row with an empty item
                        // list.
                        val items = productSection.items.mapNotNull { entry ->
                            val product = entry.product
                            val mapped = if (product != null) {
                                (mappers.productMapper as ProductMapper).map(product)
                            } else {
                                null
                            }
                            if (mapped != null) SearchProductItem(mapped) else null
                        }
                        SearchSection(productSection.id, productSection.title, items)
                    } else {
                        null
                    }
                }
                // Only the first section carrying an offer is used; later offer sections are
                // ignored. With none, the banner is null.
                val offerSection = sections.firstNotNullOfOrNull { it.offerSection }
                val banner = if (offerSection != null) {
                    PromotionContent((mappers.bannerMapper as w0_2).t(offerSection.offer))
                } else {
                    null
                }
                collector.emit(SearchFeed(id, name, title, subtitle, rows, banner))
            }
            // Takes the promotion of the first feed item that has one. A feed without any
            // promotion emits null rather than skipping the value.
            8 -> {
                val collector = target as FlowCollector<Any?>
                val promotion = (value as SearchFeedHolder).feed.items.firstNotNullOfOrNull { it.promotion }
                val content = if (promotion != null) {
                    PromotionContent(((delegate as MapperPair).secondaryMapper as w0_2).t(promotion.data))
                } else {
                    null
                }
                collector.emit(content)
            }
            // Maps a home feed page into sections plus a paging cursor. A null end cursor gives a
            // null cursor.
            9 -> {
                val collector = target as FlowCollector<Any?>
                val response = value as HomeFeedData
                val mapper = delegate as ModelMapper
                val promotionMapper = mapper.promotionMapper
                val feed = response.feed
                val endCursor = feed.pageInfo.endCursor
                val cursor = if (endCursor != null) SimpleCursor(endCursor) else null
                // The first present section kind decides the mapping.
                val sections = feed.sections.mapNotNull { entry ->
                    entry.offerSection?.let {
                        return@mapNotNull HomeSection(PromotionContent(mapper.offerMapper.map(it.content)))
                    }
                    entry.dealSection?.let {
                        // A deal that maps to null drops the whole entry. It does not move on to
                        // the later section kinds, because this return leaves the lambda.
                        val mapped = mapper.dealMapper.map(it.content) ?: return@mapNotNull null
                        val content = when (mapped) {
                            is MappedDeal -> DealContent(mapped.deal)
                            is MappedProductOffer -> ProductOfferContent(mapped.offer)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        return@mapNotNull HomeSection(content)
                    }
                    entry.couponSection?.let {
                        return@mapNotNull HomeSection(PromotionContent(mapper.couponMapper.map(it.content)))
                    }
                    entry.leafletSection?.let {
                        return@mapNotNull HomeSection(PromotionContent(mapper.leafletMapper.map(it.content)))
                    }
                    // Promotion and listing sections share the same promotion mapper but call
                    // different methods on it.
                    entry.promotionSection?.let {
                        return@mapNotNull HomeSection(PromotionContent(promotionMapper.t(it.content)))
                    }
                    entry.storySection?.let {
                        return@mapNotNull HomeSection(StoryContent(k_2.k(it.content)))
                    }
                    entry.bannerSection?.let {
                        return@mapNotNull HomeSection(BannerContent(BannerMappers.toBanner(it.content)))
                    }
                    entry.tileSection?.let {
                        val tile = it.content
                        return@mapNotNull HomeSection(
                            TileContent(TileData(tile.id, tile.title, tile.imageUrl, tile.items))
                        )
                    }
                    entry.listingSection?.let {
                        return@mapNotNull HomeSection(PromotionContent(promotionMapper.u(it.content)))
                    }
                    // An entry with none of the nine section kinds is left out of the result.
                    null
                }
                collector.emit(HomeFeedResult(sections, cursor))
            }
            // Builds a content feed whose entries become promotion or coupon sections under the
            // header title.
            10 -> {
                val collector = target as FlowCollector<Any?>
                val response = value as ContentFeedData
                val listMapper = (delegate as MapperPair).mapper as ListMapper
                val feed = response.feed
                val title = feed.header.title
                val sections = feed.entries.mapNotNull { entry ->
                    val featureFlags = listMapper.featureFlags as FeatureFlagStore
                    // The flag is read again for every entry. When it is off, promotions are
                    // ignored. For example, an entry holding both a promotion and a coupon section
                    // gives a PromotionFeedSection when the flag is on and a CouponFeedSection
                    // when it is off.
                    val promotionEnabled = featureFlags.isEnabled(ContentFeedFlags.promotionSectionFlag()) as Boolean
                    val promotion = if (promotionEnabled) entry.promotion else null
                    if (promotion != null) {
                        PromotionFeedSection(PromotionContent((listMapper.contentMapper as w0_2).t(promotion.data)))
                    } else {
                        val couponSection = entry.couponSection
                        if (couponSection != null) {
                            CouponFeedSection(
                                couponSection.title,
                                couponSection.subtitle,
                                couponSection.coupons.mapNotNull {
                                    (listMapper.couponMapper as CouponNodeMapper).map(it.node)
                                },
                            )
                        } else {
                            null
                        }
                    }
                }
                collector.emit(QrFeed(title, sections))
            }
            // Kind 11 emits nothing downstream. It maps the page items and reduces the Orbit state
            // through `target`, with the page and its mapped items.
            11 -> {
                val result = value as PagedResult
                val itemMapper = delegate as CategoryItemMapper
                val mapped = PagedResults.mapItems(result, ItemMapperFunction(itemMapper, 3))
                (target as Syntax<Any, Any>).reduce(PagedStateReducer(result, mapped))
            }
            // Translates coupon screen events into navigation. Selected coupons are matched by
            // type and the other events by equality, and any other state throws.
            12 -> {
                val uiState = value as CouponUiState
                val flagToggleFunction = delegate as FlagToggleFunction
                val navigator = target as Navigator
                when {
                    uiState is CouponSelected -> navigator.navigate(CouponDestination(uiState.couponId))
                    // Both the contact and stores map events call the toggle with true before
                    // navigating. Back and close do not touch it.
                    uiState == ContactUsRequested -> {
                        flagToggleFunction.invoke(true)
                        navigator.navigate(ContactUsDestination.INSTANCE)
                    }
                    uiState == BackRequested -> navigator.navigateBack()
                    uiState == CloseRequested -> navigator.onClose.invoke()
                    uiState == StoresMapRequested -> {
                        flagToggleFunction.invoke(true)
                        navigator.navigate(NanoStoresMapDestination.INSTANCE)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Flattens a page of coupon edges. An edge is read as a single coupon first, then as a
            // stack, then as a ploy offer, and edges with none of these are dropped.
            13 -> {
                val collector = target as FlowCollector<Any?>
                val nodes = value as CouponPageWithStack2
                val couponMapper = (delegate as y_2).c as CouponMapper2
                val nodeMapper = couponMapper.nodeMapper
                val coupons = nodes.page.edges.mapNotNull { edge ->
                    val single = edge.single
                    if (single != null) {
                        val coupon = nodeMapper.map(single.coupon.node)
                        // A single coupon that maps to null drops the edge. It is not retried as a
                        // stack or ploy.
                        if (coupon != null) SingleCoupon(coupon) else null
                    } else {
                        val stack = edge.stack
                        if (stack != null) {
                            couponMapper.mapStack(stack)
                        } else {
                            val ploy = edge.ploy
                            if (ploy != null) {
                                // Ploy coupons that fail to map are removed before the rest are
                                // sorted with the comparator built here and wrapped as one stack.
                                val stackCoupons = ploy.offer.coupons.mapNotNull { nodeMapper.map(it.node) }
                                CouponStack(stackCoupons.sortedWith(i_2(15)))
                            } else {
                                null
                            }
                        }
                    }
                }
                collector.emit(coupons)
            }
            // Like kind 13 but without ploy edges. Visible and hidden coupons go through separate
            // mappers taken from the same holder.
            14 -> {
                val holder = delegate as g3_2
                val couponMapper = holder.d as CouponMapper2
                val collector = target as FlowCollector<Any?>
                val couponData = value as CouponWithStackPloyHolder
                val allCoupons = couponData.data.coupons.mapNotNull { entry ->
                    val single = entry.single
                    if (single != null) {
                        val coupon = couponMapper.nodeMapper.map(single.coupon.node)
                        if (coupon != null) SingleCoupon(coupon) else null
                    } else {
                        val stack = entry.stack
                        if (stack != null) couponMapper.mapStack(stack) else null
                    }
                }
                // Hidden coupons that map to null are removed. The feed is emitted even if both
                // lists are empty.
                val hiddenCoupons = couponData.data.hiddenCoupons.mapNotNull {
                    (holder.e as CouponMapper2).mapCoupon(it.node)
                }
                collector.emit(InAppCouponsFeed(allCoupons, hiddenCoupons))
            }
            // Every string is passed through the debouncer and whatever it returns, null included,
            // is forwarded.
            15 -> {
                val collector = target as FlowCollector<Any?>
                val text = value as String
                val statusDebouncer = delegate as StatusDebouncer
                val result = statusDebouncer.process(text)
                collector.emit(result)
            }
            // Coordinates pass only while the boolean state is true. The state is read again on
            // each value, so toggling it takes effect for the next emission.
            16 -> {
                val collector = target as FlowCollector<Any?>
                val coordinates = value as GeoCoordinates
                if ((delegate as MutableState<Boolean>).value) {
                    collector.emit(coordinates)
                }
            }
            // Routes wallet actions. Most actions navigate, but the option toggle only writes its
            // checked value into the state wrapper, and an unknown action throws.
            17 -> {
                val walletAction = value as WalletAction
                val navigator = target as Navigator
                when {
                    walletAction == CloseWallet -> navigator.navigateBack()
                    walletAction is ShowWalletItem -> navigator.navigate(
                        ShowDestination(walletAction.id, walletAction.date)
                    )
                    walletAction is ShowCard -> navigator.navigate(CardDestination(walletAction.card))
                    walletAction is ShowReceipt -> navigator.navigate(ReceiptDestination(walletAction.receipt))
                    walletAction is ToggleWalletOption ->
                        (delegate as BooleanStateWrapper).update(walletAction.option.isChecked())
                    walletAction is ShowMessage -> navigator.navigate(
                        OtherDestination(walletAction.title, walletAction.message)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kind 18 emits nothing. It wraps the validation and the syntax into a sub-intent and
            // hands it to the birth place view model.
            18 -> {
                val validation = value as StepValidation
                val viewModel = target as BirthPlaceStepViewModel
                val syntax = delegate as Syntax<Any, Any>
                val validateStepIntent = ValidateStepIntent(validation, syntax, 1)
                viewModel.subIntent(ValidateStepSubIntent(validateStepIntent, null, 0))
            }
            19 -> {
                val collector = target as FlowCollector<Any?>
                val bookingDetails = value as TaxiBookingDetailsData
                collector.emit((delegate as RemoteGateway2).mapTaxiBookingDetails(bookingDetails))
            }
            // The page cursor is passed through unchanged; only the items are mapped.
            20 -> {
                val collector = target as FlowCollector<Any?>
                val contentFeedPage = value as ContentFeedPage
                val items = (delegate as ContentManager).mapItems(contentFeedPage.items)
                val cursor = contentFeedPage.cursor
                collector.emit(SearchFeedPage(items, cursor))
            }
            // Kind 21 emits nothing. It registers a callback that carries the view model and
            // syntax, to run when validation succeeds.
            21 -> {
                val validation = value as StepValidation
                val viewModel = target as CitizenshipStepViewModel
                val syntax = delegate as Syntax<Any, Any>
                validation.onValidationSucceeded(ValidationCallback(7, viewModel, syntax))
            }
            22 -> handleOutcome(value as Outcome<*, *>)
            23 -> emitDeepLinkDestination(value)
            // A null result emits null, while a result with no items emits an empty list.
            24 -> {
                val collector = target as FlowCollector<Any?>
                val result = value as OutcomeRepositoryResult?
                val tickets = result?.let { repositoryResult ->
                    repositoryResult.data.items.map {
                        (delegate as TicketsRepository).ticketMapper.map(it.ticket)
                    }
                }
                collector.emit(tickets)
            }
            25 -> emitCartItem(value)
            26 -> emitCityTickets(value)
            27 -> emitPurchasedTickets(value)
            28 -> emitUserTicket(value)
            else -> {
                // Reached for every kind outside 0 to 28. The value is an Offset whose packed
                // 64-bit value holds two 32-bit floats.
                val offset = (value as Offset).packedValue
                val transformState = target as TransformState
                val offsetAnimation = transformState.offsetAnimation
                // 9205357640488583168 is the packed value of an unspecified offset; animate only when
                // both offsets are specified and their y coordinates differ, otherwise snap.
                if (((offsetAnimation.currentValue() as Offset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (offset and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((offsetAnimation.currentValue() as Offset).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((offset and 0xffffffffL).toInt())
                ) {
                    (delegate as CoroutineScope).launch(block = OffsetAnimationBlock(transformState, offset, null, 1))
                } else {
                    // Snapping is a suspending call that runs in the collecting coroutine, unlike
                    // the launched animation above.
                    offsetAnimation.snapTo(Offset(offset))
                }
            }
        }
    }
}

/*
 * Wraps a client in methods that each send one query or mutation, pass the response through
 * ApiResponseMapper with the FailureMapper, and turn the returned data into domain models inside
 * an Outcome. Every suspend method turns a thrown exception into a failure Outcome only after
 * ensureActive, so cancellation still reaches the caller. Paged lists are split into a build step
 * (buildRequest, buildSearchRequest, buildPagedRequest) and a run step (searchOffers,
 * fetchPackage, fetchOrders). The run step then maps results with mapSearchResult, mapRoute or
 * mapOrder. The only state is the client, the error handler and the kind fixed at construction,
 * which dispatchFetch reads to choose one of four requests.
 */
package app.remote.gateway

import app.apollo.ApiResponseMapper
import app.bnpl.LastSettledJalroBexQuery
import app.barcode.LastSettledBnpl
import app.catalog.model.ChildCalreVan
import app.catalog.model.CalreVan
import app.checkout.CheckoutCodec
import app.config.ConfigSource
import app.context.ContextProvider
import app.failure3.FailureMapper
import finance2.FinanceConsentsQuery
import app.finance.api.FinanceObligationItem
import finance2.FinanceObligationsData
import finance2.FinanceObligationsQuery
import finance2.InitializeFinanceIdentityVerificationMutation
import credit.obligations.ConsentCategory
import credit.obligations.ConsentPart
import app.finance.consent.InfoCategory
import app.finance.consent.InfoSection
import credit.obligations.TextPart
import app.finance.domain.FinanceObligation
import app.finance.domain.KycVerificationPurpose
import app.finance.domain.ObligationInstallment
import app.flow3.ParcelMapper
import app.game.data.GameInfoQuery
import app.gameinfo.model.ProductDetails
import app.games.AvailableAvatarsQuery
import app.games.PointOfInterestQuery
import game.domain.GameInfoIdFormatter
import app.games.model.AvatarRecord
import app.geo.GeoCoordinates
import app.graphql.types.FinanceConsentState
import app.graphql.types.FinanceIdentityVerificationPurpose
import app.graphql.types.FinanceObligationsInput
import app.graphql.types.InitializeFinanceIdentityVerificationInput
import app.graphql.types.PaymentSessionCompletedEventInput
import app.graphql.type.ProductType
import app.graphql.types.RidePlaceDetailsInput
import app.graphql.types.ShopsFilters
import app.graphql.types.ShopsInput
import app.model.SearchedShopsPage
import app.paging.PagingCursor
import app.paging.SimpleCursor
import app.parcel.model.ShipmentOption
import app.parcels.ChangeCardPinTokenQuery
import app.parcels.SenderParcelShipmentOptionsQuery
import app.payment2.PaymentSessionCompletedEventMutation
import app.rating.Rating
import app.session.SessionHolder
import app.setup.SetupScope
import app.shops.ShopsQuery
import app.shops.ShopsResult
import app.shops.ShopItem
import app.taxi.BookingHistoryData
import app.taxi.BookingHistoryQuery
import app.taxi.OnboardingQuery
import app.taxi.PickupZoneData
import app.taxi.RidePlaceDetailsQuery
import app.ride.model.FormattedAddress
import app.taxi.domain.RideAddress
import app.taxi.domain.RideBooking
import app.taxi.domain.RideBookingHistory
import app.ride.model.RidePlaceDetails
import app.taxi.mapper.RideStatusMapper
import app.taxi.zone.PickupPoint
import app.taxi.zone.PickupZone
import app.text.toRichTextList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import pl.rensavan.core.domain.finance.KycVerificationId
import pl.rensavan.core.domain.payment.model.PaymentProductType
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.mapSuccessToUnit
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import calrevan.CalreVanQuery

class RemoteGateway2(
    @JvmField val client: em.f_2,
    @JvmField val errorHandler: FailureMapper,
    // Selects which request dispatchFetch performs.
    @JvmField val kind: Int
) {
    /**
     * Passes kind through unchanged; codec is accepted but neither stored nor read.
     */
    constructor(client: em.f_2, errorHandler: FailureMapper, codec: CheckoutCodec?, kind: Int) :
        this(client, errorHandler, kind)

    /**
     * Sets kind to 13, which matches none of dispatchFetch's numbered branches, so that instance
     * takes the else branch (the avatar query); scope is not kept.
     */
    constructor(client: em.f_2, errorHandler: FailureMapper, scope: SetupScope?) :
        this(client, errorHandler, 13)

    /**
     * Sets kind to 2, which sends dispatchFetch to its else branch; codec is not kept.
     */
    constructor(client: em.f_2, errorHandler: FailureMapper, codec: CheckoutCodec?) :
        this(client, errorHandler, 2)

    /**
     * Sets kind to 7, which sends dispatchFetch to its else branch; config is not kept.
     */
    constructor(client: em.f_2, errorHandler: FailureMapper, config: ConfigSource?) :
        this(client, errorHandler, 7)

    /**
     * Sets kind to 1, which sends dispatchFetch to its else branch; session is not kept.
     */
    constructor(client: em.f_2, errorHandler: FailureMapper, session: SessionHolder?) :
        this(client, errorHandler, 1)

    /**
     * Sets kind to 8, the consents branch of dispatchFetch; context is not kept.
     */
    constructor(client: em.f_2, errorHandler: FailureMapper, context: ContextProvider?) :
        this(client, errorHandler, 8)

    /**
     * The Byte flag only gives this overload a signature distinct from the ConfigSource one above;
     * both extra arguments are dropped and kind becomes 12, the else branch.
     */
    constructor(client: em.f_2, errorHandler: FailureMapper, config: ConfigSource?, flag: Byte) :
        this(client, errorHandler, 12)

    /**
     * Sets kind to 0, which sends dispatchFetch to its else branch; shopItem is not kept.
     */
    constructor(client: em.f_2, errorHandler: FailureMapper, shopItem: ShopItem?) :
        this(client, errorHandler, 0)

    /**
     * Sets kind to 3, which sends dispatchFetch to its else branch; neither codec nor statusMapper
     * is stored.
     */
    constructor(
        client: em.f_2,
        errorHandler: FailureMapper,
        codec: CheckoutCodec?,
        statusMapper: RideStatusMapper?
    ) : this(client, errorHandler, 3)

    /**
     * Sends ChangeCardPinTokenQuery with authToken and reports only success or failure, because
     * mapSuccessToUnit discards whatever data a successful response carried.
     */
    suspend fun submitRequest(authToken: String): Outcome<Unit> {
        val query = ChangeCardPinTokenQuery(authToken)
        val call = em.b_2(client, query)
        val outcome = try {
            ApiResponseMapper.mapResponse(call.b(), errorHandler)
        } catch (e: Exception) {
            // ensureActive throws CancellationException when the coroutine has been cancelled, so
            // a cancellation caught here propagates instead of being turned into a failure
            // Outcome; any other exception becomes a failure through handleThrowable. The same
            // guard recurs in every request method below.
            coroutineContext.ensureActive()
            errorHandler.handleThrowable(e).toOutcomeFailure()
        }
        return outcome.mapSuccessToUnit()
    }

    /**
     * Converts a raw shops response into one page: each item goes through ShopItem.mapShop, and
     * the total count is copied as is.
     */
    fun mapSearchResult(shops: ShopsResult): SearchedShopsPage {
        val page = shops.shops
        val items = page.items.map { shop -> ShopItem.mapShop(shop.shopParts) }
        val total = page.total
        // A null cursor yields a page whose cursor is null; passing that null back into
        // buildRequest makes it send fm.p0_2.k instead of a cursor value.
        val cursor = page.pagination.cursor
        return SearchedShopsPage(
            items,
            total,
            cursor?.let(::SimpleCursor)
        )
    }

    /**
     * Loads shipment options for a parcel sender and maps each one to a ShipmentOption, with the
     * price converted by CheckoutCodec.toPrice.
     */
    suspend fun fetchItems(): Outcome<List<ShipmentOption>> {
        val query = SenderParcelShipmentOptionsQuery()
        val call = em.b_2(client, query)
        val outcome = try {
            ApiResponseMapper.mapResponse(call.b(), errorHandler)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            errorHandler.handleThrowable(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> outcome.data.shipmentOptions.mapNotNull { option ->
                val title = option.title
                val price = CheckoutCodec.toPrice(option.price.moneyFragment)
                val description = option.description
                // When ParcelMapper.toLengthUnit returns null for an option's length and unit,
                // that whole option is dropped from the list rather than failing the request; for
                // example, three options where one yields null give a two-item success.
                val lengthUnit = ParcelMapper.toLengthUnit(option.length, option.dimensionUnit.value)
                    ?: return@mapNotNull null
                ShipmentOption(option.id, price, title, description, lengthUnit)
            }.toOutcomeSuccess()

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    /**
     * Starts an identity verification for the given purpose and returns the id the server assigns
     * to it.
     */
    suspend fun requestKycId(purpose: KycVerificationPurpose): Outcome<KycVerificationId> {
        // This when has no else branch, so it compiles only while these two cases cover every
        // KycVerificationPurpose; a new purpose must be given its API value here.
        val apiPurpose =
            when (purpose) {
                is KycVerificationPurpose.Onboarding ->
                    FinanceIdentityVerificationPurpose.ONBOARDING

                is KycVerificationPurpose.DeviceRegisterRequest ->
                    FinanceIdentityVerificationPurpose.DEVICE_REGISTER_REQUEST
            }

        val mutation = InitializeFinanceIdentityVerificationMutation(
            InitializeFinanceIdentityVerificationInput(apiPurpose)
        )
        val call = em.b_2(client, mutation)
        val outcome = try {
            ApiResponseMapper.mapResponse(call.b(), errorHandler)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            errorHandler.handleThrowable(e).toOutcomeFailure()
        }
        // On success only the id of initializeFinanceIdentityVerification is kept, wrapped as
        // KycVerificationId; a failure keeps its original cause.
        return when (outcome) {
            is Outcome.Success ->
                KycVerificationId(outcome.data.initializeFinanceIdentityVerification.id).toOutcomeSuccess()

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    /**
     * The result type depends on kind: 5 gives Outcome<List<PickupZone>>, 6 gives an Outcome of a
     * nullable LastSettledBnpl, 8 gives a list of ConsentCategory, InfoSection and InfoCategory
     * items, and any other value gives Outcome<List<AvatarRecord>>. Callers receive Any and must
     * cast to the type that matches the kind they constructed with.
     */
    suspend fun dispatchFetch(): Any = when (kind) {
        5 -> {
            val query = OnboardingQuery()
            // The call is passed to lm.p_2.b with lm.i_2.NetworkFirst, and that result to lm.p_2.e
            // with lm.i_2.CacheFirst; this branch is the only request in the class wrapped this
            // way.
            val call = lm.p_2.e(
                lm.p_2.b(em.b_2(client, query), lm.i_2.NetworkFirst),
                lm.i_2.CacheFirst
            )
            val outcome = try {
                ApiResponseMapper.mapResponse(call.b(), errorHandler)
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                errorHandler.handleThrowable(e).toOutcomeFailure()
            }
            // Each pickup zone in the response becomes a PickupZone through the companion's
            // mapSearch, keeping the server's order.
            when (outcome) {
                is Outcome.Success -> outcome.data.pickupZones.items
                    .map { mapSearch(it) }
                    .toOutcomeSuccess()

                is Outcome.Failure -> outcome.cause.toOutcomeFailure()
            }
        }

        6 -> {
            val query = LastSettledJalroBexQuery()
            val call = em.b_2(client, query)
            val outcome = try {
                ApiResponseMapper.mapResponse(call.b(), errorHandler)
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                errorHandler.handleThrowable(e).toOutcomeFailure()
            }
            // An absent lastSettledJalroBex gives a success holding null, not a failure, so
            // callers must treat null as a valid answer; when it is present, only the settled
            // amount is kept, converted to a price.
            when (outcome) {
                is Outcome.Success -> outcome.data.lastSettledJalroBex
                    ?.let {
                        LastSettledBnpl(
                            CheckoutCodec.toPrice(it.settledAmount.moneyFragment)
                        )
                    }
                    .toOutcomeSuccess()

                is Outcome.Failure -> outcome.cause.toOutcomeFailure()
            }
        }

        8 -> {
            val query = FinanceConsentsQuery()
            val call = em.b_2(client, query)
            val outcome = try {
                ApiResponseMapper.mapResponse(call.b(), errorHandler)
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                errorHandler.handleThrowable(e).toOutcomeFailure()
            }
            // Sections are kept in order, and each becomes at most one item: a consentCategory
            // takes precedence, then an infoSection, then an infoCategory; a section with none of
            // the three is dropped.
            when (outcome) {
                is Outcome.Success -> outcome.data.financeLoanApplicationConsents.consents.sections
                    .mapNotNull { section ->
                        val source = section.consentCategory
                        if (source != null) {
                            // The parts of all subsections are flattened into one list, so a
                            // category whose subsections hold two parts and one part gives a
                            // ConsentCategory with up to three parts.
                            ConsentCategory(
                                source.id,
                                source.title,
                                source.sections
                                    .flatMap { it.parts }
                                    .mapNotNull { part ->
                                        val consentPart = part.consentPart
                                        // A consentPart with null details is dropped even if the
                                        // same part also carries a textPart, because the textPart
                                        // is only read when consentPart is null.
                                        if (consentPart != null) {
                                            val consent = consentPart.consent.details
                                            if (consent != null) {
                                                // The last argument is true only for
                                                // FinanceConsentState.OPTED_IN; every other state,
                                                // including any added later, counts as not opted in.
                                                ConsentPart(
                                                    consent.key,
                                                    consentPart.label,
                                                    consent.isRequired,
                                                    consent.state == FinanceConsentState.OPTED_IN
                                                )
                                            } else {
                                                null
                                            }
                                        } else {
                                            // A part with neither a consent nor a text part is
                                            // dropped.
                                            part.textPart?.let { TextPart(it.content) }
                                        }
                                    }
                            )
                        } else {
                            val infoSection = section.infoSection
                            if (infoSection != null) {
                                InfoSection(infoSection.text)
                            } else {
                                section.infoCategory?.let { InfoCategory(it.title) }
                            }
                        }
                    }
                    .toOutcomeSuccess()

                is Outcome.Failure -> outcome.cause.toOutcomeFailure()
            }
        }

        else -> {
            // Reached for every kind except 5, 6 and 8; each avatar keeps only its key and image
            // url.
            val query = AvailableAvatarsQuery()
            val call = em.b_2(client, query)
            val outcome = try {
                ApiResponseMapper.mapResponse(call.b(), errorHandler)
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                errorHandler.handleThrowable(e).toOutcomeFailure()
            }
            when (outcome) {
                is Outcome.Success -> outcome.data.availableGameSystemAvatars.items
                    .map {
                        val parts = it.gameSystemAvatarParts
                        AvatarRecord(parts.key, parts.image.url)
                    }
                    .toOutcomeSuccess()

                is Outcome.Failure -> outcome.cause.toOutcomeFailure()
            }
        }
    }

    /**
     * Looks up one place by placeId, with token sent as the first query argument, and builds
     * coordinates, a structured address and a formatted address from it.
     */
    suspend fun fetchPlace(token: String, placeId: String): Outcome<RidePlaceDetails> {
        val query = RidePlaceDetailsQuery(token, RidePlaceDetailsInput(placeId))
        val call = em.b_2(client, query)
        val outcome = try {
            ApiResponseMapper.mapResponse(call.b(), errorHandler)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            errorHandler.handleThrowable(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> {
                val place = outcome.data.placeDetails
                val coords = place.geoCoordinates
                val address = place.address
                val details = place.formattedAddress

                // mainText, district and postalCode fall back to empty strings, while
                // secondaryText and city are passed through unchanged; mapSearch below, by
                // contrast, defaults all five address fields to empty.
                RidePlaceDetails(
                    GeoCoordinates(coords.latitude, coords.longitude),
                    RideAddress(
                        address.mainText.orEmpty(),
                        address.secondaryText,
                        address.city,
                        address.district.orEmpty(),
                        address.postalCode.orEmpty()
                    ),
                    FormattedAddress(details.mainText, details.secondaryText)
                ).toOutcomeSuccess()
            }

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    /**
     * Queries the point of interest for calreVanId and wraps the returned game key value in
     * GameInfoIdFormatter.
     */
    suspend fun fetchToken(calreVanId: String): Outcome<GameInfoIdFormatter> {
        val query = PointOfInterestQuery(calreVanId)
        val call = em.b_2(client, query)
        val outcome = try {
            ApiResponseMapper.mapResponse(call.b(), errorHandler)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            errorHandler.handleThrowable(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success ->
                GameInfoIdFormatter(outcome.data.game.gameInfo.gameKey.value).toOutcomeSuccess()

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    /**
     * Loads game info by id; the response fields read here are named placeDetails and
     * formattedAddress.
     */
    suspend fun fetchProduct(id: String): Outcome<ProductDetails> {
        val query = GameInfoQuery(id)
        val call = em.b_2(client, query)
        val outcome = try {
            ApiResponseMapper.mapResponse(call.b(), errorHandler)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            errorHandler.handleThrowable(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> {
                val game = outcome.data.placeDetails
                // Only the text of each formattedAddress entry is kept, in order, and the list is
                // converted with toRichTextList for the last field.
                val disclaimers = game.formattedAddress.map { it.text }

                ProductDetails(
                    game.id,
                    game.title,
                    game.subtitle,
                    game.image.url,
                    game.actionLabel,
                    disclaimers.toRichTextList()
                ).toOutcomeSuccess()
            }

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    /**
     * Loads a catalog tree by cartId and maps it to a CalreVan with at most one level of nested
     * children.
     */
    suspend fun fetchCart(cartId: String): Outcome<CalreVan> {
        val query = CalreVanQuery(cartId)
        val call = em.b_2(client, query)
        val outcome = try {
            ApiResponseMapper.mapResponse(call.b(), errorHandler)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            errorHandler.handleThrowable(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> {
                val calreVan = outcome.data.calreVan
                val root = calreVan.calreVanFields

                // Each node is first tried as a catalog item; only when mapCatalogItem returns
                // null is its onCalreVanNode used as a child, and a node that yields neither is
                // dropped.
                CalreVan(
                    root.id,
                    root.title,
                    calreVan.nodes.mapNotNull { node ->
                        CheckoutCodec.mapCatalogItem(node.onCalreVan)
                            ?: node.onCalreVanNode?.let { childRoot ->
                                val childFields = childRoot.calreVanFields
                                // A child's own nodes go through mapCatalogItem alone, so deeper
                                // nesting is not followed: a child node that maps to null is
                                // dropped rather than becoming a grandchild.
                                ChildCalreVan(
                                    CalreVan(
                                        childFields.id,
                                        childFields.title,
                                        childRoot.nodes.mapNotNull { childNode ->
                                            CheckoutCodec.mapCatalogItem(childNode.calreVanChildren)
                                        }
                                    )
                                )
                            }
                    }
                ).toOutcomeSuccess()
            }

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    /**
     * Reports a completed payment session for one product type; as with submitRequest, only
     * success or failure is returned.
     */
    suspend fun activateProduct(
        sessionId: String,
        productType: PaymentProductType
    ): Outcome<Unit> {
        // This when has no else branch, so each PaymentProductType needs its ProductType here; for
        // example, Taxi is sent as TAXI__FREENOW.
        val type =
            when (productType) {
                PaymentProductType.Subscription ->
                    ProductType.SUBSCRIPTION_PLAN

                PaymentProductType.Taxi ->
                    ProductType.TAXI__FREENOW

                PaymentProductType.PublicTransport ->
                    ProductType.PUBLIC_TRANSPORT__MPAY

                PaymentProductType.JalroBex ->
                    ProductType.BUY_NOW_PAY_LATER
            }

        val mutation = PaymentSessionCompletedEventMutation(
            PaymentSessionCompletedEventInput(type, sessionId)
        )
        val call = em.b_2(client, mutation)
        val outcome = try {
            ApiResponseMapper.mapResponse(call.b(), errorHandler)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            errorHandler.handleThrowable(e).toOutcomeFailure()
        }
        return outcome.mapSuccessToUnit()
    }

    /**
     * Builds the shops request without sending it; searchOffers sends it.
     */
    fun buildRequest(sort: String, query: PagingCursor?): em.b_2<ShopsResult> {
        // The sort string is wrapped twice with fm.q0_2, once as the ShopsFilters argument and
        // once around the filters object itself.
        val filters = fm.q0_2(ShopsFilters(fm.q0_2(sort)))

        val value = query?.value
        // Both a null cursor and a cursor whose value is null send fm.p0_2.k; any other value is
        // wrapped unchanged.
        val pagination = if (value == null) fm.p0_2.k else fm.q0_2(value)

        val input = fm.q0_2(ShopsInput(pagination, filters))

        return em.b_2(client, ShopsQuery(input))
    }

    /**
     * Builds the taxi booking history request from the cursor string alone, with the same null
     * handling as buildRequest.
     */
    fun buildSearchRequest(query: PagingCursor?): em.b_2<BookingHistoryData> {
        val value = query?.value
        val input = if (value == null) fm.p0_2.k else fm.q0_2(value)

        return em.b_2(client, BookingHistoryQuery(input))
    }

    /**
     * Builds the finance obligations request; page is wrapped with fm.q0_2 and passed as the
     * second FinanceObligationsInput argument.
     */
    fun buildPagedRequest(query: PagingCursor?, page: Int): em.b_2<FinanceObligationsData> {
        // The cursor must parse as an Int: the value "20" is sent as 20, while "next" or an empty
        // string parses to null and is sent as fm.p0_2.k, exactly like no cursor.
        val cursor = query?.value?.toIntOrNull()

        val input = fm.q0_2(page)
        val pagination = if (cursor == null) fm.p0_2.k else fm.q0_2(cursor)

        return em.b_2(
            client,
            FinanceObligationsQuery(FinanceObligationsInput(pagination, input))
        )
    }

    /**
     * Runs buildRequest's call and maps a successful response through mapSearchResult.
     */
    suspend fun searchOffers(sort: String, query: PagingCursor?): Outcome<SearchedShopsPage> {
        val call = buildRequest(sort, query)
        val outcome = try {
            ApiResponseMapper.mapResponse(call.b(), errorHandler)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            errorHandler.handleThrowable(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> mapSearchResult(outcome.data).toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    /**
     * Runs buildPagedRequest's call and maps each obligation through mapOrder, keeping the
     * server's order.
     */
    suspend fun fetchOrders(query: PagingCursor?, page: Int): Outcome<List<FinanceObligation>> {
        val call = buildPagedRequest(query, page)
        val outcome = try {
            ApiResponseMapper.mapResponse(call.b(), errorHandler)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            errorHandler.handleThrowable(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> outcome.data.financeObligations.items
                .map { mapOrder(it) }
                .toOutcomeSuccess()

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    /**
     * Runs buildSearchRequest's call with the given cursor and maps the response through mapRoute.
     */
    suspend fun fetchPackage(id: PagingCursor?): Outcome<RideBookingHistory> {
        val call = buildSearchRequest(id)
        val outcome = try {
            ApiResponseMapper.mapResponse(call.b(), errorHandler)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            errorHandler.handleThrowable(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> mapRoute(outcome.data).toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    /**
     * Maps one obligation item to a FinanceObligation, converting its amount with
     * CheckoutCodec.toPrice.
     */
    fun mapOrder(shop: FinanceObligationItem): FinanceObligation {
        val price = CheckoutCodec.toPrice(shop.amount.moneyFragment)
        // installment is optional: a null installment yields a FinanceObligation whose installment
        // is null, and its amount is converted the same way as the main price.
        val installment = shop.installment?.let {
            ObligationInstallment(
                it.id,
                it.title,
                CheckoutCodec.toPrice(it.amount.moneyFragment),
                it.status
            )
        }
        return FinanceObligation(
            shop.id,
            shop.dueDate,
            price,
            shop.installmentCount,
            shop.name,
            installment
        )
    }

    /**
     * Maps each booking with its status from RideStatusMapper.toStatus, its address and a
     * converted price, and carries the page's end cursor.
     */
    fun mapRoute(route: BookingHistoryData): RideBookingHistory {
        val history = route.taxiBookingHistory
        val bookings = history.items.map { booking ->
            val status = RideStatusMapper.toStatus(booking.status)
            // A missing rating stays null instead of going through Rating.of.
            val rating = booking.rating?.let { Rating.of(it) }
            val address = FormattedAddress(booking.address.mainText, booking.address.secondaryText)
            val price = CheckoutCodec.toPrice(booking.price.moneyFragment)
            RideBooking(booking.id, booking.createdAt, status, rating, address, price)
        }
        // A null endCursor gives a history with a null cursor; passed back into fetchPackage, that
        // null makes buildSearchRequest send fm.p0_2.k.
        val endCursor = history.pageInfo.endCursor
        return RideBookingHistory(bookings, endCursor?.let(::SimpleCursor))
    }

    companion object {
        @JvmStatic
        fun mapSearch(zone: PickupZoneData): PickupZone {
            // The zone's area becomes a list of coordinates in the same order as the response.
            val area = zone.area.coordinates.map { GeoCoordinates(it.latitude, it.longitude) }
            val pickupPoints = zone.pickupPoints.map { point ->
                val address = point.address
                PickupPoint(
                    point.id,
                    point.name,
                    RideAddress(
                        address.mainText.orEmpty(),
                        address.secondaryText.orEmpty(),
                        address.city.orEmpty(),
                        address.district.orEmpty(),
                        address.postalCode.orEmpty()
                    ),
                    GeoCoordinates(point.location.latitude, point.location.longitude)
                )
            }
            // A null tags list becomes an empty list, so a PickupZone never holds null tags;
            // description is passed through unchanged.
            return PickupZone(
                zone.id,
                zone.name,
                area,
                zone.description,
                pickupPoints,
                zone.tags ?: emptyList()
            )
        }
    }
}

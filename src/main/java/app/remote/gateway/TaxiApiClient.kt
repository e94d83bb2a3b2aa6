/*
 * Builds GraphQL queries and mutations for taxi offers, price estimates, the user profile, card
 * tokenization and finance flows, and turns each response into a domain model wrapped in Outcome.
 * Every request takes the same path: build an input, wrap the operation with client in a b_2, run
 * it through fetch, then map the data on Success or pass the cause through unchanged on Failure.
 * The constructor that was used fixes kind, and kind alone decides which operation the
 * argument-free execute sends. mapPlace is shared by the taxi offer lookup to turn each place into
 * a location input.
 */
package app.remote.gateway

import details.mapper.DetailsActionMapper
import app.crypto.jwt.AuthToken
import cards.PaymentCardSummary
import com.adyen.checkout.sessions.core.SessionModel
import app.consent.ProfileConsent
import app.coupon.CouponId
import app.promotion.banner.CaltaRo
import app.chain.b_2
import app.chain.f_2
import app.apiflow.ApiErrorHandler
import credit.obligations.AmlVerificationData
import credit.obligations.CreditLineSummary
import credit.obligations.DocumentContent
import credit.obligations.Jwk
import credit.obligations.Jwks
import credit.obligations.OtpVerificationData
import finance2.AgreementDocumentQuery
import finance2.CreditLineSummaryData
import finance2.CreditLineSummaryQuery
import finance2.FinanceAgreementDocumentData
import finance2.FinanceJwksData
import finance2.FinanceJwksQuery
import finance2.InitializeAmlVerificationData
import financeapi.InitializeAmlVerificationQuery
import finance2.InitializeFinanceSignLoanAgreementData
import finance2.InitializeSignLoanAgreementMutation
import finance2.SetUpFinancePinAccountRecoveryData
import finance2.SetUpFinancePinAccountRecoveryMutation
import app.failure3.FailureMapper
import app.graphql.model.p0_2
import app.graphql.model.q0_2
import java.time.Instant
import java.time.YearMonth
import kotlin.coroutines.coroutineContext
import loyalty2.LoyaltyPoints
import mapping.CommonMappers
import app.barcode.Available
import paylaterapi.AvailableJalroBexVariantsData
import app.bnpl.AvailableJalroBexVariantsQuery
import app.payment2.TokenizePaymentCardData
import app.payment2.TokenizePaymentCardMutation
import pl.rensavan.core.domain.pdp.RichTextWithHeader
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import app.promotion.Price
import profile.graphql.UserProfileData
import profile.UserProfileQuery
import caltaro.CaltaRoDetails
import app.promotion2.CaltaRoDetailsQuery
import app.promotion2.PromotionCtaData
import app.receipt.mapper.ReceiptMapper
import app.apollo.ApolloResponseMapper
import app.graphql.types.BasePriceInput
import app.graphql.types.ComfortServiceCategory
import app.graphql.types.EstimatePricesInput
import app.graphql.types.FinanceAgreementDocumentInput
import app.graphql.types.FinanceLoanConsent
import app.graphql.types.FinancePinInput
import app.graphql.types.GreenVariant
import app.graphql.types.InitializeFinanceSignLoanAgreementInput
import app.graphql.types.LiteVariant
import app.graphql.types.PetsVariant
import app.graphql.types.PremiumPlanTier
import app.graphql.types.PriceInput
import app.graphql.types.RideGeoCoordinatesInput
import app.graphql.types.TaxiAddressInput
import app.graphql.types.TaxiBookingOffersInput
import app.graphql.types.TaxiFareFeeType
import app.graphql.types.TaxiLocationInput
import app.graphql.types.UnknownEnumValue
import app.graphql.types.XLSizeTier
import app.qrcode5.CheckSoftBanQuery
import app.qrcode5.UserProfileStatusData
import softbanstatus.NotSoftBanned
import softbanstatus.SoftBanned
import app.ride.model.AvailableTaxiServices
import app.ride.model.CarCategory
import app.ride.model.EstimatedPrice
import app.ride.model.EstimatedPrices
import taxi.Fee
import app.ride.model.FeeType
import app.ride.model.RidePlaceDetails
import app.ride.model.TaxiMapRoute
import app.ride.model.TaxiService
import app.ride.model.TaxiServiceFare
import app.taxi.EstimatePricesData
import app.taxi.EstimatePricesQuery
import app.taxi.TaxiBookingOffersData
import app.taxi.TaxiBookingOffersQuery
import taximapping.TaxiMapper
import timber.log.Timber
import app.coroutine7.i0_2
import v40.c_2

/**
 * All three fields are read-only and set once in a constructor. No request state is kept between
 * calls, so each method builds its input from its arguments alone.
 */
class TaxiApiClient {
    companion object {
        /**
         * Copies a place into a TaxiLocationInput without changing any values. The five address
         * parts are each optional, while latitude and longitude are always copied.
         */
        @JvmStatic
        fun mapPlace(place: RidePlaceDetails): TaxiLocationInput {
            val address = place.address
            val street = address.street
            val houseNumber = address.houseNumber
            val city = address.city
            val postalCode = address.postalCode
            val countryCode = address.countryCode
            // Each null address part becomes p0_2, and each present part is wrapped in q0_2. For
            // example, a place with a street but no postal code sends q0_2(street) in the first
            // slot and p0_2 in the fourth.
            val addressInput = TaxiAddressInput(
                if (street == null) p0_2 else q0_2(street),
                if (houseNumber == null) p0_2 else q0_2(houseNumber),
                if (city == null) p0_2 else q0_2(city),
                if (postalCode == null) p0_2 else q0_2(postalCode),
                if (countryCode != null) q0_2(countryCode) else p0_2
            )
            val coordinates = place.coordinates
            // Coordinates are not optional here, so every location input carries a latitude and
            // longitude even when all address parts are null.
            val rideGeoCoordinatesInput = RideGeoCoordinatesInput(
                coordinates.latitude,
                coordinates.longitude
            )
            return TaxiLocationInput(addressInput, rideGeoCoordinatesInput)
        }
    }

    /** Picks the request sent by [execute]. */
    @JvmField
    val kind: Int

    /**
     * Every operation is paired with this instance in a b_2 before fetch runs it.
     */
    @JvmField
    val client: f_2

    /**
     * fetch uses this as its ApiErrorHandler, both for mapping responses and for turning thrown
     * exceptions into failure causes.
     */
    @JvmField
    val service: FailureMapper

    /**
     * The ReceiptMapper is not stored. This overload only sets kind to 7, so execute asks for the
     * JalroBex variants.
     */
    constructor(client: f_2, service: FailureMapper, receiptMapper: ReceiptMapper) {
        kind = 7
        this.client = client
        this.service = service
    }

    /**
     * The CommonMappers argument is not stored. Setting kind to 4 makes execute fetch the user
     * profile.
     */
    constructor(client: f_2, service: FailureMapper, mappers: CommonMappers) {
        kind = 4
        this.client = client
        this.service = service
    }

    /**
     * kind 3 matches none of execute's numbered branches, so execute falls through to its else
     * branch and starts AML verification.
     */
    constructor(client: f_2, service: FailureMapper, detailsActionMapper: DetailsActionMapper) {
        kind = 3
        this.client = client
        this.service = service
    }

    /**
     * The caller picks kind directly. Only 1, 2, 4, 7, 9 and 10 have their own branch in execute,
     * and any other value runs the AML verification request.
     */
    constructor(client: f_2, service: FailureMapper, mappers: CommonMappers, kind: Int) {
        this.kind = kind
        this.client = client
        this.service = service
    }

    /**
     * Neither mapper is stored. kind 6 has no branch of its own in execute, so it reaches the AML
     * verification request.
     */
    constructor(client: f_2, service: FailureMapper, mappers: CommonMappers, taxiMapper: TaxiMapper) {
        kind = 6
        this.client = client
        this.service = service
    }

    /**
     * Same as the four-argument overload with a caller-chosen kind, but without the unused mappers
     * argument.
     */
    constructor(client: f_2, service: FailureMapper, kind: Int) {
        this.kind = kind
        this.client = client
        this.service = service
    }

    // Executes the call and maps its response; a thrown exception is turned into a failure by the error handler.
    private suspend inline fun <T> fetch(call: b_2): Outcome<T> {
        // The same FailureMapper handles both the normal response path and the catch block, so
        // every failure cause produced by this class comes from it.
        val errorHandler: ApiErrorHandler = service
        return try {
            // Because call.b() runs inside the try, anything it throws reaches the catch below.
            // mapResponse then decides whether the value becomes a Success or a Failure.
            ApolloResponseMapper.mapResponse(call.b(), errorHandler)
        } catch (e: Exception) {
            // i0_2.r gets the current coroutine context before the exception is mapped. Anything
            // it throws leaves fetch directly instead of becoming a failure Outcome. Only
            // Exception subclasses are caught, so Errors also propagate.
            i0_2.r(coroutineContext)
            errorHandler.handleThrowable(e).toOutcomeFailure()
        }
    }

    /**
     * Despite their names, orderId holds the coupon ids and count holds the prices to estimate.
     * One BasePriceInput is built per price, and each one carries every coupon id. For example, 2
     * coupons and 3 prices give 3 inputs, each listing both coupon ids.
     */
    suspend fun fetchQuotes(orderId: List<CouponId>, count: ArrayList<Price>): Outcome<EstimatedPrices> {
        val priceInputs = count.map { price ->
            val couponIds = orderId.map { id -> id.value }
            BasePriceInput(q0_2(couponIds), PriceInput(price.amount, price.currency, price.precision))
        }
        // All price inputs travel in a single request, so an empty price list still sends one
        // query with no entries.
        val query = EstimatePricesQuery(EstimatePricesInput(priceInputs))
        val result: Outcome<EstimatePricesData> = fetch(b_2(client, query))
        return when (result) {
            is Outcome.Success -> {
                val data = result.data
                // Each returned price keeps its regular price, its final price and its loyalty
                // points. The order of the list follows the response.
                val prices = data.estimatePrices.prices.map { price ->
                    EstimatedPrice(
                        CommonMappers.toPrice(price.regularPrice.priceParts),
                        CommonMappers.toPrice(price.finalPrice.priceParts),
                        LoyaltyPoints.from(price.points)
                    )
                }
                // bestPrices is mapped exactly like prices but kept as a separate list in
                // EstimatedPrices.
                val bestPrices = data.estimatePrices.bestPrices.map { price ->
                    EstimatedPrice(
                        CommonMappers.toPrice(price.regularPrice.priceParts),
                        CommonMappers.toPrice(price.finalPrice.priceParts),
                        LoyaltyPoints.from(price.points)
                    )
                }
                EstimatedPrices(prices, bestPrices).toOutcomeSuccess()
            }

            is Outcome.Failure -> result.cause.toOutcomeFailure()
        }
    }

    /**
     * The result type depends on kind, so callers must know which constructor was used to cast the
     * value: SoftBanned or NotSoftBanned, SessionModel, the user profile, Available or null,
     * CreditLineSummary, Jwks, or AmlVerificationData.
     */
    suspend fun execute(): Outcome<*> {
        return when (kind) {
            1 -> {
                val checkResult: Outcome<UserProfileStatusData> = fetch(b_2(client, CheckSoftBanQuery()))
                when (checkResult) {
                    is Outcome.Success -> {
                        // Only the isBanned flag is read; true maps to SoftBanned and false to
                        // NotSoftBanned.
                        val isBanned = checkResult.data.userProfileStatus.softBan.isBanned
                        val status = when (isBanned) {
                            true -> SoftBanned
                            false -> NotSoftBanned
                        }
                        status.toOutcomeSuccess()
                    }

                    is Outcome.Failure -> checkResult.cause.toOutcomeFailure()
                }
            }

            2 -> {
                val mutationResult: Outcome<TokenizePaymentCardData> = fetch(b_2(client, TokenizePaymentCardMutation()))
                when (mutationResult) {
                    is Outcome.Success -> {
                        val tokenizeData = mutationResult.data.tokenizePaymentCard
                        // The session id and session data come back as an Adyen SessionModel for
                        // starting checkout.
                        SessionModel(tokenizeData.sessionId, tokenizeData.sessionData).toOutcomeSuccess()
                    }

                    is Outcome.Failure -> mutationResult.cause.toOutcomeFailure()
                }
            }

            4 -> {
                val userProfileResult: Outcome<UserProfileData> = fetch(b_2(client, UserProfileQuery()))
                when (userProfileResult) {
                    is Outcome.Success -> {
                        // The profile fields are turned into a domain object by
                        // CommonMappers.toUserProfile.
                        CommonMappers.toUserProfile(userProfileResult.data.userProfile.profileParts).toOutcomeSuccess()
                    }

                    is Outcome.Failure -> userProfileResult.cause.toOutcomeFailure()
                }
            }

            7 -> {
                val availableResult: Outcome<AvailableJalroBexVariantsData> =
                    fetch(b_2(client, AvailableJalroBexVariantsQuery()))
                when (availableResult) {
                    is Outcome.Success -> {
                        // Only the first variant is used, and any later ones are ignored. An empty
                        // list gives a Success holding null rather than a Failure.
                        val firstVariant = availableResult.data.variants.firstOrNull()
                        val result = if (firstVariant != null) {
                            Available(
                                firstVariant.code,
                                CommonMappers.toPrice(firstVariant.fee.priceParts),
                                firstVariant.paymentDelay
                            )
                        } else {
                            null
                        }
                        result.toOutcomeSuccess()
                    }

                    is Outcome.Failure -> availableResult.cause.toOutcomeFailure()
                }
            }

            9 -> {
                val creditResult: Outcome<CreditLineSummaryData> = fetch(b_2(client, CreditLineSummaryQuery()))
                when (creditResult) {
                    is Outcome.Success -> {
                        val summary = creditResult.data.financeCreditLineSummary
                        val creditLimit = CommonMappers.toPrice(summary.creditLimit.priceParts)
                        val availableCredit = CommonMappers.toPrice(summary.availableCredit.priceParts)
                        val overdue = summary.overdue
                        // overdue is optional. When it is absent, the overdue amount in the
                        // summary is null, while the other amounts are always present.
                        val overdueAmount = if (overdue != null) CommonMappers.toPrice(overdue.amount) else null
                        val usedCredit = CommonMappers.toPrice(summary.usedCredit.priceParts)
                        val amountDue = CommonMappers.toPrice(summary.amountDue.priceParts)
                        val isBlocked = summary.isBlocked
                        val paymentCardList = summary.paymentCards.map { card ->
                            val expirationDate = card.expirationDate
                            // YearMonth.of throws if the month is outside 1 to 12. This runs after
                            // fetch, outside its try block, so the exception leaves execute
                            // instead of becoming a failure Outcome.
                            PaymentCardSummary(
                                card.id,
                                card.lastDigits,
                                card.brand,
                                YearMonth.of(expirationDate.year, expirationDate.month)
                            )
                        }
                        // The arguments go in the constructor's order, with usedCredit and
                        // amountDue before overdueAmount, which differs from the order the values
                        // are computed above.
                        CreditLineSummary(
                            creditLimit,
                            availableCredit,
                            usedCredit,
                            amountDue,
                            overdueAmount,
                            isBlocked,
                            paymentCardList
                        ).toOutcomeSuccess()
                    }

                    is Outcome.Failure -> creditResult.cause.toOutcomeFailure()
                }
            }

            10 -> {
                val jwksResult: Outcome<FinanceJwksData> = fetch(b_2(client, FinanceJwksQuery()))
                when (jwksResult) {
                    is Outcome.Success -> {
                        // Each key is copied field by field into a Jwk. Calling toSet means keys
                        // that are equal under Jwk's equality appear only once, and the order of
                        // the response is not kept as part of the result's contract.
                        val jwkSet = jwksResult.data.financeJwks.keys.map { key ->
                            Jwk(
                                key.keyType,
                                key.keyId,
                                key.algorithm,
                                key.use,
                                key.modulus,
                                key.exponent
                            )
                        }.toSet()
                        Jwks(jwkSet).toOutcomeSuccess()
                    }

                    is Outcome.Failure -> jwksResult.cause.toOutcomeFailure()
                }
            }

            else -> {
                // This branch covers every kind without a branch of its own, including the 3 and 6
                // set by constructors.
                val amlResult: Outcome<InitializeAmlVerificationData> =
                    fetch(b_2(client, InitializeAmlVerificationQuery()))
                when (amlResult) {
                    is Outcome.Success -> {
                        val amlData = amlResult.data.initializeAmlVerification
                        AmlVerificationData(amlData.id, amlData.url, amlData.token).toOutcomeSuccess()
                    }

                    is Outcome.Failure -> amlResult.cause.toOutcomeFailure()
                }
            }
        }
    }

    /**
     * The parameters are listed as destination first and origin second, but the input is built as
     * (from, to). Callers passing positional arguments must keep the target place first.
     */
    suspend fun fetchTaxiOptions(to: RidePlaceDetails, from: RidePlaceDetails): Outcome<AvailableTaxiServices> {
        val toLocation = mapPlace(to)
        val fromLocation = mapPlace(from)
        // Both places go through the same mapPlace conversion, so null address parts are handled
        // the same way for origin and destination.
        val transferQuery = TaxiBookingOffersQuery(TaxiBookingOffersInput(fromLocation, toLocation))
        val result: Outcome<TaxiBookingOffersData> = fetch(b_2(client, transferQuery))
        return when (result) {
            is Outcome.Success -> {
                val offers = result.data.taxiBookingOffers
                // Services of an unknown category are skipped.
                val taxiServices = offers.availableTaxiServices.mapNotNull { service ->
                    val taxiServiceCategory = when (val category = service.category) {
                        is ComfortServiceCategory -> CarCategory.Comfort
                        is GreenVariant -> CarCategory.Green
                        is LiteVariant -> CarCategory.Lite
                        is PetsVariant -> CarCategory.Pets
                        is PremiumPlanTier -> CarCategory.Premium
                        is XLSizeTier -> CarCategory.Xl
                        is UnknownEnumValue -> {
                            // The raw value is logged as a warning so unrecognized categories can
                            // be seen, and the service is then dropped.
                            Timber.w("Missing taxi service category info: " + category.rawValue)
                            null
                        }
                    }
                    if (taxiServiceCategory != null) {
                        val fare = service.fare
                        val farePrice = CommonMappers.toPrice(fare.price.priceParts)
                        val fares = fare.fees.map { fee ->
                            val description = fee.description
                            val price = CommonMappers.toPrice(fee.price.priceParts)
                            val label = fee.label
                            // A fee of unknown type is still kept, with a null FeeType, unlike a
                            // service of unknown category, which is removed entirely.
                            val feeType = when (fee.type) {
                                TaxiFareFeeType.RESERVATION_FEE -> FeeType.ReservationFee
                                TaxiFareFeeType.SERVICE_FEE -> FeeType.ServiceFee
                                TaxiFareFeeType.WAITING_TIME_FEE -> FeeType.WaitingTimeFee
                                TaxiFareFeeType.UNKNOWN__ -> null
                            }
                            // The price, label and description come straight from the response, so
                            // a fee list maps one to one with no filtering.
                            Fee(price, label, description, feeType)
                        }
                        val taxiServiceFare = TaxiServiceFare(
                            fare.id,
                            farePrice,
                            fare.points,
                            fares
                        )
                        TaxiService(
                            service.id,
                            taxiServiceCategory,
                            service.name,
                            service.description,
                            service.capacity,
                            taxiServiceFare,
                            service.iconUrl,
                            service.badge
                        )
                    } else {
                        null
                    }
                }
                // route is optional, and a missing one gives a null TaxiMapRoute while the service
                // list is still returned.
                val mapRoute = offers.route?.let {
                    TaxiMapRoute(
                        it.polyline,
                        it.duration
                    )
                }
                // The service list can be empty if every service had an unknown category. That is
                // still a Success.
                AvailableTaxiServices(taxiServices, mapRoute).toOutcomeSuccess()
            }

            is Outcome.Failure -> result.cause.toOutcomeFailure()
        }
    }

    /**
     * paymentCard and docUri enter FinancePinInput in reverse order, docUri first. Swapping the
     * arguments at the call site would send each value in the other's slot.
     */
    suspend fun fetchAccessToken(paymentCard: String, docUri: String): Outcome<AuthToken> {
        val mutation = SetUpFinancePinAccountRecoveryMutation(FinancePinInput(docUri, paymentCard))
        val result: Outcome<SetUpFinancePinAccountRecoveryData> = fetch(b_2(client, mutation))
        return when (result) {
            is Outcome.Success -> {
                // Only the token string from the recovery setup is kept, wrapped in AuthToken.
                AuthToken(result.data.setUpFinancePinAccountRecovery.token).toOutcomeSuccess()
            }

            is Outcome.Failure -> result.cause.toOutcomeFailure()
        }
    }

    /**
     * The document string is the only query argument. It selects which promotion's details come
     * back.
     */
    suspend fun fetchProductInfo(document: String): Outcome<CaltaRoDetails> {
        val orderQuery = CaltaRoDetailsQuery(document)
        val result: Outcome<PromotionCtaData> = fetch(b_2(client, orderQuery))
        return when (result) {
            is Outcome.Success -> {
                val data = result.data.promotion
                val ctaParts = data.cta.ctaParts
                // The card content comes from the cta parts: title, description, button text and
                // the image URL only.
                val promotion = CaltaRo(
                    ctaParts.title,
                    ctaParts.description,
                    ctaParts.buttonText,
                    ctaParts.image.url
                )
                // Each details entry becomes a header and text pair, in response order.
                val detailsList = data.details.map { details ->
                    val parts = details.richTextWithHeaderParts
                    RichTextWithHeader(parts.header, parts.text)
                }
                val promotionAction = data.action
                // action is optional, and a missing one gives null detailsAction. Otherwise its
                // parts are mapped by DetailsActionMapper.map.
                val detailsAction =
                    if (promotionAction != null) DetailsActionMapper.map(promotionAction.detailsActionParts) else null
                CaltaRoDetails(promotion, detailsList, detailsAction).toOutcomeSuccess()
            }

            is Outcome.Failure -> result.cause.toOutcomeFailure()
        }
    }

    /**
     * orderId is sent as the agreement document input. The result wraps the document content, not
     * a price.
     */
    suspend fun fetchPriceText(orderId: String): Outcome<DocumentContent> {
        val documentQuery = AgreementDocumentQuery(FinanceAgreementDocumentInput(orderId))
        val result: Outcome<FinanceAgreementDocumentData> = fetch(b_2(client, documentQuery))
        return when (result) {
            is Outcome.Success -> {
                val data = result.data
                // The returned content is not stored as it comes. It is passed through c_2.a with
                // c_2.f and the arguments 0 and 6 before being wrapped in DocumentContent.
                DocumentContent(c_2.a(c_2.f, data.financeAgreementDocument.content, 0, 6)).toOutcomeSuccess()
            }

            is Outcome.Failure -> result.cause.toOutcomeFailure()
        }
    }

    /**
     * Sends the agreement id, every consent with its accepted flag, and the given instant in one
     * mutation. The response describes the one-time-password step that must follow.
     */
    suspend fun initializeSignLoanAgreement(
        agreementId: String,
        consents: ArrayList<ProfileConsent>,
        instant: Instant
    ): Outcome<OtpVerificationData> {
        // Each ProfileConsent becomes a FinanceLoanConsent with the same type and acceptance, and
        // rejected consents are kept rather than filtered out. An empty list sends no consents.
        val loanConsents = consents.map { consent -> FinanceLoanConsent(consent.type, consent.isAccepted) }
        val input = InitializeFinanceSignLoanAgreementInput(agreementId, loanConsents, instant)
        val mutation = InitializeSignLoanAgreementMutation(input)
        val result: Outcome<InitializeFinanceSignLoanAgreementData> = fetch(b_2(client, mutation))
        return when (result) {
            is Outcome.Success -> {
                val agreement = result.data.initializeFinanceSignLoanAgreement
                // The phone number, verification id and expiry time from the response go straight
                // into OtpVerificationData for the code-entry step.
                OtpVerificationData(agreement.phoneNumber, agreement.verificationId, agreement.expirationTime)
                    .toOutcomeSuccess()
            }

            is Outcome.Failure -> result.cause.toOutcomeFailure()
        }
    }
}

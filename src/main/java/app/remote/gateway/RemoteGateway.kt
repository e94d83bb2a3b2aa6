/*
 * Wraps an Apollo GraphQL client so that each suspending method builds one query or mutation, runs
 * it, and turns the typed response into a domain value: an invoice, a shop result, place
 * predictions, search suggestions, tokenized cards, customer data, a Url or OTP verification data.
 * Every method takes the same path. It passes call.execute() and the shared handler to
 * ApolloResponseMapper.mapResponse, reads fields off the response data on success, and passes
 * failures on unchanged. The only state is the three constructor values, which are never
 * reassigned, so the methods need no call order among themselves.
 */
package app.remote.gateway

import affiliation.model.InitializeAffiliationMutation
import app.apollo.ApolloResponseMapper
import app.failure3.FailureMapper
import app.geo.GeoCoordinates
import app.graphql.types.InitializeAffiliationInput
import app.graphql.types.ReinitializeFinanceSignLoanAgreementInput
import app.graphql.types.RideGeoCoordinatesInput
import app.graphql.types.SetDefaultPaymentCardInput
import app.payment.codec.TokenizedCard
import app.payment2.PaymentCardsQuery
import app.payment2.SetDefaultPaymentCardMutation
import app.ride.model.RidePlacePrediction
import app.ride.model.TaxiInvoice
import app.shops.ShopQuery
import app.taxi.RidePlacePredictionQuery
import app.taxi.TaxiBookingInvoiceQuery
import codec.Base64Codec
import com.apollographql.apollo.api.Optional
import credit.obligations.CustomerData
import credit.obligations.OtpVerificationData
import finance2.FinanceCustomerPersonalDataQuery
import finance2.ReinitializeSignLoanAgreementMutation
import kotlinx.coroutines.ensureActive
import net.norvobex.Url
import pl.rensavan.feature.finance.domain.model.Address
import pl.rensavan.feature.finance.domain.model.CustomerPersonalData
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import search.GlobalSearchSuggestionsQuery
import search.feed.Suggestion
import shop.ShopMapper
import kotlin.coroutines.coroutineContext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

/**
 * Each method runs one GraphQL operation through ApolloCall and returns an Outcome. Thrown
 * exceptions become failures through handler, and cancellation is the one exception that escapes.
 * kind only affects fetchCustomer, and the default 0 picks its personal-data branch.
 */
class RemoteGateway(
    val client: ApolloClient,
    val handler: FailureMapper,
    val kind: Int = 0,
) {
    /**
     * Asks for the taxi booking invoice identified by input and stores the Base64Codec.decode
     * result of its content in TaxiInvoice, so callers receive decoded data rather than the
     * encoded text of the response.
     */
    suspend fun fetchItem(input: String): Outcome<TaxiInvoice, ApiFailure> {
        // Only the call is built here, outside the try, and nothing is sent until execute runs
        // below.
        val call = client.query(TaxiBookingInvoiceQuery(input))
        val outcome = try {
            ApolloResponseMapper.mapResponse(
                call.execute(),
                handler,
            )
        } catch (e: Exception) {
            // Cancellation is rethrown instead of being mapped to a failure
            coroutineContext.ensureActive()
            // Reached only while the coroutine is still active, so any other exception becomes an
            // ApiFailure and joins the same failure path as an error that mapResponse reports.
            handler.mapException(e).toOutcomeFailure()
        }
        // Only the success branch reads response data. A failure's cause is wrapped again with
        // toOutcomeFailure so that it matches this method's TaxiInvoice success type.
        return when (outcome) {
            is Outcome.Success -> TaxiInvoice(
                Base64Codec.decode(
                    outcome.data.taxiBookingInvoice.content,
                )
            ).toOutcomeSuccess()

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    /**
     * Runs ShopQuery for id and returns only the shop's address after ShopMapper.mapShop. The
     * declared Any type hides the mapped type, so callers must cast the success value.
     */
    suspend fun fetchPrices(id: String): Outcome<Any, ApiFailure> {
        val call = client.query(ShopQuery(id))
        val outcome = try {
            ApolloResponseMapper.mapResponse(
                call.execute(),
                handler
            )
        } catch (e: Exception) {
            // Cancellation is rethrown instead of being mapped to a failure
            coroutineContext.ensureActive()
            handler.mapException(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> ShopMapper.mapShop(outcome.data.shop.address).toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    /**
     * Requests place predictions for input, tied to sessionToken and optionally given coordinates,
     * and flattens each prediction's structured format into a main text and a secondary text.
     */
    suspend fun fetchEntries(
        sessionToken: String,
        input: String,
        geoCoordinates: GeoCoordinates?,
    ): Outcome<List<RidePlacePrediction>, ApiFailure> {
        val call = client.query(RidePlacePredictionQuery(
                sessionToken = sessionToken,
                input = input,
                geoCoordinates = geoCoordinates.let {
                    // Null coordinates become Optional.Absent, which leaves the variable out of
                    // the request instead of sending an explicit null. Coordinates of 52.23 and
                    // 21.01 become Present(RideGeoCoordinatesInput(52.23, 21.01)), with latitude
                    // first.
                    if (it == null) Optional.Absent else Optional.Present(
                        RideGeoCoordinatesInput(
                            it.latitude, it.longitude
                        )
                    )
                }))
        val outcome = try {
            ApolloResponseMapper.mapResponse(call.execute(), handler)
        } catch (e: Exception) {
            // Cancellation is rethrown instead of being mapped to a failure
            coroutineContext.ensureActive()
            handler.mapException(e).toOutcomeFailure()
        }
        // The result keeps the server's order and size: three predictions give three
        // RidePlacePrediction values, and an empty list gives an empty success rather than a
        // failure.
        return when (outcome) {
            is Outcome.Success -> outcome.data.placePredictions.map {
                RidePlacePrediction(
                    placeId = it.placeId,
                    mainPlacePredictionText = it.structuredFormat.mainText.text,
                    secondaryPlacePredictionText = it.structuredFormat.secondaryText.text,
                )
            }.toOutcomeSuccess()

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    suspend fun fetchCategories(searchPhrase: String): Outcome<List<Suggestion>, ApiFailure> {
        val call = client.query(GlobalSearchSuggestionsQuery(searchPhrase))
        val outcome = try {
            ApolloResponseMapper.mapResponse(call.execute(), handler)
        } catch (e: Exception) {
            // Cancellation is rethrown instead of being mapped to a failure
            coroutineContext.ensureActive()
            handler.mapException(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> outcome.data.globalSearchSuggestions.suggestions.map {
                // Only each suggestion's title is kept and every other field in the response is
                // dropped, so five suggestions become five Suggestion values holding titles.
                Suggestion(value = it.title)
            }.toOutcomeSuccess()

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    suspend fun fetchCustomer(): Outcome<Any, ApiFailure> {
        // A kind of 1 fetches payment cards. Every other value, including the default 0, fetches
        // finance personal data. The two branches return different types, which is why the result
        // is Outcome<Any, ApiFailure>.
        return when (kind) {
            // The call is built and executed only inside the chosen branch, so one invocation
            // sends exactly one of the two queries.
            1 -> {
                val call = client.query(PaymentCardsQuery())
                val outcome = try {
                    ApolloResponseMapper.mapResponse(call.execute(), handler)
                } catch (e: Exception) {
                    // Cancellation is rethrown instead of being mapped to a failure
                    coroutineContext.ensureActive()
                    handler.mapException(e).toOutcomeFailure()
                }
                // Each card becomes a TokenizedCard with the same id, last four digits and default
                // flag, the same mapping fetchAddresses applies to the card list returned by its
                // mutation.
                when (outcome) {
                    is Outcome.Success -> outcome.data.paymentCards.cards.map {
                        TokenizedCard(
                            id = it.id,
                            lastFourDigits = it.lastFourDigits,
                            isDefault = it.isDefault
                        )
                    }.toOutcomeSuccess()

                    is Outcome.Failure -> outcome.cause.toOutcomeFailure()
                }
            }

            else -> {
                val call = client.query(FinanceCustomerPersonalDataQuery())
                val outcome = try {
                    ApolloResponseMapper.mapResponse(call.execute(), handler)
                } catch (e: Exception) {
                    // Cancellation is rethrown instead of being mapped to a failure
                    coroutineContext.ensureActive()
                    handler.mapException(e).toOutcomeFailure()
                }
                when (outcome) {
                    is Outcome.Success -> outcome.data.run {
                        // The address fields are copied one to one, with the response's postCode
                        // stored as postCode.
                        CustomerData(
                            customerPersonalData = CustomerPersonalData(
                                firstName = financeCustomerPersonalData.firstName,
                                lastName = financeCustomerPersonalData.lastName,
                                pesel = financeCustomerPersonalData.pesel
                            ),
                            residentialAddress = Address(
                                street = financeCustomerPersonalData.residentialAddress.street,
                                buildingNumber = financeCustomerPersonalData.residentialAddress.buildingNumber,
                                flatNumber = financeCustomerPersonalData.residentialAddress.flatNumber,
                                postCode = financeCustomerPersonalData.residentialAddress.postCode,
                                city = financeCustomerPersonalData.residentialAddress.city
                            )
                        )
                    }.toOutcomeSuccess()

                    is Outcome.Failure -> outcome.cause.toOutcomeFailure()
                }
            }
        }
    }

    /**
     * Runs InitializeAffiliationMutation with type as its input and wraps the returned url string
     * in Url. Being a mutation, each call sends a new request to the server.
     */
    suspend fun fetchToken(type: String): Outcome<Url, ApiFailure> {
        val call = client.mutation(InitializeAffiliationMutation(InitializeAffiliationInput(type)))
        val outcome = try {
            ApolloResponseMapper.mapResponse(call.execute(), handler)
        } catch (e: Exception) {
            // Cancellation is rethrown instead of being mapped to a failure
            coroutineContext.ensureActive()
            handler.mapException(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> Url(outcome.data.initializeAffiliation.url).toOutcomeSuccess()
            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    /**
     * Sends ReinitializeSignLoanAgreementMutation for agreementId and returns the verification id,
     * message number and retry wait as OtpVerificationData.
     */
    suspend fun fetchStore(agreementId: String): Outcome<OtpVerificationData, ApiFailure> {
        val call = client.mutation(ReinitializeSignLoanAgreementMutation(
                ReinitializeFinanceSignLoanAgreementInput(agreementId)
            ))
        val outcome = try {
            ApolloResponseMapper.mapResponse(call.execute(), handler)
        } catch (e: Exception) {
            // Cancellation is rethrown instead of being mapped to a failure
            coroutineContext.ensureActive()
            handler.mapException(e).toOutcomeFailure()
        }
        return when (outcome) {
            is Outcome.Success -> outcome.data.reinitializeFinanceSignLoanAgreement
                .run {
                    // The response's nextRetrySeconds is stored as cooldownSeconds without change,
                    // so 30 in the response is 30 in the result.
                    OtpVerificationData(
                        verificationId = verificationId,
                        messageNumber = messageNumber,
                        cooldownSeconds = nextRetrySeconds
                    )
                }.toOutcomeSuccess()

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }

    /**
     * Sends SetDefaultPaymentCardMutation for paymentCardId and returns the card list that the
     * mutation itself returns, so callers get a card list without also running PaymentCardsQuery.
     */
    suspend fun fetchAddresses(paymentCardId: String): Outcome<List<TokenizedCard>, ApiFailure> {
        val call = client.mutation(SetDefaultPaymentCardMutation(SetDefaultPaymentCardInput(paymentCardId)))
        val outcome = try {
            ApolloResponseMapper.mapResponse(call.execute(), handler)
        } catch (e: Exception) {
            // Cancellation is rethrown instead of being mapped to a failure
            coroutineContext.ensureActive()
            handler.mapException(e).toOutcomeFailure()
        }
        // Every returned card becomes a TokenizedCard field for field, and an empty card list from
        // the server gives an empty success rather than a failure.
        return when (outcome) {
            is Outcome.Success -> outcome.data.setDefaultPaymentCard.cards.map {
                TokenizedCard(
                    id = it.id,
                    lastFourDigits = it.lastFourDigits,
                    isDefault = it.isDefault
                )
            }.toOutcomeSuccess()

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }
}

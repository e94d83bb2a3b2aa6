/*
 * Fetches a card's full number and CVV and decrypts them. Each call generates a fresh key pair and
 * sends its public key with requests for GetCvv and GetFullNumber operation tokens. Each returned
 * token is then decoded as a JWT to learn the service URL it is meant for. Both URLs receive the
 * same expiry-date body, each with its matching token as bearer credential, and the two encrypted
 * responses are decrypted with the call's private key. Any failing step returns early as a
 * failure, so later steps run only after earlier ones succeed.
 */
package app.card

import app.failure3.ApiClient
import app.api.CardApi
import app.api.cardNumberResponseParser
import app.api.cvvResponseParser
import app.card.model.GetSensitiveDataRequest
import app.crypto.CardKeys
import app.crypto.jwt.AuthToken
import app.http.awaitOutcome
import app.network.ClientProvider
import app.tokens.decodeJwtPayload
import credit.obligations.CardAction
import credit.obligations.CardOperationRequest
import credit.obligations.CardOperationToken
import futures.SdkHolder
import io.sentry.android.core.w0_2
import java.time.YearMonth
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import navigation.commands.CardResourceError
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import pl.rensavan.cdpclientsdk.api.CdpClientSdk
import pl.rensavan.feature.finance.domain.model.SensitiveCardData
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.combine
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

class SensitiveCardDataRepository(
    private val context: w0_2,
    private val clientProvider: ClientProvider,
    buildUtilsWrapper: CardKeys,
    private val cardApi: CardApi,
    private val sdkHolder: SdkHolder,
) {

    /**
     * Picks the first token whose operation matches, so any duplicates after it are ignored; a
     * missing operation yields a CardResourceError failure instead of a token.
     */
    private fun findOperationToken(
        tokens: List<CardOperationToken>,
        cardOperation: CardAction,
    ): Outcome<AuthToken> {
        return tokens.find { it.cardOperation == cardOperation }
            ?.let { AuthToken(it.token).toOutcomeSuccess() }
            ?: CardResourceError(ApiFailure.Unknown("tokens response missing requested operation")).toOutcomeFailure()
    }

    suspend fun fetchSensitiveCardData(
        cardUid: String,
        cardId: String,
        expiryDate: YearMonth,
    ): Outcome<SensitiveCardData> {
        // The private half is kept in this method and is used at the end to decrypt both
        // responses.
        val cardActionKeyPair = CardKeys.generateKeyPair()

        // The holder's SDK is cast to CdpClientSdk; its device id goes with the token request.
        val fenvoRo = sdkHolder.sdk as CdpClientSdk
        val deviceId = fenvoRo.getDeviceId()

        // Both operations are requested in one call with the same public key, so one private key
        // later decrypts both results.
        val getResourcesOutcome = cardApi.updateCardResources(
            deviceId = deviceId,
            cardUid = cardUid,
            body = listOf(
                CardOperationRequest(
                    cardOperation = CardAction.GetCvv,
                    publicKey = cardActionKeyPair.publicKey,
                ),
                CardOperationRequest(
                    cardOperation = CardAction.GetFullNumber,
                    publicKey = cardActionKeyPair.publicKey,
                ),
            ),
            cardId = cardId,
        )
        // A failed token request ends the call with that same failure, unchanged.
        val getResourcesResponse = when (getResourcesOutcome) {
            is Outcome.Success -> getResourcesOutcome.data
            is Outcome.Failure -> return getResourcesOutcome
        }

        val cvvTokenOutcome = findOperationToken(getResourcesResponse, CardAction.GetCvv)
            .combine { findOperationToken(getResourcesResponse, CardAction.GetFullNumber) }
        // The pair keeps the order of the combine above: the CVV token first, the full-number
        // token second.
        val (cvvToken, pan) = when (cvvTokenOutcome) {
            is Outcome.Success -> cvvTokenOutcome.data
            is Outcome.Failure -> return cvvTokenOutcome
        }

        val accessTokenParsingResult = decodeJwtPayload(
            token = cvvToken.value,
            serializer = GetSensitiveCardDataPayload.serializer(),
        ).combine {
            decodeJwtPayload(
                token = pan.value,
                serializer = GetSensitiveCardDataPayload.serializer(),
            )
        }
        // Decoding failures are rewrapped as CardResourceError, using the cause's message or, when
        // that is null, its toString.
        val serializersSetupOutcome = when (accessTokenParsingResult) {
            is Outcome.Success -> accessTokenParsingResult.data.toOutcomeSuccess()
            is Outcome.Failure -> {
                val cause = accessTokenParsingResult.cause
                CardResourceError(ApiFailure.Unknown(cause.message ?: cause.toString())).toOutcomeFailure()
            }
        }
        val (cvvAccessToken, panAccessToken) = when (serializersSetupOutcome) {
            is Outcome.Success -> serializersSetupOutcome.data
            is Outcome.Failure -> return serializersSetupOutcome.cause.toOutcomeFailure()
        }

        // One body serves both requests: the expiry date formatted by ApiClient.formatter.
        val sensitiveDataRequest = GetSensitiveDataRequest(expiryDate.format(ApiClient.formatter))

        // coroutineScope returns only once the CVV request has completed
        val cvvDeferredResponse = coroutineScope {
            async {
                val cvvApiClient = clientProvider.apiClient as ApiClient
                val cvvJsonRequest = ApiClient.json.encodeToString(
                    GetSensitiveDataRequest.serializer(),
                    sensitiveDataRequest,
                )
                // The bearer header carries the raw CVV token, while its decoded payload only
                // supplies the target URL.
                Request.Builder().run {
                    url(cvvAccessToken.serviceUrl)
                    addHeader("Authorization", "Bearer ${cvvToken.value}")
                    addHeader("Content-Type", "application/json")
                    post(cvvJsonRequest.toRequestBody("application/json".toMediaType()))
                }
                    .build()
                    .let(cvvApiClient.okHttpClient::newCall)
                    .awaitOutcome(cvvResponseParser)
            }
        }

        // The full-number request is built like the CVV one but aimed at the URL and bearer token
        // from the full-number JWT.
        val apiClient = clientProvider.apiClient as ApiClient
        val jsonRequest = ApiClient.json.encodeToString(
            GetSensitiveDataRequest.serializer(),
            sensitiveDataRequest,
        )

        val cardNumberResponse = Request.Builder().run {
            url(panAccessToken.serviceUrl)
            addHeader("Authorization", "Bearer ${pan.value}")
            addHeader("Content-Type", "application/json")
            post(jsonRequest.toRequestBody("application/json".toMediaType()))
        }
            .build()
            .let(apiClient.okHttpClient::newCall)
            .awaitOutcome(cardNumberResponseParser)

        // The card number response comes first in the pair, so the destructuring below must keep
        // that order; any failure is wrapped in CardResourceError.
        val cardDataOutcome = when (val responses = cardNumberResponse.combine(cvvDeferredResponse.await())) {
            is Outcome.Success -> responses.data.toOutcomeSuccess()
            is Outcome.Failure -> CardResourceError(responses.cause).toOutcomeFailure()
        }

        return when (cardDataOutcome) {
            is Outcome.Success -> {
                val (cardNumberResponse, cvvResponse) = cardDataOutcome.data
                // The CVV is decrypted through the same loadCardNumber routine; each response
                // brings its own security key and IV, used with the shared private key.
                val cvv = CardKeys.loadCardNumber(
                    encodedCardNumber = cvvResponse.cvv,
                    hashedDataKey = cvvResponse.securityKey,
                    iv = cvvResponse.iv,
                    privateKey = cardActionKeyPair.privateKey,
                )
                val cardNumber = CardKeys.loadCardNumber(
                    encodedCardNumber = cardNumberResponse.cardNumber,
                    hashedDataKey = cardNumberResponse.securityKey,
                    iv = cardNumberResponse.iv,
                    privateKey = cardActionKeyPair.privateKey,
                )
                // The expiry year and month come from the caller's YearMonth, not from the server
                // responses.
                SensitiveCardData(
                    cardNumber = cardNumber,
                    cvv = cvv,
                    expiryYear = expiryDate.year,
                    expiryMonth = expiryDate.monthValue,
                    cardId = cardId,
                ).toOutcomeSuccess()
            }

            is Outcome.Failure -> cardDataOutcome.cause.toOutcomeFailure()
        }
    }
}

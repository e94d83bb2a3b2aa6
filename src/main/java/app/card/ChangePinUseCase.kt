/*
 * Changes a card's PIN in three network-dependent steps. It asks tokenService for a ChangePin
 * operation token tied to this device and refresh token, and decodes that token's payload to get
 * an RSA public key and a service URL. It then encrypts the PIN under that key and POSTs it, with
 * the expiry date, to the URL using the token as a bearer credential. Each step returns early on
 * failure. Token-service failures pass through unchanged, and the others are wrapped in
 * CardResourceError, mostly as ApiFailure.Unknown carrying the exception message.
 */
package app.card

import app.card.model.ChangeCardPinRequest
import app.crypto.jwt.AuthToken
import app.crypto.jwt.Base64String
import app.failure3.ApiClient
import app.failure3.CardPermissionsUpdater
import app.failure3.ResponseOutcomeMapper
import app.util5.MiscUtils
import app.util5.StringLookup
import credit.obligations.CardAction
import credit.obligations.CardOperationRequest
import credit.obligations.CardOperationToken
import encoding.Base64Codec
import futures.SdkHolder
import io.sentry.android.core.y_2
import navigation.commands.CardResourceError
import network.executeMapped
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import pl.rensavan.cdpclientsdk.api.CdpClientSdk
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import java.security.GeneralSecurityException
import java.security.PublicKey
import java.time.YearMonth
import javax.crypto.Cipher

class ChangePinUseCase(
    private val tokenService: CardPermissionsUpdater,
    private val configHolder: y_2,
    private val sdkHolder: SdkHolder
) {
    suspend fun changePin(
        cardId: CreditCardIdentifier,
        cardExpiryDate: YearMonth,
        pin: IntArray,
        refreshToken: String
    ): Outcome<*> {
        val deviceId = (sdkHolder.sdk as CdpClientSdk).getDeviceId()
        val tokensResponse = tokenService.updateCardResources(
            deviceId = deviceId,
            refreshToken = refreshToken,
            cardOperations = listOf(CardOperationRequest(action = CardAction.ChangePin)),
            cardId = cardId,
        )
        // A failed token request is forwarded as is, so callers may see the token service's own
        // error type rather than CardResourceError.
        val authToken = when (tokensResponse) {
            is Outcome.Success -> tokensResponse.data.findChangePinToken()
            is Outcome.Failure -> tokensResponse
        }

        val changePinToken = when (authToken) {
            is Outcome.Success -> authToken.data
            is Outcome.Failure -> return authToken
        }

        // The payload supplies both the encryption key and the target URL, so the PIN goes to
        // whatever service the token names.
        val jwtClaims = MiscUtils.decodeJwtPayload(
            token = changePinToken.value,
            deserializer = ChangeCardPinTokenPayload.serializer()
        )

        val payloadData = when (jwtClaims) {
            is Outcome.Success -> jwtClaims.data
            is Outcome.Failure -> {
                val cause = jwtClaims.cause
                return CardResourceError(ApiFailure.Unknown(cause.message ?: cause.toString())).toOutcomeFailure()
            }
        }

        val rsaPublicKeyString = payloadData.publicKeyPem
        // Exceptions from parsing the PEM key or from the cipher become failures here, so the when
        // below can treat them like any other error.
        val encryptedPin = try {
            StringLookup.parsePublicKey(rsaPublicKeyString).encryptWithRsa(pin)
        } catch (e: GeneralSecurityException) {
            e.toOutcomeFailure()
        } catch (e: UnsupportedOperationException) {
            e.toOutcomeFailure()
        } catch (e: IllegalStateException) {
            e.toOutcomeFailure()
        } catch (e: IllegalArgumentException) {
            e.toOutcomeFailure()
        }

        val encryptedPinData = when (encryptedPin) {
            is Outcome.Success -> encryptedPin.data
            is Outcome.Failure -> {
                val cause = encryptedPin.cause
                return CardResourceError(ApiFailure.Unknown(cause.message ?: cause.toString())).toOutcomeFailure()
            }
        }

        val changeCardPinRequest = ChangeCardPinRequest(
            cardExpiryDate = cardExpiryDate.format(ApiClient.expiryFormatter),
            encryptedPin = encryptedPinData.value
        )

        val changeCardPinResponse = changeCard(
            serviceUrl = payloadData.serviceUrl,
            authToken = changePinToken,
            changeCardPinRequest
        )

        return changeCardPinResponse
    }

    /**
     * The first entry whose operation is ChangePin wins. If no entry matches, or the matching
     * entry has a null token, the result is the same missing-operation failure.
     */
    private fun List<CardOperationToken>.findChangePinToken(): Outcome<AuthToken> {
        return find {
            it.cardOperation == CardAction.ChangePin
        }?.token?.let {
            AuthToken(it).toOutcomeSuccess()
        } ?: CardResourceError(ApiFailure.Unknown("tokens response missing requested operation")).toOutcomeFailure()
    }

    private fun PublicKey.encryptWithRsa(pin: IntArray): Outcome<Base64String> {
        // RSA with OAEP padding over SHA-256 and MGF1. The plaintext must fit within the key's
        // OAEP limit, which a short PIN string does.
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, this)
        // Each array element is written in decimal with no separator, so [1, 2, 3, 4] becomes
        // "1234" and is encrypted as four UTF-8 bytes. Elements are expected to be single digits,
        // because [12, 3] and [1, 2, 3] would produce the same text.
        val encryptedBytes = cipher.doFinal(pin.joinToString("").toByteArray(Charsets.UTF_8))
        val encodedString = Base64String(Base64Codec.Default.encode(encryptedBytes))
        return encodedString.toOutcomeSuccess()
    }

    private suspend fun changeCard(
        serviceUrl: String,
        authToken: AuthToken,
        changeCardPinRequest: ChangeCardPinRequest
    ): Outcome<*> {
        // The HTTP client comes from the config holder's field, cast to ApiClient; a different
        // type there throws ClassCastException.
        val apiClient = configHolder.a as ApiClient
        val requestBody = ApiClient.json.encodeToString(ChangeCardPinRequest.serializer(), changeCardPinRequest)
        val request = Request.Builder()
            .url(serviceUrl)
            .header("Authorization", "Bearer ${authToken.value}")
            .header("Content-Type", "application/json")
            .post(requestBody.toRequestBody("application/json".toMediaType()))
            .build()

        // The call runs synchronously through executeMapped, and ResponseOutcomeMapper turns the
        // HTTP response into an Outcome.
        val rawResponse = apiClient.httpClient.newCall(request).executeMapped(ResponseOutcomeMapper)

        return when (rawResponse) {
            is Outcome.Success -> rawResponse.data.toOutcomeSuccess()
            is Outcome.Failure -> CardResourceError(rawResponse.cause as ApiFailure).toOutcomeFailure()
        }
    }
}

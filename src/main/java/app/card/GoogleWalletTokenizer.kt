/*
 * Turns a card and customer into a Google Wallet tokenize call in three stages. It asks the token
 * API for an AddToGoogleWallet token, decodes that token as a JWT to get the endpoint and payload,
 * and POSTs the payload with the device id to that endpoint. Each stage yields an Outcome, and a
 * failure at any stage is returned as a WalletFailure without running later stages. The device id
 * is read once and used in both network calls.
 */
package app.card

import auth.BearerToken

import config.AppConfig

import failures.WalletFailure

import http.awaitOutcome

import inject.ValueHolder

import jwt.JwtDecoder

import network.HttpService
import network.TokenizeResponseParser
import network.TokensApi

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import pl.rensavan.cdpclientsdk.api.CdpClientSdk
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.mapSuccessToUnit
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

import timber.log.Timber

import tokens.TokenOperation
import tokens.TokenRequest

import walletapi.TokenizeRequest

/**
 * The two ValueHolders are cast to CdpClientSdk and HttpService on every call, so they must hold
 * those types whenever tokenize runs.
 */
class GoogleWalletTokenizer(
    val tokensApi: TokensApi,
    val httpService: ValueHolder,
    val cdpClient: ValueHolder,
    appConfig: AppConfig
) {

    suspend fun tokenize(cardId: String, customerId: String): Outcome<Unit, WalletFailure> {
        val deviceId = (cdpClient.value as CdpClientSdk).getDeviceId()
        val settings = AppConfig.walletSettings()
        val operations = listOf(TokenRequest(TokenOperation.AddToGoogleWallet, settings.scope))
        // Only one operation is requested, using the scope from the wallet settings.
        val tokens = tokensApi.requestTokens(deviceId, customerId, operations, cardId)

        val bearer: Outcome<BearerToken, WalletFailure> = when (tokens) {
            is Outcome.Success -> {
                // Takes the first token whose operation matches; an empty or unrelated list
                // becomes an Unknown failure instead of an exception.
                val token = tokens.data.firstOrNull { it.operation == TokenOperation.AddToGoogleWallet }?.token
                token?.let { BearerToken(it).toOutcomeSuccess() }
                    ?: WalletFailure(ApiFailure.Unknown("tokens response missing requested operation")).toOutcomeFailure()
            }
            is Outcome.Failure -> tokens
        }
        // Returning here stops before any decoding when no token was obtained.
        val accessToken = when (bearer) {
            is Outcome.Success -> bearer.data.value
            is Outcome.Failure -> return bearer
        }

        // The bearer token carries the tokenize endpoint and payload.
        val claims: Outcome<WalletTokenClaims, WalletFailure> =
            when (val decoded = JwtDecoder.decode(accessToken, WalletTokenClaims.serializer())) {
                is Outcome.Success -> decoded.data.toOutcomeSuccess()
                is Outcome.Failure -> {
                    // A decoding error with no message falls back to the throwable's toString, so
                    // the failure text is never null.
                    val cause = decoded.cause
                    WalletFailure(ApiFailure.Unknown(cause.message ?: cause.toString())).toOutcomeFailure()
                }
            }

        val outcome = when (claims) {
            is Outcome.Success -> {
                val data = claims.data
                // The same device id sent to the token API is sent again, together with the
                // payload taken from the token's claims.
                val request = TokenizeRequest(data.payload, deviceId)
                val endpoint = data.endpoint
                val service = httpService.value as HttpService
                val body = HttpService.json.encodeToString(TokenizeRequest.serializer(), request)
                val builder = Request.Builder()
                builder.url(endpoint)
                // The token authorizes the call to the endpoint named in its own claims, and the
                // body is the JSON-encoded TokenizeRequest.
                builder.addHeader("Authorization", "Bearer " + accessToken)
                builder.addHeader("Content-Type", "application/json")
                builder.method("POST", body.toRequestBody("application/json".toMediaType()))
                val httpRequest = builder.build()
                // Transport and parse errors are wrapped in WalletFailure, so every failure path
                // returns the same failure type.
                when (val response = awaitOutcome(service.client.newCall(httpRequest), TokenizeResponseParser)) {
                    is Outcome.Success -> response.data.toOutcomeSuccess()
                    is Outcome.Failure -> WalletFailure(response.cause).toOutcomeFailure()
                }
            }
            is Outcome.Failure -> claims
        }
        // Only a fixed message is logged; neither the token nor the response is written to the
        // log.
        if (outcome is Outcome.Success) {
            Timber.d("Google tokenize OPC received")
        }
        // The parsed response is dropped, so callers learn only success or the WalletFailure.
        return outcome.mapSuccessToUnit()
    }
}

package app.card

import app.coroutine.effects.MediaHelper
import app.failure3.PinSetupUseCase
import app.finance2.AccountRecovery
import app.finance2.FinanceAccessSetupMode
import app.finance2.Onboarding
import app.pipeline.util.ObjectHolder
import app.remote.gateway.TaxiApiClient
import app.session.flow.FinanceCredentialStore
import futures.SdkHolder
import hashing.PinIdentifierHasher
import pl.rensavan.cdpclientsdk.api.CdpClientSdk
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

class PinVerificationUseCase(
    private val pinService: ObjectHolder,
    private val hashService: PinIdentifierHasher,
    private val remotePinClient: PinSetupUseCase,
    private val localPinClient: TaxiApiClient,
    private val sdkHolder: SdkHolder,
    private val jwtValidator: MediaHelper,
    private val tokenStore: FinanceCredentialStore
) {
    /**
     * The returned Outcome is whatever the chosen branch produced, or that branch's failure.
     */
    suspend fun authenticate(
        pin: IntArray,
        operationType: FinanceAccessSetupMode,
    ): Outcome<*> {
        val deviceId = (sdkHolder.sdk as CdpClientSdk).getDeviceId()
        // The key identifier comes from hashService rather than from the stored salt that
        // PinHashProvider uses.
        val keyIdentifier = hashService.createSessionToken()
        val pinHash = pinService.deriveSignature(
            pin = pin,
            deviceId = deviceId,
            keyIdentifier = keyIdentifier.value
        )

        // Onboarding registers the derived PIN signature remotely. AccountRecovery exchanges it
        // for an access token and then validates that token.
        val setupPinOutcome: Outcome<*> = when (operationType) {
            is Onboarding -> {
                remotePinClient.setupPin(pinHash, deviceId)
            }
            is AccountRecovery -> {
                when (val tokenOutcome = localPinClient.fetchAccessToken(pinHash, deviceId)) {
                    is Outcome.Success -> {
                        // The token's raw value goes to jwtValidator. On success the validator's
                        // result, not the token, becomes this method's data.
                        when (val validation = jwtValidator.submitText(tokenOutcome.data.value)) {
                            is Outcome.Success -> validation.data.toOutcomeSuccess()
                            is Outcome.Failure -> ApiFailure.Unknown(
                                "JWT validation failed: ${validation.cause::class.simpleName}"
                            ).toOutcomeFailure()
                        }
                    }
                    is Outcome.Failure -> tokenOutcome
                }
            }
        }

        // Stored credentials are wiped only after a successful setup or recovery. Any failure
        // leaves them in place for a retry.
        if(setupPinOutcome is Outcome.Success)
            tokenStore.wipeStorage()

        return setupPinOutcome
    }
}

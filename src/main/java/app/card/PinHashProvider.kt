/*
 * Derives a PIN signature from the given PIN, the SDK device id and the salt held in
 * FinanceCredentialStore. The salt is required: without it the method logs and returns
 * MissingSaltFailure before touching the SDK. Otherwise the result of deriveSignature is always
 * wrapped as a success, and any exception it throws propagates to the caller.
 */
package app.card

import app.crypto.jwt.Base64String
import app.pipeline.util.ObjectHolder
import app.session.flow.FinanceCredentialStore
import futures.SdkHolder
import navigation.commands.MissingSaltFailure
import pl.rensavan.cdpclientsdk.api.CdpClientSdk
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import timber.log.Timber

class PinHashProvider(
    private val pinService: ObjectHolder,

    private val storage: FinanceCredentialStore,

    private val sdkHolder: SdkHolder
) {
    suspend fun computePinHash(hashedPin: IntArray): Outcome<Base64String> {
        // The stored salt's value is passed to deriveSignature as the key identifier.
        val keyIdentifier = storage.getSalt()?.value
            ?: run {
                Timber.e("Salt not found in the storage")
                return MissingSaltFailure.toOutcomeFailure()
            }

        // The device id feeds the derivation, so the same PIN gives a different signature on
        // another device.
        val deviceId = (sdkHolder.sdk as CdpClientSdk).getDeviceId()

        val pinHash = pinService.deriveSignature(
            pin = hashedPin,
            deviceId = deviceId,
            keyIdentifier = keyIdentifier,
        ).toOutcomeSuccess()

        return pinHash
    }
}

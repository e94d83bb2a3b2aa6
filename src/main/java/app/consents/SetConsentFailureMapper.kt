/*
 * Turns each SetConsentsFailure into a result, logging it first. An account-blocked failure is
 * passed to the gateway, and that call's return value is the result. Connection, server and
 * unknown failures become ApiFailure values, with the server errors or throwable message as the
 * reason text.
 */
package app.consents

import app.apiflow.AuthError
import app.apiflow.BlockingFailureRelay
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.mellerel.api.failures.SetConsentsFailure
import timber.log.Timber

object SetConsentFailureMapper {
    suspend fun mapSetConsentsFailure(
        failure: SetConsentsFailure,
        gateway: BlockingFailureRelay
    ) = when (failure) {
        is SetConsentsFailure.AccountBlocked -> {
            Timber.e("Set consents: Account blocked")
            gateway.relayFailure(AuthError.AccountBlocked)
        }

        is SetConsentsFailure.Connection -> {
            Timber.w("Set consents: Connection error")
            ApiFailure.Connection
        }

        is SetConsentsFailure.ServerError -> {
            Timber.w("Set consents: Server error, reason: ${failure.errors}")
            ApiFailure.Unknown(failure.errors.toString())
        }

        is SetConsentsFailure.Unknown -> {
            Timber.e(failure.throwable, "Set consents: Unknown error")
            // A missing message becomes an empty reason string.
            ApiFailure.Unknown(failure.throwable.message.orEmpty())
        }
    }
}

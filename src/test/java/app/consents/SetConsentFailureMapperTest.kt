package app.consents

import app.apiflow.AuthError
import app.apiflow.BlockingFailureRelay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.mellerel.api.failures.ApolloError
import pl.rensavan.mellerel.api.failures.SetConsentsFailure
import pl.rensavan.shared.outcome.error.ApiFailure

/** Saving consents failed: a blocked account goes to the app-wide relay; other failures become the screen's API failure. */
class SetConsentFailureMapperTest {

    private val relay = BlockingFailureRelay()
    private fun map(failure: SetConsentsFailure) = runBlocking { SetConsentFailureMapper.mapSetConsentsFailure(failure, relay) }

    @Test
    fun blockedAccountIsRelayedAndTheRestBecomeApiFailures() = runBlocking {
        val blocked = launch { SetConsentFailureMapper.mapSetConsentsFailure(SetConsentsFailure.AccountBlocked, relay) }
        assertEquals(AuthError.AccountBlocked, relay.failureFlow.first())
        blocked.cancel()

        assertEquals(ApiFailure.Connection, map(SetConsentsFailure.Connection))
        val errors = listOf(ApolloError("CONSENT_INVALID", "bad key"))
        assertEquals(ApiFailure.Unknown(errors.toString()), map(SetConsentsFailure.ServerError("SetConsents", errors)))
        assertEquals(ApiFailure.Unknown(""), map(SetConsentsFailure.Unknown(IllegalStateException())))
    }
}

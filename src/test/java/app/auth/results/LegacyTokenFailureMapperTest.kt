package app.auth.results

import com.apollographql.apollo.api.Error
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.mellerel.api.failures.SignInWithLegacyTokenFailure

/** Signing in with an old app's token: a rejected token and a missing account are told apart; anything else is unknown. */
class LegacyTokenFailureMapperTest {

    private val mapper = LegacyTokenFailureMapper(0)
    private fun error(code: String) = Error.Builder(code).putExtension("code", code).build()

    @Test
    fun rejectedTokenAndMissingAccountAreToldApart() {
        assertEquals(SignInWithLegacyTokenFailure.InvalidToken, mapper.mapErrors("SignIn", null, listOf(error("INVALID_TOKEN"))))
        assertEquals(SignInWithLegacyTokenFailure.AccountNotFound, mapper.mapErrors("SignIn", null, listOf(error("ACCOUNT_NOT_FOUND"))))
        val bug = IllegalStateException("bug")
        assertEquals(SignInWithLegacyTokenFailure.Unknown(bug), mapper.mapException(null, null, bug))
    }
}

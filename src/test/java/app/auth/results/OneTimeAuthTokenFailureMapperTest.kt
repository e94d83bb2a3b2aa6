package app.auth.results

import com.apollographql.apollo.api.Error
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.mellerel.api.failures.ApolloError
import pl.rensavan.mellerel.api.failures.GenerateOneTimeAuthTokenFailure

/** Generating a one-time auth token: which failure the user's screen gets for each GraphQL error or exception. */
class OneTimeAuthTokenFailureMapperTest {

    private val mapper = OneTimeAuthTokenFailureMapper(0)

    private fun error(code: String) = Error.Builder("m-$code").putExtension("code", code).build()

    @Test
    fun blockedAccountOfflineAndOtherErrorsEachGetTheirOwnFailure() {
        assertEquals(GenerateOneTimeAuthTokenFailure.AccountBlocked,
            mapper.mapErrors("Token", null, listOf(error("INVALID_TOKEN"), error("ACCOUNT_BLOCKED"))))
        assertEquals(GenerateOneTimeAuthTokenFailure.ServerError("Token", listOf(ApolloError("INVALID_TOKEN", "m-INVALID_TOKEN"))),
            mapper.mapErrors("Token", null, listOf(error("INVALID_TOKEN"))))
        assertEquals(GenerateOneTimeAuthTokenFailure.Connection, mapper.mapException(null, null, IOException("offline")))
        val other = IllegalStateException("boom")
        assertEquals(GenerateOneTimeAuthTokenFailure.Unknown(other), mapper.mapException(null, null, other))
    }
}

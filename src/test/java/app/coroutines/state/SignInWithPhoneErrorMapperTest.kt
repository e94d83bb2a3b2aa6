package app.coroutines.state

import com.apollographql.apollo.api.Error
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.mellerel.api.failures.ApolloError
import pl.rensavan.mellerel.api.failures.SignInWithPhoneFailure

/** Phone sign-in failures: known server codes get their own failure, anything else stays a server error. */
class SignInWithPhoneErrorMapperTest {

    private val mapper = SignInWithPhoneErrorMapper(7)

    private fun failureFor(vararg codes: String) =
        mapper.mapErrors("SignInWithPhone", 200, codes.map { Error.Builder("msg $it").putExtension("code", it).build() })

    @Test
    fun knownCodesMapToTheirFailures() {
        assertEquals(SignInWithPhoneFailure.InvalidCredentials, failureFor("OTHER", "INVALID_CREDENTIALS"))
        assertEquals(SignInWithPhoneFailure.TooManyRequests, failureFor("TOO_MANY_REQUESTS"))
        assertEquals(SignInWithPhoneFailure.AccountNotFound, failureFor("ACCOUNT_NOT_FOUND"))
        assertEquals(SignInWithPhoneFailure.InvalidPhoneNumber, failureFor("INVALID_PHONE_NUMBER"))
        assertEquals(SignInWithPhoneFailure.AccountBlocked, failureFor("ACCOUNT_BLOCKED"))
    }

    @Test
    fun codesMatchCaseSensitivelyElseServerError() {
        assertEquals(
            SignInWithPhoneFailure.ServerError("SignInWithPhone", listOf(ApolloError("invalid_credentials", "msg invalid_credentials"))),
            failureFor("invalid_credentials"),
        )
        assertEquals(SignInWithPhoneFailure.Connection, mapper.mapException(null, null, IOException()))
    }
}

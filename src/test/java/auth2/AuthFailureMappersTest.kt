package auth2

import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import contracts.AccountBlockedFailure
import contracts.ConnectionFailure
import contracts.UnknownFailure
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.mellerel.api.failures.GetTokenFailure
import pl.rensavan.mellerel.api.failures.SocialSignInFailure

/** What the sign-in SDK makes of an identity provider's exceptions, for a token refresh, a sign-in and a social sign-in. */
class AuthFailureMappersTest {

    private val exceptions = AuthExceptionMapper()
    private val invalidUser = FirebaseAuthInvalidUserException("ERROR_USER_DISABLED", "disabled")

    @Test
    fun tokenRefreshOfADisabledUserMeansTheAccountIsBlocked() {
        val tokens = TokenFailureMapper(exceptions)

        assertEquals(GetTokenFailure.AccountBlocked, tokens.map(invalidUser))
        assertEquals(GetTokenFailure.Connection, tokens.map(FirebaseNetworkException("offline")))
        val other = FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "bad")
        assertEquals(GetTokenFailure.Unknown(other), tokens.map(other))
    }

    @Test
    fun signInTellsBlockedFromOfflineFromUnknown() {
        val signIn = AccountBlockedMapper(exceptions)

        assertEquals(AccountBlockedFailure, signIn.map(invalidUser))
        // the provider's internal error counts as a connection problem, by its exact message only
        assertEquals(ConnectionFailure, signIn.map(FirebaseException("An internal error has occurred")))
        val internalOther = FirebaseException("an internal error has occurred.")
        assertEquals(UnknownFailure(internalOther), signIn.map(internalOther))
        val bug = IllegalStateException("bug")
        assertEquals(UnknownFailure(bug), signIn.map(bug))
    }

    @Test
    fun socialSignInHasNoBlockedCaseSoADisabledUserIsUnknown() {
        val social = SocialFailureMapper(exceptions)

        assertEquals(SocialSignInFailure.Unknown(invalidUser), social.map(invalidUser))
        assertEquals(SocialSignInFailure.Connection, social.map(FirebaseNetworkException("offline")))
    }
}

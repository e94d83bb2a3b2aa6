package auth2

import account.CreateOneTimeTokenMutation
import account.ExchangeLegacyTokenMutation
import account.LinkSocialToAccountMutation
import account.SignInWithPhoneMutation
import account.SignUpWithPhoneMutation
import account.SignUpWithProviderMutation
import android.util.Base64
import app.auth.results.GetProfileFailureMapper
import app.auth.results.IdentifierRequester
import app.auth.results.LegacyTokenFailureMapper
import app.auth.results.OneTimeAuthTokenFailureMapper
import app.auth.results.OneTimeAuthTokenRequester
import app.auth.results.ProfileFetcher
import app.coroutines.state.SignInWithPhoneErrorMapper
import app.coroutines.state.SignInWithPhoneRepository
import app.coroutines.state.SignUpWithPhoneErrorMapper
import app.coroutines.state.SignUpWithPhoneRepository
import auth.FirebaseUserAwaitingService
import auth.social.LinkSocialToAccountFailureMapper
import auth.social.PhoneVerificationRepository
import auth.social.SignUpWithProviderFailureMapper
import auth.social.SignUpWithProviderRepository
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.network.NetworkTransport
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.mellerel.api.Empty
import pl.rensavan.mellerel.api.OneTimeAuthToken
import pl.rensavan.mellerel.api.OneTimeAuthTokenPurpose
import pl.rensavan.mellerel.api.PhoneNumber
import pl.rensavan.mellerel.api.failures.SignInAnonymouslyFailure
import pl.rensavan.mellerel.api.failures.SignInWithLegacyTokenFailure
import pl.rensavan.mellerel.api.failures.SignInWithPhoneFailure
import pl.rensavan.mellerel.api.failures.SocialSignInFailure
import pl.rensavan.shared.outcome.Outcome

/**
 * The sign-in SDK's Firebase step: each flow gets a custom token from the server, signs in to Firebase with it, and
 * reports a server refusal unchanged but a Firebase refusal as its own failure; social, anonymous and token calls.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseAuthRepositoryTest {

    /** The server: records each operation and answers with the JSON [answer] gives for it. */
    private class Server(private val answer: (Operation<*>) -> String) : NetworkTransport {
        val asked = mutableListOf<Operation<*>>()
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            asked += request.operation
            emit(request.operation.parseResponse(Buffer().writeUtf8(answer(request.operation)).jsonReader(), request.requestUuid))
        }
        override fun dispose() {}
    }

    /** Firebase that refuses custom tokens, credentials and anonymous sign-in with [refusal]. */
    private class RefusingFirebase(private val refusal: Exception) : FirebaseAuth() {
        override fun signInWithCustomToken(token: String): Task<AuthResult> = Tasks.forException(refusal)
        override fun signInAnonymously(): Task<AuthResult> = Tasks.forException(refusal)
    }

    private val phone = PhoneNumber("48", "600100200")
    private val blocked = FirebaseAuthInvalidUserException("ERROR_USER_DISABLED", "disabled")

    private fun customToken(vararg claims: Pair<String, String>) = "e30." +
        Base64.encodeToString(JSONObject(claims.toMap()).toString().toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP) + ".sig"

    private fun CoroutineScope.repo(firebase: FirebaseAuth, server: Server): FirebaseAuthRepository {
        val client = ApolloClient.Builder().networkTransport(server).build()
        val exceptions = AuthExceptionMapper()
        return FirebaseAuthRepository(
            SignInWithPhoneRepository(client, SignInWithPhoneErrorMapper(0)), SignUpWithPhoneRepository(client, SignUpWithPhoneErrorMapper(0)),
            PhoneVerificationRepository(client, LinkSocialToAccountFailureMapper(0)),
            SignUpWithProviderRepository(client, SignUpWithProviderFailureMapper(0)), IdentifierRequester(client, LegacyTokenFailureMapper(0)),
            ProfileFetcher(client, GetProfileFailureMapper(0)), OneTimeAuthTokenRequester(client, OneTimeAuthTokenFailureMapper(0)),
            firebase, FirebaseUserAwaitingService(firebase, this), AccountBlockedMapper(exceptions), TokenFailureMapper(exceptions),
            SocialFailureMapper(exceptions), exceptions, this,
        )
    }

    /** Answers every sign-in and sign-up mutation with [token] as its custom token. */
    private fun tokens(token: String) = Server {
        val field = when (it) {
            is SignInWithPhoneMutation -> "signIn"
            is SignUpWithPhoneMutation -> "signUp"
            is SignUpWithProviderMutation -> "signUpWithProvider"
            is LinkSocialToAccountMutation -> "signInWithProvider"
            is ExchangeLegacyTokenMutation -> "exchangeLegacyToken"
            is CreateOneTimeTokenMutation -> return@Server """{"data":{"createOneTimeToken":{"token":"$token"}}}"""
            else -> error("unexpected $it")
        }
        """{"data":{"$field":{"customToken":"$token"}}}"""
    }

    @Test
    fun phoneAndLegacyFlowsSignIntoFirebaseAsTheUserTheServersTokenNames() = runBlocking {
        val firebase = FirebaseAuth()
        val repo = repo(firebase, tokens(customToken("uid" to "u-1", "phone_number" to "+48600100200")))
        assertEquals(Outcome.Success(Empty), repo.signInWithPhone(phone, "1234"))
        assertEquals("u-1", firebase.currentUser!!.uid)

        val up = repo(firebase, tokens(customToken("uid" to "u-2")))
        assertEquals(Outcome.Success(Empty), up.signUpWithPhone("1990-05-01", "ala@example.com", "Ala", phone, "1234"))
        assertEquals("u-2", firebase.currentUser!!.uid)
        assertEquals(Outcome.Success(Empty), repo(firebase, tokens(customToken("uid" to "u-3"))).signInWithLegacyToken("legacy"))
        assertEquals("u-3", firebase.currentUser!!.uid)
    }

    @Test
    fun aServerRefusalIsReturnedUnchangedAndFirebaseIsNotAsked() = runBlocking {
        val firebase = FirebaseAuth()
        val refusing = Server { """{"data":null,"errors":[{"message":"no","extensions":{"code":"INVALID_CREDENTIALS"}}]}""" }
        assertEquals(Outcome.Failure(SignInWithPhoneFailure.InvalidCredentials), repo(firebase, refusing).signInWithPhone(phone, "1"))
        assertNull(firebase.currentUser)
    }

    @Test
    fun aFirebaseRefusalBecomesTheFlowsOwnFailure() = runBlocking {
        val token = tokens(customToken("uid" to "u-1"))
        assertEquals(Outcome.Failure(SignInWithPhoneFailure.AccountBlocked), repo(RefusingFirebase(blocked), token).signInWithPhone(phone, "1"))
        assertEquals(Outcome.Failure(SignInWithPhoneFailure.Connection),
            repo(RefusingFirebase(FirebaseNetworkException("offline")), token).signInWithPhone(phone, "1"))
        // the stand-in refuses a token that names no user
        val failure = repo(FirebaseAuth(), tokens(customToken())).signInWithLegacyToken("legacy") as Outcome.Failure
        assertTrue((failure.cause as SignInWithLegacyTokenFailure.Unknown).throwable is FirebaseAuthException)
    }

    @Test
    fun socialSignInSucceedsOnlyForAUserWithAPhoneNumber() = runBlocking {
        val withPhone = object : FirebaseAuth() {
            override fun signInWithCredential(credential: AuthCredential) = signInWithCustomToken(customToken("uid" to "s", "phone_number" to "+48600"))
        }
        val credential = FacebookAuthProvider.getCredential("fb-token")
        assertEquals(Outcome.Success(Empty), repo(withPhone, tokens("")).signInWithSocialCredential(credential))
        val firebase = FirebaseAuth()
        assertEquals(Outcome.Failure(SocialSignInFailure.MissingPhoneNumber), repo(firebase, tokens("")).signInWithSocialCredential(credential))
        val malformed = repo(firebase, tokens("")).signInWithSocialCredential(FacebookAuthProvider.getCredential("")) as Outcome.Failure
        assertTrue((malformed.cause as SocialSignInFailure.Unknown).throwable is FirebaseAuthException)
    }

    @Test
    fun socialSignUpAndLinkingSendTheCurrentUsersTokenThenSignInWithTheAnswer() = runBlocking {
        val firebase = FirebaseAuth()
        val idToken = firebase.signInWithCustomToken(customToken("uid" to "temp")).result.user.getIdToken(false).result.token
        val server = tokens(customToken("uid" to "u-9", "phone_number" to "+48600"))
        val repo = repo(firebase, server)
        assertEquals(Outcome.Success(Empty), repo.signUpWithSocial("1990-05-01", "ala@example.com", "pl", phone, "1234"))
        assertEquals("u-9", firebase.currentUser!!.uid)
        assertEquals(idToken, (server.asked.single() as SignUpWithProviderMutation).input.providerAccountToken)

        val linkToken = firebase.currentUser!!.getIdToken(false).result.token
        assertEquals(Outcome.Success(Empty), repo.linkPhoneToSocialAccount(phone, "4321"))
        assertEquals(linkToken, (server.asked.last() as LinkSocialToAccountMutation).input.providerAccountToken)
    }

    @Test
    fun oneTimeTokenIsWrappedForTheCaller() = runBlocking {
        assertEquals(Outcome.Success(OneTimeAuthToken("ott-1")),
            repo(FirebaseAuth(), tokens("ott-1")).generateOneTimeAuthToken(OneTimeAuthTokenPurpose.CZS_WEBVIEW))
    }

    @Test
    fun anonymousSignInMapsAnOfflineRefusalToConnection() = runBlocking {
        val firebase = FirebaseAuth()
        assertEquals(Outcome.Success(Empty), repo(firebase, tokens("")).signInAnonymously())
        assertTrue(firebase.currentUser!!.isAnonymous)
        assertEquals(Outcome.Failure(SignInAnonymouslyFailure.Connection),
            repo(RefusingFirebase(FirebaseNetworkException("offline")), tokens("")).signInAnonymously())
        assertEquals(Outcome.Failure(SignInAnonymouslyFailure.Unknown(blocked)), repo(RefusingFirebase(blocked), tokens("")).signInAnonymously())
    }

    @Test
    fun restoredSessionHasATokenOnlyForAnonymousOrSignedInUsers() = runBlocking {
        val firebase = FirebaseAuth()
        val repo = repo(firebase, tokens(""))
        assertEquals(Outcome.Success(null), repo.restoreSession(forceRefresh = false, isTokenRequired = false))
        firebase.signInWithCustomToken(customToken("uid" to "temp"))
        assertEquals(Outcome.Success(null), repo.restoreSession(forceRefresh = false, isTokenRequired = true))
        firebase.signInAnonymously()
        assertNotNull((repo.restoreSession(forceRefresh = true, isTokenRequired = true) as Outcome.Success).data)
    }

    @Test
    fun sessionJobEndsForConcurrentAndLaterCallers() = runBlocking {
        val repo = repo(FirebaseAuth(), tokens(""))
        withTimeout(2000) {
            listOf(async { repo.ensureSessionJob() }, async { repo.ensureSessionJob() }).awaitAll()
            repo.ensureSessionJob()
        }
    }
}

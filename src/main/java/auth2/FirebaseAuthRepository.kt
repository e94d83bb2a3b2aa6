/*
 * Signs users into Firebase by several routes and reads their ID tokens, returning every result as
 * an Outcome with a route-specific failure type. Phone sign-in, phone sign-up, social sign-up,
 * phone linking and legacy-token sign-in first call a backend repository that yields a custom
 * token string. That string goes to signInWithCustomToken, whose marker failures each route
 * re-maps to its own AccountBlocked, Connection or Unknown case. Social sign-up and phone linking
 * first fetch the current user's token through getUserToken and send it as the provider account
 * token. Credential and anonymous sign-in call FirebaseAuth directly, and each Firebase call
 * rethrows cancellation but turns other exceptions into failures through an injected mapper.
 */
package auth2

import app.auth.SdkLoggerHolder
import app.auth.results.IdentifierRequester
import app.auth.results.OneTimeAuthTokenRequester
import app.auth.results.ProfileFetcher
import app.coroutines.state.SignInWithPhoneRepository
import app.coroutines.state.SignUpWithPhoneRepository
import auth.FirebaseUserAwaitingService
import auth.input.OneTimeTokenPurpose
import auth.social.PhoneVerificationRepository
import auth.social.SignUpWithProviderRepository
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import contracts.AccountBlockedFailure
import contracts.ConnectionAuthFailure
import contracts.ConnectionFailure
import contracts.SignInFailureMarker
import contracts.UnknownAuthFailure
import contracts.UnknownFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pl.rensavan.mellerel.api.AuthState
import pl.rensavan.mellerel.api.Empty
import pl.rensavan.mellerel.api.OneTimeAuthToken
import pl.rensavan.mellerel.api.OneTimeAuthTokenPurpose
import pl.rensavan.mellerel.api.PhoneNumber
import pl.rensavan.mellerel.api.failures.GetTokenFailure
import pl.rensavan.mellerel.api.failures.LinkSocialToAccountFailure
import pl.rensavan.mellerel.api.failures.SignInAnonymouslyFailure
import pl.rensavan.mellerel.api.failures.SignInWithLegacyTokenFailure
import pl.rensavan.mellerel.api.failures.SignInWithPhoneFailure
import pl.rensavan.mellerel.api.failures.SignUpWithPhoneFailure
import pl.rensavan.mellerel.api.failures.SignUpWithProviderFailure
import pl.rensavan.mellerel.api.failures.SocialSignInFailure
import app.util2.toAuthState

/**
 * Besides the session-job fields, the class keeps no auth state of its own: the signed-in user
 * lives in firebaseAuth, and userSessionStore is read for the current user and its tokens. Each
 * error mapper serves one group of calls: signInErrorMapper for custom-token sign-in,
 * tokenErrorMapper for token reads, credentialErrorMapper for social credentials and
 * anonymousErrorMapper for anonymous sign-in.
 */
internal class FirebaseAuthRepository(
    val phoneSignInApi: SignInWithPhoneRepository,
    val phoneSignUpApi: SignUpWithPhoneRepository,
    val phoneLinkApi: PhoneVerificationRepository,
    val socialSignUpApi: SignUpWithProviderRepository,
    val legacyTokenApi: IdentifierRequester,
    val tokenStore: ProfileFetcher,
    val oneTimeTokenApi: OneTimeAuthTokenRequester,
    val firebaseAuth: FirebaseAuth,
    val userSessionStore: FirebaseUserAwaitingService,
    val signInErrorMapper: AccountBlockedMapper,
    val tokenErrorMapper: TokenFailureMapper,
    val credentialErrorMapper: SocialFailureMapper,
    val anonymousErrorMapper: AuthExceptionMapper,
    val scope: CoroutineScope,
) {
    /**
     * The one job shared by concurrent ensureSessionJob callers. It is non-null from the moment a
     * job is created until that job's body runs and clears it, and it is read and written only
     * while mutex is held.
     */
    private var pendingJob: Deferred<Unit>? = null
    /**
     * Taken both by ensureSessionJob and by the job body itself. This works because the body runs
     * in its own coroutine and waits until the creating caller has released the lock.
     */
    private val mutex = Mutex()

    /**
     * A failure from the identifier request is returned unchanged, so its type must already be a
     * SignInWithLegacyTokenFailure; only failures from the custom-token step need translating.
     */
    suspend fun signInWithLegacyToken(token: String): Outcome<Empty, SignInWithLegacyTokenFailure> {
        val signInResult: Outcome<Empty, SignInWithLegacyTokenFailure> =
            when (val tokenResult = legacyTokenApi.requestByIdentifier(token)) {
                is Outcome.Success -> when (val customTokenResult = signInWithCustomToken(tokenResult.data)) {
                    is Outcome.Success -> customTokenResult.data.toOutcomeSuccess()
                    is Outcome.Failure -> when (val cause = customTokenResult.cause) {
                        is AccountBlockedFailure -> SignInWithLegacyTokenFailure.AccountBlocked
                        is ConnectionFailure -> SignInWithLegacyTokenFailure.Connection
                        is UnknownFailure -> SignInWithLegacyTokenFailure.Unknown(cause.exception)
                    }.toOutcomeFailure()
                }
                is Outcome.Failure -> tokenResult
            }
        // Only success is logged; failures go back to the caller without a log entry here.
        if (signInResult is Outcome.Success) {
            SdkLoggerHolder.logger.i("Signed in with legacy token")
        }
        return signInResult
    }

    /**
     * Same two-step shape as signInWithLegacyToken: the phone and secret are exchanged for a
     * custom token, then Firebase is signed in with it, and the three marker failures become the
     * matching SignInWithPhoneFailure cases.
     */
    suspend fun signInWithPhone(phone: PhoneNumber, secret: String): Outcome<Empty, SignInWithPhoneFailure> {
        val signInResult: Outcome<Empty, SignInWithPhoneFailure> =
            when (val phoneResult = phoneSignInApi.signInWithPhone(phone, secret)) {
                is Outcome.Success -> when (val customTokenResult = signInWithCustomToken(phoneResult.data)) {
                    is Outcome.Success -> customTokenResult.data.toOutcomeSuccess()
                    is Outcome.Failure -> when (val cause = customTokenResult.cause) {
                        is AccountBlockedFailure -> SignInWithPhoneFailure.AccountBlocked
                        is ConnectionFailure -> SignInWithPhoneFailure.Connection
                        is UnknownFailure -> SignInWithPhoneFailure.Unknown(cause.exception)
                    }.toOutcomeFailure()
                }
                is Outcome.Failure -> phoneResult
            }
        if (signInResult is Outcome.Success) {
            SdkLoggerHolder.logger.i("Signed in with phone")
        }
        return signInResult
    }

    suspend fun signUpWithPhone(
        birthDate: String,
        email: String,
        firstName: String,
        phoneNumber: PhoneNumber,
        otp: String
    ): Outcome<Empty, SignUpWithPhoneFailure> {
        // otp is sent as the verificationCode of the sign-up request, and the successful response
        // is the custom token used for the Firebase sign-in that follows.
        val signUpResult: Outcome<Empty, SignUpWithPhoneFailure> =
            when (
                val phoneResult = phoneSignUpApi.signUpWithPhone(
                    birthDate = birthDate,
                    email = email,
                    firstName = firstName,
                    number = phoneNumber,
                    verificationCode = otp,
                )
            ) {
                is Outcome.Success -> when (val customTokenResult = signInWithCustomToken(phoneResult.data)) {
                    is Outcome.Success -> customTokenResult.data.toOutcomeSuccess()
                    is Outcome.Failure -> when (val cause = customTokenResult.cause) {
                        is AccountBlockedFailure -> SignUpWithPhoneFailure.AccountBlocked
                        is ConnectionFailure -> SignUpWithPhoneFailure.Connection
                        is UnknownFailure -> SignUpWithPhoneFailure.Unknown(cause.exception)
                    }.toOutcomeFailure()
                }
                is Outcome.Failure -> phoneResult
            }
        if (signUpResult is Outcome.Success) {
            SdkLoggerHolder.logger.i("Signed up by phone")
        }
        return signUpResult
    }

    /**
     * Unlike the custom-token routes, the credential goes to FirebaseAuth directly, and failures
     * come from credentialErrorMapper.
     */
    suspend fun signInWithSocialCredential(credential: AuthCredential): Outcome<Empty, SocialSignInFailure> {
        val signInResult =
            try {
                firebaseAuth.signInWithCredential(credential).await().toOutcomeSuccess()
            } catch (cause: CancellationException) {
                SdkLoggerHolder.logger.w("CancellationException.cause: ${cause.cause}")
                throw cause
            } catch (cause: Exception) {
                credentialErrorMapper.map(cause).toOutcomeFailure()
            }
        return when (signInResult) {
            is Outcome.Success ->
                if (signInResult.data.user?.phoneNumber != null) {
                    SdkLoggerHolder.logger.i("Signed in with social credentials")
                    Empty.toOutcomeSuccess()
                } else {
                    SdkLoggerHolder.logger.i("Signed in with social credentials, but phone number is missing")
                    SocialSignInFailure.MissingPhoneNumber.toOutcomeFailure()
                }
            is Outcome.Failure -> signInResult
        }
    }

    suspend fun signUpWithSocial(
        email: String,
        name: String,
        locale: String,
        phone: PhoneNumber,
        secret: String
    ): Outcome<Empty, SignUpWithProviderFailure> {
        // The token is read before the backend call because the request carries it as
        // providerAccountToken. A token failure ends the method before any backend request is
        // made.
        val accessTokenResult: Outcome<String?, SignUpWithProviderFailure> =
            when (val tokenResult = getUserToken()) {
                is Outcome.Success -> tokenResult.data.toOutcomeSuccess()
                is Outcome.Failure -> when (val cause = tokenResult.cause) {
                    is GetTokenFailure.AccountBlocked -> SignUpWithProviderFailure.AccountBlocked
                    is GetTokenFailure.Connection -> SignUpWithProviderFailure.Connection
                    is GetTokenFailure.Unknown -> SignUpWithProviderFailure.Unknown(cause.throwable)
                }.toOutcomeFailure()
            }
        // On success the backend response is a custom token, which becomes the Firebase session
        // just as in the phone routes.
        val signUpResult: Outcome<Empty, SignUpWithProviderFailure> =
            when (accessTokenResult) {
                is Outcome.Success -> when (
                    val providerResult = socialSignUpApi.signUp(
                        birthDate = email,
                        email = name,
                        firstName = locale,
                        number = phone,
                        verificationCode = secret,
                        providerAccountToken = accessTokenResult.data!!,
                    )
                ) {
                    is Outcome.Success -> when (val customTokenResult = signInWithCustomToken(providerResult.data)) {
                        is Outcome.Success -> customTokenResult.data.toOutcomeSuccess()
                        is Outcome.Failure -> when (val cause = customTokenResult.cause) {
                            is AccountBlockedFailure -> SignUpWithProviderFailure.AccountBlocked
                            is ConnectionFailure -> SignUpWithProviderFailure.Connection
                            is UnknownFailure -> SignUpWithProviderFailure.Unknown(cause.exception)
                        }.toOutcomeFailure()
                    }
                    is Outcome.Failure -> providerResult
                }
                is Outcome.Failure -> accessTokenResult
            }
        if (signUpResult is Outcome.Success) {
            SdkLoggerHolder.logger.i("Signed up with social")
        }
        return signUpResult
    }

    /**
     * The backend call gets the phone, the secret and the current user's token. It returns a
     * custom token, which is then used to sign in to Firebase, and token, backend and sign-in
     * failures each map to LinkSocialToAccountFailure.
     */
    suspend fun linkPhoneToSocialAccount(phone: PhoneNumber, secret: String): Outcome<Empty, LinkSocialToAccountFailure> {
        val accessTokenResult: Outcome<String?, LinkSocialToAccountFailure> =
            when (val tokenResult = getUserToken()) {
                is Outcome.Success -> tokenResult.data.toOutcomeSuccess()
                is Outcome.Failure -> when (val cause = tokenResult.cause) {
                    is GetTokenFailure.AccountBlocked -> LinkSocialToAccountFailure.AccountBlocked
                    is GetTokenFailure.Connection -> LinkSocialToAccountFailure.Connection
                    is GetTokenFailure.Unknown -> LinkSocialToAccountFailure.Unknown(cause.throwable)
                }.toOutcomeFailure()
            }
        val linkResult: Outcome<Empty, LinkSocialToAccountFailure> =
            when (accessTokenResult) {
                is Outcome.Success -> when (
                    val codeResult = phoneLinkApi.requestCode(
                        number = phone,
                        verificationCode = secret,
                        providerAccountToken = accessTokenResult.data!!
                    )
                ) {
                    is Outcome.Success -> when (val customTokenResult = signInWithCustomToken(codeResult.data)) {
                        is Outcome.Success -> customTokenResult.data.toOutcomeSuccess()
                        is Outcome.Failure -> when (val cause = customTokenResult.cause) {
                            is AccountBlockedFailure -> LinkSocialToAccountFailure.AccountBlocked
                            is ConnectionFailure -> LinkSocialToAccountFailure.Connection
                            is UnknownFailure -> LinkSocialToAccountFailure.Unknown(cause.exception)
                        }.toOutcomeFailure()
                    }
                    is Outcome.Failure -> codeResult
                }
                is Outcome.Failure -> accessTokenResult
            }
        if (linkResult is Outcome.Success) {
            SdkLoggerHolder.logger.i("Linked phone number to social login success")
        }
        return linkResult
    }

    /**
     * The when has one branch per api purpose and maps it to the input enum value of the same
     * name. Because it is an exhaustive when expression, any new purpose value must get a branch.
     * The raw string is wrapped in OneTimeAuthToken, while a failure passes through with the
     * requester's own failure type, which also fixes this method's inferred return type.
     */
    suspend fun generateOneTimeAuthToken(purpose: OneTimeAuthTokenPurpose) =
        when (purpose) {
            OneTimeAuthTokenPurpose.CZS_WEBVIEW -> oneTimeTokenApi.generateOneTimeAuthToken(OneTimeTokenPurpose.CZS_WEBVIEW)
        }.let { generateResult ->
            when (generateResult) {
                is Outcome.Success -> OneTimeAuthToken(generateResult.data).toOutcomeSuccess()
                is Outcome.Failure -> generateResult
            }
        }.also { generateResult ->
            if (generateResult is Outcome.Success) {
                SdkLoggerHolder.logger.i("Generate OneTimeAuthToken success")
            }
        }

    /**
     * The failure is mapped in two steps. anonymousErrorMapper yields a contracts.AuthFailure, and
     * that is then narrowed to SignInAnonymouslyFailure. The AuthResult itself is dropped.
     */
    suspend fun signInAnonymously(): Outcome<Empty, SignInAnonymouslyFailure> {
        val signInResult =
            try {
                firebaseAuth.signInAnonymously().await().toOutcomeSuccess()
            } catch (cause: CancellationException) {
                SdkLoggerHolder.logger.w("CancellationException.cause: ${cause.cause}")
                throw cause
            } catch (cause: Exception) {
                anonymousErrorMapper.map(cause).toOutcomeFailure()
            }
        val emptyResult: Outcome<Empty, contracts.AuthFailure> = when (signInResult) {
            is Outcome.Success -> Empty.toOutcomeSuccess()
            is Outcome.Failure -> signInResult.cause.toOutcomeFailure()
        }
        return when (emptyResult) {
            is Outcome.Success -> emptyResult.data.toOutcomeSuccess()
            is Outcome.Failure -> when (val cause = emptyResult.cause) {
                // ConnectionAuthFailure is matched by identity, so it is an object. It maps to
                // Connection, while UnknownAuthFailure keeps its throwable.
                ConnectionAuthFailure -> SignInAnonymouslyFailure.Connection
                is UnknownAuthFailure -> SignInAnonymouslyFailure.Unknown(cause.exception)
            }.toOutcomeFailure()
        }
    }

    suspend fun restoreSession(
        forceRefresh: Boolean,
        isTokenRequired: Boolean
    ): Outcome<String?, GetTokenFailure> =
        try {
            // isTokenRequired chooses which wait is used, awaitIdToken or awaitCurrentUser. If
            // either yields null, the result is a successful null token.
            val user = if (isTokenRequired) {
                userSessionStore.awaitIdToken()
            } else {
                userSessionStore.awaitCurrentUser()
            }
            val token = user?.let {
                // Only anonymous and fully signed-in users get a token; NOT_SIGNED_IN and
                // TEMPORARY give a successful null, the same as having no user. Example: a
                // TEMPORARY user with forceRefresh = true returns Success(null) without any token
                // call.
                when (toAuthState(it)) {
                    AuthState.NOT_SIGNED_IN,
                    AuthState.TEMPORARY, -> null

                    AuthState.ANONYMOUS,
                    AuthState.SIGNED_IN, -> {
                        // forceRefresh is passed through unchanged; this branch is the only place
                        // it is used.
                        userSessionStore.awaitTokenOperation(forceRefresh, it)
                    }
                }
            }
            token.toOutcomeSuccess()
        } catch (cause: CancellationException) {
            SdkLoggerHolder.logger.w("CancellationException.cause: ${cause.cause}")
            throw cause
        } catch (cause: Exception) {
            // Any other exception, including one from the user waits, becomes a GetTokenFailure
            // from tokenErrorMapper.
            tokenErrorMapper.map(cause).toOutcomeFailure()
        }

    /**
     * Starts the shared session job once and waits for it to finish.
     */
    suspend fun ensureSessionJob(): Unit {
        // Under the lock, an existing pendingJob is reused, so every caller arriving before the
        // job body runs awaits the same Deferred. Otherwise a lazy job is created, stored and only
        // then started, so pendingJob is already set before the body can run.
        val job = mutex.withLock {
            pendingJob ?: scope.async(start = CoroutineStart.LAZY) {
                // The body only clears pendingJob under the same lock, and it cannot get that lock
                // until the creating caller leaves withLock. Once the field is cleared, the next
                // call creates a fresh job.
                mutex.withLock { pendingJob = null }
            }.also {
                pendingJob = it
                it.start()
            }
        }
        // The await happens outside the lock because the body needs that lock to finish. Awaiting
        // while still holding it would never complete.
        return job.await()
    }

    /**
     * Last step of every backend-token route: the token string is given to FirebaseAuth and the
     * AuthResult is dropped, leaving only Empty or the marker failure from signInErrorMapper.
     * Callers match that failure against AccountBlockedFailure, ConnectionFailure and
     * UnknownFailure.
     */
    suspend fun signInWithCustomToken(token: String): Outcome<Empty, SignInFailureMarker> {
        val signInResult =
            try {
                firebaseAuth.signInWithCustomToken(token).await().toOutcomeSuccess()
            } catch (cause: CancellationException) {
                SdkLoggerHolder.logger.w("CancellationException.cause: ${cause.cause}")
                throw cause
            } catch (cause: Exception) {
                signInErrorMapper.map(cause).toOutcomeFailure()
            }
        return when (signInResult) {
            is Outcome.Success -> Empty.toOutcomeSuccess()
            is Outcome.Failure -> signInResult.cause.toOutcomeFailure()
        }
    }

    /**
     * Token of the current user, or a null token when no user is restored.
     */
    suspend fun getUserToken(): Outcome<String?, GetTokenFailure> =
        try {
            // No current user gives Success(null). A user whose token comes back null makes
            // error() throw IllegalStateException, which the Exception catch turns into a failure
            // through tokenErrorMapper. The false is the same first argument that restoreSession
            // fills with forceRefresh.
            val token = userSessionStore.awaitCurrentUser()?.let {
                userSessionStore.awaitTokenOperation(false, it) ?: error("Missing required user token!")
            }
            token.toOutcomeSuccess()
        } catch (cause: CancellationException) {
            SdkLoggerHolder.logger.w("CancellationException.cause: ${cause.cause}")
            throw cause
        } catch (cause: Exception) {
            tokenErrorMapper.map(cause).toOutcomeFailure()
        }
}

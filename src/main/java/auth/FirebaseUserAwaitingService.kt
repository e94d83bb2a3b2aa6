package auth

import app.auth.SdkLoggerHolder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseUser
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await

/**
 * Awaits the [FirebaseUser][com.google.firebase.auth.FirebaseUser] and its ID token,
 * sharing a single in-flight task between concurrent callers.
 *
 * @property firebase auth for observation of user state changes.
 * @property scope coroutine scope for this service's jobs.
 */
class FirebaseUserAwaitingService(
    private val firebase: FirebaseAuth,
    private val scope: CoroutineScope
) {

    private val userMutex = Mutex()
    private val idTokenMutex = Mutex()
    private val tokenMutex = Mutex()
    private var userJob: Deferred<FirebaseUser?>? = null

    private var tokenJob: Deferred<FirebaseUser>? = null

    private var fetchToken: TokenAwaitOperation? = null

    /**
     * Returns the [FirebaseUser][com.google.firebase.auth.FirebaseUser] if already authenticated,
     * otherwise awaits the user reported by the first auth state change.
     * A single task is started lazily; subsequent callers wait on the same deferred task.
     */
    suspend fun awaitCurrentUser(): FirebaseUser? {
        // Fast path without taking the lock when a user is already signed in.
        firebase.currentUser?.let { return it }

        val job = userMutex.withLock {
            userJob?.takeIf { !it.isCompleted } ?: scope.async(
                start = CoroutineStart.LAZY,
                block = {
                    suspendCancellableCoroutine<FirebaseUser?> { continuation ->
                        val listener = object : FirebaseAuth.AuthStateListener {
                            override fun onAuthStateChanged(auth: FirebaseAuth) {
                                // Removes itself on the first callback, so the task resolves with
                                // whatever user that callback reports, possibly null.
                                auth.removeAuthStateListener(this)
                                if (continuation.isActive) continuation.resume(auth.currentUser)
                            }
                        }
                        // Registered before the listener is added, so cancellation during
                        // registration still removes it.
                        continuation.invokeOnCancellation { firebase.removeAuthStateListener(listener) }
                        firebase.addAuthStateListener(listener)
                    }
                }
            ).also {
                userJob = it
                // Assigned before start, so the listener is only added once later callers can find
                // and share this deferred.
                it.start()
            }
        }

        // Awaited outside the lock so waiting does not block other callers from taking the shared
        // deferred.
        return job.await()
    }

    /**
     * Handles token acquisition with concurrent request coalescing.
     *
     * The first caller starts the fetch; subsequent callers share the same operation.
     * A forced request is not served by a running non-forced one: that operation is
     * canceled and replaced by a forced one.
     *
     * @param forceRefresh whether Firebase should fetch a fresh token from the network.
     * @param flowListener the user whose ID token is requested.
     */
    suspend fun awaitTokenOperation(
        forceRefresh: Boolean,
        flowListener: FirebaseUser
    ): String? {
        val tokenDeferred = tokenMutex.withLock {
            val existingOp = fetchToken
            if (existingOp == null) {
                val newDeferred = CompletableDeferred<String?>()
                val job = scope.launch {
                    try {
                        val token = fetchIdToken(forceRefresh, flowListener)
                        newDeferred.complete(token)
                    } catch (e: CancellationException) {
                        // Rethrows only when this job itself was cancelled, as with a replaced
                        // operation; other cancellations are swallowed here.
                        coroutineContext.ensureActive()
                    } catch (e: Exception) {
                        SdkLoggerHolder.logger.w("FirebaseUserAwaitingService: getIdToken failed: ${e.message}")
                        // Every waiter on this deferred receives the same exception.
                        newDeferred.completeExceptionally(e)
                    } finally {
                        tokenMutex.withLock {
                            // Clears the slot only if it still holds this operation. A replaced
                            // job must not clear the forced operation that took its place.
                            if (fetchToken?.tokenDeferred === newDeferred) {
                                fetchToken = null
                            }
                        }
                    }
                }
                // Stored under the same lock, so a concurrent caller sees this operation and
                // shares its deferred instead of starting a second fetch.
                fetchToken = TokenAwaitOperation(newDeferred, job, forceRefresh)
                newDeferred
            } else if (forceRefresh && !existingOp.isForceRefresh) {
                // The cancelled job never completes its own deferred; the completion handler below
                // passes the forced result to callers already waiting on it.
                existingOp.job.cancel()
                val newDeferred = CompletableDeferred<String?>()
                val job = scope.launch {
                    try {
                        val token = fetchIdToken(true, flowListener)
                        newDeferred.complete(token)
                    } catch (e: CancellationException) {
                        coroutineContext.ensureActive()
                    } catch (e: Exception) {
                        SdkLoggerHolder.logger.w("FirebaseUserAwaitingService: getIdToken failed: ${e.message}")
                        newDeferred.completeExceptionally(e)
                    } finally {
                        tokenMutex.withLock {
                            if (fetchToken?.tokenDeferred === newDeferred) {
                                fetchToken = null
                            }
                        }
                    }
                }
                fetchToken = TokenAwaitOperation(newDeferred, job, true)
                newDeferred.invokeOnCompletion { cause ->
                    // Hands the result to callers still waiting on the replaced operation
                    if (cause == null) {
                        // getCompleted cannot throw here, because a null cause means the forced
                        // deferred completed normally.
                        existingOp.tokenDeferred.complete(newDeferred.getCompleted())
                    } else {
                        existingOp.tokenDeferred.completeExceptionally(cause)
                    }
                }
                newDeferred
            } else {
                existingOp.tokenDeferred
            }
        }

        // Awaited outside the lock so other callers can join or replace the operation meanwhile; a
        // failure reaches every caller sharing it.
        return tokenDeferred.await()
    }

    /**
     * Returns the current user if one is available, otherwise awaits a single shared
     * task that resolves once an auth state change reports a signed-in user.
     */
    suspend fun awaitIdToken(): FirebaseUser {
        // awaitCurrentUser may return null; that case falls through to wait for a signed-in user.
        awaitCurrentUser()?.let { return it }

        val job = idTokenMutex.withLock {
            tokenJob?.takeIf { !it.isCompleted } ?: scope.async(
                start = CoroutineStart.LAZY,
                block = {
                    suspendCancellableCoroutine<FirebaseUser> { continuation ->
                        val listener = object : FirebaseAuth.AuthStateListener {
                            override fun onAuthStateChanged(auth: FirebaseAuth) {
                                // Callbacks without a user are ignored; the listener stays
                                // registered until a user appears.
                                val user = auth.currentUser ?: return
                                auth.removeAuthStateListener(this)
                                if (continuation.isActive) continuation.resume(user)
                            }
                        }
                        continuation.invokeOnCancellation { firebase.removeAuthStateListener(listener) }
                        firebase.addAuthStateListener(listener)
                    }
                }
            ).also {
                tokenJob = it
                it.start()
            }
        }

        return job.await()
    }

    /**
     * Fetches a fresh ID token.
     * If [forceRefresh] is false and the token is null, retries with force refresh.
     * An expired user token is force-refreshed as well.
     */
    private suspend fun fetchIdToken(
        forceRefresh: Boolean,
        user: FirebaseUser): String? {
        try {
            val result = user.getIdToken(forceRefresh).await()
            val token = result?.token
            return if (token != null) {
                token
            } else if (!forceRefresh) {
                SdkLoggerHolder.logger.w("FirebaseUserAwaitingService: Initial token was null, force-refreshing.")
                user.getIdToken(true).await()?.token
            } else {
                null
            }
        } catch (e: FirebaseAuthInvalidUserException) {
            // Only this error code gets one forced retry; any other invalid-user error is
            // rethrown.
            if (e.errorCode == "ERROR_USER_TOKEN_EXPIRED") {
                SdkLoggerHolder.logger.w("FirebaseUserAwaitingService: Token expired, force-refreshing.")
                return user.getIdToken(true).await()?.token
            }
            throw e
        }
    }

    companion object {
        private val TIMEOUT = 1.toDuration(DurationUnit.SECONDS)
    }
}

/*
 * Adds a bearer token to each outgoing OkHttp request, or answers locally with a 401 when no token
 * can be had. intercept reads and strips a marker header, then blocks on fetchAuthToken, which
 * gets a user from getNonAnonymousUser and asks the user service for that user's token.
 */
package app.auth8

import app.auth.SdkLoggerHolder
import auth.FirebaseUserAwaitingService
import com.google.firebase.auth.FirebaseUser
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain

class AuthTokenInterceptor(private val userService: FirebaseUserAwaitingService) : Interceptor {
    /**
     * Token lookups run on this dispatcher while the OkHttp thread waits in runBlocking.
     */
    private val dispatcher = Dispatchers.Default

    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast needs the chain to be a RealInterceptorChain; any other Chain implementation
        // throws ClassCastException here.
        val realChain = chain as RealInterceptorChain
        val originalRequest = realChain.request()

        // The marker header only selects which user is required; it is never sent upstream.
        val requiresNonAnonymousAuth = originalRequest.header("RequiresNonAnonymousAuthorization") != null
        val requestWithoutAuthHeader = originalRequest.newBuilder()
            .removeHeader("RequiresNonAnonymousAuthorization")
            .build()

        // intercept must return a Response synchronously, so the calling thread stays blocked
        // until the token lookup finishes.
        val idToken = runBlocking(dispatcher) { fetchAuthToken(requiresNonAnonymousAuth) }
        // A null or blank token never reaches the network: the caller gets a locally built 401
        // with an empty body, tied to the stripped request.
        if (idToken.isNullOrBlank()) {
            SdkLoggerHolder.logger.e("Authorization token: Failed to get token, returning unauthorized response (401).")
            return Response.Builder()
                .request(requestWithoutAuthHeader)
                .protocol(Protocol.HTTP_2)
                .code(HttpURLConnection.HTTP_UNAUTHORIZED)
                .message("Unauthorized: MelleRel failed to obtain Firebase auth token and short-circuited the request.")
                .header("Content-Length", "0")
                .body(ByteArray(0).toResponseBody())
                .build()
        }
        // header() replaces any Authorization value already on the request rather than adding a
        // second one.
        val newRequest = requestWithoutAuthHeader.newBuilder()
            .apply { header("Authorization", "Bearer $idToken") }
            .build()

        return realChain.proceed(newRequest)
    }

    /**
     * With the flag true, only a non-null, non-anonymous current user is returned; with it false,
     * the result of awaitIdToken is used with no anonymity check.
     */
    private suspend fun getNonAnonymousUser(shouldForceRefresh: Boolean): FirebaseUser? {
        return if (shouldForceRefresh) {
            userService.awaitCurrentUser().let { user ->
                when {
                    user == null -> {
                        SdkLoggerHolder.logger.e("Authorization token: User was null for request requiring non-anonymous authorization.")
                        null
                    }
                    user.isAnonymous -> {
                        SdkLoggerHolder.logger.e("Authorization token: User was anonymous for request requiring non-anonymous authorization.")
                        null
                    }
                    else -> user
                }
            }
        } else userService.awaitIdToken()
    }

    /**
     * forceRefresh carries the marker-header result from intercept; a null user ends here with
     * null, which intercept turns into a 401.
     */
    private suspend fun fetchAuthToken(forceRefresh: Boolean): String? {
        val user = getNonAnonymousUser(forceRefresh)
        if (user == null) {
            SdkLoggerHolder.logger.d("Authorization token: Failed to get Firebase user.")
            return null
        }
        return userService.awaitTokenOperation(false, user)
    }
}

package auth.signin

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.tasks.Task
import errors.ErrorMapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.await
import com.ixlera.sdk.SdkLogger
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

/**
 * [GoogleOneTapLogin] is responsible for integrating Google One Tap Login.
 * It initiates sign-in flow and retrieves the Google ID token from the user
 * upon successful authentication.
 */
class GoogleOneTapLogin {

    /**
     * The meaning of the argument 3 is defined by ErrorMapper, which this file does not show.
     */
    val errorMapper = ErrorMapper(3)

    /**
     * [signIn] initiates the Google One Tap Sign-In flow.
     *
     * @param activity The activity required to show the sign-in dialog.
     * @return A success outcome wrapping the Google ID token string,
     *         or a failure outcome with the mapped error if an error occurs.
     */
    suspend fun signIn(activity: ComponentActivity) =
        try {
            // Initialize the sign-in client for the given activity context.
            val client = Identity.getSignInClient(activity)

            // Begin the sign-in process and build the request for its intent.
            val signInRequest = buildSignInRequest(client)

            // Launch the intent returned by beginSignIn().
            val signInIntent = launchSignInIntent(
                activity = activity,
                request = signInRequest,
            )

            // Get the sign-in credentials from the response intent.
            val credentials = client.getSignInCredentialFromIntent(signInIntent)
            val idToken: String = credentials.googleIdToken!!

            // Return the ID token wrapped in a success outcome.
            idToken.toOutcomeSuccess()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops. Without this catch, the
            // generic Exception branch below would turn it into a failure outcome.
            SdkLogger.warn("CancellationException.cause: ${e.cause}")
            throw e
        } catch (e: Exception) {
            // Return the error wrapped in a failure outcome.
            errorMapper.mapError(e).toOutcomeFailure()
        }

    /**
     * [launchSignInIntent] util launches Google Identity Library's
     * [BeginSignInResult.pendingIntent] corresponding to beginSignIn(). It is
     * required in order to get the Google ID token from
     * [com.google.android.gms.auth.api.identity.SignInCredential.getGoogleIdToken].
     */
    suspend fun launchSignInIntent(
        activity: ComponentActivity,
        request: IntentSenderRequest
    ): Intent {
        // Bridges the callback-based activity result into this suspending function; it completes
        // once the result callback runs.
        val deferred = CompletableDeferred<Intent>()
        // Registering on the registry directly, without a lifecycle owner, lets this run after the
        // activity has started.
        val launcher = activity.activityResultRegistry.register(
            "mellerel-google-one-tap-login",
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { activityResult ->
            val data = activityResult.data
            if (data != null) {
                deferred.complete(data)
            } else {
                deferred.completeExceptionally(IllegalStateException("Sign-in returned no result intent"))
            }
        }

        try {
            SdkLogger.info("Launching Google one tap login intent")
            launcher.launch(request)
            return deferred.await()
        } finally {
            // Unregistering in finally releases the key after a result, after cancellation of the
            // await, and after a failed launch.
            launcher.unregister()
        }
    }

    /**
     * [buildSignInRequest] begins the sign-in process with the given [client]
     * and wraps the returned pending intent in an [IntentSenderRequest].
     */
    suspend fun buildSignInRequest(client: SignInClient): IntentSenderRequest {
        // Begin the sign-in process with specific request options.
        val request = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(
                        "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
                    )
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .build()
        // The request offers every Google account on the device, not only previously authorized
        // ones. await rethrows a failed task's exception, which signIn maps to a failure outcome.
        val task: Task<BeginSignInResult> = client.beginSignIn(request)
        val result = task.await()
        // Only the intent sender is passed on; no fill-in intent or flags are set.
        return IntentSenderRequest.Builder(result.pendingIntent.intentSender)
            .build()
    }
}

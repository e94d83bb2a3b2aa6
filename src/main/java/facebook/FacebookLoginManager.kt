package facebook

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultRegistryOwner
import auth.FacebookLoginResult
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import pl.rensavan.b2c.presentation.welcome.FacebookCanceledException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Obtains a Facebook access token: the one of the current Facebook session, or a new one through
 * the Facebook login screen.
 */
class FacebookLoginManager @Inject constructor() {

    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Throws FacebookException when there is no current session or its token has expired.
     */
    fun existingLogin(): FacebookLoginResult {
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken == null || accessToken.isExpired) {
            throw FacebookException("No valid Facebook login")
        }
        return accessToken.toLoginResult()
    }

    /**
     * Opens the Facebook login screen over activity (which must be an ActivityResultRegistryOwner,
     * as every AndroidX activity is) with the default permissions, and suspends until it returns. A
     * cancelled login throws FacebookCanceledException; a failed one its FacebookException.
     */
    suspend fun login(activity: Activity): FacebookLoginResult =
        suspendCancellableCoroutine { cont ->
            val loginManager = LoginManager.getInstance()
            loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    loginManager.unregisterCallback(callbackManager)
                    cont.resume(result.accessToken.toLoginResult())
                }

                override fun onCancel() {
                    loginManager.unregisterCallback(callbackManager)
                    cont.resumeWithException(FacebookCanceledException())
                }

                override fun onError(error: FacebookException) {
                    loginManager.unregisterCallback(callbackManager)
                    cont.resumeWithException(error)
                }
            })
            cont.invokeOnCancellation { loginManager.unregisterCallback(callbackManager) }
            loginManager.logInWithReadPermissions(
                activity as ActivityResultRegistryOwner,
                callbackManager,
                emptyList()
            )
        }

    /**
     * Ends the current Facebook session, so that login opens the login screen afresh.
     */
    fun prepareLogin() {
        LoginManager.getInstance().logOut()
    }

    /**
     * Passes an activity result to the Facebook login callback; true when it was a Facebook one.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        callbackManager.onActivityResult(requestCode, resultCode, data)

    private fun AccessToken.toLoginResult() = FacebookLoginResult(token, userId)
}

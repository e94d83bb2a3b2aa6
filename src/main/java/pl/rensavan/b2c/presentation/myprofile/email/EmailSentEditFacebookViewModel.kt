package pl.rensavan.b2c.presentation.myprofile.email

import android.app.Activity
import b4.a_2
import base.BaseViewModel
import facebook.FacebookLoginManager
import usecase.ChangeEmailFacebookEmailUseCase

class EmailSentEditFacebookViewModel(
	private val changeEmailFacebookEmailUseCase: ChangeEmailFacebookEmailUseCase,
	private val facebookLoginManager: FacebookLoginManager
) : BaseViewModel() {

    // Falls back to an activity-based login when the silent one fails.
    private suspend fun getFacebookAccessToken(activity: Activity): a_2 {
		return try {
			facebookLoginManager.login()
		} catch (e: Exception) {
			facebookLoginManager.loginWithActivity(activity)
		}
    }

    /**
     * The change is authorised with a Facebook token instead of the password used by
     * EmailSentEditActivity.
     */
    fun sendEmailAgain(email: String, activity: Activity) {
		launchSafely {
			// changeEmail never runs unless a token was obtained.
			val facebookAccessToken =  getFacebookAccessToken(activity)

			changeEmailFacebookEmailUseCase.changeEmail(
				newEmail = email,
				facebookToken = facebookAccessToken.x()
			)
		}
    }
}

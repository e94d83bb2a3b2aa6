/*
 * Resends the email change for a Facebook account. It first gets a Facebook login result, then
 * calls ChangeFacebookEmailUseCase with the email and that result's token.
 */
package pl.rensavan.b2c.presentation.myprofile.email

import android.app.Activity
import auth.FacebookLoginResult
import base.BaseViewModel
import facebook.FacebookLoginManager
import usecase.ChangeFacebookEmailUseCase

class EmailSentEditFacebookViewModel(
	private val changeEmailFacebookEmailUseCase: ChangeFacebookEmailUseCase,
	private val facebookLoginManager: FacebookLoginManager
) : BaseViewModel() {

    // Falls back to an activity-based login when the silent one fails.
    private suspend fun getFacebookAccessToken(activity: Activity): FacebookLoginResult {
		return try {
			facebookLoginManager.existingLogin()
		} catch (e: Exception) {
			facebookLoginManager.login(activity)
		}
    }

    fun sendEmailAgain(email: String, activity: Activity) {
		launchSafely {
			val facebookAccessToken =  getFacebookAccessToken(activity)

			changeEmailFacebookEmailUseCase.execute(
				email = email,
				facebookToken = facebookAccessToken.token
			)
		}
    }
}

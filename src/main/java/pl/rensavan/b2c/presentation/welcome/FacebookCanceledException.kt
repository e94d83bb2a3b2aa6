package pl.rensavan.b2c.presentation.welcome

import com.facebook.FacebookException

/**
 * Thrown when the user cancels the Facebook login.
 */
class FacebookCanceledException : FacebookException("User canceled the login process")

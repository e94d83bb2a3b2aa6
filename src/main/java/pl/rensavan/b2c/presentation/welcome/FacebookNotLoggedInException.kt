package pl.rensavan.b2c.presentation.welcome

import com.facebook.FacebookException

/**
 * Thrown when no Facebook user is logged in.
 */
class FacebookNotLoggedInException : FacebookException("User is not logged in")

package pl.rensavan.b2c.domain

/**
 * Exception thrown when an account does not exist for a Facebook user.
 */
class AccountDoesNotExistForFacebookUserException(val facebookToken: String, val facebookUserId: String):Exception()

package auth

/**
 * A Facebook login: the access token the account calls are authorised with, and the Facebook user
 * it belongs to.
 */
data class FacebookLoginResult(
    val token: String,
    val userId: String
)

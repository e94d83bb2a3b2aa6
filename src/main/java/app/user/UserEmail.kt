/*
 * Pairs the current email with an unverified one, which may be null.
 */
package app.user

data class UserEmail(
    val current: Email,
    val unverified: Email?
)

/*
 * A user's profile status, which carries only the ban status.
 */
package app.qrcode5

data class UserProfileStatus(
    val banStatus: BanStatus
)

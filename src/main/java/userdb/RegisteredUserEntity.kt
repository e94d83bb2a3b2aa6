package userdb

/**
 * One row of the `registeredUser` table: the signed-in user as stored on the device. The birthday
 * is kept as an epoch-day count and the gender as its name; pendingEmail is the address still
 * waiting for confirmation, or null.
 */
data class RegisteredUserEntity(
    @JvmField val id: String,
    @JvmField val firstName: String,
    @JvmField val birthdayEpochDay: Long,
    @JvmField val email: String,
    @JvmField val phoneCountryCode: Int,
    @JvmField val phoneNationalNumber: Long,
    @JvmField val gender: String,
    @JvmField val pendingEmail: String?,
)

/*
 * User profile fields from the profile query. The birth date stays a string and only email is
 * nullable; toString labels it Profile.
 */
package account

data class UserProfile(
    val id: String,
    val firstName: String,
    val birthDate: String,
    val phoneNumber: PhoneNumber2,
    val email: String?
) {
    override fun toString(): String =
        "Profile(id=$id, firstName=$firstName, birthDate=$birthDate, phoneNumber=$phoneNumber, email=$email)"
}

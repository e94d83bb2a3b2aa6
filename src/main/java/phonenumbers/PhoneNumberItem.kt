package phonenumbers

/**
 * One row of the phone number selector: the group's symbol and the formatted number.
 */
data class PhoneNumberItem(
    val symbol: String,
    val phoneNumber: String,
)

/*
 * Input bundling required email and name strings with a structured PhoneNumberInput.
 */
package app.graphql.types

data class ParcelCustomerInput(
    val email: String,
    val name: String,
    val phoneNumber: PhoneNumberInput,
)

/*
 * Driver details, where only first and last name are required when decoding.
 */
package app.remote2

import kotlinx.serialization.Serializable

@Serializable
data class DriverRemote(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String? = null,
    val profilePictureUrl: String? = null,
) {
    companion object
}

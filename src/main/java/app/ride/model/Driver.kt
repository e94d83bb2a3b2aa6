/*
 * Holds a taxi driver's name, with an optional profile picture URL and phone number.
 */
package app.ride.model

import net.norvobex.Url
import pl.rensavan.core.domain.user.model.PhoneNumber

data class Driver(
    val firstName: String,
    val lastName: String,
    val profilePictureUrl: Url?,
    val phoneNumber: PhoneNumber?
) {
    /**
     * Prints the same fields in the same order as the generated data-class toString. A new field
     * must be added to this text by hand.
     */
    override fun toString() =
        "Driver(" +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "profilePictureUrl=$profilePictureUrl, " +
                "phoneNumber=$phoneNumber" +
                ")"
}

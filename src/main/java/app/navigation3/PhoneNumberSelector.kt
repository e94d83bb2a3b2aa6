package app.navigation3

import contact.serialization.ContactId
import kotlinx.serialization.Serializable

/**
 * Only contactId is carried; ContactId must be serializable for this destination.
 */
@Serializable
data class PhoneNumberSelector(
    @get:JvmName("getContactId") val contactId: ContactId
) : Displayable, AppDestination {
    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(contactId: String): PhoneNumberSelector = PhoneNumberSelector(ContactId(contactId))
    }
}

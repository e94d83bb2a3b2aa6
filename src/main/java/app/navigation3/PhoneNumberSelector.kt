package app.navigation3

import contact.serialization.ContactId
import kotlinx.serialization.Serializable

/**
 * Only contactId is carried; ContactId must be serializable for this destination.
 */
@Serializable
data class PhoneNumberSelector(
    val contactId: ContactId
) : Displayable, AppDestination

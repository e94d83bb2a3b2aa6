/*
 * Serializable destination whose form key falls back to a fixed value when omitted.
 */
package app.navigation3

import contact2.ContactFormKey
import kotlinx.serialization.Serializable

@Serializable
data class ContactForm(
    val formKey: ContactFormKey = ContactFormKey("main-contact-form-feed"),
) : AppDestination, NavigationMarker

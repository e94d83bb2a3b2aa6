package app.navigation3

import kotlinx.serialization.Serializable
import app.user.Email

/**
 * Carries the email as a required argument whose type must be serializable.
 */
@Serializable
data class EditEmailAddress(val email: Email) : AppDestination, ProcessMarker

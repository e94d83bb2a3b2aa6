package app.navigation3

import kotlinx.serialization.Serializable
import app.user.Email

/**
 * Carries the email as a required argument whose type must be serializable.
 */
@Serializable
data class EditEmailAddress(@get:JvmName("getEmail") val email: Email) : AppDestination, ProcessMarker {
    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(email: String): EditEmailAddress = EditEmailAddress(Email(email))
    }
}

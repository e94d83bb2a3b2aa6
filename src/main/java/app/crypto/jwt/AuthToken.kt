package app.crypto.jwt

/**
 * Represents an authentication token.
 *
 * @property value The actual token string value.
 */
data class AuthToken(val value: String) {
    /**
     * Returns a string representation of the [AuthToken] object.
     *
     * @return A string in the format "AuthToken(value=[value])".
     */
    override fun toString(): String = "AuthToken(value=$value)"
}

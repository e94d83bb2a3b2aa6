package app.crypto.jwt

/**
 * Represents a string encoded in Base64 format.
 *
 * @property value The Base64 encoded string value.
 */
data class Base64String(val value: String) {
    /**
     * Returns a string representation of the [Base64String] object.
     *
     * @return A string in the format "Base64String(value=[value])".
     */
    override fun toString(): String = "Base64String(value=$value)"
}

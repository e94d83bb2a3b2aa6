package app.crypto.jwt

import kotlinx.serialization.Serializable

/**
 * Represents the header part of a JWT token.
 *
 * @property algorithm The algorithm used for signing the token.
 * @property type The type of the token.
 * @property keyId The key ID used for signing the token.
 */
@Serializable
data class JwtHeader(
    val algorithm: String? = null,
    val type: String? = null,
    val keyId: String? = null,
) {
    /**
     * Jwt reaches the deserializer through JwtHeader.serializer() on this companion. Absent header
     * fields decode as null.
     */
    public companion object {
    }

    /**
     * Returns a string representation of the JWT header.
     *
     * @return A string in the format "Header(algorithm=[algorithm], type=[type], keyId=[keyId])".
     */
    override fun toString(): String = "Header(algorithm=$algorithm, type=$type, keyId=$keyId)"
}

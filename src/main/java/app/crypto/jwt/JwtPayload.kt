package app.crypto.jwt

import kotlinx.serialization.Serializable
import androidx.annotation.Keep

/**
 * Represents the payload part of a JWT token.
 *
 * @property issuer The issuer of the token.
 * @property subject The subject of the token.
 * @property audience The audience for which the token is intended.
 * @property expiresAt The expiration time of the token.
 * @property notBefore The time before which the token is not valid.
 * @property issuedAt The time at which the token was issued.
 * @property jwtId The unique identifier of the token.
 */
@Keep
@Serializable
data class JwtPayload(
    val issuer: String? = null,
    val subject: String? = null,
    val audience: String? = null,
    val expiresAt: Long? = null,
    val notBefore: Long? = null,
    val issuedAt: Long? = null,
    val jwtId: String? = null,
) {
    /**
     * Jwt reaches the deserializer through JwtPayload.serializer() on this companion. Every claim
     * defaults to null, so a payload missing any claim still decodes.
     */
    public companion object {
    }

    /**
     * Returns a string representation of the JWT payload.
     *
     * @return A string containing all the fields of the payload.
     */
    override fun toString(): String =
        "Payload(issuer=$issuer, subject=$subject, audience=$audience, " +
                "expiresAt=$expiresAt, notBefore=$notBefore, issuedAt=$issuedAt, " +
                "jwtId=$jwtId)"
}

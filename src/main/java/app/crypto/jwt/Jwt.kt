package app.crypto.jwt

import kotlinx.serialization.json.Json
import app.ui.components4.SerializablePrinter

/**
 * Represents a JSON Web Token (JWT) split into its three parts, with the header and
 * payload decoded. The signature is not verified.
 *
 * @property rawToken The raw JWT token string.
 */
class Jwt(
    val rawToken: String,
) {
    /** The header part of the JWT. */
    val headerPart: String

    /** The payload part of the JWT. */
    val payloadPart: String

    /** The signature part of the JWT. */
    val signaturePart: String

    /** The deserialized header of the JWT. */
    val header: JwtHeader

    /** The deserialized payload of the JWT. */
    val payload: JwtPayload

    /**
     * Initializes a new instance of the Jwt class with the given raw JWT token.
     *
     * @throws IllegalArgumentException if the raw JWT token is empty or does not have three parts.
     */
    init {
        // Checked apart from the part count so an empty token gets its own message. "".split('.')
        // yields one part.
        require(rawToken.isNotEmpty()) { "JWT token cannot be empty" }
        // Empty segments are kept. "a..b" gives three parts with an empty payload and passes;
        // "a.b.c.d" gives four and fails.
        val tokenParts = rawToken.split('.')
        require(tokenParts.size == 3) { "Invalid JWT format" }

        headerPart = tokenParts[0]
        payloadPart = tokenParts[1]
        // Stored as given and never checked against the header or payload.
        signaturePart = tokenParts[2]

        val jsonParser = Json.Default

        // The header is decoded before the payload, so a bad header fails first. String(bytes)
        // decodes as UTF-8.
        header =
            jsonParser.decodeFromString(
                JwtHeader.serializer(),
                String(SerializablePrinter.decodeBase64Url(headerPart)),
            )

        payload =
            jsonParser.decodeFromString(
                JwtPayload.serializer(),
                String(SerializablePrinter.decodeBase64Url(payloadPart)),
            )
    }

    /**
     * Indicates whether this object is equal to the specified object.
     *
     * @param other The object to compare this object with.
     * @return true if this object is equal to the specified object, otherwise false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jwt) return false

        // Equality uses only the raw string. Two tokens with identical claims but different
        // encodings are unequal.
        return rawToken == other.rawToken
    }

    /**
     * Returns the hash code value for this object.
     *
     * @return A hash code value for this object.
     */
    override fun hashCode(): Int = rawToken.hashCode()

    /**
     * Returns a string representation of the JWT.
     *
     * @return A string containing the raw token.
     */
    override fun toString(): String = "Jwt(rawToken=$rawToken)"
}

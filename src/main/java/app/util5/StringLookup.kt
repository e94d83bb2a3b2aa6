package app.util5

import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

/**
 * Static helpers that ChangePinUseCase and TypeResolver name.
 */
object StringLookup {
    /**
     * Reads an RSA public key from PEM text (an X.509 SubjectPublicKeyInfo between BEGIN and END
     * lines); header lines and whitespace are dropped before the base64 body is decoded. Bad base64
     * throws IllegalArgumentException, a bad key InvalidKeySpecException.
     */
    @JvmStatic
    fun parsePublicKey(pem: String): PublicKey {
        val body = pem.lineSequence().filterNot { it.startsWith("-----") }.joinToString("").filterNot { it.isWhitespace() }
        return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(body)))
    }
}

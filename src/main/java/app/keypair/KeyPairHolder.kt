/*
 * Pairs a Base64 public key with a private key, and toString prints both.
 */
package app.keypair

import app.crypto.jwt.Base64String
import java.security.PrivateKey

data class KeyPairHolder(val publicKey: Base64String, val privateKey: PrivateKey) {
    override fun toString() = "KeyPair(publicKey=$publicKey, privateKey=$privateKey)"
}

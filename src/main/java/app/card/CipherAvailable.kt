/*
 * Card action outcome holding a ready Cipher, printed as Available with that cipher.
 */
package app.card

import javax.crypto.Cipher

data class CipherAvailable(val cipher: Cipher) : CardActionMarker {
    override fun toString(): String = "Available(cipher=$cipher)"
}

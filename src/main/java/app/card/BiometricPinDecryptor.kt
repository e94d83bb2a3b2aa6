/*
 * Turns the cipher that a biometric prompt unlocked into the user's PIN hash. The encrypted hash
 * is read from FinanceCredentialStore as base64, decoded, run through that cipher, and re-encoded
 * as a Base64String. A missing cipher, a missing stored hash or a caught decoding or crypto
 * exception becomes a failure. That failure wipes the whole store, is logged, and reaches the
 * caller only as BiometricCryptoError.
 */
package app.card

import app.crypto.jwt.Base64String
import androidx.biometric.BiometricPrompt
import app.session.flow.FinanceCredentialStore
import io.ktor.util.decodeBase64Bytes
import kotlin.io.encoding.Base64 as Base64Codec
import navigation.commands.BiometricCryptoError
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import timber.log.Timber
import java.security.GeneralSecurityException
import javax.crypto.Cipher

class BiometricPinDecryptor(
    private val storage: FinanceCredentialStore
) {
    suspend fun decryptPinHash(
        cryptoData: BiometricPrompt.AuthenticationResult
    ): Outcome<Base64String, BiometricCryptoError> {
        // A null cryptoObject and a null cipher both end up here as null, and both are reported as
        // the same failure.
        val cipher = cryptoData.cryptoObject?.cipher as Cipher?
        val decrypted: Outcome<Base64String, Exception> = if (cipher == null) {
            IllegalStateException("Cipher not available").toOutcomeFailure()
        } else {
            val encryptedData = storage.getPinHash()
            if (encryptedData == null) {
                IllegalStateException("Encrypted hashed pin not saved").toOutcomeFailure()
            } else {
                try {
                    // Only IllegalStateException, IllegalArgumentException and
                    // GeneralSecurityException are turned into failures; any other exception type
                    // escapes without the store being wiped.
                    val decryptedBytes = cipher.doFinal(encryptedData.decodeBase64Bytes())
                    Base64String(Base64Codec.Default.encode(decryptedBytes)).toOutcomeSuccess()
                } catch (e: IllegalStateException) {
                    e.toOutcomeFailure()
                } catch (e: IllegalArgumentException) {
                    e.toOutcomeFailure()
                } catch (e: GeneralSecurityException) {
                    e.toOutcomeFailure()
                }
            }
        }

        // Any failure clears the stored credentials before reporting it
        if (decrypted is Outcome.Failure) {
            val throwable = decrypted.cause
            storage.wipeStorage()
            Timber.e(throwable, "Error while getting pin hash from biometrics")
        }

        // Callers only ever see BiometricCryptoError; the specific cause is logged above, not
        // returned.
        return when (decrypted) {
            is Outcome.Success -> decrypted.data.toOutcomeSuccess()
            is Outcome.Failure -> BiometricCryptoError.toOutcomeFailure()
        }
    }
}

package app.card

import androidx.biometric.BiometricPrompt
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.preferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import app.crypto.jwt.Base64String
import app.session.flow.FinanceCredentialStore
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import navigation.commands.BiometricCryptoError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.shared.outcome.Outcome

/** The PIN hash stored encrypted is opened with the biometric prompt's cipher; a cipher failure wipes the session keys. */
@RunWith(RobolectricTestRunner::class)
class BiometricPinDecryptorTest {

    private class MemoryStore(initial: Preferences) : DataStore<Preferences> {
        val state = MutableStateFlow(initial)
        override val data: Flow<Preferences> = state
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
            transform(state.value).also { state.value = it }
    }

    private val pinHash = stringPreferencesKey("biometric_encrypted_pin_hash")
    private val salt = stringPreferencesKey("finance_salt")
    private val jwt = stringPreferencesKey("finance_jwt")
    private val key = SecretKeySpec(ByteArray(16) { it.toByte() }, "AES")
    private val nonce = ByteArray(12) { 7 }

    private fun cipher(mode: Int, key: SecretKeySpec) =
        Cipher.getInstance("AES/GCM/NoPadding").apply { init(mode, key, GCMParameterSpec(128, nonce)) }

    private fun storeWithPin(): MemoryStore {
        val encrypted = Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal("1234".toByteArray()))
        return MemoryStore(preferencesOf(pinHash to encrypted, salt to "s", jwt to "j"))
    }

    private fun authenticatedWith(cipher: Cipher): BiometricPrompt.AuthenticationResult =
        BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .newInstance(BiometricPrompt.CryptoObject(cipher), BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)

    @Test
    fun pinHashIsDecryptedAndReturnedAsBase64() {
        val store = storeWithPin()
        val outcome = runBlocking {
            BiometricPinDecryptor(FinanceCredentialStore(store)).decryptPinHash(authenticatedWith(cipher(Cipher.DECRYPT_MODE, key)))
        }
        assertEquals(Outcome.Success(Base64String("MTIzNA==")), outcome)
        assertEquals("j", store.state.value[jwt])
    }

    @Test
    fun cipherFailureBecomesBiometricCryptoErrorAndWipesSaltAndJwt() {
        val store = storeWithPin()
        val otherKey = SecretKeySpec(ByteArray(16) { 9 }, "AES")
        val outcome = runBlocking {
            BiometricPinDecryptor(FinanceCredentialStore(store)).decryptPinHash(authenticatedWith(cipher(Cipher.DECRYPT_MODE, otherKey)))
        }
        assertEquals(Outcome.Failure(BiometricCryptoError), outcome)
        assertEquals(null, store.state.value[salt])
        assertEquals(null, store.state.value[jwt])
        assertEquals(true, store.state.value[pinHash] != null)
    }
}

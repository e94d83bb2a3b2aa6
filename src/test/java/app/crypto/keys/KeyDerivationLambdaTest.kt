package app.crypto.keys

import app.crypto.jwt.Base64String
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** Key derivation run as the suspend block it is: case 0 is HMAC-SHA1 (RFC 2202), any other case PBKDF2-HMAC-SHA256 with 600,000 rounds, base64. */
class KeyDerivationLambdaTest {

    @Suppress("UNCHECKED_CAST")
    private fun derive(input: ByteArray, secret: ByteArray, case: Int): Any? = runBlocking {
        withContext(Dispatchers.Default, KeyDerivationLambda(input, secret, null, case) as suspend CoroutineScope.() -> Any?)
    }

    @Test
    fun hmacSha1MatchesRfc2202Vector() {
        val mac = derive("Hi There".toByteArray(), ByteArray(20) { 0x0b }, 0) as ByteArray
        assertArrayEquals(hex("b617318655057264e28bc0b6fb378c8ef146be00"), mac)
    }

    @Test
    fun pbkdf2Sha256DerivesTheSameKeyAsTheReference() {
        // hashlib.pbkdf2_hmac("sha256", b"1234", b"salt-for-user", 600000, 32), base64
        assertEquals(Base64String("8kjasX6vvtC56XzqAv93oawqBpMuGL31/YyiMIJIE9c="), derive("1234".toByteArray(), "salt-for-user".toByteArray(), 7))
    }

    private fun hex(s: String) = ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}

package app.ui.components2

import com.facebook.login.CodeChallengeMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PKCE code challenge (RFC 7636): S256 is the unpadded URL-safe SHA-256 of the verifier, PLAIN the verifier itself; a malformed verifier is refused. */
@RunWith(RobolectricTestRunner::class)
class CodeChallengesTest {

    private val verifier = "dBjftJeZ4CVP-mB92K27uhbUJU1p1r_wW1gFWFOEjXk"

    @Test
    fun challengeFollowsTheMethod() {
        assertEquals("E9Melhoa2OwvFrEMTJguCHaoeK1t8URWbuGJSstw-cM", CodeChallenges.createCodeChallenge(verifier, CodeChallengeMethod.S256))
        assertEquals(verifier, CodeChallenges.createCodeChallenge(verifier, CodeChallengeMethod.PLAIN))
    }

    @Test
    fun tooShortTooLongOrForeignCharactersAreRefused() {
        listOf("a".repeat(42), "a".repeat(129), "a".repeat(42) + "+").forEach {
            assertThrows(it, IllegalArgumentException::class.java) { CodeChallenges.createCodeChallenge(it, CodeChallengeMethod.PLAIN) }
        }
        assertEquals(true, CodeChallenges.isValidCodeVerifier("a".repeat(43)) && CodeChallenges.isValidCodeVerifier("~._-".repeat(32)))
    }
}

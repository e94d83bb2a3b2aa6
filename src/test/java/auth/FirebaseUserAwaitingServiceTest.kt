package auth

import android.util.Base64
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SDK waits for the signed-in user and shares one ID token fetch among the callers asking at once. */
@RunWith(RobolectricTestRunner::class)
class FirebaseUserAwaitingServiceTest {

    private val firebase = FirebaseAuth()

    @Test
    fun waitsForTheUserToSignInThenGivesItsToken() = runBlocking {
        val service = FirebaseUserAwaitingService(firebase, this)
        // with nobody signed in, the current user resolves to none at once
        assertNull(withTimeout(1000) { service.awaitCurrentUser() })

        val waiting = async { service.awaitIdToken() }
        yield()
        assertFalse(waiting.isCompleted)
        val user = firebase.signInAnonymously().result.user

        assertEquals(user, withTimeout(1000) { waiting.await() })
        assertNotNull(withTimeout(1000) { service.awaitTokenOperation(false, user) })
    }

    @Test
    fun afterASignOutTheIdTokenWaitsForTheNextSignIn() = runBlocking {
        var signedOut = false
        val auth = object : FirebaseAuth() {
            override fun getCurrentUser(): FirebaseUser? = if (signedOut) null else super.getCurrentUser()
        }
        val service = FirebaseUserAwaitingService(auth, this)
        assertNull(withTimeout(1000) { service.awaitCurrentUser() })
        val first = async { service.awaitIdToken() }
        yield()
        val user = auth.signInAnonymously().result.user
        assertEquals(user, withTimeout(1000) { first.await() })

        // the old user is gone: the next call waits for the next sign-in
        signedOut = true
        val next = async { service.awaitIdToken() }
        yield()
        assertFalse(next.isCompleted)
        signedOut = false
        val token = "e30." + Base64.encodeToString("""{"uid":"u-2"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP) + ".sig"
        val other = auth.signInWithCustomToken(token).result.user
        assertEquals(other, withTimeout(1000) { next.await() })
    }

    @Test
    fun forcedRefreshReplacesAPendingFetchAndAnswersItsCallersToo() = runBlocking {
        val service = FirebaseUserAwaitingService(firebase, this)
        val user = firebase.signInAnonymously().result.user

        val plain = async { service.awaitTokenOperation(false, user) }
        val forced = async { service.awaitTokenOperation(true, user) }

        val token = withTimeout(1000) { forced.await() }
        assertNotNull(token)
        assertEquals(token, withTimeout(1000) { plain.await() })
    }
}

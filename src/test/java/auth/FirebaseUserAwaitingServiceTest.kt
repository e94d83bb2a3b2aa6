package auth

import com.google.firebase.auth.FirebaseAuth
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

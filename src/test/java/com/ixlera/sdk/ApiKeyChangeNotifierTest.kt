package com.ixlera.sdk

import android.os.Looper
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.core.types.model.Token
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A new API key handed to the SDK's session (when another key is stored and the session is not to be ended) is
 * announced to each listener of the API-key notifier once, a second later, under NEW_API_KEY; when the session is to be
 * ended, the held token is dropped and nothing is announced.
 */
@RunWith(RobolectricTestRunner::class)
class ApiKeyChangeNotifierTest {

    private val sessionField = SessionManagerImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }
    private val savedSession = sessionField.get(null)
    private val heard = mutableListOf<Pair<AlertService, Map<String, Any>>>()
    private val listener = object : ClientSessionListener {
        override fun onEvent(source: AlertService, data: HashMap<String, Any>) { heard += source to HashMap(data) }
    }

    private fun waitMs(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    fun setUp() {
        Ixlera.Builder.with(RuntimeEnvironment.getApplication(), "api-key", "app").build()
        sessionField.set(null, null)
    }

    @After
    fun tearDown() {
        Ixlera.settings.sdk.shouldDestroySessionOnApiKeyChange = false
        ApiKeyChangeNotifier.getListeners().remove(listener)
        sessionField.set(null, savedSession)
    }

    @Test
    fun aChangedKeyReachesEachListenerOnceOneSecondLater() {
        val session = SessionManagerImpl.getInstance()
        session.setApiKey("key-1")
        waitMs(1000) // notices of earlier keys are out before listening
        val notifier = ApiKeyChangeNotifier.getInstance()
        notifier.addListener(listener)
        notifier.addListener(listener)

        session.setApiKey("key-2")
        session.setApiKey("key-2") // the same key again is no change
        waitMs(999)
        assertEquals(emptyList<Any>(), heard)
        waitMs(1)
        assertEquals(listOf<Pair<AlertService, Map<String, Any>>>(notifier to mapOf("NEW_API_KEY" to "key-2")), heard)
    }

    @Test
    fun aChangedKeyEndsTheSessionInsteadWhenSoSet() {
        val session = SessionManagerImpl.getInstance()
        session.setApiKey("key-1")
        waitMs(1000)
        ApiKeyChangeNotifier.getInstance().addListener(listener)
        session.setToken(Token.createToken("raw", 0, "client", null, null))
        Ixlera.settings.sdk.shouldDestroySessionOnApiKeyChange = true

        session.setApiKey("key-2")
        waitMs(1000)
        assertNull(session.token)
        assertEquals(emptyList<Any>(), heard)
    }
}

package pin.entry

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A PIN screen action sent to the store reaches the screen that collects its flow. */
class PinEventStoreTest {

    private object Submit : PinAction

    @Test
    fun sentActionReachesTheCollector() = runBlocking {
        val store = PinEventStore()
        val received = async { store.eventFlow.first() }
        yield()
        // send takes the calling suspend lambda itself as its continuation, as the screen's coroutine passes it; that
        // type is internal to Kotlin, so the call goes through reflection
        val send = PinEventStore::class.java.methods.single { it.name == "send" }
        launch { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> send.invoke(store, Submit, continuation) } }

        assertSame(Submit, withTimeout(1000) { received.await() })
    }
}

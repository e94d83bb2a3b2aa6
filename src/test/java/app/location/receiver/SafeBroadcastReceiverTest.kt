package app.location.receiver

import android.content.Intent
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A location receiver hands each broadcast, as received, to its handler on its own named thread. */
@RunWith(RobolectricTestRunner::class)
class SafeBroadcastReceiverTest {

    @Test
    fun broadcastIsHandledOnTheReceiversOwnThread() {
        val handled = mutableListOf<Pair<String, Intent>>()
        val done = CountDownLatch(2)
        val receiver = object : SafeBroadcastReceiver() {
            override fun handleIntent(intent: Intent) { handled += Thread.currentThread().name to intent; done.countDown() }
            override fun getThreadName() = "Loc-Receive-Network"
        }
        val first = Intent("android.net.conn.CONNECTIVITY_CHANGE")
        val second = Intent("android.net.conn.CONNECTIVITY_CHANGE")

        receiver.onReceive(RuntimeEnvironment.getApplication(), first)
        receiver.onReceive(RuntimeEnvironment.getApplication(), second)

        done.await(5, TimeUnit.SECONDS)
        assertEquals(listOf("Loc-Receive-Network" to first, "Loc-Receive-Network" to second), handled)
    }
}

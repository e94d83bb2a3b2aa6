package executor

import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertTrue
import org.junit.Test

/** Closing the executor: queued work still finishes; an interrupted caller cancels the running work and keeps its interrupt. */
class DelegatingExecutorServiceTest {

    private fun service() = DelegatingExecutorService(ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, LinkedBlockingQueue()))

    @Test
    fun closeWaitsForQueuedWork() {
        val service = service()
        val finished = AtomicBoolean()
        service.execute { Thread.sleep(150) }
        service.execute { finished.set(true) }
        service.close()
        assertTrue(finished.get())
        assertTrue(service.isTerminated)
    }

    @Test
    fun interruptedCloseCancelsRunningWorkAndKeepsTheInterrupt() {
        val service = service()
        val started = CountDownLatch(1)
        val cancelled = AtomicBoolean()
        service.execute {
            started.countDown()
            try { Thread.sleep(60_000) } catch (e: InterruptedException) { cancelled.set(true) }
        }
        started.await()
        Thread.currentThread().interrupt()
        service.close()
        assertTrue("interrupt status kept", Thread.interrupted())
        assertTrue(cancelled.get())
        assertTrue(service.isTerminated)
    }
}

package rx.internal.observers

import io.reactivex.rxjava3.observers.TestObserver
import io.reactivex.rxjava3.operators.QueueFuseable
import org.junit.Assert.assertEquals
import org.junit.Test

/** Fusion is granted only in async mode: a consumer that asks for sync fusion alone is refused. */
class ItemQueueDisposableTest {

    @Test
    fun syncFusionIsRefusedAndAsyncFusionGranted() {
        val queue = ItemQueueDisposable(TestObserver<Any>())
        assertEquals(QueueFuseable.NONE, queue.requestFusion(QueueFuseable.SYNC))
        assertEquals(QueueFuseable.ASYNC, queue.requestFusion(QueueFuseable.ANY))
    }
}

package rx.internal.observers

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Keeps the first item, cancels the upstream and releases the latch; a later error is not recorded. */
class BlockingLastObserverTest {

    @Test
    fun keepsFirstItemAndCancelsUpstream() {
        val observer = BlockingLastObserver(1)
        Observable.just("a", "b", "c").subscribe(observer)
        assertEquals("a", observer.value)
        assertEquals(0L, observer.count)
        assertTrue(observer.upstream.isDisposed)
    }

    @Test
    fun errorAfterValueIsNotRecordedAndDisposalBeforeSubscribeCancelsUpstream() {
        val observer = BlockingLastObserver(1)
        observer.onSubscribe(Disposable.empty())
        observer.onNext("a")
        observer.onError(IllegalStateException())
        assertNull(observer.error)

        val early = BlockingLastObserver(1)
        early.dispose()
        val upstream = Disposable.empty()
        early.onSubscribe(upstream)
        assertTrue(upstream.isDisposed)
    }
}

package app.subject

import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * Values go to the subscribers present at the time and not to disposed ones; a terminated subject
 * replays its terminal event (error or completion) to late subscribers, and an error meant for a
 * disposed subscriber goes to RxJavaPlugins.
 */
class PublishSubjectTest {

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun valuesReachOnlyLiveSubscribersAndCompletionIsReplayed() {
        val subject = PublishSubject<String>()
        val first = subject.test()
        val second = subject.test()
        subject.onNext("a")
        first.dispose()
        subject.onNext("b")
        subject.onComplete()

        first.assertValues("a").assertNotComplete()
        second.assertValues("a", "b").assertComplete()
        subject.test().assertNoValues().assertComplete()
        assertSame(PublishSubject.TERMINATED, subject.subscribers.get())
    }

    @Test
    fun errorGoesToLiveSubscribersPluginsAndLateOnes() {
        val undeliverable = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { undeliverable += it }
        val subject = PublishSubject<String>()
        val live = subject.test()
        val middle = subject.test()
        val last = subject.test()
        middle.dispose()
        subject.onNext("x")
        val boom = IllegalStateException("boom")
        subject.onError(boom)

        middle.assertNoValues().assertNoErrors()
        last.assertValues("x").assertError(boom)
        live.assertError(boom)
        subject.test().assertError(boom).assertNoValues()
        assertEquals(emptyList<Throwable>(), undeliverable)
        subject.onError(boom)
        assertEquals(1, undeliverable.size)
    }
}

package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Work that waits for a started screen resumes once the lifecycle reaches STARTED, and leaves no observer behind. */
class LifecycleAwaiterTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun waitsUntilStartedThenRemovesItsObserver() = runBlocking {
        owner.registry.currentState = Lifecycle.State.CREATED
        val waiting = launch(start = CoroutineStart.UNDISPATCHED) { LifecycleAwaiter.awaitStarted(owner.registry) }
        assertTrue(waiting.isActive)
        assertEquals(1, owner.registry.observerCount)

        owner.registry.currentState = Lifecycle.State.STARTED
        waiting.join()
        assertEquals(0, owner.registry.observerCount)
    }
}

package app.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.container
import timber.log.Timber

/**
 * An intent run through the tagged decorator (as BaseViewModel wraps its container): its reduce reaches the
 * container's state, and each side effect reaches the container after a log line under the view model's tag.
 */
class OrbitContainerDecoratorLambdasTest {

    private val logs = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logs += "$tag: $message" }
    }

    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun intentReducesAndPostsThroughTheDecorator() = runBlocking {
        Timber.plant(tree)
        val actual = CoroutineScope(Dispatchers.Unconfined).container<Int, String>(1)
        val decorated: Container<Int, String> = OrbitContainerDecorator(actual, "CartViewModel")
        decorated.inlineOrbit {
            reduce { it + 41 }
            postSideEffect("shown")
        }
        assertEquals(42, actual.stateFlow.value)
        assertEquals("shown", actual.sideEffectFlow.first())
        assertEquals(listOf("CartViewModel: Effect sent: shown"), logs)
    }
}

package app.phoneinput

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * The phone input tells its screen once that it is laid out: later layout passes, and a new observer over the
 * same field state, stay quiet; a callback that failed is tried again on the next pass.
 */
class StateObserverTest {

    private val coordinates = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LayoutCoordinates::class.java)) { _, _, _ -> null }

    @Test
    fun reportsTheFirstLayoutOnly() {
        val initialized = mutableStateOf(false)
        var calls = 0
        StateObserver({ calls++ }, initialized, 0).invoke(coordinates)
        StateObserver({ calls++ }, initialized, 0).invoke(coordinates)
        assertEquals(1, calls)
        assertEquals(true, initialized.value)
    }

    @Test
    fun failedCallbackIsTriedAgain() {
        val initialized = mutableStateOf(false)
        var calls = 0
        val observer = StateObserver({ if (calls++ == 0) throw IllegalStateException("not ready") }, initialized, 0)
        assertThrows(IllegalStateException::class.java) { observer.invoke(coordinates) }
        observer.invoke(coordinates)
        assertEquals(2, calls)
    }
}

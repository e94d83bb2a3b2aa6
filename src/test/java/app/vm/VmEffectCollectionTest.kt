package app.vm

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A screen's view-model effects: each one reaches the handler current at that moment, not the one of the start. */
class VmEffectCollectionTest {

    private val seen = mutableListOf<String>()
    private fun handler(name: String): suspend (Any?) -> Unit = { seen += "$name:$it" }

    @Test
    fun eachEffectGoesToTheCurrentHandler() = runBlocking {
        val current = mutableStateOf<Any?>(handler("first"))
        collectVmEffects("PaymentVm", flow {
            emit("a")
            current.value = handler("second")
            emit("b")
        }, current)
        assertEquals(listOf("first:a", "second:b"), seen)
    }
}

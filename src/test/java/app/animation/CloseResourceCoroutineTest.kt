package app.animation

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The verification screens' keyboard effect: it hides the software keyboard when the screen has one, and does nothing without one. */
class CloseResourceCoroutineTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun hidesTheKeyboardOnlyWhenThereIsOne() = runBlocking {
        val calls = mutableListOf<String>()
        val platform = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlatformTextInputService::class.java)) { _, m, _ ->
            calls += m.name; null
        } as PlatformTextInputService
        val keyboard = DelegatingSoftwareKeyboardController(TextInputService(platform))
        for (id in 0..1) {
            (CloseResourceCoroutine(keyboard, null, id) as suspend (Any?) -> Any?)(this)
            (CloseResourceCoroutine(null, null, id) as suspend (Any?) -> Any?)(this)
        }
        assertEquals(listOf("hideSoftwareKeyboard", "hideSoftwareKeyboard"), calls)
    }
}

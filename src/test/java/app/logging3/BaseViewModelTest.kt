package app.logging3

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A dispatched intent goes through the view model's handleEvents; each (state, effect) result sets
 * the state and posts the effect (LogEventEffect, StateEffectCollector). A null part leaves its side alone.
 */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    /** "n" counts up, "toast" only posts an effect, "quiet" only sets a state. */
    private class CounterViewModel : BaseViewModel(0) {
        override fun handleEvents(intents: MutableSharedFlow<*>): Flow<*> = intents.map { intent ->
            val count = state.value as Int
            when (intent) {
                "n" -> Pair(count + 1, "counted ${count + 1}")
                "toast" -> Pair(null, "toast")
                else -> Pair(-1, null)
            }
        }
    }

    private fun run(vararg intents: String): Pair<Any?, List<Any?>> {
        val viewModel = CounterViewModel()
        val effects = mutableListOf<Any?>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.effects.collect { effects += it } }
        intents.forEach { viewModel.dispatch(it); shadowOf(Looper.getMainLooper()).idle() }
        collecting.cancel()
        return viewModel.readOnlyState.value to effects
    }

    @Test
    fun intentSetsNewStateAndPostsEffect() {
        assertEquals(2 to listOf("counted 1", "counted 2"), run("n", "n"))
    }

    @Test
    fun nullStateKeepsStateAndNullEffectPostsNothing() {
        assertEquals(1 to listOf("counted 1", "toast"), run("n", "toast"))
        assertEquals(-1 to emptyList<Any?>(), run("quiet"))
    }
}

/*
 * Logs the start under the given tag, then suspends collecting every effect into an
 * EffectCollector built with the tag and view state.
 */
package app.vm

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

suspend fun collectVmEffects(
    tag: String,
    effects: Flow<Any?>,
    viewState: State<Any?>,
) {
    tag
        .let(Timber.Forest::tag)
        .v("Start collecting VM effects...")
    effects.collect(
        collector =
            EffectCollector(
                tag,
                viewState,
            )
    )
}

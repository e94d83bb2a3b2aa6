package app.intent3

import app.logging3.BaseViewModel
import app.logging3.StateEffectCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started by BaseViewModel at construction (case 3): runs the intents through the view model's
 * handleEvents and applies every result, a state and effect pair, with StateEffectCollector.
 * It collects until the view-model scope is cancelled.
 */
class SuspendTaskLambda(
    private val viewModel: BaseViewModel,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            3 -> viewModel.handleEvents(viewModel.intents).collect(StateEffectCollector(viewModel))
            else -> throw IllegalArgumentException("Unknown task $caseId")
        }
    }
}

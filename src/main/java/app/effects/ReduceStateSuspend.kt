/*
 * Reduces the state first, then loads the feed inside a coroutineScope, which suspends until every
 * child coroutine that LoadFeedBlock launches has finished.
 */
package app.effects

import app.reporting.StateReducerLambda
import feedloading.LoadFeedBlock
import kotlinx.coroutines.coroutineScope
import lambdas.IndexedLambda
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEffect
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewState

class ReduceStateSuspend(
    private val owner: MiviVelViewModel,
) : suspend (Syntax<MiviVelViewState, MiviVelViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<MiviVelViewState, MiviVelViewEffect>) {
        val gameState = syntax.state
        // Only a Loaded state is handed to the reducer; any other state takes the IndexedLambda
        // reducer.
        if (gameState is MiviVelViewState.Loaded) {
            syntax.reduce(StateReducerLambda(gameState, 2))
        } else {
            syntax.reduce(IndexedLambda(12))
        }
        coroutineScope(LoadFeedBlock(owner, syntax, null, 8))
    }
}

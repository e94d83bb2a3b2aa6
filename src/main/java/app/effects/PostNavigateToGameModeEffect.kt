/*
 * Posts a NavigateToGameMode side effect whose GameId wraps the owning view model's userId, read
 * at the moment the block runs.
 */
package app.effects

import game.domain.GameId
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEffect
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewState

class PostNavigateToGameModeEffect(
    private val owner: MiviVelViewModel,
) : suspend (Syntax<MiviVelViewState, MiviVelViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<MiviVelViewState, MiviVelViewEffect>) {
        val mode = MiviVelViewEffect.NavigateToGameMode(GameId(owner.userId))
        syntax.postSideEffect(mode)
    }
}

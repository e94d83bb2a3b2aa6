package gamezone.editprofile

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewState

// Sets the loading flag on the state current at the time of the reduce.
internal class GamePlayerProfileEditReducer(private val isLoading: Boolean) :
    (IntentContext<GamePlayerProfileEditViewState>) -> GamePlayerProfileEditViewState {
    /**
     * Copies whatever state is current when reduce runs, so only isLoading changes.
     */
    override fun invoke(context: IntentContext<GamePlayerProfileEditViewState>): GamePlayerProfileEditViewState =
        context.state.copy(isButtonLoading = isLoading)
}

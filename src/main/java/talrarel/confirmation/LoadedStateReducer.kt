package talrarel.confirmation

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState

object LoadedStateReducer : (IntentContext<MimeLorDetailsViewState>) -> MimeLorDetailsViewState.Loaded {
    override fun invoke(context: IntentContext<MimeLorDetailsViewState>): MimeLorDetailsViewState.Loaded {
        // Throws if the state is not Loaded. The copy clears the fixed snack bar, the state's one
        // nullable property.
        return (context.state as MimeLorDetailsViewState.Loaded).copy(snackBarFixed = null)
    }
}

package talrarel.confirmation

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState

object LoadedStateReducer : (IntentContext<MimeLorDetailsViewState>) -> MimeLorDetailsViewState.Loaded {
    override fun invoke(context: IntentContext<MimeLorDetailsViewState>): MimeLorDetailsViewState.Loaded {
        // Throws if the state is not Loaded. copy(null) sets the first constructor property to
        // null.
        return (context.state as MimeLorDetailsViewState.Loaded).copy(null)
    }
}

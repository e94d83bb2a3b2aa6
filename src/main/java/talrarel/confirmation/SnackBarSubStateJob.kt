/*
 * Sets a fixed snack bar on the Loaded sub-state, using the mode flag to choose the reducer.
 * PurchaseOutcomeJob passes 0 after a successful purchase and 1 for a pending one. Both reducers
 * copy the state with the given snack bar, and a null snack bar clears it.
 */
package talrarel.confirmation

import org.orbitmvi.orbit.syntax.SubStateSyntax
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import app.snackbar.model.SnackBarFixedUiModel

class SnackBarSubStateJob(
    private val mode: Int,
    private val snackBar: SnackBarFixedUiModel?
) : suspend (SubStateSyntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect, MimeLorDetailsViewState.Loaded>) -> Unit {
    // Mode 0 shows the purchase result snack bar, any other mode the processing one
    override suspend fun invoke(
        syntax: SubStateSyntax<MimeLorDetailsViewState, MimeLorDetailsViewEffect, MimeLorDetailsViewState.Loaded>
    ) {
        if (mode == 0) {
            syntax.reduce(SnackBarLoadedReducer(snackBar))
        } else {
            syntax.reduce(SnackBarReloadedReducer(snackBar))
        }
    }
}

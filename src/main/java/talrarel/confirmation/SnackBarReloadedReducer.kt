/*
 * Returns the Loaded state with only its fixed snack bar replaced, or cleared when given null. It
 * has the same body as SnackBarLoadedReducer, and SnackBarSubStateJob uses it for every mode
 * except 0.
 */
package talrarel.confirmation

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import app.snackbar.model.SnackBarFixedUiModel

internal class SnackBarReloadedReducer(private val snackBar: SnackBarFixedUiModel?) :
    (IntentContext<MimeLorDetailsViewState.Loaded>) -> MimeLorDetailsViewState.Loaded {
    override fun invoke(context: IntentContext<MimeLorDetailsViewState.Loaded>): MimeLorDetailsViewState.Loaded {
        context.state.run {
            return copy(snackBarFixed = snackBar)
        }
    }
}

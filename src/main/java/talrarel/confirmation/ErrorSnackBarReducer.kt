/*
 * Reducer for the Loaded MimeLorDetailsViewState that returns a copy with a fixed error snack bar
 * set. The snack bar has the generic try-again text, a clear icon, the ClosedClicked action and
 * the error style. Every other field of the state is kept as it was.
 */
package talrarel.confirmation

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEvent
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import app.snackbar.model.SnackBarFixedUiModel
import app.snackbar.model.SnackBarStyle

internal class ErrorSnackBarReducer :
    (IntentContext<MimeLorDetailsViewState.Loaded>) -> MimeLorDetailsViewState
{

    override fun invoke(context: IntentContext<MimeLorDetailsViewState.Loaded>): MimeLorDetailsViewState =
        context.state
            .run {
                copy(
                    snackBarFixed = SnackBarFixedUiModel(
                        text = StringResource.ofId(
                            R.string.error_something_went_wrong_try_again
                        ),
                        icon = R.drawable.ic_clear,
                        action = MimeLorDetailsViewEvent.SnackBarFixedAction.ClosedClicked,
                        style = SnackBarStyle.ERROR
                    )
                )
            }

    companion object {
        /**
         * The reducer holds no state, so this one instance can serve every call.
         */
        val instance = ErrorSnackBarReducer()
    }
}

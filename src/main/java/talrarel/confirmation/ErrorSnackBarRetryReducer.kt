/*
 * Reducer for the Loaded offer details state that copies it with a fixed error snack bar. The
 * snack bar has the same text, icon, close action and error style as the one ErrorSnackBarReducer
 * builds. PurchaseOutcomeJob applies this reducer for every purchase error that has no dedicated
 * handling.
 */
package talrarel.confirmation

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEvent
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import app.snackbar.model.SnackBarFixedUiModel
import app.snackbar.model.SnackBarStyle

internal class ErrorSnackBarRetryReducer
    : (IntentContext<MimeLorDetailsViewState.Loaded>) -> MimeLorDetailsViewState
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
         * Stateless, so callers share this single instance.
         */
        val instance = ErrorSnackBarRetryReducer()
    }
}

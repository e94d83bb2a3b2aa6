/*
 * Puts a fixed snack bar on the loaded state saying the coupon will be added to the profile, with
 * a go-to-wallet action.
 */
package app.deal.details

import app.snackbar.model.SnackBarStyle
import app.snackbar.model.SnackBarFixedUiModel
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEvent
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState

internal class CouponAddedSnackBarReducer :
    (IntentContext<DealDetailsViewState>) -> DealDetailsViewState {
    override fun invoke(context: IntentContext<DealDetailsViewState>): DealDetailsViewState {
        // The cast throws if the state is Loading or Error, so this reducer may run only after the
        // deal has loaded.
        val currentState = context.state as DealDetailsViewState.Loaded

        val snackBarState = SnackBarFixedUiModel(
            text = StringResourceUtils.byId(R.string.deal_details_done_coupon_will_be_added_to_your_profile),
            icon = R.drawable.ic_chevron_right,
            action = DealDetailsViewEvent.SnackBarFixedAction.GoToWalletClicked,
            style = SnackBarStyle.DEFAULT,
        )

        return currentState.copy(snackBarFixed = snackBarState)
    }
}

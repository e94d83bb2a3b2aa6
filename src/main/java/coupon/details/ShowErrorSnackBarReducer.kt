/*
 * Reducer that puts a fixed error snackbar on a loaded coupon details state. The snackbar uses the
 * generic try-again error string, the clear icon, CloseClicked as its action and ERROR style.
 */
package coupon.details

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.invoke
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEvent
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState
import app.snackbar.model.SnackBarFixedUiModel
import app.snackbar.model.SnackBarStyle

object ShowErrorSnackBarReducer : (IntentContext<CouponDetailsViewState>) -> CouponDetailsViewState {
    /**
     * The cast makes this valid only once the state is Loaded; any other state throws
     * ClassCastException. copy replaces only snackBarFixed.
     */
    override fun invoke(context: IntentContext<CouponDetailsViewState>): CouponDetailsViewState =
        (context.state as CouponDetailsViewState.Loaded).copy(
            snackBarFixed = SnackBarFixedUiModel(
                text = StringResource(R.string.error_something_went_wrong_try_again),
                icon = R.drawable.ic_clear,
                action = CouponDetailsViewEvent.SnackBarFixedAction.CloseClicked,
                style = SnackBarStyle.ERROR
            )
        )
}

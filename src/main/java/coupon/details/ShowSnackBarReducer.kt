/*
 * Reducer that shows a fixed snackbar whose message the caller chooses, on a loaded coupon details
 * state. The icon, the CloseClicked action and ERROR style are the same for every message.
 */
package coupon.details

import androidx.annotation.StringRes
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.invoke
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEvent
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState
import app.snackbar.model.SnackBarFixedUiModel
import app.snackbar.model.SnackBarStyle

internal class ShowSnackBarReducer(@StringRes private val messageResId: Int) :
    (IntentContext<CouponDetailsViewState>) -> CouponDetailsViewState {
    override fun invoke(context: IntentContext<CouponDetailsViewState>): CouponDetailsViewState =
        (context.state as CouponDetailsViewState.Loaded).copy(
            snackBarFixed = SnackBarFixedUiModel(
                text = StringResource(messageResId),
                icon = R.drawable.ic_clear,
                action = CouponDetailsViewEvent.SnackBarFixedAction.CloseClicked,
                style = SnackBarStyle.ERROR
            )
        )
}

package coupon.details

import app.coupon.CouponId
import app.coupon4.CouponDetailsCtaUiModel
import app.labels.NamedLabel
import app.snackbar.model.SnackBarFixedUiModel
import app.snackbar.model.SnackBarStyle
import app.ticket.model2.TicketState
import app.ui.status.CouponBadges
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEvent
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState
import product.details.ProductDetailsUiModel

/** The coupon details screen: the button starts processing, and failures show a closable error snack bar that can be cleared. */
class CouponDetailsReducersTest {

    private val header = ProductDetailsUiModel(object : NamedLabel { override fun getLabel() = "img" }, false, null,
        "Coffee", null, emptyList(), null, null, null, null)
    private val loaded = CouponDetailsViewState.Loaded(CouponId("c1"), header, CouponBadges.DEFAULT, null, emptyList(),
        CouponDetailsCtaUiModel(object : TicketState {}, emptyList(), isCouponProcessing = false), null)

    private fun errorBar(message: Int) = SnackBarFixedUiModel(StringResource.ofId(message), R.drawable.ic_clear,
        CouponDetailsViewEvent.SnackBarFixedAction.CloseClicked, SnackBarStyle.ERROR)

    @Test
    fun ctaStartsProcessingAndKeepsTheRest() {
        assertEquals(loaded.copy(cta = loaded.cta.copy(isCouponProcessing = true)), MapCtaReducer(IntentContext(loaded)))
    }

    @Test
    fun failureShowsTheGenericErrorSnackBar() {
        assertEquals(loaded.copy(snackBarFixed = errorBar(R.string.error_something_went_wrong_try_again)),
            ShowErrorSnackBarReducer(IntentContext(loaded)))
    }

    @Test
    fun callersMessageGoesIntoTheSameErrorSnackBar() {
        assertEquals(loaded.copy(snackBarFixed = errorBar(R.string.email_verification_make_sure_your_email_address_is_correct_and_try_again)),
            ShowSnackBarReducer(R.string.email_verification_make_sure_your_email_address_is_correct_and_try_again)(IntentContext(loaded)))
    }

    @Test
    fun clearingRemovesOnlyTheSnackBar() {
        val processing = loaded.copy(cta = loaded.cta.copy(isCouponProcessing = true))
        val shown = processing.copy(snackBarFixed = errorBar(R.string.error_something_went_wrong_try_again))
        assertEquals(processing, ClearCtaReducer(IntentContext(shown)))
    }
}

package app.deal.details

import app.labels.NamedLabel
import app.snackbar.model.SnackBarFixedUiModel
import app.snackbar.model.SnackBarStyle
import app.ui.deal.CtaUiModel
import app.ui.status.CouponBadges
import deal.DealIdFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEvent
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState
import product.details.ProductDetailsUiModel

/** The deal details snack bar: a coupon added offers the wallet, a failure shows a closable error, clearing removes either. */
class DealDetailsSnackbarReducersTest {

    private val image = object : NamedLabel { override fun getLabel() = "img" }
    private val loaded = DealDetailsViewState.Loaded(
        DealIdFormatter("d-1"),
        ProductDetailsUiModel(image, false, null, "Hot dog", null, emptyList(), null, null, null, null),
        CouponBadges.DEFAULT, null, emptyList(), object : CtaUiModel {}, null,
    )

    @Test
    fun addedCouponOffersTheWalletAndAFailureShowsAClosableError() {
        val added = CouponAddedSnackBarReducer()(IntentContext(loaded))
        assertEquals(loaded.copy(snackBarFixed = SnackBarFixedUiModel(
            StringResource.ofId(R.string.deal_details_done_coupon_will_be_added_to_your_profile), R.drawable.ic_chevron_right,
            DealDetailsViewEvent.SnackBarFixedAction.GoToWalletClicked, SnackBarStyle.DEFAULT)), added)

        val failed = DealDetailsSnackbarReducer()(IntentContext(added))
        assertEquals(loaded.copy(snackBarFixed = SnackBarFixedUiModel(
            StringResource.ofId(R.string.error_something_went_wrong_try_again), R.drawable.ic_clear,
            DealDetailsViewEvent.SnackBarFixedAction.ClosedClicked, SnackBarStyle.ERROR)), failed)

        assertEquals(loaded, DealDetailsClearErrorReducer.INSTANCE(IntentContext(failed)))
    }
}

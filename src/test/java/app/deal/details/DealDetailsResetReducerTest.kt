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

/** Resetting the deal details drops the snack bar and keeps the deal. */
class DealDetailsResetReducerTest {

    @Test
    fun resetDropsTheSnackBar() {
        val loaded = DealDetailsViewState.Loaded(
            DealIdFormatter("d-1"),
            ProductDetailsUiModel(object : NamedLabel { override fun getLabel() = "img" }, false, null, "Hot dog", null, emptyList(), null, null, null, null),
            CouponBadges.DEFAULT, null, emptyList(), object : CtaUiModel {},
            SnackBarFixedUiModel(StringResource.ofId(R.string.error_something_went_wrong_try_again), R.drawable.ic_clear,
                DealDetailsViewEvent.SnackBarFixedAction.ClosedClicked, SnackBarStyle.ERROR),
        )
        assertEquals(loaded.copy(snackBarFixed = null), DealDetailsResetReducer.INSTANCE(IntentContext(loaded)))
    }
}

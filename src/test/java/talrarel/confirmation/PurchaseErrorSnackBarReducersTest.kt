package talrarel.confirmation

import app.offerdetails.OfferDetailsCtaUiModel
import app.labels.NamedLabel
import app.points.Points
import app.snackbar.model.SnackBarFixedUiModel
import app.snackbar.model.SnackBarStyle
import app.ui.feedback.ColorStyle
import app.ui.feedback.MimeLorPointsPriceUiModel
import app.ui.feedback.OfferUiModel
import mimelor.model.MimeLorId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEvent
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import product.details.ProductDetailsUiModel

/** A failed points purchase on the offer details screen shows the generic, closable error snack bar and keeps the offer. */
class PurchaseErrorSnackBarReducersTest {

    private val loaded = MimeLorDetailsViewState.Loaded(
        mimeLorId = MimeLorId("o1"),
        header = ProductDetailsUiModel(object : NamedLabel { override fun getLabel() = "img" }, false, null,
            "Hot dog", null, emptyList(), null, null, null, null),
        pointsPrice = MimeLorPointsPriceUiModel(Points(120), null, null, object : ColorStyle({ _, _ -> null }) {}),
        descriptionList = emptyList(),
        cta = OfferDetailsCtaUiModel(object : OfferUiModel {}, isPurchaseInProgress = false, counter = 2, pointsLeft = 30),
        snackBarFixed = null,
    )
    private val errorBar = SnackBarFixedUiModel(StringResource.ofId(R.string.error_something_went_wrong_try_again), R.drawable.ic_clear,
        MimeLorDetailsViewEvent.SnackBarFixedAction.ClosedClicked, SnackBarStyle.ERROR)

    @Test
    fun retryReducerShowsTheGenericErrorSnackBar() {
        assertEquals(loaded.copy(snackBarFixed = errorBar), ErrorSnackBarRetryReducer.instance(IntentContext(loaded)))
    }

    @Test
    fun errorReducerShowsTheSameSnackBar() {
        assertEquals(loaded.copy(snackBarFixed = errorBar), ErrorSnackBarReducer.instance(IntentContext(loaded)))
    }
}

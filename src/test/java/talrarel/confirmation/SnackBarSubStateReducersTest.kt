package talrarel.confirmation

import app.labels.NamedLabel
import app.offerdetails.OfferDetailsCtaUiModel
import app.points.Points
import app.snackbar.model.SnackBarFixedUiModel
import app.snackbar.model.SnackBarStyle
import app.ui.feedback.ColorStyle
import app.ui.feedback.MimeLorPointsPriceUiModel
import app.ui.feedback.OfferUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mimelor.model.MimeLorId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEvent
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import product.details.ProductDetailsUiModel

/** The offer details snack bar set by SnackBarSubStateJob: mode 0 (loaded reducer) and any other mode (reloaded reducer) each show the bar or clear it, keeping the offer. */
class SnackBarSubStateReducersTest {

    private val bar = SnackBarFixedUiModel(StringResource.ofId(R.string.error_something_went_wrong_try_again), R.drawable.ic_clear,
        MimeLorDetailsViewEvent.SnackBarFixedAction.ClosedClicked, SnackBarStyle.ERROR)
    private val loaded = MimeLorDetailsViewState.Loaded(
        mimeLorId = MimeLorId("o1"),
        header = ProductDetailsUiModel(object : NamedLabel { override fun getLabel() = "img" }, false, null,
            "Hot dog", null, emptyList(), null, null, null, null),
        pointsPrice = MimeLorPointsPriceUiModel(Points(120), null, null, object : ColorStyle({ _, _ -> null }) {}),
        descriptionList = emptyList(),
        cta = OfferDetailsCtaUiModel(object : OfferUiModel {}, isPurchaseInProgress = false, counter = 2, pointsLeft = 30),
        snackBarFixed = null,
    )

    private fun after(mode: Int, snackBar: SnackBarFixedUiModel?, from: MimeLorDetailsViewState.Loaded) = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined).container<MimeLorDetailsViewState, MimeLorDetailsViewEffect>(from)
        container.inlineOrbit { Syntax(this).runOn<MimeLorDetailsViewState.Loaded> { SnackBarSubStateJob(mode, snackBar)(this) } }
        container.stateFlow.value
    }

    @Test
    fun loadedReducerShowsThenClearsTheBar() {
        assertEquals(loaded.copy(snackBarFixed = bar), after(0, bar, loaded))
        assertEquals(loaded, after(0, null, loaded.copy(snackBarFixed = bar)))
    }

    @Test
    fun reloadedReducerShowsThenClearsTheBar() {
        assertEquals(loaded.copy(snackBarFixed = bar), after(1, bar, loaded))
        assertEquals(loaded, after(2, null, loaded.copy(snackBarFixed = bar)))
    }
}

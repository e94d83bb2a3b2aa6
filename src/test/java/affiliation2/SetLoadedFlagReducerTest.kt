package affiliation2

import app.affiliation.AffiliationTypeFormatter
import app.labels.NamedLabel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState
import product.details.ProductDetailsUiModel

/** Opening an affiliation's link shows the loader on the loaded details, and ending it hides the loader only. */
class SetLoadedFlagReducerTest {

    @Test
    fun urlLoaderFollowsTheFlag() {
        val loaded = AffiliationDetailsViewState.Loaded(
            AffiliationTypeFormatter("partner"),
            ProductDetailsUiModel(object : NamedLabel { override fun getLabel() = "img" }, false, null, "Kino", null, emptyList(), null, null, null, null),
            "Go", emptyList(), isUrlLoading = false,
        )
        val loading = SetLoadedFlagReducer(true)(IntentContext(loaded))
        assertEquals(loaded.copy(isUrlLoading = true), loading)
        assertEquals(loaded, SetLoadedFlagReducer(false)(IntentContext(loading)))
    }
}

package affiliation2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewEffect
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState

/** Back on the affiliation details screen posts NavigateBack and keeps the state. */
class PostNavigateBackIntentTest {

    @Test
    fun backPostsNavigateBack() = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined)
            .container<AffiliationDetailsViewState, AffiliationDetailsViewEffect>(AffiliationDetailsViewState.Loading)
        container.inlineOrbit { Syntax(this).PostNavigateBackIntent() }
        assertEquals(AffiliationDetailsViewEffect.NavigateBack, container.sideEffectFlow.first())
        assertEquals(AffiliationDetailsViewState.Loading, container.stateFlow.value)
    }
}

package app.agreementdetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEffect
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState

/** Ticking a consent on the agreement screen flips it; a required one unticked again shows its error and stays required. */
class ToggleConsentTest {

    @Test
    fun requiredConsentTickedThenUntickedStaysRequiredAndShowsError() = runBlocking {
        val key = ConsentKey("loan-terms")
        val consent = AgreementDetailsViewState.Consent(key, isChecked = false, isRequired = true, text = StringResource.ofText("Terms"), isError = false)
        val container = CoroutineScope(Dispatchers.Unconfined).container<AgreementDetailsViewState, AgreementDetailsViewEffect>(
            AgreementDetailsViewState(StringResource.ofText("a@b.pl"), listOf(consent), emptyList(), isLoading = false))
        container.orbit { ToggleConsent(key)(Syntax(this)) }
        assertEquals(consent.copy(isChecked = true), container.stateFlow.value.consents.single())
        container.orbit { ToggleConsent(key)(Syntax(this)) }
        assertEquals(consent.copy(isError = true), container.stateFlow.value.consents.single())
    }
}

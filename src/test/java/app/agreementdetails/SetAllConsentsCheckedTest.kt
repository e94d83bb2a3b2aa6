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

/** "Tick all" then "untick all" on the agreement screen: required consents stay required and show their error. */
class SetAllConsentsCheckedTest {

    @Test
    fun untickingAllAfterTickingAllFlagsOnlyRequiredConsents() = runBlocking {
        val required = AgreementDetailsViewState.Consent(ConsentKey("loan-terms"), false, isRequired = true, text = StringResource.ofText("Terms"), isError = false)
        val optional = required.copy(key = ConsentKey("marketing"), isRequired = false)
        val container = CoroutineScope(Dispatchers.Unconfined).container<AgreementDetailsViewState, AgreementDetailsViewEffect>(
            AgreementDetailsViewState(StringResource.ofText("a@b.pl"), listOf(required, optional), emptyList(), isLoading = false))
        container.orbit { SetAllConsentsChecked(true)(Syntax(this)) }
        container.orbit { SetAllConsentsChecked(false)(Syntax(this)) }
        assertEquals(listOf(required.copy(isError = true), optional), container.stateFlow.value.consents)
    }
}

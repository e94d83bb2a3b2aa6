package app.lambdas

import app.category.ids.L1Id
import app.common.contracts.L1CategoryUiModel
import app.common.contracts.Parent
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState.Consent

/** The list-derived values screens read: all consents checked (empty counts as all), index of the selected category (-1 for none), page count. */
class ListStateProviderTest {

    private fun consent(checked: Boolean) = Consent(ConsentKey("k"), checked, false, StringResource.ofText("t"), false)
    private fun category(selected: Boolean) = L1CategoryUiModel(L1Id("id"), "n", selected, Parent(arrayListOf()))

    @Test
    fun allConsentsCheckedOnlyWhenNoneIsUnchecked() {
        assertEquals(listOf(true, false, true), listOf(
            listOf(consent(true), consent(true)), listOf(consent(true), consent(false), consent(true)), emptyList())
            .map { ListStateProvider(it, 2).invoke() })
    }

    @Test
    fun selectedCategoryIndexOrMinusOne() {
        assertEquals(listOf(1, -1), listOf(
            listOf(category(false), category(true), category(true)), listOf(category(false)))
            .map { ListStateProvider(it, 7).invoke() })
    }

    @Test
    fun pageCountIsTheListSize() {
        assertEquals(3, ListStateProvider(listOf("a", "b", "c"), 6).invoke())
    }
}

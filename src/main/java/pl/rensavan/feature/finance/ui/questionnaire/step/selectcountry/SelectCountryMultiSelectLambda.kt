/*
 * Completes a multi-country pick. Entries flagged isSelected in the holder's filteredCountries are
 * resolved by name through CountryRegistry into codes. Those codes are sent back in a
 * navigate-back effect under a fixed result key, and the view state is left unchanged.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry

import countries.CountryRegistry
import countrylookup.countryByName
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.finance.Country.Code
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewState
import selectcountry.SelectCountryStateHolder

/**
 * Returns the codes of all selected countries as the result.
 */
internal class SelectCountryMultiSelectLambda(private val stateHolder: SelectCountryStateHolder) {

    /**
     * Declared as an extension on Orbit's Syntax so postSideEffect is in scope when this is called
     * inside an intent block.
     */
    suspend operator fun Syntax<SelectCountryViewState, SelectCountryViewEffect>.invoke() {
        postSideEffect(
            SelectCountryViewEffect.NavigateBackWithResult(
                key = "MultiSelectionSelectCitizenshipResult",
                result = SelectCountryResult.MultiSelection(
                    selectedCountryCodes = stateHolder
                        .filteredCountries
                        .filter { it.isSelected }
                        .map { CountryRegistry.countryByName(it.name).code } as ArrayList<Code>,
                ),
            )
        )
    }
}

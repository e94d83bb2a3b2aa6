/*
 * Reacts to a tap on one country inside an Orbit intent, branching on the holder's multiSelect
 * flag. The multi branch changes only state and stays on screen. The other branch resolves the
 * tapped name through CountryRegistry and posts a navigate-back effect, leaving state untouched.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry

import countries.CountryRegistry
import countrylookup.countryByName
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewState
import selectcountry.SelectCountryStateHolder

/**
 * Handles a click on a country: in multi-selection mode the selection is toggled,
 * otherwise the country's code is returned as the result.
 */
internal class SelectCountrySingleSelectLambda(
    private val stateHolder: SelectCountryStateHolder,
    private val country: SelectCountryViewState.SelectableCountry,
) {

    suspend operator fun Syntax<SelectCountryViewState, SelectCountryViewEffect>.invoke() {
        if (stateHolder.multiSelect) {
            // reduce installs the value returned by toggleCountrySelection as the new
            // SelectCountryViewState.
            reduce { stateHolder.toggleCountrySelection(country) }
        } else {
            postSideEffect(
                SelectCountryViewEffect.NavigateBackWithResult(
                    key = "SingleSelectionSelectCitizenshipResult",
                    result = SelectCountryResult.SingleSelection(CountryRegistry.countryByName(country.name).code),
                )
            )
        }
    }
}

/*
 * Removes one country and saves the rest. The copy drops the first entry equal to country, and the
 * remaining names become codes for saveQuestionnaire. Deleting the second entry of [Poland,
 * another] leaves one code, so the step resets to Poland only.
 */
package citizenship

import countrylookup.toCountryByName
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.finance.Country
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState.SelectedCountry

internal suspend fun Syntax<CitizenshipStepViewState, *>.deleteCountry(
    viewModel: CitizenshipStepViewModel,
    country: SelectedCountry,
) {
    val newCountries = state.selectedCountries.toMutableList()
        .apply { remove(country) }
        .map { Country.Code(it.name.toCountryByName().code) }
    viewModel.subIntent { saveQuestionnaire(viewModel, newCountries) }
}

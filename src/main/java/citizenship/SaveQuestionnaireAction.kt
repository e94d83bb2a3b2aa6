package citizenship

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.finance.Country
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState

/**
 * Two or more codes turn the multi flag on and keep only the listed countries; otherwise the step
 * resets to Poland only.
 */
internal suspend fun Syntax<CitizenshipStepViewState, *>.saveQuestionnaire(
    viewModel: CitizenshipStepViewModel,
    countries: List<Country.Code>,
) {
    val codes = with(viewModel) { toCountryCodes() }
    if (countries.size > 1) reduce {
        state.copy(
            isAdditionalCitizenshipVisible = true,
            selectedCountries = state.selectedCountries.filterIndexed { i, _ -> codes[i] in countries },
        )
    }
    else viewModel.subIntent { resetState() }

    val savedStateHandle = viewModel.repository.savedState
    // The stored codes are read from state after that update.
    val questionnaire = viewModel.repository.getQuestionnaire()
        .copy(citizenshipCountryCodes = with(viewModel) { toCountryCodes() })
    savedStateHandle["QUESTIONNAIRE_KEY"] = questionnaire
}

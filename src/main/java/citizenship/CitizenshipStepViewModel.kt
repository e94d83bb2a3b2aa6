/*
 * Holds the citizenship step's state and turns view events into Orbit intents. The first state is
 * built once, from the questionnaire returned by repository, before any event runs. After that,
 * handleAction starts one intent per event. Deletion runs in deleteCountry, which takes this view
 * model so it can start a subIntent and save through repository. toCountryCodes reads the
 * selection back as codes for saving and navigation.
 */
package citizenship

import app.uimodel.ChipState
import app.uimodel.ChipUiModel
import app.uimodel.SelectChipsUiModel
import app.vm.BaseViewModel
import countries.CountryEntry
import countrylookup.toCountryByCode
import countrylookup.toCountryByName
import finance.questionnaire.QuestionnaireViewModel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.finance.Country
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewEvent
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState.SelectedCountry

class CitizenshipStepViewModel(
    val repository: QuestionnaireViewModel,
) : BaseViewModel<CitizenshipStepViewState, CitizenshipStepViewEffect, CitizenshipStepViewEvent>(
    initialState(repository),
) {

    override fun onInit() {
        // Sending Initialized instead of doing the work here routes startup through handleAction,
        // so it runs as an intent like every other event.
        sendEvent(CitizenshipStepViewEvent.Initialized)
    }

    override fun handleAction(action: CitizenshipStepViewEvent) = when (action) {
        is CitizenshipStepViewEvent.Initialized -> intent { handleInitialized() }
        is CitizenshipStepViewEvent.MultiCitizenshipSelected -> intent { multiCitizenshipSelected(action.selection) }
        is CitizenshipStepViewEvent.SelectCountryResultReceived -> {
            intent { handleSelectCountryResult(action.result.countryCodes) }
        }

        is CitizenshipStepViewEvent.DeleteClicked -> {
            // The view model is passed so deleteCountry can start a subIntent and reach
            // repository.
            intent { deleteCountry(this@CitizenshipStepViewModel, action.country) }
        }

        is CitizenshipStepViewEvent.AddMoreClicked -> intent { handleAddMoreClicked() }
    }

    /**
     * Each selected name is looked up back to its code, so the codes match selectedCountries index
     * for index. Callers outside this class need with(viewModel) to call it.
     */
    fun Syntax<CitizenshipStepViewState, *>.toCountryCodes() =
        state.selectedCountries.map { Country.Code(it.name.toCountryByName().code) }

    companion object {

        private fun initialState(repository: QuestionnaireViewModel): CitizenshipStepViewState {
            val questionnaire = repository.getQuestionnaire()
            val countryCodes = questionnaire.citizenshipCountryCodes

            // True only for two or more stored codes. Null, an empty list and a single code all
            // give false.
            val isMultipleCitizenshipSelected =
                countryCodes.isNullOrEmpty().not() && countryCodes!!.size > 1

            // One chip per EffectHandler entry, and only the first entry starts selected.
            val facta = SelectChipsUiModel(EffectHandler.entries.map { option ->
                ChipUiModel(
                    content = option,
                    state = if (EffectHandler.entries.first() == option) ChipState.Selected else ChipState.Unselected,
                )
            })

            // With more than one stored citizenship, the chip selection moves to EffectHandler.No.
            val facta2 = if (isMultipleCitizenshipSelected) {
                facta.selectOption(EffectHandler.No)
            } else {
                facta
            }

            val initialCitizenshipState = SelectedCountry.Poland

            // Poland is always listed first, so it is skipped among the stored codes.
            val facta3 = countryCodes?.mapNotNull { countryCode ->
                val country = countryCode.value.toCountryByCode()
                when (country) {
                    CountryEntry.POLAND -> null
                    else -> SelectedCountry(country.polishName, true)
                }
            } ?: emptyList()

            // Example: stored codes for Poland and one other country give [Poland, that country].
            // Poland is also the only entry when nothing is stored.
            val facta4 = listOf(initialCitizenshipState) + facta3

            return CitizenshipStepViewState(
                hasOnlyPolishCitizenshipSelection = facta2,
                isAdditionalCitizenshipVisible = isMultipleCitizenshipSelected,
                selectedCountries = facta4,
            )
        }
    }
}

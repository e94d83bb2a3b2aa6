/*
 * Display data for the citizenship step: a chip question, a flag for showing extra citizenships,
 * and the listed countries.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract

import app.finance2.Country
import app.uimodel.SelectChipsUiModel

data class CitizenshipStepViewState(
    val hasOnlyPolishCitizenshipSelection: SelectChipsUiModel,
    val isAdditionalCitizenshipVisible: Boolean,
    val selectedCountries: List<SelectedCountry>,
) {

    data class SelectedCountry(
        val name: String,
        val isRemoveIconVisible: Boolean,
    ) {
        companion object {
            /**
             * Shared Poland row named from Country.POLAND.polishName, with its remove icon flag
             * set to false.
             */
            val Poland = SelectedCountry(
                name = Country.POLAND.polishName,
                isRemoveIconVisible = false,
            )
        }
    }
}

/*
 * Hides the additional-citizenship section and sets the selection back to Poland alone. copy keeps
 * every other field, including the chip selection.
 */
package citizenship

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState.SelectedCountry

internal suspend fun Syntax<CitizenshipStepViewState, *>.resetState(
) = reduce {
    state.copy(isAdditionalCitizenshipVisible = false, selectedCountries = listOf(SelectedCountry.Poland))
}

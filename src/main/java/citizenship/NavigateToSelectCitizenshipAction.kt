/*
 * Posts the NavigateToSelectCitizenship effect carrying the current selection as codes, and leaves
 * state unchanged. with(viewModel) is needed because toCountryCodes is a member extension of the
 * view model.
 */
package citizenship

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState

internal suspend fun Syntax<CitizenshipStepViewState, CitizenshipStepViewEffect>.navigateToSelectCitizenship(
    viewModel: CitizenshipStepViewModel,
) = postSideEffect(
    CitizenshipStepViewEffect.NavigateToSelectCitizenship(
        with(viewModel) { toCountryCodes() },
    ),
)

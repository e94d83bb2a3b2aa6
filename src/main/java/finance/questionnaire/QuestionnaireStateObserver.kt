package finance.questionnaire

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireEffect
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState

import kotlinx.coroutines.flow.transformLatest
/**
 * Observes the loaded state and maps it to back navigation:
 * - on any step other than the first → go to the previous step and store it under `CURRENT_STEP_KEY`;
 * - on the first step → close the questionnaire module.
 */
internal suspend fun OrbitFlowContract.QuestionnaireStateObserver(
  syntax: Syntax<QuestionnaireViewState, QuestionnaireEffect>,
) {
  // Non-Loaded states map to null, so a switch away from Loaded still passes the distinct filter.
  u_2.H(syntax.containerContext.stateFlow) { state -> emit(state as? QuestionnaireViewState.Loaded) }
    .distinctUntilChangedBy { loaded -> loaded?.currentStep }
    .collectLatest { loaded ->
      if (loaded != null) {
        val subStateSyntax = loadedSyntax(syntax, loaded)
        // On the first section, ordinal 0 gives index -1, so getOrNull returns null.
        val previousStep = QuestionnaireSection.entries.getOrNull(subStateSyntax.state.currentStep.ordinal - 1)
        if (previousStep != null) {
          savedStateHandle.d(previousStep, "CURRENT_STEP_KEY")
          subStateSyntax.reduce { state.copy(currentStep = previousStep) }
        } else {
          // A null message closes the questionnaire in the feed flow, or the finance module
          // otherwise.
          QuestionnaireCloseEffect(null)
        }
      }
    }
}

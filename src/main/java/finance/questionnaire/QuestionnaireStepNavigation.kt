package finance.questionnaire

import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireEffect
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState

/**
 * Handles a request to leave the current step:
 * - on [QuestionnaireSection.Summary] → submit the questionnaire;
 * - on any other step → hand the request to [eventChannel].
 */
internal suspend fun OrbitFlowContract.QuestionnaireStepNavigation(
  syntax: Syntax<QuestionnaireViewState, QuestionnaireEffect>,
  loaded: QuestionnaireViewState.Loaded?,
) {
  // Nothing happens until the state is Loaded; a null value makes this a no-op.
  if (loaded != null) {
    // Summary is the submit point, so this function never moves to another step.
    val submit = loadedSyntax(syntax, loaded).state.currentStep == QuestionnaireSection.Summary
    if (submit) {
      subIntent { submitWithSideEffect() }
    } else {
      // Any other step only emits onValidationSucceeded; the current step is not changed here.
      eventChannel.emit { onValidationSucceeded() }
    }
  }
}

/**
 * Advances to the next step and stores it under `CURRENT_STEP_KEY`;
 * after the last step the offer processing is triggered.
 */
internal suspend fun OrbitFlowContract.QuestionnaireNextStep(
  syntax: Syntax<QuestionnaireViewState, QuestionnaireEffect>,
  loaded: QuestionnaireViewState.Loaded?,
) {
  if (loaded != null) {
    val subStateSyntax = loadedSyntax(syntax, loaded)
    // getOrNull turns past-the-end into null: with 5 sections, ordinal 4 gives index 5 and so
    // null.
    val nextStep = QuestionnaireSection.entries.getOrNull(subStateSyntax.state.currentStep.ordinal + 1)
    if (nextStep != null) {
      savedStateHandle.d(nextStep, "CURRENT_STEP_KEY")
      subStateSyntax.reduce { state.copy(currentStep = nextStep) }
    } else {
      // Only reached on the last section; currentStep is left as it is.
      subStateSyntax.postSideEffect(QuestionnaireEffect.NavigateToOfferProcessing)
    }
  }
}

/** Builds a syntax that reads [loaded] as its state and reduces through [syntax]. */
internal fun loadedSyntax(
  syntax: Syntax<QuestionnaireViewState, QuestionnaireEffect>,
  loaded: QuestionnaireViewState.Loaded,
): SubStateSyntax<QuestionnaireViewState, QuestionnaireEffect, QuestionnaireViewState.Loaded> {
  val containerContext = syntax.containerContext
  // Reads always return the captured loaded snapshot, not live state. A reduce applies only while
  // the state is still Loaded; otherwise the state is kept unchanged.
  return SubStateSyntax(
    SubStateContainerContext<QuestionnaireViewState, QuestionnaireEffect, QuestionnaireViewState.Loaded>(
      containerContext.settings,
      containerContext.postSideEffect,
      { loaded },
      { reducer ->
        containerContext.reduce { state ->
          if (state is QuestionnaireViewState.Loaded) reducer(state) else state
        }
      },
      containerContext.subscribedCounter,
    ),
  )
}

/*
 * Models the consents step screen as one of three states: loading, content with its sections, or
 * an error with its reason.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract

import app.error.mapping.ErrorReason
import app.marker.Marker as ConsentsStepSectionUiModel

interface ConsentsStepViewState {

    data object Loading : ConsentsStepViewState

    /**
     * Sections are typed through an import alias of Marker, so any Marker implementation fits
     * here.
     */
    data class Content(
            val sections: List<ConsentsStepSectionUiModel>,
    ) : ConsentsStepViewState

    data class Error(
            val reason: ErrorReason,
    ) : ConsentsStepViewState

    /**
     * The empty companion lets extension members on the Companion be declared elsewhere.
     */
    companion object
}

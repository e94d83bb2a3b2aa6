/*
 * Summary step layout as an ordered list of titled sections, each holding label and value fields
 * built from string resources.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.summary.contract

import pl.rensavan.core.resources.StringResource

data class SummaryStepViewState(
    val sections: List<Section>,
) {
    data class Section(
        val title: StringResource,
        val subtitle: StringResource?,
        val fields: List<Field>,
    ) {
        data class Field(
            val label: StringResource,
            val value: StringResource,
        )
    }
}

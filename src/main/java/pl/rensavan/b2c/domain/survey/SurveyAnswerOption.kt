/*
 * Holds one survey answer option, an id with its label, as a Serializable data value.
 */
package pl.rensavan.b2c.domain.survey

import java.io.Serializable

data class SurveyAnswerOption(
    val optionId: String,
    val label: String
) : Serializable

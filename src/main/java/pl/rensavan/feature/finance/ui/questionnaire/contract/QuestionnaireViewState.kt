/*
 * Describes what the questionnaire screen renders, either Loading or a Loaded step, and Loaded
 * derives the CTA label, progress and back visibility from its current section once, at
 * construction.
 */
package pl.rensavan.feature.finance.ui.questionnaire.contract

import finance.questionnaire.QuestionnaireSection
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils

sealed interface QuestionnaireViewState {

    val ctaText: StringResource?

    val progress: Float

    val isBackVisible: Boolean

    val isLoadingOnButtonVisible: Boolean

    data object Loading : QuestionnaireViewState {
        override val ctaText: StringResource? = null
        override val progress: Float = 0f
        override val isBackVisible = false
        override val isLoadingOnButtonVisible = false
    }

    data class Loaded(
        val currentStep: QuestionnaireSection,
        override val isLoadingOnButtonVisible: Boolean
    ) : QuestionnaireViewState {

        /**
         * Summary gets the submit label and every other section the next label. The when has no
         * else, so a new section fails to compile until it is mapped here.
         */
        override val ctaText: StringResource =
            when(currentStep) {
                QuestionnaireSection.Address,
                QuestionnaireSection.Id,
                QuestionnaireSection.Citizenship,
                QuestionnaireSection.BirthPlace,
                QuestionnaireSection.Income,
                QuestionnaireSection.Dependents,
                QuestionnaireSection.Consents -> StringResourceUtils.byId(R.string.common_next)
                QuestionnaireSection.Summary -> StringResourceUtils.byId(R.string.finance_application_submit_application)
            }

        /**
         * The toFloat avoids integer division, and ordinal + 1 counts the current step as reached:
         * with eight sections, the third (ordinal 2) gives 3 / 8 = 0.375.
         */
        override val progress: Float = (currentStep.ordinal + 1) / QuestionnaireSection.all().size.toFloat()

        /**
         * Back is hidden only on the last section that all() returns, and last() throws if that
         * list is empty.
         */
        override val isBackVisible: Boolean = currentStep != QuestionnaireSection.all().last()
    }
}

/*
 * Lists the events the consents step handles: initialization, retry, checking or unchecking all
 * consents, toggling one consent by its key, and link clicks.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract

import net.norvobex.Url
import pl.rensavan.core.domain.consents.model.ConsentKey

interface ConsentsStepEvent {

    data object Initialized : ConsentsStepEvent

    data object RetryClicked : ConsentsStepEvent

    /**
     * isChecked carries the requested state for all consents, not a flip.
     */
    data class ToggleAllConsentsClicked(
            val isChecked: Boolean,
    ) : ConsentsStepEvent

    data class ToggleConsentClicked(
            val key: ConsentKey,
    ) : ConsentsStepEvent

    data class LinkClicked(
            val url: Url,
    ) : ConsentsStepEvent
}

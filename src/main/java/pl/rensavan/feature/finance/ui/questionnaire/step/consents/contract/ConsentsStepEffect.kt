/*
 * Declares the one-off effects the consents step emits for the UI to carry out: showing a snackbar
 * or opening a link.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract

import feedback.SnackBarUiModel
import net.norvobex.Url

interface ConsentsStepEffect {

    data class ShowSnackBar(
            val uiModel: SnackBarUiModel,
    ) : ConsentsStepEffect

    /**
     * The JvmName annotation fixes the JVM getter name of url as getUrl.
     */
    data class OpenLink(
            @get:JvmName("getUrl") val url: Url,
    ) : ConsentsStepEffect
}

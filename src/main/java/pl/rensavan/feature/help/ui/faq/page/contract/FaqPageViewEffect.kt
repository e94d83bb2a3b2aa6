/*
 * Navigation requests from the FAQ page, sealed to three: follow a deeplink, go back, open the
 * contact form.
 */
package pl.rensavan.feature.help.ui.faq.page.contract

import deeplink.Deeplink
import dev.drewhamilton.poko.Poko

sealed interface FaqPageViewEffect {
    @Poko class NavigateWithDeeplink(val deeplink: Deeplink) : FaqPageViewEffect
    data object NavigateBack : FaqPageViewEffect
    data object NavigateToContactForm : FaqPageViewEffect
}

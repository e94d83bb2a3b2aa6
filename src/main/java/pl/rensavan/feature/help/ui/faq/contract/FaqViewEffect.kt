/*
 * One-time navigation commands from the FAQ screen: go back, follow a deeplink, open another FAQ
 * page by its id, or open the contact form.
 */
package pl.rensavan.feature.help.ui.faq.contract

import app.faq2.FaqPageId
import deeplink.Deeplink

sealed interface FaqViewEffect {
    data object NavigateBack : FaqViewEffect {
        override fun toString(): String = "NavigateBack"
    }

    /**
     * This class has no toString override, so it prints with the data class's generated form.
     */
    data class NavigateWithDeeplink(val deeplink: Deeplink) : FaqViewEffect
    data class NavigateToFaqPage(val pageId: FaqPageId) : FaqViewEffect {
        override fun toString(): String = "NavigateToFaqPage(pageId=$pageId)"
    }

    data object NavigateToContactForm : FaqViewEffect {
        override fun toString(): String = "NavigateToContactForm"
    }
}

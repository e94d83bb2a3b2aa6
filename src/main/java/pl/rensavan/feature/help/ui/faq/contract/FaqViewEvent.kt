/*
 * Inputs the FAQ screen reacts to: its first load, a retry, back, the write-message button, and
 * taps on a page, a question or a link. Parameterless events are singletons, so they compare equal
 * by identity.
 */
package pl.rensavan.feature.help.ui.faq.contract

import app.faq2.FaqPageId
import deeplink.Deeplink
import faqid.FaqId

sealed interface FaqViewEvent {
    data object Initialized : FaqViewEvent {
        override fun toString(): String = "Initialized"
    }

    data object RetryClicked : FaqViewEvent {
        override fun toString(): String = "RetryClicked"
    }

    data object BackClicked : FaqViewEvent {
        override fun toString(): String = "BackClicked"
    }

    data object WriteMessageClicked : FaqViewEvent {
        override fun toString(): String = "WriteMessageClicked"
    }

    /**
     * A page tap carries a FaqPageId, while a question tap below carries a FaqId, so the two ids
     * cannot be swapped by mistake.
     */
    data class PageClicked(val pageId: FaqPageId) : FaqViewEvent {
        override fun toString(): String = "PageClicked(pageId=$pageId)"
    }

    data class QuestionClicked(val faqId: FaqId) : FaqViewEvent {
        override fun toString(): String = "QuestionClicked(faqId=$faqId)"
    }

    /**
     * The link arrives as an already built Deeplink.
     */
    data class UrlClicked(val deeplink: Deeplink) : FaqViewEvent
}

/*
 * Closed set of FAQ page inputs: clicks on items, links and buttons, a page change and
 * initialization.
 */
package pl.rensavan.feature.help.ui.faq.page.contract

import deeplink.Deeplink
import dev.drewhamilton.poko.Poko
import faqid.FaqId
import app.faq.FaqPage

sealed interface FaqPageViewEvent {
    /**
     * Poko generates equals, hashCode and toString from faqPage, as a data class would, but
     * without copy or componentN.
     */
    @Poko class FaqPageChanged(val faqPage: FaqPage) : FaqPageViewEvent
    @Poko class FaqClicked(val faqId: FaqId) : FaqPageViewEvent
    @Poko class UrlClicked(val deeplink: Deeplink) : FaqPageViewEvent
    data object WriteMessageClicked : FaqPageViewEvent
    data object BackClicked : FaqPageViewEvent
    data object Initialize : FaqPageViewEvent
}

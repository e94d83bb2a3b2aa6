/*
 * One-shot navigation requests from the support and privacy notice screen: going back, opening a
 * titled URL in a web view, or handing email data to a mailbox.
 */
package pl.rensavan.feature.profile.ui.support.contract

import app.email3.EmailData
import net.norvobex.Url
import pl.rensavan.core.resources.StringResource

sealed interface SupportAndPrivacyNoticeViewEffect {
    data object NavigateBack : SupportAndPrivacyNoticeViewEffect

    /**
     * Pairs the target URL with a string resource for its title.
     */
    data class NavigateToWebView(
        val title: StringResource,
        val url: Url,
    ) : SupportAndPrivacyNoticeViewEffect

    data class NavigateToMailbox(
        val emailData: EmailData,
    ) : SupportAndPrivacyNoticeViewEffect
}
